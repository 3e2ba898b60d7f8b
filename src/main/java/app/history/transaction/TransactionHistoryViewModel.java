/*
 * View model for transaction history. It keeps the filters (game type, date range via dateHelper,
 * auth token) and builds request URLs from them. The first page goes through the repository into
 * historyLiveData, while later pages bypass LiveData and append to the adapter. context,
 * repository, dateHelper and authToken must be assigned from outside before any load.
 */
package app.history.transaction;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.model.response.TransactionHistory;

import app.adapter.TransactionHistoryAdapter;
import app.auth.LiveDataUtil;
import app.config.AppUtils;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;
import app.viewmodel.DateViewModel;

public class TransactionHistoryViewModel extends ViewModel {
  public Context context;

  public TransactionHistoryRepository repository;

  public MutableLiveData<Boolean> networkStatus;

  public MutableLiveData<Boolean> loadingLiveData;

  public MutableLiveData<TransactionHistory> historyLiveData;

  /**
   * With the default empty value, the URL ends in "&game_type=" with nothing after it.
   */
  public String gameType = "";

  public DateViewModel dateHelper;

  public String authToken;

  /**
   * The page number current follows TRANSACTION_HISTORY_URL directly. The start and end dates are
   * converted from the helper's display format to yyyy-MM-dd, and the URL ends with "&game_type="
   * plus gameType.
   */
  public void loadNextPage(CardView cardView, TransactionHistoryAdapter adapter, int current) {
    // Nothing is requested unless the status from networkStatus() is true.
    boolean available = networkStatus().getValue();
    // The status is unboxed here, so a null value throws NullPointerException instead of
    // returning.
    if (!available) {
      return;
    }

    String sDate = (String) dateHelper.convertDate((String) dateHelper.getStartDate().getValue(), (String) dateHelper.getDateFormat().getValue(), "yyyy-MM-dd");
    String eDate = (String) dateHelper.convertDate((String) dateHelper.getEndDate().getValue(), (String) dateHelper.getDateFormat().getValue(), "yyyy-MM-dd");

    StringBuilder builder = new StringBuilder();
    builder.append(ApiConstants.TRANSACTION_HISTORY_URL);
    builder.append(current);
    builder.append("&");
    builder.append("startdate");
    androidx.room.FourStringAppender.append(builder, "=", sDate, "&", "enddate");
    String url = builder.append("=").append(eDate).append("&game_type=").append(gameType).toString();

    // The card is shown before the request, and the callback hides it on success and on failure.
    cardView.setVisibility(View.VISIBLE);
    (repository.api = RetrofitFactory.buildRetrofitNoSlash(repository.context).create(ApiService.class))
        .getWithAuth(url, androidx.appcompat.view.TwoStringJoin.join("Bearer ", authToken), AppUtils.signatureHash)
        .enqueue(new TransactionHistoryPageCallback(repository, cardView, adapter));
  }

  /**
   * Always requests page 1 with the current filters. The result reaches observers of
   * historyLiveData through the repository.
   */
  public void loadTransactionHistory() {
    boolean available = networkStatus().getValue();
    if (!available) {
      return;
    }

    String sDate = (String) dateHelper.convertDate((String) dateHelper.getStartDate().getValue(), (String) dateHelper.getDateFormat().getValue(), "yyyy-MM-dd");
    String eDate = (String) dateHelper.convertDate((String) dateHelper.getEndDate().getValue(), (String) dateHelper.getDateFormat().getValue(), "yyyy-MM-dd");

    StringBuilder builder = new StringBuilder();
    androidx.room.FourStringAppender.append(builder, ApiConstants.TRANSACTION_HISTORY_URL, "1&", "startdate", "=");
    androidx.room.FourStringAppender.append(builder, sDate, "&", "enddate", "=");
    String url = builder.append(eDate).append("&game_type=").append(gameType).toString();

    repository.fetchTransactionHistory(url, authToken, loadingLiveData(), historyLiveData());
  }

  /**
   * Created on first use with false, so observers never see an unset loading state.
   */
  public MutableLiveData<Boolean> loadingLiveData() {
    if (loadingLiveData == null) {
      loadingLiveData = new MutableLiveData<>();
      loadingLiveData.setValue(false);
    }
    return loadingLiveData;
  }

  /**
   * The LiveData is created once, but each call builds a new NetworkChecker and republishes into
   * it. Reading the status therefore refreshes it every time.
   */
  public MutableLiveData<Boolean> networkStatus() {
    if (networkStatus == null) {
      networkStatus = new MutableLiveData<>();
    }
    {
      NetworkChecker networkChecker = new NetworkChecker(context, 2);
      LiveDataUtil.publishStatus(networkChecker, networkStatus);
    }

    return networkStatus;
  }

  /**
   * Created on first use holding null, which matches the value posted on failure.
   */
  public MutableLiveData<TransactionHistory> historyLiveData() {
    if (historyLiveData == null) {
      historyLiveData = new MutableLiveData<>();
      historyLiveData.setValue(null);
    }
    return historyLiveData;
  }
}
