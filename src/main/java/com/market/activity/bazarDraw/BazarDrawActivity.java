/*
 * Shows draw results in two lists. On create, the first list is filled once from
 * BazarHelper.drawData, which is already loaded elsewhere. loadDraws then posts bazarId to the
 * draw endpoint, and showDraws fills the second list from the answer. The first answer that names
 * bazars also fills the spinner. After that, picking a different entry stores that bazar's id and
 * reloads, while tapping the item label reloads with the current id. Every request sends
 * BazarHelper.pendingText as a Bearer value along with BazarHelper.selectedSlot.
 */
package com.market.activity.bazarDraw;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.market.model.zalroLin.BazarDraw;
import com.market.utils.PrefernceManager;
import com.pelmevel.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bazar2.BazarDrawAdapter;
import app.bazar2.PrisaNiaAdapter;
import app.binding.RalnoRenBinding;
import app.constants.ApiConstants;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;
import okhttp3.ResponseBody;
import ralnoren.ui.BazarViewModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Draw results: the H.S. bazar's last draws (from the draw data the bazar list loaded) and the
 * bazars' declared draws, all bazars or the one picked in the spinner.
 */
public class BazarDrawActivity extends AppCompatActivity {
    public RalnoRenBinding binding;
    public BazarViewModel viewModel;
    /**
     * Filled once by showDraws and null until then. Spinner positions are its indexes shifted up
     * by one, because "All Bazar" comes first.
     */
    public List<BazarDraw.Bazars> bazars;
    /**
     * Sent as bazar_id, where "" asks for all bazars. Spinner position 0 also maps to "", so the
     * automatic selection of position 0 when the spinner is first filled matches it and starts no
     * extra load.
     */
    public String bazarId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_draw);
        viewModel = ViewModelProviders.of(this).get(BazarViewModel.class);
        binding.setActivity(this);
        binding.setBazarListener(viewModel);
        binding.setLifecycleOwner(this);
        binding.titleText.setText("Balance : " + new PrefernceManager(this).getBalance());
        // Both checks are needed because the draw data is static and may be unset or empty when
        // this screen opens; in that case the first list gets no adapter.
        if (BazarHelper.drawData != null && BazarHelper.drawData.getData() != null) {
            binding.drawRecycler.setAdapter(new PrisaNiaAdapter(BazarHelper.drawData.getData()));
        }
        binding.itemBinding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDraws();
            }
        });
        binding.motorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "All Bazar"; a new pick loads that bazar's draws.
                String picked = position == 0 ? "" : bazars.get(position - 1).getId();
                if (!picked.equals(bazarId)) {
                    bazarId = picked;
                    loadDraws();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        loadDraws();
    }

    public void loadDraws() {
        // Loading stays true until one of the callbacks clears it. The item flag is true while a
        // request runs and is set false after a failure or an unreadable answer; a successful
        // parse leaves it true.
        binding.headerBinding.setLoading(true);
        binding.itemBinding.setEnabled(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("bazar_id", bazarId);
        ApiClientFactory.createClient(this).create(ApiService.class)
                .postData(ApiConstants.BAZAR_DRAW, params, "Bearer " + BazarHelper.pendingText, BazarHelper.selectedSlot)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        binding.headerBinding.setLoading(false);
                        BazarDraw draw = null;
                        try {
                            // A null body throws here just as bad JSON does, so both land in the
                            // catch. showDraws is then skipped and the lists keep what they showed
                            // before.
                            draw = new Gson().fromJson(response.body().string(), BazarDraw.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.itemBinding.setEnabled(false);
                            return;
                        }
                        showDraws(draw);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        binding.headerBinding.setLoading(false);
                        binding.itemBinding.setEnabled(false);
                    }
                });
    }

    public void showDraws(BazarDraw draw) {
        // Example: success true with an empty data list gives hasData false, which hides the
        // content and swaps in an empty adapter.
        boolean hasData = draw != null && draw.isSuccess() && draw.getData() != null && draw.getData().size() > 0;
        binding.contentBinding.setVisible(hasData);
        binding.recyclerList.setAdapter(new BazarDrawAdapter(hasData ? draw.getData() : new ArrayList<BazarDraw.Data>()));
        // The bazar names fill the spinner once, from the first answer that lists them.
        if (bazars == null && draw != null && draw.getBazars() != null) {
            bazars = draw.getBazars();
            List<String> names = new ArrayList<>();
            names.add("All Bazar");
            // Names are added in list order, so spinner position i + 1 holds bazars.get(i), which
            // is the mapping onItemSelected relies on.
            for (int i = 0; i < bazars.size(); i++) {
                names.add(bazars.get(i).getBazar_name());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.motorSpinner.setAdapter(adapter);
            binding.linearMain.setVisibility(View.VISIBLE);
        }
    }
}
