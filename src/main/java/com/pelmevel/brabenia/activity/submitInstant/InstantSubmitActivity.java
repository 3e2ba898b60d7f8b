/*
 * Shows the bet list before submitting. It reads the total bet from the launching intent, then
 * prepares the activity-scoped BalanceViewModel with an InstantSubmitHolder, this activity and the
 * auth token. The stored balance is bound as the title and the total bet as the subtitle. Observer
 * classes that receive this activity watch the submit list and the bet result.
 */
package com.pelmevel.brabenia.activity.submitInstant;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.brabenia.utils.PrefernceManager;

import app.binding2.ListBaseBinding;

import helpers.AlertHelper;

import app.bet.BalanceViewModel;
import brabenia.submit.InstantSubmitHolder;
import submit.BetResultObserver;
import submit.ItemsObserver;

import app.auth.NetworkViewModel;

public class InstantSubmitActivity extends AppCompatActivity {

    public ListBaseBinding binding;
    public BalanceViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        // Requires the launching intent to carry a "total_bet" extra; when the intent has no
        // extras at all, getExtras() returns null and this line throws.
        String totalBet = getIntent().getExtras().getString("total_bet");

        viewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instant_submit);
        String authToken = new PrefernceManager(this).getAuthToken();
        if (viewModel.repository == null) {
            viewModel.repository = new InstantSubmitHolder();
        }
        viewModel.context = this;
        viewModel.token = authToken;
        // Integer division truncates: a total bet of "45" gives 4, and a non-numeric extra throws
        // NumberFormatException.
        int totalTicket = Integer.parseInt(totalBet) / 10;
        // Replaces any retained list with AlertHelper.submitList on every creation.
        viewModel.getSubmitList().setValue(AlertHelper.submitList);

        binding.setTitle(new PrefernceManager(this).getUserBalance());
        binding.setViewModel(viewModel);
        binding.setSubtitle(totalBet);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        viewModel.getSubmitList().observe(this, new ItemsObserver(this));
        if (viewModel.betSuccess == null) {
            viewModel.betSuccess = new MutableLiveData<>();
            // Setting null, unlike leaving the MutableLiveData unset, makes BetResultObserver
            // receive one null when it starts observing, so it must accept null.
            viewModel.betSuccess.setValue(null);
        }
        viewModel.betSuccess.observe(this, new BetResultObserver(this));

        NetworkViewModel mtViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        mtViewModel.initWithContext(this, new PrefernceManager(this).getAuthToken());
    }
}
