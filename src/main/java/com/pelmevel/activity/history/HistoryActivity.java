/*
 * Builds a two-tab history screen. It sets up a DateViewModel with fixed dates, a
 * DrataTraViewModel and a TransactionHistoryViewModel that is wired by hand to that date model,
 * and starts the transaction load. The two view models are handed to the fragments, and the
 * fragments go into a pager. Then NetworkViewModel is started and device info is loaded.
 */
package com.pelmevel.activity.history;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.app.MyApplication;
import com.pelmevel.utils.PrefernceManager;

import app.adapter2.LastBettingFragment;
import app.adapter2.TransactionHistoryFragment;
import app.auth.NetworkViewModel;
import app.bazar2.PaymentPagerAdapter;
import app.config.AppUtils;
import app.databinding.MainTabsBinding;
import app.history.transaction.TransactionHistoryRepository;
import app.history.transaction.TransactionHistoryViewModel;
import app.dratatra.ui.DrataTraViewModel;
import app.viewmodel.DateViewModel;

public class HistoryActivity extends AppCompatActivity {
    public DateViewModel transactionViewModel;

    public static final int DEFAULT_VALUE = 0;


    public MainTabsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.red));

        binding= DataBindingUtil.setContentView(this,R.layout.activity_history);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);


        transactionViewModel = ViewModelProviders.of(this).get(DateViewModel.class);
        // Start and end are the same fixed day, parsed with the given pattern.
        transactionViewModel.initDates("24-04-2021", "24-04-2021","dd-MM-yyyy");
        // Initialised with the AppUtils token and passed straight to the Last Betting fragment.
        DrataTraViewModel drataTraViewModel=ViewModelProviders.of(this).get(DrataTraViewModel.class);
        drataTraViewModel.init(this,AppUtils.userToken);
        TransactionHistoryViewModel transactionHistoryViewModel=ViewModelProviders.of(this).get(TransactionHistoryViewModel.class);
        // Context and token are set as fields here rather than through an init call, and they must
        // be in place before loadTransactionHistory runs.
        transactionHistoryViewModel.context = this;
        transactionHistoryViewModel.authToken = AppUtils.userToken;
        // The history view model shares the DateViewModel initialised just above, so initDates
        // runs before loadTransactionHistory.
        transactionHistoryViewModel.dateHelper = transactionViewModel;
        // Keep an existing repository when the view model survived a recreation; create one only
        // the first time, before loadTransactionHistory runs.
        if (transactionHistoryViewModel.repository == null) {
            transactionHistoryViewModel.repository = new TransactionHistoryRepository();
        }
        // The load starts before the fragments exist, so the Transaction History tab can show data
        // the view model already holds.
        transactionHistoryViewModel.loadTransactionHistory();
        LastBettingFragment lastBettingFragment = new LastBettingFragment(drataTraViewModel);
        TransactionHistoryFragment transactionHistoryFragment = new TransactionHistoryFragment(transactionHistoryViewModel);
        PaymentPagerAdapter paymentPagerAdapter = new PaymentPagerAdapter(getSupportFragmentManager(), 1);
        // Tab order follows the addPage order: Transaction History first, then Last Betting.
        paymentPagerAdapter.addPage(transactionHistoryFragment, "Transaction History");
        paymentPagerAdapter.addPage(lastBettingFragment, "Last Betting");
        // With only two pages, a limit of 3 keeps both fragments alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(paymentPagerAdapter);

        // This view model takes the token saved in PrefernceManager, not the AppUtils one used
        // above.
        final NetworkViewModel networkViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        networkViewModel.initWithContext(this, new PrefernceManager(this).getAuthToken());
        final MyApplication myApplication = ((MyApplication) getApplicationContext());
        // Any failure loading device info is printed and ignored, so the screen still opens.
        try {
            int version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            AppUtils.loadDeviceInfo(myApplication);
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


}
