/*
 * Shows a transaction's detail list for a game, keyed by intent extras. It also initialises
 * LastDrawViewModel for the same game type. The main view model's context, token and API holder
 * are set before loadHistory, and any LiveData still null is created and seeded before its
 * observer is attached.
 */
package com.pelmevel.activity.TransactionHistoryViewMore;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.utils.PrefernceManager;

import app.config.AppUtils;

import app.databinding.ListScreenBinding;

import app.lastdraw.LastDrawViewModel;

import viewmore.ViewMoreApiHolder;
import viewmore.ViewMoreClickListener;
import viewmore.ViewMoreDataObserver;
import viewmore.ViewMoreErrorObserver;
import viewmore.ViewMoreLoadingObserver;
import viewmore.ViewMoreViewModel;

public class ViewMoreTransactionHistoryActivity extends AppCompatActivity {
    public ListScreenBinding binding;

    public ViewMoreViewModel viewModel;
    public String fieldName, fieldValue, purchaseTime, gameType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        String token = AppUtils.userToken;
        viewModel = ViewModelProviders.of(this).get(ViewMoreViewModel.class);
        // The content view is bound before any observers are registered, because the observer
        // classes receive this activity and its binding field.
        binding = DataBindingUtil.setContentView(ViewMoreTransactionHistoryActivity.this, R.layout.activity_view_more_transaction_history);
        fieldName = getIntent().getExtras().getString("fieldName");
        fieldValue = getIntent().getExtras().getString("fieldValue");
        purchaseTime = getIntent().getExtras().getString("purchaseTime");
        gameType = getIntent().getExtras().getString("gameType");
        viewModel.context = this;
        viewModel.token = token;
        // The holder is created only when the retained view model does not already have one, so it
        // survives rotation.
        if (viewModel.apiHolder == null) {
            viewModel.apiHolder = new ViewMoreApiHolder();
        }
        viewModel.loadHistory(fieldName, fieldValue, gameType);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        final LastDrawViewModel lastDrawViewModel = ViewModelProviders.of(ViewMoreTransactionHistoryActivity.this).get(LastDrawViewModel.class);
        // This view model gets the auth token from PrefernceManager, while the history view model
        // uses AppUtils.userToken.
        lastDrawViewModel.init(ViewMoreTransactionHistoryActivity.this, new PrefernceManager(ViewMoreTransactionHistoryActivity.this).getAuthToken(), gameType);
        // Seeding with FALSE gives the loading observer a definite first value. A retained view
        // model keeps whatever state it already held.
        if (viewModel.loadingState == null) {
            viewModel.loadingState = new MutableLiveData<>();
            viewModel.loadingState.setValue(Boolean.FALSE);
        }
        viewModel.loadingState.observe(this, new ViewMoreLoadingObserver(this));
        viewModel.getHistory().observe(this, new ViewMoreDataObserver(this));
        binding.includeFooter.getRoot().setOnClickListener(new ViewMoreClickListener(this));
        // Seeding with null means ViewMoreErrorObserver first receives null, so it has to handle a
        // null value.
        if (viewModel.resultData == null) {
            viewModel.resultData = new MutableLiveData<>();
            viewModel.resultData.setValue(null);
        }
        viewModel.resultData.observe(this, new ViewMoreErrorObserver(this));
    }
}
