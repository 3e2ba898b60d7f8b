/*
 * View model for a pooja screen. It holds the stake selection, two string values and a loading
 * flag as LiveData, checks the auth token and app version over the network, and shows a
 * confirmation dialog for clearing entries. Most LiveData fields are created on first access by
 * their getters with a default value, so reads should go through the getters rather than the raw
 * fields. context, authToken and apiService are public fields set from outside: getInternetStatus
 * needs context, and the network calls also need apiService. Token results arrive in
 * checkTokenResponse through PoojaTokenCallback or PoojaTokenLiveDataCallback.
 */
package app.pooja;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.R;
import com.pelmevel.model.CheckTokenPooja;
import com.pelmevel.model.PoojaProgram;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.utils.ViewUtils;

import app.adapter.PoojaProgramAdapter;
import api.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;
import app.game.bazar.BazarHelper;
import app.config.AppUtils;
import app.auth.LiveDataUtil;
import lombok.SneakyThrows;
import app.network.NetworkChecker;

import java.util.HashMap;
import java.util.List;

public class PoojaViewModel extends ViewModel {
    public MutableLiveData<Boolean> internetStatus;
    public Context context;
    public MutableLiveData<List<PoojaProgram>> poojaPrograms;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<String> firstValue;
    public MutableLiveData<String> secondValue;
    public MutableLiveData<Integer> selectedIndex;
    public MutableLiveData<CheckTokenPooja> checkTokenResponse;
    public String authToken;

    public PoojaRepository apiService;
    /**
     * Set back to false by ResetBusyTask when it runs.
     */
    public boolean busy = false;
    public MutableLiveData<SuccessResponse> successResponse;


    public MutableLiveData<String> getFirstValue() {
        // Created on the first call and seeded with "0"; later calls return the same instance.
        if (firstValue == null) {
            firstValue = new MutableLiveData<>();
            firstValue.setValue("0");
        }
        return firstValue;
    }

    public MutableLiveData<String> getSecondValue() {
        if (secondValue == null) {
            secondValue = new MutableLiveData<>();
            secondValue.setValue("0");
        }
        return secondValue;
    }

    public MutableLiveData<Integer> getSelectedIndex() {
        if (selectedIndex == null) {
            selectedIndex = new MutableLiveData<>();
            // Defaults to 1, the same value startFunCall resets it to.
            selectedIndex.setValue(1);
        }
        return selectedIndex;
    }


    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(false);
        }
        return loading;
    }

    /**
     * Lombok rethrows any checked exception from the body without declaring it.
     */
    @SneakyThrows
    public MutableLiveData<Boolean> getInternetStatus() {
        if (internetStatus == null) {
            // The LiveData is created once, but publishStatus runs on every call, not only the
            // first.
            internetStatus = new MutableLiveData<>();
        }
        LiveDataUtil.publishStatus(new NetworkChecker(context, 2),internetStatus);
        return internetStatus;
    }

    public MutableLiveData<CheckTokenPooja> getCheckTokenResponse() {
        if (checkTokenResponse == null) {
            checkTokenResponse = new MutableLiveData<>();
            checkTokenResponse.setValue(null);
        }
        return checkTokenResponse;
    }

    public void startFunCall() {
        if (getInternetStatus().getValue()) {
            HashMap<String, String> params = new HashMap<>();
            // authToken + "" sends the text "null" when no token is set.
            params.put("token", authToken + "");
            params.put("isFunCall", "true");
            PoojaRepository repository = apiService;
            MutableLiveData<Boolean> loadingData = getLoading();
            MutableLiveData<CheckTokenPooja> responseData = getCheckTokenResponse();
            repository.api = RetrofitFactory.getClient(context).create(ApiService.class);
            // loading is set to true before enqueue, and PoojaTokenCallback receives loadingData
            // along with the response LiveData.
            loadingData.setValue(Boolean.TRUE);
            repository.api.postFormWithAuth(ApiConstants.checkTokenUrl, params, "Bearer " + authToken, AppUtils.signatureHash)
                    .enqueue(new PoojaTokenCallback(repository, responseData, loadingData));
        }
        // These resets run whether or not the device is online: the selection goes back to 1 and
        // both values to "0".
        getSelectedIndex().setValue(1);
        getFirstValue().setValue("0");
        getSecondValue().setValue("0");

    }

    public void checkVersion() {
        // Same endpoint as startFunCall, plus get_version with the app version code. It leaves
        // loading and the selection alone, and when offline it shows the check-internet alert
        // instead.
        if (getInternetStatus().getValue()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("token", authToken + "");
            params.put("get_version", BazarHelper.appVersionCode);
            params.put("isFunCall", "true");
            PoojaRepository repository = apiService;
            MutableLiveData<CheckTokenPooja> responseData = getCheckTokenResponse();
            repository.api = RetrofitFactory.getClient(context).create(ApiService.class);
            repository.api.postFormWithAuth(ApiConstants.checkTokenUrl, params, "Bearer " + authToken, AppUtils.signatureHash)
                    .enqueue(new PoojaTokenLiveDataCallback(repository, responseData));
        } else {
            ViewUtils.alertDialog(context, context.getResources().getString(R.string.check_internet));
        }
    }

    public void showClearDialog(View view, PoojaProgramAdapter adapter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses the error-message layout: txt_cancel is the title view, title1 the message view
        // and txt_yes the OK button.
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.alert_error_message_bazar, null);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();

        TextView txt_cancel = dialogView.findViewById(R.id.txt_title);
        TextView title1 = dialogView.findViewById(R.id.txt_message);
        TextView txt_yes = dialogView.findViewById(R.id.btn_ok);

        txt_cancel.setText("Clear Value");
        title1.setText("Are you sure to clear all values ?");
        txt_yes.setText("Yes");

        // Confirming clears both values and the adapter. If anything throws, the values are still
        // reset and the dialog is closed.
        txt_yes.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                try {
                    getFirstValue().setValue("0");
                    getSecondValue().setValue("0");
                    adapter.clearAll();
                    alertDialog.dismiss();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    getFirstValue().setValue("0");
                    getSecondValue().setValue("0");
                    alertDialog.dismiss();
                }
            }
        });
        alertDialog.show();
        // The window is read after show; ColorDrawable(0) is fully transparent, so only the
        // inflated layout's own background shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }


    /**
     * Goes through the getter, so the LiveData exists before the value is set.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.getSelectedIndex().setValue(selectedIndex);
    }

}
