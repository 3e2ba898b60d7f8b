package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network.NetworkChecker;

import java.security.NoSuchAlgorithmException;

public class NetworkViewModel extends ViewModel {
    public Context context;
    public ResultHelper helper;
    public MutableLiveData<Boolean> connectionStatus;

    /**
     * The helper is created once and then reused by later calls. Reading the status publishes a
     * fresh value as a side effect.
     */
    public void initWithContext(Context context, String viewVar) {
        this.context = context;
        if (helper == null) {
            helper = new ResultHelper(0);
        }
        // refreshes the connection status; the result itself is not used
        if (!getConnectionStatus().getValue()) {
        }
    }

    public void refreshWithContext(Context context, String viewId) {
        this.context = context;
        if (helper == null) helper = new ResultHelper(0);
        if (!getConnectionStatus().getValue()) {
        }
    }

    /**
     * Each call builds a new mode 0 NetworkChecker, which also recomputes
     * BazarHelper.selectedSlot, and republishes the status, so observers fire on every call.
     */
    public MutableLiveData<Boolean> getConnectionStatus() {
        if (connectionStatus == null) {
            connectionStatus = new MutableLiveData<>();
        }
        LiveDataUtil.publishStatus(new NetworkChecker(context, 0), connectionStatus);
        return connectionStatus;
    }
}
