/*
 * Screen for changing the password: it binds three password fields to a ChangePasswordViewModel,
 * gives that view model the stored client id and the shared user token, and reacts to its error,
 * loading and response LiveData through three observer classes. The view model and a
 * NetworkViewModel both come from ViewModelProviders, so they outlive configuration changes, and
 * onCreate wires them up again each time. Three eye icons switch their fields between masked and
 * plain text. Touches outside a focused EditText close the soft keyboard.
 */
package com.pelmevel.activity.changePassword;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.utils.PrefernceManager;

import app.changepassword.ChangePasswordViewModel;
import app.changepassword.ErrorMessageObserver;
import app.changepassword.LoadingObserver;
import app.changepassword.ResponseObserver;
import app.auth.NetworkViewModel;
import app.config.AppUtils;
import app.databinding.EditFormBinding;
import app.progress.LoadingDialog;

public class ChangePasswordActivity extends AppCompatActivity {
    public ChangePasswordViewModel viewModel;

    public EditFormBinding binding;

    public ProgressDialog progressDialog;

    /**
     * Hides the soft keyboard when a finger lifts or moves outside the focused text field. Normal
     * dispatch then always goes on through super, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        View currentFocus = getCurrentFocus();
        // Acts only when some view has focus and the action is 1 or 2, the MotionEvent codes for
        // ACTION_UP and ACTION_MOVE; presses (ACTION_DOWN) are ignored.
        if (!(currentFocus == null || motionEvent.getAction() != 1 && motionEvent.getAction() != 2)) {
            // Editors inside a WebView, whose class names start with android.webkit., are left
            // alone.
            if ((currentFocus instanceof EditText) && !currentFocus.getClass().getName().startsWith("android.webkit.")) {
                int[] iArr = new int[2];
                currentFocus.getLocationOnScreen(iArr);
                // Turns the screen-space touch into the focused view's parent coordinates. With
                // the view at left 20 in its parent and at x 50 on screen, a touch at raw x 40
                // gives 40 + 20 - 50 = 10, which is below left 20, so it counts as outside.
                float rawX = motionEvent.getRawX() + ((float) currentFocus.getLeft()) - ((float) iArr[0]);
                float rawY = motionEvent.getRawY() + ((float) currentFocus.getTop()) - ((float) iArr[1]);
                if (rawX < ((float) currentFocus.getLeft()) || rawX > ((float) currentFocus.getRight()) || rawY < ((float) currentFocus.getTop()) || rawY > ((float) currentFocus.getBottom())) {
                    // The window token comes from the decor view, so a missing window or decor
                    // view just skips hiding.
                    if (!(getWindow() == null || getWindow().getDecorView() == null)) {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        //status bar background color
        window.setStatusBarColor(this.getResources().getColor(R.color.red));
        // ViewModelProviders.of(this) returns the same ChangePasswordViewModel across recreation,
        // so the setup below runs again on that same instance.
        viewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        binding =
                DataBindingUtil.setContentView(
                        this, R.layout.activity_change_password);

        ChangePasswordViewModel changePasswordViewModel = viewModel;
        // Client id and token are copied onto the view model after getService(), so it does not see
        // them.
        String clientId = new PrefernceManager(this).getClientId();
        String userToken = AppUtils.userToken;
        changePasswordViewModel.getService();
        changePasswordViewModel.context = this;
        changePasswordViewModel.clientId = clientId;
        changePasswordViewModel.userToken = userToken;
        // Clears all three password values before binding, so the fields open empty even when a
        // retained view model still holds earlier input.
        changePasswordViewModel.getOldPassword().setValue("");
        changePasswordViewModel.getNewPassword().setValue("");
        changePasswordViewModel.getConfirmPassword().setValue("");
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // Needed for the layout's LiveData bindings to refresh the views; updates follow this
        // activity's lifecycle.
        binding.setLifecycleOwner(this);
        progressDialog = LoadingDialog.create(this);

        // create the observed values lazily before observing them
        if (viewModel.errorMessage == null) {
            // A retained view model keeps its existing LiveData and last value; only a missing one
            // is created, starting at null so ErrorMessageObserver first sees no message.
            viewModel.errorMessage = new MutableLiveData<>();
            viewModel.errorMessage.setValue(null);
        }
        viewModel.errorMessage.observe(this, new ErrorMessageObserver(this));
        if (viewModel.finished == null) {
            // finished starts at TRUE, which is the first value LoadingObserver receives when the
            // view model had none yet.
            viewModel.finished = new MutableLiveData<>();
            viewModel.finished.setValue(Boolean.TRUE);
        }
        viewModel.finished.observe(this, new LoadingObserver(this));
        if (viewModel.response == null) {
            viewModel.response = new MutableLiveData<>();
            viewModel.response.setValue(null);
        }
        viewModel.response.observe(this, new ResponseObserver(this));

        NetworkViewModel networkViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        PrefernceManager prefernceManager = new PrefernceManager(this);
        // Primes the network view model with this activity and the auth token read from
        // preferences.
        networkViewModel.initWithContext(this, prefernceManager.getAuthToken());

        // Each eye icon flips one field between PasswordTransformationMethod (masked) and
        // HideReturnsTransformationMethod (plain) and swaps its own icon. The pairing as written
        // is imageThird→editThird, imageFirst→editSecond, imageSecond→editFirst.
        binding.imageThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editThird.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.imageThird.setImageResource(R.drawable.ic_eye_show);
                    binding.editThird.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imageThird.setImageResource(R.drawable.ic_eye_hide);
                    binding.editThird.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor past the last character after the swap; an exception here is
                // only printed, and the toggle stays applied.
                try {
                    binding.editThird.setSelection(binding.editThird.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editSecond.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.imageFirst.setImageResource(R.drawable.ic_eye_show);
                    binding.editSecond.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imageFirst.setImageResource(R.drawable.ic_eye_hide);
                    binding.editSecond.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                try {
                    binding.editSecond.setSelection(binding.editSecond.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editFirst.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.imageSecond.setImageResource(R.drawable.ic_eye_show);
                    binding.editFirst.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imageSecond.setImageResource(R.drawable.ic_eye_hide);
                    binding.editFirst.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                try {
                    binding.editFirst.setSelection(binding.editFirst.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
