/*
 * Holds the login form state and runs the login request. login checks connectivity, validates the
 * client ID and password, saves the credentials, then posts a form to the login endpoint through
 * LoginApiProvider. LoginCallback then reports the outcome through loginSuccess, used as the
 * loading flag, and loginResponse. context and errorMessage are never created here, so callers
 * must assign them before login runs.
 */
package app.login.observers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.LiveDataUtil;
import app.config.AppUtils;
import app.game.bazar.BazarHelper;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;

import com.pelmevel.R;
import com.pelmevel.model.LoginUser;
import com.pelmevel.model.response.LoginResponse;
import com.pelmevel.utils.PrefernceManager;

import java.util.HashMap;

public class LoginViewModel extends ViewModel {

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    public MutableLiveData<String> clientId = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<LoginResponse> loginResponse;
    public MutableLiveData<String> errorMessage;
    public Context context;

    public LoginApiProvider repository;

    /**
     * Lazily creates the provider once from context, which must already be set; later calls return
     * the same instance.
     */
    public LoginApiProvider getRepository() {
        if (repository == null) {
            ApiService apiService = RetrofitFactory.buildRetrofitNoSlash(context).create(ApiService.class);
            repository = new LoginApiProvider(
                    context
            );
        }
        return repository;
    }

    public void login(View view) {
        getRepository();
        if (isLoading == null) isLoading = new MutableLiveData<>();
        // stores the current network availability in isLoading
        LiveDataUtil.publishStatus(new NetworkChecker(context, 2), isLoading);
        // getValue is unboxed, so publishStatus must leave a non-null value; true means the
        // network is available.
        if (isLoading.getValue()) {
            LoginUser loginUser = new LoginUser(clientId.getValue(), password.getValue());
            // The client ID check runs first, so when both fields are invalid only the client ID
            // message is posted.
            if (!loginUser.isMobileValidate()) {
                errorMessage.setValue("Enter valid Client ID");
            } else if (!loginUser.isPasswordEntered()) {
                errorMessage.setValue("Enter Valid Password");
            } else {
                // The keys are the server's form field names, so renaming any of them changes the
                // request the endpoint receives.
                HashMap<String, String> map = new HashMap<>();
                map.put("client_login_id", loginUser.getmEmail());
                map.put("password", loginUser.getmPassword());
                map.put("mob_version", AppUtils.mobVersion);
                map.put("register_key", "");
                map.put("device", AppUtils. deviceModelName);

                int versionCode;
                try {
                    versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // The credentials are saved through the view's context before the request is sent,
                // so they are stored even if the call later fails.
                PrefernceManager preferenceManager = new PrefernceManager(view.getContext());

                map.put("get_version", BazarHelper.appVersionCode + "");
                preferenceManager.setLoginUserYantra(loginUser.getmEmail());
                preferenceManager.setLoginPassYantra(loginUser.getmPassword());

                String url = ApiConstants.loginEndpoint;
                LoginApiProvider provider = (LoginApiProvider) repository;

                // loginSuccess is initialised at declaration and is recreated here only if it was
                // set to null; the value set here is overwritten a few lines later.
                if (loginSuccess == null) {
                    loginSuccess = new MutableLiveData();
                    loginSuccess.setValue(true);
                }
                MutableLiveData succesLiveData = loginSuccess;

                // loginResponse has no initialiser, so the first validated login creates it here;
                // observers must be attached to this same instance to receive results.
                if (loginResponse == null) {
                    loginResponse = new MutableLiveData<>();
                    loginResponse.setValue(null);
                }
                MutableLiveData responseLiveData = loginResponse;

                // Set to TRUE before the request is queued; LoginCallback sets it to FALSE in both
                // onResponse and onFailure.
                succesLiveData.setValue(Boolean.TRUE);
                // enqueue runs the request asynchronously, and Retrofit on Android delivers
                // callbacks on the main thread, where setValue is allowed.
                provider.api.postFormWithHeaders(url, map, AppUtils.signatureHash).enqueue(new LoginCallback(provider, succesLiveData, responseLiveData));
            }
        } else {
            // When offline, only the check_internet message is posted; the credentials are not
            // saved and no request is sent.
            errorMessage.setValue(context.getResources().getString(R.string.check_internet));
        }
    }

}
