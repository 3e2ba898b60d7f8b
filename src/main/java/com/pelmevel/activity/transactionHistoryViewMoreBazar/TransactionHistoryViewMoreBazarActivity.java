/*
 * Shows the detailed bazar history for one record, identified by the fieldName, fieldValue and
 * gameType extras. onCreate hands the context and user token to the view model and starts
 * fetchBazarHistory. It then observes the loading flag, the connection state and the bazar data
 * through observer classes built with this activity, and gives a label in the no-internet view a
 * click listener.
 */
package com.pelmevel.activity.transactionHistoryViewMoreBazar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import transactionhistory.BazarDataObserver;
import transactionhistory.ButtonStateObserver;
import transactionhistory.LoadingObserver;
import transactionhistory.SearchClickListener;
import transactionhistory.ServiceHolder;
import transactionhistory.TransactionHistoryViewModel;

import com.pelmevel.R;

import app.config.AppUtils;

import app.databinding.BazarDetailBindingBase;

public class TransactionHistoryViewMoreBazarActivity extends AppCompatActivity {

    // viewModel
    public TransactionHistoryViewModel viewModel;
    // binding
    public BazarDetailBindingBase binding;
    // data variables
    public String fieldName, fieldValue,gameType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // status bar color
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));

        // The token is copied into the view model before fetchBazarHistory, so the load can use it.
        String token = AppUtils.userToken;

        // get viewModel
        viewModel = ViewModelProviders.of(this).get(TransactionHistoryViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history_view_more_bazar);

        // read intent extras
        fieldName = getIntent().getExtras().getString("fieldName");
        fieldValue = getIntent().getExtras().getString("fieldValue");
        getIntent().getExtras().getString("purchaseTime");
        getIntent().getExtras().getString("amount");
        gameType = getIntent().getExtras().getString("gameType");

        // initialize view model and start loading
        viewModel.context = this;
        viewModel.token = token;
        // The ServiceHolder is created only once per view model, so it survives recreation of the
        // activity.
        if (viewModel.serviceHolder == null) {
            viewModel.serviceHolder = new ServiceHolder();
        }
        // The fetch starts before the observers below are registered; LiveData still delivers its
        // latest value to each observer once it is attached.
        viewModel.fetchBazarHistory(fieldName, fieldValue, gameType);

        // bind activity
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // observe loading state
        if (viewModel.isLoading == null) {
            viewModel.isLoading = new MutableLiveData<>();
            viewModel.isLoading.setValue(Boolean.FALSE);
        }
        viewModel.isLoading.observe(this, new LoadingObserver(this));
        // observe connection state
        viewModel.getConnectionState().observe(this, new ButtonStateObserver(this));

        // add listener to activity button
        binding.noInternetBinding.label.setOnClickListener(new SearchClickListener(this));

        // observe bazar data
        if (viewModel.bazarHistory == null) {
            // Starting with null means BazarDataObserver first receives null until the fetched
            // data is set.
            viewModel.bazarHistory = new MutableLiveData<>();
            viewModel.bazarHistory.setValue(null);
        }
        viewModel.bazarHistory.observe(this, new BazarDataObserver(this));
    }
}
