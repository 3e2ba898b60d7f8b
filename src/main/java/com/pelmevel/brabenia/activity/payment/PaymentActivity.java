/*
 * Sets up the payment screen: tints the status bar, inflates the layout through data binding, and
 * gives the binding this activity and an activity-scoped PaymentViewModel. It then initialises a
 * NetworkViewModel with this activity and the auth token stored by PrefernceManager.
 */
package com.pelmevel.brabenia.activity.payment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.brabenia.utils.PrefernceManager;

import app.binding2.BaseActivityBinding;

import app.payment.PaymentViewModel;

import app.auth.NetworkViewModel;

public class PaymentActivity extends AppCompatActivity {

    public BaseActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPurpleDark));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paytm_instant);
        PaymentViewModel viewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed, and the views would not update when values change.
        binding.setLifecycleOwner(this);

        NetworkViewModel mtViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        mtViewModel.initWithContext(this, new PrefernceManager(this).getAuthToken());
    }
}
