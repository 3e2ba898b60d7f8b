/*
 * Shows one bazar's chart screen. It reads the bazar id, name and chart type from the launching
 * intent, then asks BazarViewModel to fetch that bazar's panel. It then attaches observers and
 * listeners that redraw the screen when the list, panel, loading and login-status values change.
 * The view model keeps its LiveData fields when the activity is recreated, so each field is
 * created only while it is still null, before its observer is attached.
 */
package com.market.activity.panel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.binding.AbstractBazarBinding;

import app.game.bazar.BazarHelper;

import app.bazar.panel.RalnoRenObserver;
import app.bazar.panel.BazarRefreshListener;
import app.bazar.panel.SpinnerSelectionListener;
import app.bazar.panel.BazarPanelObserver;
import app.bazar.panel.ProgressObserver;
import app.bazar.panel.ButtonStateObserver;
import app.bazar.panel.ApiHolder;
import app.bazar.panel.BazarViewModel;

import app.auth.NetworkViewModel;

import com.market.utils.PrefernceManager;
import com.pelmevel.R;

public class BazarPanelActivity extends AppCompatActivity {

    public BazarViewModel viewModel;
    public AbstractBazarBinding binding;
    public String bazarId;
    public String bazarName;
    public String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three extras must be present. If getExtras() returns null these calls throw, and a
        // null type makes the title line below throw.
        bazarId = getIntent().getExtras().getString("bazarId");
        type = getIntent().getExtras().getString("type");
        bazarName = getIntent().getExtras().getString("bazarName");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_panel2);
        viewModel = ViewModelProviders.of(this).get(BazarViewModel.class);
        String authToken = new PrefernceManager(this).getAuthTokenBazar();
        // The view model gets this activity and the bazar token from preferences before fetchPanel
        // runs, because the fetch starts right after.
        viewModel.context = this;
        viewModel.authToken = authToken;
        if (viewModel.apiHolder == null) {
            viewModel.apiHolder = new ApiHolder();
        }
        viewModel.fetchPanel(bazarId);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // Any type containing "jodi" (case-sensitive) gets the Jodi Chart suffix. Every other
        // type, for example "panel", gets Panel Chart.
        binding.timeText.setText(bazarName + (type.contains("jodi")?" (Jodi Chart)":" (Panel Chart)"));
        if (viewModel.listLiveData == null) {
            (viewModel.listLiveData = new MutableLiveData<>()).setValue(null);
        }
        viewModel.listLiveData.observe(this, new RalnoRenObserver(this));
        binding.noInternetInclude.label.setOnClickListener(new BazarRefreshListener(this));
        binding.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        if (viewModel.panelLiveData == null) {
            (viewModel.panelLiveData = new MutableLiveData<>()).setValue(null);
        }
        viewModel.panelLiveData.observe(this, new BazarPanelObserver(this));
        // Loading starts as TRUE, so the first value ProgressObserver receives on attach is true.
        if (viewModel.loadingLiveData == null) {
            (viewModel.loadingLiveData = new MutableLiveData<>()).setValue(Boolean.TRUE);
        }
        viewModel.loadingLiveData.observe(this, new ProgressObserver(this));

        viewModel.getLoginStatus().observe(this, new ButtonStateObserver(this));
        ViewModelProviders.of(this).get(NetworkViewModel.class).initWithContext(this, BazarHelper.pendingText);
    }
}
