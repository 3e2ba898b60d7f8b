/*
 * Shows the last-draws list for the signed-in user. onCreate sets up the layout and the shared
 * DrataTraViewModel with the token from AppUtils. It then registers four LiveData observers and
 * the click handlers. Last, it loads device info and starts NetworkViewModel with the token stored
 * in PrefernceManager. Paging state lives in currentPage and requestedPage: the inner
 * EndlessScrollListener reads them, and ActivityScrollListener advances currentPage when the list
 * reaches its end.
 */
package com.pelmevel.activity.drataTra;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.app.MyApplication;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.utils.PrefernceManager;

import app.adapter.LastBattingsAdapter;
import app.auth.NetworkViewModel;
import app.config.AppUtils;
import app.databinding.GameListBinding;
import app.dratatra.ui.DrataTraViewModel;
import app.dratatra.ui.LastDrawObserver;
import app.dratatra.ui.LoadingStateObserver;
import app.dratatra.ui.ProgressStateObserver;
import app.dratatra.ui.PurchaseDetailsObserver;
import app.dratatra.ui.RetryClickListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityDrataTra extends AppCompatActivity {

    public GameListBinding binding;
    public DrataTraViewModel viewModel;
    /**
     * Page counters for the list; both start at 1, and the scroll listener acts only while they
     * differ.
     */
    public int currentPage;
    public int requestedPage;
    public LinearLayoutManager layoutManager;

    public List<LastDrawResponse.Last_draw> lastDraws;
    public LastBattingsAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.red));

        String authToken = AppUtils.userToken;



        lastDraws = new ArrayList<>();
        // init runs before the observers below are attached, so they subscribe to a view model
        // that already has this activity and the token.
        viewModel= ViewModelProviders.of(this).get(DrataTraViewModel.class);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_last_batting);
        viewModel.init(this,authToken);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        currentPage  = 1;
        requestedPage = 1;

        // Hidden at start; ActivityScrollListener requests a further page only while this card is
        // GONE.
        binding.cardSummary.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(this);
        binding.recyclerGames.setLayoutManager(layoutManager);


        // Each observer is handed this activity to update its views, and all four are bound to
        // this lifecycle, so they stop when it is destroyed.
        viewModel.getLoadingState().observe(this,new LoadingStateObserver(this));
        viewModel.checkSession().observe(this, new ProgressStateObserver(this));
        viewModel.getLastDraw().observe(this,new LastDrawObserver(this));
        viewModel.getPurchaseDetails().observe(this,new PurchaseDetailsObserver(this));

        binding.includeStatus.label.setOnClickListener(new RetryClickListener(this));

        binding.recyclerGames.addOnScrollListener(new ActivityScrollListener(this, layoutManager));


        binding.imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap reloads the last draw only while the loading state is false, so taps
                // during a load do not start another request; the value must be non-null for the
                // unboxing to succeed.
                boolean _status =viewModel.getLoadingState().getValue();
                if (!_status){
                    viewModel.loadLastDraw();
                }
            }
        });
        final MyApplication myApplication = ((MyApplication) getApplicationContext());

        // Device info is loaded for the application; any exception is printed and swallowed, so
        // onCreate still finishes and the network view model below is still set up.
        try {

            int version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            AppUtils.loadDeviceInfo(myApplication);

        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }

        final NetworkViewModel networkViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        networkViewModel.initWithContext(this, new PrefernceManager(this).getAuthToken());
    }




    // Calls onScrolledToEnd when the list reaches its last item while pages differ
    public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Same manager the RecyclerView uses, so counts and positions match the rows on screen.
         */
        public LinearLayoutManager layoutManager;

        public EndlessScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            boolean _requestingPage = currentPage == requestedPage;

            if (!_requestingPage) {
                // Fires once the last row is on screen. For example, 5 rows visible from position
                // 15 in a list of 20 gives 20 >= 20. The >= 0 check skips the -1 position reported
                // when nothing is laid out.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    onScrolledToEnd();
                }
            }

        }

        public abstract void onScrolledToEnd();
    }





}
