/*
 * Shows more detail for one instant-game transaction. Its lookup keys come from the launching
 * intent's extras, and it wires view-model LiveData to observer classes that take this activity.
 * State passes by writing the view model's public fields before loadHistory is called.
 */
package com.pelmevel.activity.TransactionHistoryInstantViewMore;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;

import app.config.AppUtils;

import app.databinding.ListActivityBinding;

import market.bazar.instanthistory.FetchClickListener;
import market.bazar.instanthistory.InstantViewMoreViewModel;
import market.bazar.instanthistory.LoadingObserver;
import market.bazar.instanthistory.ProgressObserver;
import market.bazar.instanthistory.ResultObserver;
import market.bazar.instanthistory.TransactionApiHolder;

public class InstantViewMoreTransactionHistoryActivity extends AppCompatActivity {
    public ListActivityBinding binding;

    public InstantViewMoreViewModel viewModel;
    public String fieldName, fieldValue, purchaseTime, amount, gameType;
    public boolean isPurchase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        String token = AppUtils.userToken;
        viewModel = ViewModelProviders.of(this).get(InstantViewMoreViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instant_view_more_transaction_history);
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with a bundle or onCreate fails here.
        fieldName = getIntent().getExtras().getString("fieldName");
        fieldValue = getIntent().getExtras().getString("fieldValue");
        purchaseTime = getIntent().getExtras().getString("purchaseTime");
        amount = getIntent().getExtras().getString("amount");
        gameType = getIntent().getExtras().getString("gameType");
        // getBoolean falls back to false if "isPurchase" is absent.
        isPurchase = getIntent().getExtras().getBoolean("isPurchase");
        viewModel.context = this;
        viewModel.token = token;
        viewModel.isPurchase = isPurchase;
        // ViewModelProviders hands back the same view model after a configuration change, so the
        // API holder is created only on the first creation and reused afterwards.
        if (viewModel.apiHolder == null) {
            viewModel.apiHolder = new TransactionApiHolder();
        }
        // History is requested again on every onCreate, rotations included.
        viewModel.loadHistory(fieldName, fieldValue, gameType);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // Each observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.getLoading().observe(this, new LoadingObserver(this));
        viewModel.checkAllowed().observe(this, new ProgressObserver(this));
        binding.headerBinding.getRoot().setOnClickListener(new FetchClickListener(this));
        viewModel.getWinResult().observe(this, new ResultObserver(this));
    }
}
