/*
 * Binds a three-field password-change form to a ChangePasswordViewModel and handles its two
 * clicks. Each EditText is kept in two-way sync with one MutableLiveData. Observed LiveData
 * changes set bits in dirtyFlags, executeBindings copies the values into the views, and the
 * InverseBindingListener fields copy typed text back. Click id 1 sends the activity back. Click id
 * 2 checks connectivity, validates the fields in order, and then either posts an error message to
 * the view model or sends the change request through Retrofit. Setters, observers and rebinding
 * share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import app.changepassword.ChangePasswordCallback;
import app.changepassword.ChangePasswordViewModel;
import app.changepassword.ServiceHolder;
import com.pelmevel.R;
import com.pelmevel.model.ChangePasswordUser;
import com.pelmevel.model.response.ChangePassword;
import app.config.AppUtils;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;
import app.auth.LiveDataUtil;

import java.util.HashMap;

public class ChangePasswordBinding extends EditFormBinding implements ClickListener.ClickCallback {

  /**
   * Maps ids of views with no binding expressions to slots 6–9 of the array that mapBindings
   * fills, so the constructor can pick them out by index.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinatorLayout, 6);
    sViewsWithIds.put(R.id.img_show_password_old, 7);
    sViewsWithIds.put(R.id.img_show_password_new, 8);
    sViewsWithIds.put(R.id.img_show_password_new_con, 9);
  }

  @Nullable public final View.OnClickListener toggleClickListener;
  @Nullable public final View.OnClickListener submitClickListener;
  @NonNull public final ImageView toggleIcon;
  @NonNull public final CardView submitCard;
  /**
   * Bit set of pending work: 1, 2 and 4 mark changes to the new, confirm and old password
   * LiveData, 8 the activity, 16 the view model, and 32 a full rebind that also attaches
   * listeners. It starts as all ones, so hasPendingBindings is true until the first
   * executeBindings.
   */
  public long dirtyFlags = ~0L;

  public ChangePasswordBinding(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Ten slots: the root layout at 0, the toggle icon at 1, the three EditTexts at 2–4, the
    // submit card at 5, and the four mapped ids at 6–9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ChangePasswordBinding(
      @Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root,
      final Object[] bindings) {
    // 3 is the number of LiveData this binding observes, matching localFieldIds 0–2 in
    // onFieldChange.
    super(
        bindingComponent,
        root,
        3,
        (LinearLayout) bindings[6],
        (EditText) bindings[4],
        (EditText) bindings[3],
        (EditText) bindings[2],
        (ImageView) bindings[8],
        (ImageView) bindings[9],
        (ImageView) bindings[7]);
    // Clears the tags that mapBindings used to find these views.
    this.editFirst.setTag(null);
    this.editSecond.setTag(null);
    this.editThird.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.toggleIcon = (ImageView) bindings[1];
    this.toggleIcon.setTag(null);
    this.submitCard = (CardView) bindings[5];
    this.submitCard.setTag(null);
    setRootTag(root);
    // listeners
    toggleClickListener =
        new ClickListener(this, 1);
    submitClickListener =
        new ClickListener(this, 2);
    // Sets only the full-rebind bit and schedules the first executeBindings, which attaches the
    // listeners and fills the fields.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs. Bit 32 alone makes every mask in executeBindings (55, 49, 50,
      // 52, 32) match, so the other bits add nothing.
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell the variable does not belong to this
    // layout.
    if (2 == variableId) {
      setActivity((Activity) variable);
    } else if (43 == variableId) {
      setViewModel((ChangePasswordViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable final Activity activity) {
    this.activity = activity;
    synchronized (this) {
      // Bit 8 is not tested in executeBindings. handleClick reads activity at click time, so this
      // only marks the binding as pending.
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable final ChangePasswordViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 16 is in masks 49, 50 and 52, so a new view model makes all three LiveData be re-read
      // and re-registered.
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. A fieldId of 0 means the
    // LiveData value itself changed, and returning true asks for a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelNewPassword((MutableLiveData<String>) object, fieldId);
      case 1:
        return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, fieldId);
      case 2:
        return onChangeViewModelOldPassword((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNewPassword(
      final MutableLiveData<String> viewModelNewPassword, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelConfirmPassword(
      final MutableLiveData<String> viewModelConfirmPassword, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOldPassword(
      final MutableLiveData<String> viewModelOldPassword, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void handleClick(final int viewId, final View view) {
    switch (viewId) {
      case 1: {
        // With no activity set, the back click does nothing.
        if ((activity != null)) {
          activity.onBackPressed();
        }
        break;
      }
      case 2: {
        // validates the form and sends the change request when online
        ChangePasswordViewModel viewModel1 = viewModel;
        if ((viewModel1 != null)) {
          viewModel1.getService();
          // Created lazily, so publishStatus has a LiveData to write the connectivity result into.
          if (viewModel1.loading == null) {
            viewModel1.loading = new MutableLiveData<>();
          }
          MutableLiveData<Boolean> connected = viewModel1.loading;
          LiveDataUtil.publishStatus(new NetworkChecker(viewModel1.context, 2), connected);
          MutableLiveData<String> messageData;
          String message;
          // Unboxing throws if no value was left in loading, so this depends on the status already
          // being set when publishStatus returns.
          if (viewModel1.loading.getValue().booleanValue()) {
            ChangePasswordUser user =
                new ChangePasswordUser(
                    viewModel1.getOldPassword().getValue(),
                    viewModel1.getNewPassword().getValue(),
                    viewModel1.getConfirmPassword().getValue());
            // Checks run in order and the first failure wins: empty old, empty new, empty
            // confirmation, short password, mismatch. A null LiveData value throws here, because
            // equalsIgnoreCase is called on it.
            if (viewModel1.getOldPassword().getValue().equalsIgnoreCase("")) {
              messageData = viewModel1.errorMessage;
              message = "Please Enter Old Password";
            } else if (viewModel1.getNewPassword().getValue().equalsIgnoreCase("")) {
              messageData = viewModel1.errorMessage;
              message = "Please Enter New Password";
            } else if (viewModel1.getConfirmPassword().getValue().equalsIgnoreCase("")) {
              messageData = viewModel1.errorMessage;
              message = "Please Enter Confirm New Password ";
            } else if (!user.isPasswordLengthAtLeast6()) {
              messageData = viewModel1.errorMessage;
              message = "Password must be at least 6 characters.";
            } else {
              if (user.isPasswordMatch()) {
                // The confirmation is not sent; the form body holds only the client id and the old
                // and new passwords.
                HashMap<String, String> params = new HashMap<>();
                params.put("client_id", viewModel1.clientId);
                params.put("old_password", user.getmOldPassword());
                params.put("new_password", user.getmNewPassword());
                ServiceHolder holder = viewModel1.service;
                String url = ApiConstants.changePasswordUrl;
                String token = viewModel1.userToken;
                // The local named loading holds finished. It is set to true before the call and
                // handed to ChangePasswordCallback, while viewModel1.loading holds the
                // connectivity result.
                MutableLiveData<Boolean> loading = viewModel1.finished;
                // Created with a null value when missing, so the callback receives a result
                // LiveData to post into.
                if (viewModel1.response == null) {
                  (viewModel1.response = new MutableLiveData<>()).setValue(null);
                }
                MutableLiveData<ChangePassword> result = viewModel1.response;
                // A fresh ApiService is built from the holder's context on each submit and stored
                // on the holder.
                holder.service =
                    RetrofitFactory.getClient(holder.context).create(ApiService.class);
                loading.setValue(Boolean.TRUE);
                // Passes the params, "Bearer " plus userToken, and AppUtils.signatureHash. The
                // outcome arrives asynchronously in ChangePasswordCallback.
                holder.service
                    .postFormWithAuth(url, params, "Bearer " + token, AppUtils.signatureHash)
                    .enqueue(new ChangePasswordCallback(holder, loading, result));
                // Returns so that the shared errorMessage assignment below is skipped for a sent
                // request.
                return;
              }
              messageData = viewModel1.errorMessage;
              message = "Password Not Matched";
            }
          } else {
            messageData = viewModel1.errorMessage;
            message = viewModel1.context.getResources().getString(R.string.check_internet);
          }
          // Every branch that sends nothing ends here, so each failed submit posts exactly one
          // message.
          messageData.setValue(message);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears under the lock, so bits that observers set during this pass trigger
    // another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String oPass = null;
    ChangePasswordViewModel viewModel1 = viewModel;
    String nPass = null;
    String cPass = null;
    LiveData<String> viewModelNewPassword;
    LiveData<String> viewModelConfirmPassword;
    LiveData<String> viewModelOldPassword;
    // 55 is 1+2+4+16+32: any LiveData bit, the view-model bit or the full-rebind bit. Each inner
    // mask pairs one field bit with 16 and 32; for example, 49 = 1+16+32 covers the new password.
    if ((dirtyFlags & 55L) != 0) {

      if ((dirtyFlags & 49L) != 0) {
        viewModelNewPassword = (viewModel1 != null) ? viewModel1.getNewPassword() : null;
        // Registers slot 0 on the current LiveData, or on nothing when it is null. Later changes
        // then arrive in onFieldChange as localFieldId 0 and set bit 1.
        updateLiveDataRegistration(0, viewModelNewPassword);
        nPass = (viewModelNewPassword != null) ? viewModelNewPassword.getValue() : null;
      }
      if ((dirtyFlags & 50L) != 0) {
        viewModelConfirmPassword = (viewModel1 != null) ? viewModel1.getConfirmPassword() : null;
        updateLiveDataRegistration(1, viewModelConfirmPassword);
        cPass = (viewModelConfirmPassword != null) ? viewModelConfirmPassword.getValue() : null;
      }
      if ((dirtyFlags & 52L) != 0) {
        viewModelOldPassword = (viewModel1 != null) ? viewModel1.getOldPassword() : null;
        updateLiveDataRegistration(2, viewModelOldPassword);
        oPass = (viewModelOldPassword != null) ? viewModelOldPassword.getValue() : null;
      }
    }
    // editFirst shows the confirm-password value, matching oldPasswordListener, which writes
    // editFirst's text back into getConfirmPassword.
    if ((dirtyFlags & 50L) != 0) {
      TextViewBindingAdapter.setText(this.editFirst, cPass);
    }
    // Watchers and click listeners are attached only on a full rebind (bit 32), so value or
    // view-model changes do not add them again.
    if ((32L & dirtyFlags) != 0) {
      TextViewBindingAdapter.setTextWatcher(
          this.editFirst,
          (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          this.oldPasswordListener);

      TextViewBindingAdapter.setTextWatcher(
          this.editSecond,
          (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          this.newPasswordListener);

      TextViewBindingAdapter.setTextWatcher(
          this.editThird,
          (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          this.confirmPasswordListener);
      toggleIcon.setOnClickListener(toggleClickListener);
      submitCard.setOnClickListener(submitClickListener);
    }
    // editSecond mirrors getNewPassword and editThird mirrors getOldPassword, the same pairs that
    // their inverse listeners write to.
    if ((dirtyFlags & 49L) != 0) {
      TextViewBindingAdapter.setText(this.editSecond, nPass);
    }
    if ((dirtyFlags & 52L) != 0) {
      TextViewBindingAdapter.setText(this.editThird, oPass);
    }
  }

  // Listeners
  public InverseBindingListener oldPasswordListener =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Typed text goes into the LiveData, whose observer then sets bit 2 and rebinds. setText
          // leaves the view alone when the text already matches, so the round trip does not loop.
          String textString = TextViewBindingAdapter.getTextString(editFirst);
          ChangePasswordViewModel viewModel1 = viewModel;
          // With a null view model or LiveData, the text is dropped.
          boolean flag = (viewModel1 != null);
          if (flag) {
            MutableLiveData<String> confirmPassword = viewModel1.getConfirmPassword();
            boolean flag1 = (confirmPassword == null);
            if (!flag1) {
              confirmPassword.setValue(textString);
            }
          }
        }
      };
  public InverseBindingListener newPasswordListener =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Writes editSecond's text into getNewPassword, whose changes set bit 1.
          String textString = TextViewBindingAdapter.getTextString(editSecond);
          ChangePasswordViewModel viewModel1 = viewModel;
          boolean flag = (viewModel1 != null);
          if (flag) {
            MutableLiveData<String> newPassword = viewModel1.getNewPassword();
            boolean flag1 = (newPassword == null);
            if (!flag1) {
              newPassword.setValue(textString);
            }
          }
        }
      };
  public InverseBindingListener confirmPasswordListener =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Writes editThird's text into getOldPassword, whose changes set bit 4.
          String textString = TextViewBindingAdapter.getTextString(editThird);
          ChangePasswordViewModel viewModel1 = viewModel;
          boolean flag = (viewModel1 != null);
          if (flag) {
            MutableLiveData<String> oldPassword = viewModel1.getOldPassword();
            boolean flag1 = (oldPassword == null);
            if (!flag1) {
              oldPassword.setValue(textString);
            }
          }
        }
      };
}
