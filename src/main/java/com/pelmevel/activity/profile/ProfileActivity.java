/*
 * Sets up the profile screen: it binds the layout, gets ProfileViewModel, gives it this activity
 * and the AppUtils user token, and starts the profile fetch. All five containers are hidden first,
 * and updateVisibility then shows some of them according to three preference flags. Observers for
 * profile data, loading state, network status and coin data each receive this activity. If the
 * view model has no loading or coinData LiveData, one is created with a starting value before it
 * is observed.
 */
package com.pelmevel.activity.profile;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.app.MyApplication;
import com.pelmevel.utils.PrefernceManager;

import app.auth.NetworkViewModel;
import app.config.AppUtils;
import app.databinding.DrawScreenBinding;
import app.profile.ApiHolder;
import app.profile.ConvertCoinObserver;
import app.profile.LoadingStateObserver;
import app.profile.ProfileDataObserver;
import app.profile.ProfileViewModel;
import app.profile.RefreshClickListener;
import app.profile.ToggleObserver;

public class ProfileActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;
    public ProfileViewModel viewModel;
    public DrawScreenBinding binding;
    public PrefernceManager prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // ViewModelProviders returns the same ProfileViewModel across configuration changes. This
        // is why apiHolder, loading and coinData below are filled in only when they are still
        // null.
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        String authToken = AppUtils.userToken;
        viewModel.context = this;
        viewModel.authToken = authToken;
        if (viewModel.apiHolder == null) {
            viewModel.apiHolder = new ApiHolder();
        }
        // The fetch starts before any observer is attached. LiveData gives an observer its latest
        // value when the observer becomes active, so a result that arrives early is still
        // delivered.
        viewModel.fetchProfile();
        binding.setViewModel(viewModel);
        binding.setActivity(ProfileActivity.this);
        binding.setLifecycleOwner(this);
        MyApplication profileApp = (MyApplication) getApplication();
        // Must be set before updateVisibility runs, because that method reads every flag from
        // prefs.
        prefs = new PrefernceManager(ProfileActivity.this);
        binding.containerFive.setVisibility(View.GONE);
        binding.containerOne.setVisibility(View.GONE);
        binding.containerTwo.setVisibility(View.GONE);
        binding.containerThree.setVisibility(View.GONE);
        binding.containerFour.setVisibility(View.GONE);
        updateVisibility();
        viewModel.getProfileData().observe(ProfileActivity.this, new ProfileDataObserver(ProfileActivity.this));
        // Starts as FALSE so that LoadingStateObserver gets a definite value on its first call
        // instead of null.
        if (viewModel.loading == null) {
            viewModel.loading = new MutableLiveData<>();
            viewModel.loading.setValue(Boolean.FALSE);
        }
        viewModel.loading.observe(ProfileActivity.this, new LoadingStateObserver(ProfileActivity.this));
        viewModel.getNetworkStatus().observe(ProfileActivity.this, new ToggleObserver(ProfileActivity.this));
        if (viewModel.coinData == null) {
            viewModel.coinData = new MutableLiveData<>();
            viewModel.coinData.setValue(null);
        }
        viewModel.coinData.observe(ProfileActivity.this, new ConvertCoinObserver(ProfileActivity.this));
        binding.noInternetView.tryAgainText.setOnClickListener(new RefreshClickListener(ProfileActivity.this));
        NetworkViewModel networkModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        networkModel.initWithContext(this, new PrefernceManager(this).getAuthToken());
    }

    /**
     * A flag counts as on only when its stored value is exactly 1, so 0, 2 or any other value
     * hides its containers. Every container is set in both branches, so calling the method again
     * applies changed flags.
     */
    public final void updateVisibility() {
        boolean yantraPlay = prefs.getIsYantraPlay() == 1 ? true : false;
        boolean rashiPlay = prefs.getIsRashiPlay() == 1 ? true : false;
        boolean rk4343Play = prefs.getIsRk4343Play() == 1 ? true : false;
        if (yantraPlay) {
            binding.containerFive.setVisibility(View.VISIBLE);
            binding.containerOne.setVisibility(View.VISIBLE);
        } else {
            binding.containerFive.setVisibility(View.GONE);
            binding.containerOne.setVisibility(View.GONE);
        }
        if (rashiPlay) {
            binding.containerTwo.setVisibility(View.VISIBLE);
            binding.containerThree.setVisibility(View.VISIBLE);
        } else {
            binding.containerTwo.setVisibility(View.GONE);
            binding.containerThree.setVisibility(View.GONE);
        }
        if (rk4343Play) {
            binding.containerFour.setVisibility(View.VISIBLE);
        } else {
            binding.containerFour.setVisibility(View.GONE);
        }
    }
}
