/*
 * Login screen that prefills the saved client id and password into LoginViewModel and binds the
 * form to it. It then attaches observers to the view model's error, progress and response
 * LiveData. Login can start right away when the "isAutometicLogin" extra is true. onLoginSuccess
 * copies the agent fields of the response into preferences and the global token, opens
 * SelectGameTypeNewActivity and closes this screen. The activity also hides the keyboard on
 * outside touches, toggles password visibility, needs two back presses to exit and requests an FCM
 * token on each resume.
 */
package com.pelmevel.activity.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.progress.LoadingDialog;

import com.google.firebase.firestore.MessagingTokenListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelmevel.R;
import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;
import com.pelmevel.app.MyApplication;
import com.pelmevel.model.response.LoginResponse;
import com.pelmevel.utils.PrefernceManager;
import com.pelmevel.utils.ViewUtils;

import app.databinding.FormBinding;

import java.util.Objects;

import app.login.observers.LoginErrorObserver;
import app.login.observers.LoginProgressObserver;
import app.login.observers.LoginResponseObserver;
import app.login.observers.LoginViewModel;

import app.config.AppUtils;

import app.auth.NetworkViewModel;

public class LoginActivity extends AppCompatActivity {

    public LoginViewModel loginViewModel;
    public FormBinding binding;
    public ProgressDialog progressDialog;
    public static final int DEFAULT_STATE = 0;

    // Hides the soft keyboard when a touch lands outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();

        // Only up and move events on a focused EditText are handled; editors whose class lives in
        // android.webkit are skipped.
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Raw screen coordinates are moved into the parent's space so they compare with
            // getLeft/getRight. For example, a view at screen x 100 with left 20 and a raw touch
            // at 90 gives x = 90 + 20 - 100 = 10, which is below 20, so the keyboard is hidden.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];

            if ((x < view.getLeft() || x > view.getRight()
                    || y < view.getTop() || y > view.getBottom())
                    && getWindow() != null && getWindow().getDecorView() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding = DataBindingUtil.setContentView(LoginActivity.this,R.layout.activity_login);
        // Saved credentials are read before the binding is set, so the bound fields show them as
        // soon as the view model is attached.
        String oldUser = new PrefernceManager(LoginActivity.this).getLoginUserYantra();
        String oldPass = new PrefernceManager(LoginActivity.this).getLoginPassYantra();
        loginViewModel.getRepository();
        // The view model keeps this activity as its context.
        loginViewModel.context = this;
        loginViewModel.clientId.setValue(oldUser);
        loginViewModel.password.setValue(oldPass);
        binding.setViewModel(loginViewModel);
        binding.setLifecycleOwner(this);
        progressDialog = LoadingDialog.create(this);
        // The login flag is reset on every creation; only onLoginSuccess sets it to true.
        new PrefernceManager(LoginActivity.this).setIsLoginYantra(false);

        MyApplication myApplication = (MyApplication) getApplicationContext();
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

        // Each LiveData is created only when null, with the start values null, TRUE and null. A
        // view model kept across recreation therefore keeps its current values, and each new
        // observer gets that value when it attaches.
        if (loginViewModel.errorMessage == null) {
            (loginViewModel.errorMessage = new MutableLiveData<>()).setValue(null);
        }
        loginViewModel.errorMessage.observe(this, new LoginErrorObserver(this));
        if (loginViewModel.loginSuccess == null) {
            (loginViewModel.loginSuccess = new MutableLiveData<>()).setValue(Boolean.TRUE);
        }
        loginViewModel.loginSuccess.observe(this, new LoginProgressObserver(this));
        if (loginViewModel.loginResponse == null) {
            (loginViewModel.loginResponse = new MutableLiveData<>()).setValue(null);
        }
        loginViewModel.loginResponse.observe(this, new LoginResponseObserver(this));

        try {
            // A non-empty "error" extra shows the message, and an empty one shows nothing. Missing
            // extras, or a missing key that leaves error null, throw into the catch, which shows
            // the same message.
            String error = getIntent().getExtras().getString("error");
            if(!error.equalsIgnoreCase(""))
                ViewUtils.snackbar(binding.coordinatorRoot,"You Are Already Logged In Other Device...");
        } catch (Exception e) {
            e.printStackTrace();
            ViewUtils.snackbar(binding.coordinatorRoot,"You Are Already Logged In Other Device...");
        }

        try {
            // getBoolean returns false when the key is absent; with no extras at all, the
            // exception is caught and no login starts.
            boolean isAuto = getIntent().getExtras().getBoolean("isAutometicLogin");
            if(isAuto)
                loginViewModel.login(binding.buttonAction);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.imageLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check compares against the shared PasswordTransformationMethod instance, and
                // the icon is switched to match the new state.
                if(binding.editInput.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())){
                    binding.imageLogo.setImageResource(R.drawable.ic_eye_show);
                    binding.editInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.imageLogo.setImageResource(R.drawable.ic_eye_hide);
                    binding.editInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                try {
                    // After the swap, the cursor is put back at the end of the text.
                    binding.editInput.setSelection(binding.editInput.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // This calls refreshWithContext with the token stored in preferences.
        ViewModelProviders.of(this).get(NetworkViewModel.class).refreshWithContext(this,new PrefernceManager(this).getAuthToken());

        try {
            // The label reads "V " plus the versionName, and is blank if the package lookup fails.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pInfo.versionName;
            binding.textMessage.setText("V "+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            binding.textMessage.setText("");
        }

    }

    /**
     * All preference writes happen before AppUtils.userToken is read back, so the global token
     * equals the stored one. The rummy boolean is stored as 1 or 0, and the other flags are passed
     * as they come. finish() takes this screen off the back stack.
     */
    public void onLoginSuccess(LoginResponse response) {
        PrefernceManager preferenceManager = new PrefernceManager(LoginActivity.this);
        preferenceManager.setIsLoginYantra(true);
        preferenceManager.setUsernameYantra(response.getAgent().getClient_name());
        preferenceManager.setAuthToken(response.getAgent().getToken());
        preferenceManager.setClientId(""+response.getAgent().getId());
        preferenceManager.setBalance(""+response.getAgent().getBalance());
        preferenceManager.setIsRashiPlay(response.getAgent().getRashi());
        preferenceManager.setIsYantraPlay(response.getAgent().getIs_yantra());
        preferenceManager.setIsRummyPlay(response.getAgent().isIs_rummy() ? 1 : 0);
        preferenceManager.setIsCricketPlay(response.getAgent().getCricket());
        preferenceManager.setIsRk4343Play(response.getAgent().getRk4343());
        preferenceManager.setIsGpPlay(response.getAgent().getGp());
        preferenceManager.setIsHajarPlay(response.getAgent().getHajar_worli());
        preferenceManager.setIsMuflisPlay(response.getAgent().getIs_muflis());


        AppUtils.userToken = preferenceManager.getAuthToken();
        startActivity(new Intent(LoginActivity.this,SelectGameTypeNewActivity.class));
        finish();
    }

    /**
     * The first back press sets the flag and shows a toast, and a second press within 2000 ms
     * exits. A press at 0 ms and another at 1500 ms exits; a second press at 2500 ms finds the
     * flag cleared and only toasts again.
     */
    public boolean backPressedOnce = false;
    @Override
    public void onBackPressed() {
        if(backPressedOnce){
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if(backPressedOnce)
                    backPressedOnce = false;
            }
        },2000);
    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication myApplication = (MyApplication) getApplicationContext();


        // Requested on every resume; the result goes to MessagingTokenListener with this activity.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new MessagingTokenListener(this));

    }
}
