/*
 * Lists the user's transaction history, filtered by a date range and a game type and loaded page
 * by page. onCreate wires TransactionHistoryViewModel to a DateViewModel for dates, to a
 * repository for fetching, and to LiveData observers for loading, network state and results, then
 * starts the first load. The spinner sets gameType, and the submit and back buttons request data
 * again. The nested scroll listener asks for the next page when the end of the list becomes
 * visible. page and maxPage are the paging state that the listener reads and advances.
 */
package com.pelmevel.activity.transactionHistory;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.app.MyApplication;
import com.pelmevel.utils.PrefernceManager;

import app.adapter.TransactionHistoryAdapter;
import app.auth.NetworkViewModel;
import app.config.AppUtils;
import app.databinding.AbstractBetBinding;
import app.history.transaction.LoadingStateObserver;
import app.history.transaction.NoInternetToggleObserver;
import app.history.transaction.RetryClickListener;
import app.history.transaction.TransactionHistoryObserver;
import app.history.transaction.TransactionHistoryRepository;
import app.history.transaction.TransactionHistoryViewModel;
import app.network2.ApiConstants;
import app.progress.LoadingDialog;
import app.viewmodel.DateViewModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryActivity extends AppCompatActivity {
    /**
     * Page last requested. While page equals maxPage no further page is requested, so with both
     * set to 1 in onCreate paging stays idle.
     */
    public int page ;
    public int maxPage ;
    public TransactionHistoryViewModel viewModel;
    public AbstractBetBinding binding;
    public LinearLayoutManager layoutManager;
    public TransactionHistoryAdapter adapter;
    public DateViewModel dateViewModel;
    /**
     * Guards setupSpinner so the adapter is built only once until onClickReset clears it.
     */
    public boolean spinnerInitialized = false;

    /**
     * Spinner labels. Position 0 means all game types, and the other labels are matched by text in
     * onItemSelected.
     */
    public List<String> gameTypeNames ;
    public ArrayAdapter<String> spinnerAdapter;

    public static final int ZERO = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.red));


        // History requests use this AppUtils token, while NetworkViewModel below reads its token
        // from PrefernceManager.
        String token = AppUtils.userToken;

        gameTypeNames = new ArrayList<>();
        String presentDate = "24-04-2021";
        dateViewModel = ViewModelProviders.of(this).get(DateViewModel.class);
        // Start and end begin equal, and later conversions read the dd-MM-yyyy pattern back
        // through getDateFormat.
        dateViewModel.initDates(presentDate, presentDate, "dd-MM-yyyy");

        viewModel = ViewModelProviders.of(this).get(TransactionHistoryViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history);
        viewModel.context = this;
        viewModel.authToken = token;
        viewModel.dateHelper = dateViewModel;
        if (viewModel.repository == null) {
            viewModel.repository = new TransactionHistoryRepository();
        }
        // The load starts before the observers are registered, but LiveData still delivers the
        // latest value once they attach.
        viewModel.loadTransactionHistory();
        binding.setBetData(dateViewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);


        page = 1;
        maxPage = 1;
        // Filter controls stay hidden until setupSpinner has game type names to show.
        binding.containerLayout.setVisibility(View.GONE);
        binding.btnBack.setVisibility(View.GONE);

        LoadingDialog progress = new LoadingDialog(this, 1);
        // The scroll listener requests more pages only while this card is GONE.
        binding.summaryCard.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(this);
        binding.betRecycler.setLayoutManager(layoutManager);
        viewModel.loadingLiveData().observe(this, new LoadingStateObserver(this));
        viewModel.networkStatus().observe(this, new NoInternetToggleObserver(this));
        viewModel.historyLiveData().observe(this, new TransactionHistoryObserver(this));
        binding.yantraPicker.tryAgainText.setOnClickListener(new RetryClickListener(this));
        binding.betRecycler.addOnScrollListener(new TransactionPaginationListener(this, layoutManager));
        ViewModelProviders.of(this).get(NetworkViewModel.class).initWithContext(this, new PrefernceManager(this).getAuthToken());



        MyApplication application = (MyApplication) getApplicationContext();

        // Loads device details into AppUtils. A NameNotFoundException from the package lookup is
        // logged and skips that load.
        try {
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                int cVersion = info.versionCode;
                AppUtils.loadDeviceInfo(application);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e){
            e.printStackTrace();
        }



        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadTransactionHistory();
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resets the spinner to its first entry, restores the starting dates and clears
                // the game type before refetching.
                binding.yantraSpinner.setSelection(0);
                String presentDate = "24-04-2021";
                dateViewModel.initDates(presentDate, presentDate, "dd-MM-yyyy");
                TransactionHistoryViewModel historyViewModel = viewModel;
                historyViewModel.gameType = "";
                // Unboxes the network status, which networkStatus() publishes afresh on each call.
                if (historyViewModel.networkStatus().getValue()) {
                    DateViewModel dates = historyViewModel.dateHelper;
                    // Dates are converted from the picker's pattern to yyyy-MM-dd for the query.
                    String startDate = dates.convertDate(dates.getStartDate().getValue(), historyViewModel.dateHelper.getDateFormat().getValue(), "yyyy-MM-dd");
                    DateViewModel endDates = historyViewModel.dateHelper;
                    String endDate = endDates.convertDate(endDates.getEndDate().getValue(), historyViewModel.dateHelper.getDateFormat().getValue(), "yyyy-MM-dd");
                    TransactionHistoryRepository repository = historyViewModel.repository;
                    StringBuilder builder = new StringBuilder();
                    // Arguments give the history URL, page 1, and the startdate and enddate keys
                    // with their values. The chain below adds game_type, which is empty after this
                    // reset, so the query ends with game_type=.
                    androidx.room.FourStringAppender.append(builder, ApiConstants.TRANSACTION_HISTORY_URL, "1&", "startdate", "=");
                    androidx.room.FourStringAppender.append(builder, startDate, "&", "enddate", "=");
                    // The repository gets the same loading and history LiveData that the onCreate
                    // observers watch.
                    repository.fetchTransactionHistory(builder.append(endDate).append("&game_type=").append(historyViewModel.gameType).toString(), historyViewModel.authToken, historyViewModel.loadingLiveData(), historyViewModel.historyLiveData());
                }

            }
        });

        binding.yantraSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 clears the filter. Other labels map case-insensitively to game_type
                // codes, so "5 Min Yantra" becomes five_min_yantra. A label that matches none
                // keeps the previous gameType.
                if (position == 0) {
                    viewModel.gameType = "";

                }


                else if (gameTypeNames.get(position).equalsIgnoreCase("Payment/Receipt")) {
                    viewModel.gameType = "dc";


                } else if (gameTypeNames.get(position).equalsIgnoreCase("15 Min Yantra")) {
                    viewModel.gameType = "fifteen_min";


                } else if (gameTypeNames.get(position).equalsIgnoreCase("5 Min Yantra")) {
                    viewModel.gameType = "five_min_yantra";


                } else if (gameTypeNames.get(position).equalsIgnoreCase("Pooja Samagri")) {
                    viewModel.gameType = "pooja_samagri";


                } else if (gameTypeNames.get(position).equalsIgnoreCase("12 Rashi 15 Min.")) {
                    viewModel.gameType = "rashi_fifteen_min";


                } else if (gameTypeNames.get(position).equalsIgnoreCase("Instant Rashi")) {
                    viewModel.gameType = "instant";


                } else if (gameTypeNames.get(position).equalsIgnoreCase("Rk4343")) {
                    viewModel.gameType = "rk4343";


                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }




    /**
     * Builds the adapter and shows the controls only on the first call with a non-empty
     * gameTypeNames. A later call, or one with an empty list, hides the controls instead.
     */
    public final void setupSpinner() {
        if (!spinnerInitialized && gameTypeNames.size() > 0){
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.btnBack.setVisibility(View.VISIBLE);
            spinnerInitialized = true;
            spinnerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, gameTypeNames);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.yantraSpinner.setAdapter(spinnerAdapter);

        } else {
            binding.containerLayout.setVisibility(View.GONE);
            binding.btnBack.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing the flag lets setupSpinner rebuild the adapter from the current names, and show the
     * controls again if the list is non-empty.
     */
    public void onClickReset(View view) {
        spinnerInitialized = false;
        setupSpinner();

    }

    /**
     * Non-static, so it reads the enclosing activity's page and maxPage directly.
     */
    public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

        public LinearLayoutManager layoutManager;

        public PaginationScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // With 6 children shown from position 4 out of 10 items, 6 + 4 >= 10 means the end is
            // reached. An empty list reports -1 as the first position and is skipped.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Request the next page once the end of the list is visible.
            if (page != maxPage) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // Assumes this is a TransactionPaginationListener; any other subclass would
                    // fail the cast.
                    TransactionPaginationListener listener = (TransactionPaginationListener) this;
                    if (listener.activity.binding.summaryCard.getVisibility() == View.GONE) {
                        TransactionHistoryActivity activity = listener.activity;
                        // page is incremented first, so loadNextPage receives the new number, e.g.
                        // 2 after page 1.
                        activity.page = activity.page + 1;
                        activity.viewModel.loadNextPage(activity.binding.summaryCard, activity.adapter, activity.page);
                    }
                }
            }
        }

    }


}
