/*
 * Shows the user's profile. The activity-scoped ProfileInstantViewModel is given this activity and
 * the stored auth token, asked to fetch the profile, and then observed through three observer
 * classes that each receive this activity. A retry button in the no-internet view and a tap on the
 * balance are wired up, and a NetworkViewModel is initialised with the same token.
 */
package com.pelmevel.brabenia.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.brabenia.activity.payment.PaymentActivity;
import com.pelmevel.brabenia.utils.PrefernceManager;

import app.binding2.BaseProfileBinding;

import app.brabenia.profile.LoadingObserver;
import app.brabenia.profile.ProfileInstantClickListener;
import app.brabenia.profile.ProfileInstantObserver;
import app.brabenia.profile.ProfileInstantViewModel;
import app.brabenia.profile.ServiceHolder;
import app.brabenia.profile.ViewStateObserver;

import app.auth.NetworkViewModel;

public class ProfileInstantActivity extends AppCompatActivity {
    public ProfileInstantViewModel viewModel;
    public BaseProfileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPurpleDark));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_instant);
        viewModel = ViewModelProviders.of(this).get(ProfileInstantViewModel.class);
        String authToken = new PrefernceManager(this).getAuthToken();
        // The view model outlives a configuration change, so context and token are reassigned on
        // every creation to point at the current activity.
        viewModel.context = this;
        viewModel.token = authToken;
        // Created only when absent, so a retained view model keeps its existing ServiceHolder.
        if (viewModel.serviceHolder == null) {
            viewModel.serviceHolder = new ServiceHolder();
        }
        // Runs on every creation, rotation included; observers attached below still get the latest
        // value their LiveData holds once they become active.
        viewModel.fetchProfile();
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        viewModel.getProfileLiveData().observe(this, new ProfileInstantObserver(this));
        // Seeded with false only the first time, so a retained loading state carries over to the
        // recreated screen.
        if (viewModel.loadingLiveData == null) {
            viewModel.loadingLiveData = new MutableLiveData<>();
            viewModel.loadingLiveData.setValue(Boolean.FALSE);
        }
        viewModel.loadingLiveData.observe(this, new LoadingObserver(this));
        viewModel.observeEnabled().observe(this, new ViewStateObserver(this));
        binding.noInternetBinding.retryButton.setOnClickListener(new ProfileInstantClickListener(this));
        // The balance opens the choice of payment app.
        findViewById(R.id.txt_balance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProfileInstantActivity.this, PaymentActivity.class));
            }
        });

        NetworkViewModel mtViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        mtViewModel.initWithContext(this, new PrefernceManager(this).getAuthToken());
    }
}
