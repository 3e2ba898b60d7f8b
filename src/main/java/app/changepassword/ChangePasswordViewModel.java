/*
 * Holds the change-password form fields and request state as LiveData, and lazily creates the
 * ServiceHolder that wraps the Retrofit ApiService. loading, finished and the three password
 * fields are created at construction, so the null checks in the getters matter only if a field is
 * later set to null. response and errorMessage start null and must be assigned before anything
 * observes them. context must be set before the first call to getService, because it is handed to
 * the Retrofit builder.
 */
package app.changepassword;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network2.ApiService;
import app.network2.RetrofitFactory;

import com.pelmevel.model.response.ChangePassword;

public class ChangePasswordViewModel extends ViewModel {
    public Context context;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public MutableLiveData<ChangePassword> response;
    public MutableLiveData<String> errorMessage;
    public ServiceHolder service;
    public MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public String oldPasswordText, newPasswordText;
    public String clientId;
    public String userToken;

    public MutableLiveData<String> getOldPassword() {
        if (oldPassword == null) {
            oldPassword = new MutableLiveData<>();
            // A recreated field starts at the empty string, so the getters never hand back a
            // LiveData holding null.
            oldPassword.setValue("");
        }
        return oldPassword;
    }

    public MutableLiveData<String> getNewPassword() {
        if (newPassword == null) {
            newPassword = new MutableLiveData<>();
            newPassword.setValue("");
        }
        return newPassword;
    }

    public MutableLiveData<String> getConfirmPassword() {
        if (confirmPassword == null) {
            confirmPassword = new MutableLiveData<>();
            confirmPassword.setValue("");
        }
        return confirmPassword;
    }

    public ServiceHolder getService() {
        // The holder is built once and cached, and later calls return the same instance even if
        // context has changed.
        if (service == null) {
            ApiService api = RetrofitFactory.buildRetrofitNoSlash(context).create(ApiService.class);
            service = new ServiceHolder(context);
        }
        return service;
    }
}
