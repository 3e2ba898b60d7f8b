/*
 * Builds the main game-selection screen. onCreate inflates the layout, starts a profile fetch and,
 * when the network check reports true, sends an authenticated banner request whose result lands in
 * the shared banners LiveData watched by a BannerObserver. Menu buttons get shared click
 * listeners, and the tab strip is tied to a pager whose adapter starts with empty lists. The
 * deposit, message and profile LiveData each get an observer holding this activity. startAutoSlide
 * rotates the banner pager every three seconds through slideHandler until onDestroy clears it, and
 * the intent action marks a fresh onCreate so onResume can replace any instance that was merely
 * resumed.
 */
package com.pelmevel.activity.selectType;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.model.Banner;
import com.pelmevel.utils.PrefernceManager;

import app.activity.clicks.NavClickListener;
import app.activity.handlers.BannerCallback;
import app.activity.handlers.BannerObserver;
import app.activity.handlers.DepositObserver;
import app.activity.handlers.GameMenuClickListener;
import app.activity.handlers.GamePageChangeListener;
import app.activity.handlers.GameViewModel;
import app.activity.handlers.MessageObserver;
import app.activity.handlers.ProfileObserver;
import app.activity.handlers.ViewModelHolder;
import app.auth.LiveDataUtil;
import app.auth.NetworkViewModel;
import app.bazar2.PaymentPagerAdapter;
import app.config.AppUtils;
import app.databinding.SelectGameTypeNewBinding;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;
import app.profile.ApiHolder;
import app.profile.ProfileViewModel;

import java.util.ArrayList;

public class SelectGameTypeNewActivity extends AppCompatActivity {

    /**
     * Activity-scoped view model shared with the binding and the observers; its LiveData fields
     * are created here only when null, so a retained instance keeps its earlier values.
     */
    public GameViewModel gameTypeViewModel;
    /**
     * Index of the banner page on screen; only the slide runnable advances and wraps it.
     */
    public int currentPage = 0;
    public SelectGameTypeNewBinding binding;

    /**
     * Created lazily by startAutoSlide and cleared in onDestroy, so no slide step runs after the
     * views are gone.
     */
    public Handler slideHandler;
    public Runnable slideRunnable;

    public static final int DEFAULT_INDEX = 0;
    public PrefernceManager prefManager;
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;
    public PaymentPagerAdapter pagerAdapter;
    public ProfileViewModel bannerViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Marker read by onResume, telling the first resume after creation apart from a later
        // return to this screen.
        getIntent().setAction("Already created");

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_game_type_new, null, false);
        setContentView(binding.getRoot());

        prefManager = new PrefernceManager(this);
        // Profile view model takes the static token the splash screen stored, then fetches the
        // profile whose LiveData is observed further down.
        bannerViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        bannerViewModel.context = this;
        bannerViewModel.authToken = AppUtils.userToken;
        if (bannerViewModel.apiHolder == null) {
            bannerViewModel.apiHolder = new ApiHolder();
        }
        bannerViewModel.fetchProfile();

        gameTypeViewModel = ViewModelProviders.of(this).get(GameViewModel.class);
        gameTypeViewModel.context = this;
        gameTypeViewModel.authToken = new PrefernceManager(this).getAuthToken();
        if (gameTypeViewModel.holder == null) {
            gameTypeViewModel.holder = new ViewModelHolder();
        }
        if (gameTypeViewModel.networkState == null) {
            gameTypeViewModel.networkState = new MutableLiveData<>();
        }
        // Runs the connectivity check and writes its result into networkState, which the next line
        // reads at once.
        LiveDataUtil.publishStatus(new NetworkChecker(gameTypeViewModel.context, 2), gameTypeViewModel.networkState);
        // Load banners only when the check succeeded
        if (gameTypeViewModel.networkState.getValue()) {
            ViewModelHolder holder = gameTypeViewModel.holder;
            String bannerUrl = ApiConstants.bannerUrl;
            String token = gameTypeViewModel.authToken;
            if (gameTypeViewModel.banners == null) {
                gameTypeViewModel.banners = new MutableLiveData<>();
                gameTypeViewModel.banners.setValue(null);
            }
            MutableLiveData<Banner> banners = gameTypeViewModel.banners;
            holder.apiService = RetrofitFactory.getClient(this).create(ApiService.class);
            // The non-cancelable dialog goes to BannerCallback together with the holder and the
            // banners LiveData, so the callback both delivers the response and dismisses it.
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("Loading..");
            dialog.setCancelable(false);
            dialog.show();
            // Sends the banner URL with a Bearer header built from the stored token, plus the
            // signing hash computed by the splash screen.
            holder.apiService.getWithAuth(bannerUrl, "Bearer " + token, AppUtils.signatureHash)
                    .enqueue(new BannerCallback(holder, dialog, banners));
        }

        binding.setViewModel(gameTypeViewModel);
        DrawerLayout drawerLayout = binding.drawerLayout;
        PrefernceManager pm = new PrefernceManager(this);
        // Both header lines show the stored login id; the leading spaces only pad the name.
        binding.headerName.setText("  " + pm.getLoginUserYantra());
        binding.headerSubtitle.setText(""+pm.getLoginUserYantra());
        String bal="Bal. "+pm.getBalance();
        binding.balanceText.setText(bal);
        binding.messageText.setSelected(true);
        binding.navButton.setOnClickListener(new NavClickListener(drawerLayout));
        binding.menuProgram.setOnClickListener(GameMenuClickListener.PROGRAM_GAME);
        binding.menuFiveMinute.setOnClickListener(GameMenuClickListener.FIVE_MINUTE_GAME);
        binding.menuPooja.setOnClickListener(GameMenuClickListener.POOJA_GAME);
        binding.menuInstant15.setOnClickListener(GameMenuClickListener.INSTANT_15_GAME);
        binding.menuBrabeNia.setOnClickListener(GameMenuClickListener.INSTANT_RASHI_GAME);
        binding.menuUnity.setOnClickListener(GameMenuClickListener.UNITY_GAME);
        binding.menuExtra.setOnClickListener(GameMenuClickListener.BAZAR_GAME);

        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // The adapter receives the two lists, which are still empty at this point.
        pagerAdapter = new PaymentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.pagerView.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pagerView);

        binding.loader.setVisibility(View.GONE);

        // Observe banners
        if (gameTypeViewModel.banners == null) {
            // Reached only when the banner request above was skipped, so the observer then starts
            // from a null value.
            gameTypeViewModel.banners = new MutableLiveData<>();
            gameTypeViewModel.banners.setValue(null);
        }
        gameTypeViewModel.banners.observe(this, new BannerObserver(this));

        // Observe deposit data
        if (gameTypeViewModel.depositData == null) {
            gameTypeViewModel.depositData = new MutableLiveData<>();
            gameTypeViewModel.depositData.setValue(null);
        }
        gameTypeViewModel.depositData.observe(this, new DepositObserver(this));

        //check profile
        bannerViewModel.getProfileData().observe(this, new ProfileObserver(this));
        binding.bannerPager.addOnPageChangeListener(new GamePageChangeListener(this));

        if (gameTypeViewModel.messageData == null) {
            gameTypeViewModel.messageData = new MutableLiveData<>();
            gameTypeViewModel.messageData.setValue("");
        }
        gameTypeViewModel.messageData.observe(this, new MessageObserver(this));

        NetworkViewModel networkViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        // Refreshes network-backed data using a fresh read of the auth token from preferences.
        networkViewModel.refreshWithContext(this, new PrefernceManager(this).getAuthToken());


    }

    /**
     * Cancels any pending slide, then schedules one step three seconds out; each step calls this
     * method again, so a single chain keeps running. With count 3 the pages go 0, 1, 2, 0; with
     * count 1 or 0 the index stays at 0.
     */
    public final void startAutoSlide(int count) {
        if (slideHandler == null) {
            slideHandler = new Handler();
        }
        try {
            slideHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            slideRunnable = new Runnable() {
                public void run() {
                    currentPage++;
                    if (currentPage >= count) {
                        currentPage = 0;
                    }

                    binding.bannerPager.setScrollDurationFactor(3.0);
                    binding.bannerPager.setCurrentItem(currentPage);
                    startAutoSlide(count);
                }
            };
            slideHandler.postDelayed(slideRunnable, 3000); // slide duration 3 seconds
        } catch (Exception e) {
            // If scheduling fails, the index resets to the first page and a new chain is started.
            currentPage = 0;
            startAutoSlide(count);
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        // The first resume after onCreate sees the marker and clears it; any later resume finds
        // null, starts a fresh copy of this activity and finishes this one, so returning here
        // always rebuilds the screen.
        String action = getIntent().getAction();
        //Check if activity was just created; if not, restart it
        if (action == null || !action.equals("Already created")) {
            startActivity(new Intent(SelectGameTypeNewActivity.this, SelectGameTypeNewActivity.class));
            finish();
        } else {

            getIntent().setAction(null);
        }

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending slide so the runnable never touches the binding after destruction.
        if (slideHandler != null) {
            slideHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
