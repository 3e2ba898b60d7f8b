/*
 * Binds a screen that has a back arrow and four payment-app buttons. Each view gets a
 * PositionClickListener that calls onItemClick with a position. Position 1 goes back through the
 * Activity, and positions 2 to 5 each pass one fixed package name, with the tapped view's Context,
 * to PaymentViewModel.openPaymentApp. The listeners are attached once, on the full refresh set by
 * invalidateAll. setActivity and setViewModel only set dirty bits, and their new values take
 * effect at the next tap because the handler reads the fields then.
 */
package app.binding2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import app.payment.PaymentViewModel;

import java.util.Objects;

public class PaymentAppsBindingImpl extends BaseActivityBinding implements PositionClickListener.OnItemClickListener {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout paytmButton;
    @NonNull
    public final RelativeLayout phonePeButton;
    @NonNull
    public final RelativeLayout bhimButton;
    @NonNull
    public final RelativeLayout gpayButton;
    @Nullable
    public final android.view.View.OnClickListener paytmListener;
    @Nullable
    public final android.view.View.OnClickListener phonePeListener;
    @Nullable
    public final android.view.View.OnClickListener bhimListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener gpayListener;
    /**
     * Bits: 1 activity, 2 view model, 4 full refresh. The constructor's invalidateAll replaces the
     * initial all-ones value with 4.
     */
    public long dirtyFlags = -1L;

    public PaymentAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots and no id map: the root and five views are all found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private PaymentAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        RelativeLayout node = (RelativeLayout) bindings[0];
        node.setTag(null);
        this.imgBack = (ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.paytmButton = (RelativeLayout) bindings[2];
        this.paytmButton.setTag(null);
        this.phonePeButton = (RelativeLayout) bindings[3];
        this.phonePeButton.setTag(null);
        this.bhimButton = (RelativeLayout) bindings[4];
        this.bhimButton.setTag(null);
        this.gpayButton = (RelativeLayout) bindings[5];
        this.gpayButton.setTag(null);
        this.setRootTag(root);
        // The position, not the view order, chooses the action in onItemClick; which listener each
        // button receives is fixed in executeBindings.
        this.paytmListener = new PositionClickListener(this, 5);
        this.phonePeListener = new PositionClickListener(this, 3);
        this.bhimListener = new PositionClickListener(this, 4);
        this.backListener = new PositionClickListener(this, 1);
        this.gpayListener = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        switch (i) {
            default:
                break;
            case 1: {
                Activity activity = this.activity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                PaymentViewModel viewModel = this.viewModel;
                // With no view model set, the tap is ignored; the same holds in cases 3 to 5.
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    // The tapped view's Context is passed rather than the Activity field, so this
                    // path does not depend on setActivity.
                    viewModel.openPaymentApp(view.getContext(), "com.google.android.apps.nbu.paisa.user");
                }
                break;
            }
            case 3: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    viewModel.openPaymentApp(view.getContext(), "com.phonepe.app");
                }
                break;
            }
            case 4: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    viewModel.openPaymentApp(view.getContext(), "in.org.npci.upiapp");
                }
                break;
            }
            case 5: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    viewModel.openPaymentApp(view.getContext(), "net.one97.paytm");
                }
                break;
            }
        }

    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 1 only schedules a pass; executeBindings reads no bit but 4, so no view changes.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            this.dirtyFlags = 0L;
        }

        // Example: after setViewModel alone, dirty is 2 and 2 & 4 = 0, so nothing is rewired; only
        // construction or invalidateAll reaches this block.
        if ((dirty & 4L) != 0L) {
            this.imgBack.setOnClickListener(this.backListener);
            this.paytmButton.setOnClickListener(this.gpayListener);
            this.phonePeButton.setOnClickListener(this.phonePeListener);
            this.bhimButton.setOnClickListener(this.bhimListener);
            this.gpayButton.setOnClickListener(this.paytmListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, the only bit that changes views.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so no change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2 and 43 match the ones the setters notify; others return false.
        boolean handled = false;
        if (2 == variableId) {
            this.setActivity((Activity) variable);
            handled = true;
        } else if (43 == variableId) {
            this.setViewModel((PaymentViewModel) variable);
            handled = true;
        }

        return handled;
    }
}
