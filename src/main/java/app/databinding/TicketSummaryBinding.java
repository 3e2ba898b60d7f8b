/*
 * Keeps dirty bits that setters and LiveData callbacks raise and that executeBindings consumes
 * under a lock. A new listener, or a change in any of its four LiveData values, makes
 * executeBindings reread those values, renew observation in slots 0 to 3, and push them into
 * txtTitle, txtSubtitle, txtAmount and layoutStatus. A new adapter is reattached to recyclerJodi.
 * Click listeners are attached after invalidateAll, and handleClick reads mListener or mActivity
 * when the click happens. Five layouts select numbers 1 to 5, the icon calls onBackPressed, and
 * cancel clears every jodi.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SyriTecAdapter;
import app.config.AppUtils;
import app.listener.ClickListener;
import syritec.JodiViewModel;

import com.pelmevel.R;
import com.pelmevel.model.Jodi;

import java.util.List;

/**
 * Binds the ticket summary layout: four LiveData values from a JodiViewModel fill three texts and
 * the status layout's visibility, a SyriTecAdapter feeds the list, and seven click ids route
 * to handleClick.
 */
public class TicketSummaryBinding extends ActivityBindingBase implements ClickListener.ClickCallback {

    /**
     * Covers slots 13 to 23: the rotating images, the animation views and txt_all. Slots 0 to 12
     * are found by mapBindings through the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Attached to txtCancel. Its id 7 makes handleClick clear all jodis.
     */
    @Nullable
    public final View.OnClickListener clickListener7;

    static {
        VIEW_IDS.put(R.id.txt_all, 13);
        VIEW_IDS.put(R.id.view_anim_1, 14);
        VIEW_IDS.put(R.id.img_rotate_1, 15);
        VIEW_IDS.put(R.id.view_anim_2, 16);
        VIEW_IDS.put(R.id.img_rotate_2, 17);
        VIEW_IDS.put(R.id.view_anim_3, 18);
        VIEW_IDS.put(R.id.img_rotate_3, 19);
        VIEW_IDS.put(R.id.view_anim_4, 20);
        VIEW_IDS.put(R.id.img_rotate_4, 21);
        VIEW_IDS.put(R.id.view_anim_5, 22);
        VIEW_IDS.put(R.id.img_rotate_5, 23);
    }

    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final RelativeLayout layoutStatus;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final RecyclerView recyclerJodi;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final RelativeLayout layoutThird;
    @NonNull
    public final RelativeLayout layoutFourth;
    @NonNull
    public final RelativeLayout layoutFifth;
    /**
     * Listener 1 goes to ivIcon, listeners 2 to 6 go to layoutFirst through layoutFifth, and
     * listener 7 goes to txtCancel, as wired in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in loadingState, amountText, ticketText and
     * countdownText. Bits 0x10, 0x20 and 0x40 mark a new adapter, activity and listener, and 0x80
     * marks a full rebind. The constructor's invalidateAll replaces the -1 start value with 0x80.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills 24 slots, indices 0 to 23, using VIEW_IDS for slots 13 to 23.
     */
    public TicketSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_IDS));
    }

    /**
     * A local field count of 4 reserves the four observation slots. updateLiveDataRegistration
     * fills them, and onFieldChange dispatches on them.
     */
    private TicketSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 4,
                (ImageView) bindings[15] /* img_rotate_1 */,
                (ImageView) bindings[17] /* img_rotate_2 */,
                (ImageView) bindings[19] /* img_rotate_3 */,
                (ImageView) bindings[21] /* img_rotate_4 */,
                (ImageView) bindings[23] /* img_rotate_5 */,
                (TextView) bindings[13] /* txt_all */,
                (TextView) bindings[12] /* txt_cancel */,
                (View) bindings[14] /* view_anim_1 */,
                (View) bindings[16] /* view_anim_2 */,
                (View) bindings[18] /* view_anim_3 */,
                (View) bindings[20] /* view_anim_4 */,
                (View) bindings[22] /* view_anim_5 */
        );

        ((LinearLayout) bindings[0]).setTag(null); // root container
        // Clearing each binding tag after the view is found leaves the tag free for other code.
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);

        // Note the pairing used in executeBindings: txtTitle shows ticketText, txtSubtitle shows
        // amountText, and txtAmount (slot 3) shows countdownText.
        this.txtTitle = (TextView) bindings[10];
        this.txtTitle.setTag(null);
        this.txtSubtitle = (TextView) bindings[11];
        this.txtSubtitle.setTag(null);
        this.layoutStatus = (RelativeLayout) bindings[2];
        this.layoutStatus.setTag(null);
        this.txtAmount = (TextView) bindings[3];
        this.txtAmount.setTag(null);
        this.recyclerJodi = (RecyclerView) bindings[4];
        this.recyclerJodi.setTag(null);
        this.layoutFirst = (RelativeLayout) bindings[5];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (RelativeLayout) bindings[6];
        this.layoutSecond.setTag(null);
        this.layoutThird = (RelativeLayout) bindings[7];
        this.layoutThird.setTag(null);
        this.layoutFourth = (RelativeLayout) bindings[8];
        this.layoutFourth.setTag(null);
        this.layoutFifth = (RelativeLayout) bindings[9];
        this.layoutFifth.setTag(null);
        // txtCancel is a superclass field filled from slot 12 in the super call, so its tag is
        // cleared here along with the others.
        this.txtCancel.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        // listeners
        clickListener7 = new ClickListener(this, 7);
        // Each ClickListener forwards its click as handleClick(number, view) with the number it
        // was built with.
        clickListener5 = new ClickListener(this, 5);
        clickListener4 = new ClickListener(this, 4);
        clickListener2 = new ClickListener(this, 2);
        clickListener6 = new ClickListener(this, 6);
        clickListener3 = new ClickListener(this, 3);
        clickListener1 = new ClickListener(this, 1);

        // 0x80 is part of every mask in executeBindings, so the first pass attaches the listeners,
        // reads all four LiveData values and sets the adapter.
        invalidateAll();
    }

    /**
     * Called when an observed LiveData changes. The slot tells which one it was.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 3:
                return onChangeListenerCountdownText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeListenerTicketText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeListenerAmountText((MutableLiveData<String>) object, fieldId);
            case 0:
                return onChangeListenerLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // field id 0 is BR._all
    private boolean onChangeListenerCountdownText(MutableLiveData<String> listenerCountdownText, int fieldId) {
        // Only the whole-object notification marks bit 0x8, so the next pass rereads
        // countdownText; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << 3L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking 0x4 for ticketText. The next two methods mark 0x2 for amountText
     * and 0x1 for loadingState.
     */
    private boolean onChangeListenerTicketText(MutableLiveData<String> listenerTicketText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenerAmountText(MutableLiveData<String> listenerAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenerLoadingState(MutableLiveData<Boolean> listenerLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << 0L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that the whole pass works with one adapter and one
        // listener.
        SyriTecAdapter viewModel = mViewModel;
        JodiViewModel listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerLoadingState = false;
        int androidxDatabindingViewDataBindingSafeUnboxListenerLoadingStateGetValue3 = 0;
        LiveData<Boolean> listenerLoadingState = null;
        Boolean listenerLoadingStateGetValue = null;
        String listenerTicketText = null;
        String listenerAmountText = null;
        String listenerCountdownText = null;
        LiveData<String> listenerTicketText1 = null;
        LiveData<String> listenerAmountText1 = null;
        LiveData<String> listenerCountdownText1 = null;

        // 0xcf is 0x80 | 0x40 | 0x0f, so this block runs on a full rebind, a new listener, or any
        // LiveData change. Each inner block adds its own low bit; for example, 0xc1 also covers
        // loadingState.
        if ((dirtyFlags & 0xcfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (listener != null) {
                    // read listener.loadingState
                    listenerLoadingState = listener.getLoadingState();
                }
                // Observes the current LiveData in slot 0, or with null drops the previous one, so
                // LiveData from a replaced listener stops causing rebinds.
                updateLiveDataRegistration(0, listenerLoadingState);

                // A null LiveData or a null value unboxes to false, so layoutStatus is GONE unless
                // the loading value is true. For example, true gives VISIBLE and null gives GONE.
                if (listenerLoadingState != null) {
                    // read listener.loadingState.getValue()
                    listenerLoadingStateGetValue = listenerLoadingState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(listener.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxListenerLoadingState = ViewDataBinding.safeUnbox(listenerLoadingStateGetValue);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxListenerLoadingState) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read androidxDatabindingViewDataBindingSafeUnboxListenerLoadingState ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxListenerLoadingStateGetValue3 = ((androidxDatabindingViewDataBindingSafeUnboxListenerLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // For example, if amountText gets "Amount : 50", onFieldChange for slot 1 sets 0x2.
            // This block then rereads the value, and the txtSubtitle update below shows it.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (listener != null) {
                    // read listener.amountText
                    listenerAmountText1 = listener.getAmountText();
                }
                updateLiveDataRegistration(1, listenerAmountText1);

                if (listenerAmountText1 != null) {
                    // read listener.amountText.getValue()
                    listenerAmountText = listenerAmountText1.getValue();
                }
            }
            // ticketText uses slot 2 and ends up in txtTitle.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (listener != null) {
                    // read listener.ticketText
                    listenerTicketText1 = listener.getTicketText();
                }
                updateLiveDataRegistration(2, listenerTicketText1);

                if (listenerTicketText1 != null) {
                    // read listener.ticketText.getValue()
                    listenerTicketText = listenerTicketText1.getValue();
                }
            }
            // countdownText is read as a field, not through a getter, and uses slot 3 before
            // ending up in txtAmount.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (listener != null) {
                    // read listener.countdownText, created empty on first use
                    if (listener.countdownText == null) {
                        // Creating the LiveData on the listener itself means later values set on
                        // that same object are observed and reach txtAmount. LiveData.setValue
                        // must run on the main thread, so this branch depends on executeBindings
                        // running there.
                        listener.countdownText = new MutableLiveData<>();
                        listener.countdownText.setValue("");
                    }
                    listenerCountdownText1 = listener.countdownText;
                }
                updateLiveDataRegistration(3, listenerCountdownText1);

                if (listenerCountdownText1 != null) {
                    // read listener.countdownText.getValue()
                    listenerCountdownText = listenerCountdownText1.getValue();
                }
            }
        }
        // Only the full-rebind bit attaches the click listeners. They never change, so this
        // happens once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
                this.ivIcon.setOnClickListener(this.clickListener1);
                this.layoutFifth.setOnClickListener(this.clickListener6);
                this.layoutFirst.setOnClickListener(this.clickListener2);
                this.layoutFourth.setOnClickListener(this.clickListener5);
                this.layoutSecond.setOnClickListener(this.clickListener3);
                this.layoutThird.setOnClickListener(this.clickListener4);
                this.txtCancel.setOnClickListener(this.clickListener7);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, listenerTicketText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.txtSubtitle, listenerAmountText);
        }
        // Uses the VISIBLE or GONE value computed from loadingState above.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.layoutStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListenerLoadingStateGetValue3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.txtAmount, listenerCountdownText);
        }
        // 0x90 is 0x80 | 0x10, so the adapter is reattached after setViewModel or a full rebind,
        // but not when the listener changes.
        if ((dirtyFlags & 0x90L) != 0) {
            this.recyclerJodi.setAdapter(viewModel);
        }

    }

    /**
     * Sets the variable value
     *
     * @param variableId variable id
     * @param variable variable value
     * @return true if the variable is set, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 sets the adapter, id 2 the activity and id 43 the listener; any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((SyriTecAdapter) variable);
        }
        else if (2 == variableId) {
            setActivity((Activity) variable);
        }

        else if (43 == variableId) {
            setListener((JodiViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SyriTecAdapter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass set this adapter on recyclerJodi.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x20. The activity takes effect only through
            // handleClick, which reads mActivity at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable JodiViewModel listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x40 is in the masks of all four LiveData blocks, so a new listener has all its
            // values reread and their observation moved to its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80, which alone already makes every block of
                // executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each case copies the field it needs into a local before using it, and does nothing when that
     * copy is null.
     */
    @Override
    public final void handleClick(int which, android.view.View view) {
        switch (which) {
            case 7: {
                // localize variables for thread safety
                JodiViewModel viewModel = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each jodi's value is set to "". Then every entry in AppUtils.jodiList whose
                // position equals the jodi's sNo, ignoring case, is removed. The walk goes
                // backward, so a removal never shifts an entry that has not been checked yet. For
                // example, positions [A1, B2, A1] and sNo "a1" remove index 2, keep index 1 and
                // remove index 0, leaving [B2].
                if (viewModelJavaLangObjectNull) {
                    // clear every jodi and drop its entries from the total jodi list
                    List<Jodi> listEmpty = viewModel.getJodis().getValue();
                    for(int x=0;x<listEmpty.size();x++){
                        listEmpty.get(x).setValue("");
                        // An exception while matching one jodi is printed, and the outer loop goes
                        // on to the next jodi. The value reset above has already been applied.
                        try {
                            for (int y = AppUtils.jodiList.size() - 1; y >= 0; y--) {
                                if (listEmpty.get(x).getSNo().equalsIgnoreCase(AppUtils.jodiList.get(y).getPosition())) {
                                    AppUtils.jodiList.remove(y);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Resets both count texts to zero. Setting the same list back on getJodis
                    // notifies its observers of the cleared values.
                    viewModel.getTicketText().setValue("Ticket : 0");
                    viewModel.getAmountText().setValue("Amount : 0");
                    viewModel.getJodis().setValue(listEmpty);
                }
                break;
            }
            // Ids 2 to 6 come from layoutFirst to layoutFifth and call selectNumber(which - 1), so
            // layoutFirst selects 1 and layoutFifth selects 5.
            case 2: {
                // localize variables for thread safety
                // viewModel
                JodiViewModel viewModel = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectNumber(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                JodiViewModel viewModel = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectNumber(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                JodiViewModel viewModel = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectNumber(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                JodiViewModel viewModel = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectNumber(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                JodiViewModel viewModel = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectNumber(2);
                }
                break;
            }
            // Id 1 comes from ivIcon. It uses the activity rather than the listener and does
            // nothing while no activity is set.
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}
