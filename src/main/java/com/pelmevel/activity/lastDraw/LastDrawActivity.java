/*
 * Shows the last-draw results for the game type passed in the "type" intent extra, spread over the
 * pages of a view pager. onCreate gets the LastDrawViewModel, binds the layout and starts the view
 * model with the global user token and that type. It then builds one to three pages around empty
 * lists and attaches observers to the view model's response, loading and login-state LiveData. The
 * refresh image reloads the same type, but only while no load is running.
 */
package com.pelmevel.activity.lastDraw;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.app.MyApplication;
import com.pelmevel.model.LastDrawJodi;
import com.pelmevel.model.LastDrawTriple;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.utils.PrefernceManager;

import app.config.AppUtils;

import app.databinding.ActivityLastDrawBinding;

import app.adapter2.LastDrawTripleFragment;
import app.adapter2.LastDrawJodiFragment;
import app.adapter2.ProgramAdapter;

import app.auth.NetworkViewModel;

import java.util.ArrayList;
import java.util.Objects;

import app.lastdraw.LastDrawResponseObserver;
import app.lastdraw.LastDrawVisibilityObserver;
import app.lastdraw.LastDrawLoaderObserver;
import app.lastdraw.LastDrawRefreshClickListener;
import app.lastdraw.LastDrawViewModel;

import app.bazar2.PaymentPagerAdapter;

public class LastDrawActivity extends AppCompatActivity {
    public ActivityLastDrawBinding binding;
    public static final int NO_TYPE = 0;
    public LastDrawViewModel lastDrawViewModel;
    public ProgramAdapter programAdapter;
    public LastDrawJodiFragment jodiAdapter;
    public LastDrawTripleFragment tripleAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        lastDrawViewModel = ViewModelProviders.of(this).get(LastDrawViewModel.class);
        binding = DataBindingUtil.setContentView(LastDrawActivity.this,R.layout.activity_last_draw);
        // The launching intent must carry a "type" extra; with no extras at all, getExtras()
        // returns null and this line throws.
        lastDrawViewModel.init(this,AppUtils.userToken,getIntent().getExtras().getString("type"));
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // Each page is created around a new empty list, and nothing in this method adds to these
        // lists.
        ArrayList<LastDrawResponse.Last_draw> programList = new ArrayList<>();
        ArrayList<LastDrawJodi> jodiList = new ArrayList<>();
        ArrayList<LastDrawTriple> tripleList = new ArrayList<>();

        programAdapter = new ProgramAdapter(programList);
        jodiAdapter = new LastDrawJodiFragment(jodiList);
        tripleAdapter = new LastDrawTripleFragment(tripleList);

        PaymentPagerAdapter adapter = new PaymentPagerAdapter(getSupportFragmentManager(),1);

        // The program page is always added; the jodi and triple pages depend on
        // AppUtils.isLoggedIn and AppUtils.isEnabled as read here, so the pager has one, two or
        // three pages.
        adapter.addPage(programAdapter, getResources().getString(R.string.program));
        if(AppUtils.isLoggedIn)
            adapter.addPage(jodiAdapter, getResources().getString(R.string.jodi));
        if(AppUtils.isEnabled)
            adapter.addPage(tripleAdapter, getResources().getString(R.string.triple));

        // A limit of 3 pages on each side is at least the page count, so all pages stay alive
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);

        // Each observer gets this activity and is tied to its lifecycle, so updates stop once it
        // is destroyed.
        lastDrawViewModel.getLastDrawResponse().observe(this,new LastDrawResponseObserver(this));
        lastDrawViewModel.getLoading().observe(this,new LastDrawVisibilityObserver(this));
        lastDrawViewModel.checkLoginState().observe(this,new LastDrawLoaderObserver(this));

        binding.noInternetBinding.label.setOnClickListener(new LastDrawRefreshClickListener(this));

        // This NetworkViewModel is scoped to the activity and starts with the auth token from
        // preferences, not with AppUtils.userToken used above.
        ViewModelProviders.of(this).get(NetworkViewModel.class).initWithContext(this,new PrefernceManager(this).getAuthToken());
        binding.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Boolean from getValue() is unboxed, so the loading LiveData must already
                // hold a value or the click throws; while a load runs, the click does nothing.
                if(!lastDrawViewModel.getLoading().getValue())
                    lastDrawViewModel.loadLastDrawByGameType(getIntent().getExtras().getString("type"));
            }
        });

        // The cast requires the app's Application class to be MyApplication.
        MyApplication myApplication = (MyApplication) getApplicationContext();
        // Any failure while loading device info is printed and swallowed, so onCreate still
        // finishes.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            Objects.requireNonNull(myApplication);
            AppUtils.loadDeviceInfo(myApplication);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
