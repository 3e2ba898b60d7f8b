/*
 * Pushes the checker's current network availability into the LiveData with setValue, so it must
 * run on the main thread.
 */
package app.auth;

import androidx.lifecycle.MutableLiveData;

import app.network.NetworkChecker;

public final class LiveDataUtil {
    public static void publishStatus(NetworkChecker networkChecker, MutableLiveData<Boolean> mutableLiveData) {
        mutableLiveData.setValue(networkChecker.isNetworkAvailable());
    }
}
