/*
 * Shows the last draw for one game type together with the user's balance. onCreate fills the
 * InstantDrawViewModel with the stored auth token, the "gameType" intent extra and a repository.
 * If the enabled LiveData holds true, it sets loading to true and enqueues a last-draw request.
 * That request's LastDrawCallback receives the repository and the model's loading and lastDraw
 * LiveData, and observers are registered on those same objects. onResume rereads the stored
 * balance.
 */
package com.pelmevel.brabenia.activity.instantDraw;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.LastDraw;
import com.pelmevel.brabenia.utils.PrefernceManager;

import app.constants.ApiConstants;
import app.brabenia.LastDrawAdapter;
import app.binding2.InstantProgramBinding;

import instantdraw.InstantDrawViewModel;
import brabenia.BrabeNiaRepository;
import brabenia.LastDrawCallback;
import instantdraw.LoadingObserver;
import instantdraw.ProgressObserver;
import instantdraw.EnabledObserver;
import instantdraw.DrawObserver;
import instantdraw.ConnectionObserver;

import api.BetService;
import api.ApiClientProvider;

import alert.AlertHelper;

import java.util.HashMap;

public class InstantDrawActivity extends AppCompatActivity {
    public InstantProgramBinding binding;

    public LastDrawAdapter adapter;

    public InstantDrawViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(
                getResources().getColor(R.color.colorStatusBar));
        // The view model comes from ViewModelProviders, so it outlives recreation; the null checks
        // below reuse its repository and lastDraw rather than replacing them.
        viewModel = ViewModelProviders.of(this).get(InstantDrawViewModel.class);
        binding = DataBindingUtil.setContentView(InstantDrawActivity.this, R.layout.activity_instant_draw);

        InstantDrawViewModel model = viewModel;
        String authToken = new PrefernceManager(this).getAuthToken();
        String gameType = getIntent().getExtras().getString("gameType");
        model.context = this;
        model.authToken = authToken;
        model.gameType = gameType;
        if (model.repository == null) {
            model.repository = new BrabeNiaRepository(this);
        }
        // request the last draw only while the screen is enabled
        if (model.getEnabledLiveData().getValue()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("game_type", model.gameType);
            BrabeNiaRepository repository = model.repository;
            String url = ApiConstants.lastDrawUrl;
            String token = model.authToken;
            MutableLiveData<Boolean> loading = model.getLoadingLiveData();
            // lastDraw is created here if absent, so the callback and the observer near the end of
            // onCreate share one LiveData; replacing it later would leave the observer watching an
            // object the callback never updates.
            if (model.lastDraw == null) {
                (model.lastDraw = new MutableLiveData<>()).setValue(null);
            }
            MutableLiveData<LastDraw> lastDraw = model.lastDraw;
            // Loading is raised before the request is enqueued; the callback is handed this same
            // LiveData object.
            loading.setValue(Boolean.TRUE);
            (repository.apiService = ApiClientProvider.getInstance().create(BetService.class))
                    .fetchLastDraw(url, params, androidx.constraintlayout.solver.widgets.analyzer.ThreeStringJoin.join("Bearer ", token, ""), AlertHelper.signatureHash)
                    .enqueue(new LastDrawCallback(repository, loading, lastDraw));
        }
        // The footer defaults to the 15-minute label and switches to the instant label only when
        // the gameType extra is empty, compared case-insensitively.
        binding.footerText.setText("Rashi 15 Min.");

        if (getIntent().getExtras().getString("gameType").equalsIgnoreCase("")) {
            binding.footerText.setText("Instant Rashi");
        }

        binding.setMessage(new PrefernceManager(this).getUserBalance());
        binding.setActivity(InstantDrawActivity.this);
        binding.setLifecycleOwner(this);
        binding.cardView.setVisibility(View.GONE);
        // Five items per row in the draw grid.
        GridLayoutManager layoutManager = new GridLayoutManager(InstantDrawActivity.this, 5);
        binding.recycler.setLayoutManager(layoutManager);

        // Loading and enabled each get two observers, all tied to this activity's lifecycle, so
        // they stop when it is destroyed.
        viewModel.getLoadingLiveData().observe(this, new LoadingObserver(this));

        viewModel.getEnabledLiveData().observe(this, new EnabledObserver(this));

        if (viewModel.lastDraw == null) {
            (viewModel.lastDraw = new MutableLiveData<>()).setValue(null);
        }
        viewModel.lastDraw.observe(this, new DrawObserver(this));

        viewModel.getLoadingLiveData().observe(this, new ProgressObserver(this));

        viewModel.getEnabledLiveData().observe(this, new ConnectionObserver(this));
    }

    @Override public void onResume() {
        super.onResume();
        // The balance is reread on every resume so that changes made on other screens show when
        // the user returns.
        binding.setMessage(new PrefernceManager(this).getUserBalance());
    }


}
