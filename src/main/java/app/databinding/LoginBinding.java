/*
 * Binds a login form to a LoginViewModel. Three EditTexts are kept in two-way sync with the view
 * model's clientId and password LiveData, and the button click calls viewModel.login. LiveData
 * observers and setViewModel set bits in dirtyFlags under the instance lock, executeBindings
 * copies the values into the fields, and three InverseBindingListener fields write typed text
 * back. editInput and confirmPasswordField both mirror password, while passwordField mirrors
 * clientId.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import com.pelmevel.R;
import app.login.observers.LoginViewModel;

public class LoginBinding extends FormBinding implements ClickListener.ClickCallback {

  /**
   * Ids of views with no binding expressions, placed at slots 5 and 6 of the seven-slot array from
   * mapBindings.
   */
  @Nullable public static final SparseIntArray sViewIds;

  @Nullable
  public final View.OnClickListener clickListener;
  // views
  @NonNull public final EditText passwordField;
  @NonNull public final EditText confirmPasswordField;
  /**
   * Bits: 1 means clientId changed, 2 password changed, 4 a new view model, and 8 a full rebind
   * that also attaches listeners. It starts as all ones, so hasPendingBindings reports true before
   * the first pass.
   */
  public long dirtyFlags = ~0L;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.img_show_password, 5);
    sViewIds.put(R.id.txt_version, 6);
  }

  public LoginBinding(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Slots: 0 is the root coordinator layout, 1 passwordField, 2 editInput, 3
    // confirmPasswordField, 4 the button, and 5 and 6 the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
  }

  private LoginBinding(
      @Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root,
      final Object[] bindings) {
    // 2 local fields: the clientId and password LiveData, at localFieldIds 0 and 1.
    super(
        bindingComponent,
        root,
        2,
        (AppCompatButton) bindings[4],
        (CoordinatorLayout) bindings[0],
        (EditText) bindings[2],
        (ImageView) bindings[5],
        (TextView) bindings[6]);
    this.buttonAction.setTag(null);
    this.coordinatorRoot.setTag(null);
    this.editInput.setTag(null);
    this.passwordField = (EditText) bindings[1];
    this.passwordField.setTag(null);
    this.confirmPasswordField = (EditText) bindings[3];
    this.confirmPasswordField.setTag(null);
    setRootTag(root);
    // listeners
    clickListener =
        new ClickListener(
            this, 1);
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
      // Bit 8 alone satisfies every mask in executeBindings (15, 13, 14, 8).
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only id 43 is accepted; any other id returns false.
    if (43 == variableId) {
      setViewModel((LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 4 is in masks 13 and 14, so both LiveData are re-read and re-registered for the new
      // view model.
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelClientId((MutableLiveData<String>) object, fieldId);
      case 1:
        return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelClientId(
      final MutableLiveData<String> viewModelClientId, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPassword(
      final MutableLiveData<String> viewModelPassword, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void handleClick(final int viewId, final View view) {
    // A click before a view model is set does nothing.
    if ((viewModel != null)) {
      viewModel.login(view);
    }
  }

  @Override
  public void executeBindings() {
    // Snapshots and then clears under the lock, so bits set while binding are handled in the next
    // pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String pWord = null;
    String cID = null;
    LiveData<String> viewModelClientId;
    LiveData<String> viewModelPassword;
    if ((dirtyFlags & 15L) != 0) {

      // 13 = 1+4+8: clientId changed, a new view model, or a full rebind. Reads the clientId field
      // directly and registers it as slot 0.
      if ((dirtyFlags & 13L) != 0) {
        viewModelClientId = (viewModel != null) ? viewModel.clientId : null;
        updateLiveDataRegistration(0, viewModelClientId);
        cID = (viewModelClientId != null) ? viewModelClientId.getValue() : null;
      }
      // 14 = 2+4+8, the same triggers for password, which is registered as slot 1.
      if ((dirtyFlags & 14L) != 0) {
        viewModelPassword = (viewModel != null) ? viewModel.password : null;
        updateLiveDataRegistration(1, viewModelPassword);
        pWord = (viewModelPassword != null) ? viewModelPassword.getValue() : null;
      }
    }
    // Watchers and the click listener are attached once per full rebind, not on every value
    // change.
    if ((8L & dirtyFlags) != 0) {
      buttonAction.setOnClickListener(clickListener);
      TextViewBindingAdapter.setTextWatcher(
          this.editInput,
          (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          this.primaryTextListener);

      TextViewBindingAdapter.setTextWatcher(
          this.passwordField,
          (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          this.secondaryTextListener);

      TextViewBindingAdapter.setTextWatcher(
          this.confirmPasswordField,
          (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          this.confirmTextListener);
    }
    // password fills both editInput and confirmPasswordField. Example: typing "ab" into
    // confirmPasswordField sets password to "ab", bit 2 is set, and the next pass writes "ab" into
    // editInput.
    if ((dirtyFlags & 14L) != 0) {
      TextViewBindingAdapter.setText(this.editInput, pWord);
      TextViewBindingAdapter.setText(this.confirmPasswordField, pWord);
    }
    if ((dirtyFlags & 13L) != 0) {
      // passwordField shows clientId; secondaryTextListener writes its text back there.
      TextViewBindingAdapter.setText(this.passwordField, cID);
    }
  }

  // Listeners
  public InverseBindingListener primaryTextListener =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Writes editInput's text into password. Nothing happens without a view model or
          // LiveData.
          String textString = TextViewBindingAdapter.getTextString(editInput);
          LoginViewModel viewModel1 = viewModel;
          boolean flag = (viewModel1 != null);
          if (flag) {
            MutableLiveData<String> password = viewModel1.password;
            boolean flag1 = (password == null);
            if (!flag1) {
              password.setValue(textString);
            }
          }
        }
      };
  public InverseBindingListener secondaryTextListener =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          String textString = TextViewBindingAdapter.getTextString(passwordField);
          LoginViewModel viewModel1 = viewModel;
          boolean flag = (viewModel1 != null);
          if (flag) {
            MutableLiveData<String> clientId = viewModel1.clientId;
            boolean flag1 = (clientId == null);
            if (!flag1) {
              clientId.setValue(textString);
            }
          }
        }
      };
  public InverseBindingListener confirmTextListener =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Also writes into password, the same LiveData that primaryTextListener writes, so both
          // fields edit one value.
          String textString = TextViewBindingAdapter.getTextString(confirmPasswordField);
          LoginViewModel viewModel1 = viewModel;
          boolean flag = (viewModel1 != null);
          if (flag) {
            MutableLiveData<String> clientId = viewModel1.password;
            boolean flag1 = (clientId == null);
            if (!flag1) {
              clientId.setValue(textString);
            }
          }
        }
      };
}
