/*
 * Shows the user's payment list. It starts a fetch on BazarModel with the shared bazar token,
 * binds the model to the layout and attaches observers for total amount, loading, the list,
 * jackpot details and payment data. LiveData fields the model lacks get a starting value first, so
 * each observer has a defined first value. A connectivity flag enables or disables the no-internet
 * block, and that block's label retries the fetch.
 */
package com.market.activity.takePayment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.binding.BazarBaseBinding2;

import app.game.bazar.BazarHelper;

import com.market.utils.PrefernceManager;
import com.pelmevel.R;

import app.bazar.model.BazarModel;
import payment.TotalAmountObserver;
import payment.LoadingObserver;
import payment.PaymentListObserver;
import payment.JackpotDetailsObserver;
import payment.PaymentDataObserver;

public class TakePaymentListActivity extends AppCompatActivity {
    public BazarBaseBinding2 binding;
    public BazarModel viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(BazarModel.class);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_payment_list);
        // The fetch starts before the observers are attached. LiveData hands each observer its
        // latest value when it attaches, so a result that arrives first still reaches them.
        viewModel.fetchPayments(this, BazarHelper.pendingText);
        binding.setActivity(this);
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);
        // The balance is read from preferences once, when the screen opens.
        binding.txtBalance.setText("Balance : "+(new PrefernceManager(this).getBalance())+"");
        binding.noDataBinding.setLoading(true);
        binding.txtWin.setVisibility(View.GONE);
        // Total starts at "0" and loading at FALSE when the model does not have them yet.
        if (viewModel.totalAmountLiveData == null) {
            (viewModel.totalAmountLiveData = new MutableLiveData<>()).setValue("0");
        }
        viewModel.totalAmountLiveData.observe(this, new TotalAmountObserver(this));
        if (viewModel.loadingLiveData == null) {
            (viewModel.loadingLiveData = new MutableLiveData<>()).setValue(Boolean.FALSE);
        }
        viewModel.loadingLiveData.observe(this, new LoadingObserver(this));
        viewModel.getPaymentList().observe(this, new PaymentListObserver(this));
        if (viewModel.jackPotDetails == null) {
            (viewModel.jackPotDetails = new MutableLiveData<>()).setValue(null);
        }
        viewModel.jackPotDetails.observe(this, new JackpotDetailsObserver(this));
        if (viewModel.paymentDataLiveData == null) {
            (viewModel.paymentDataLiveData = new MutableLiveData<>()).setValue(null);
        }
        viewModel.paymentDataLiveData.observe(this, new PaymentDataObserver(this));
        // The no-internet block hides while the network is there; Try Again fetches the list again.
        viewModel.getUserAllowed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connected) {
                binding.noInternetBinding.setEnabled(connected);
            }
        });
        binding.noInternetBinding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Try Again repeats the same fetch with BazarHelper.pendingText. The observers
                // already attached receive the new values.
                viewModel.fetchPayments(TakePaymentListActivity.this, BazarHelper.pendingText);
            }
        });
    }
}
