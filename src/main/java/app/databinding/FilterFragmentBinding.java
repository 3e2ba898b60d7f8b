/*
 * Binds a filter screen with a back button, start and end date rows that open date pickers bounded
 * by each other, a results list, and three included layouts. Each setter stores its variable, sets
 * one dirty bit, notifies the property id and requests a rebind. executeBindings takes and clears
 * the bits, re-registers the start and end LiveData when they or betData change, writes both dates
 * to text views and sets the list adapter. It then always runs the three included bindings. Clicks
 * reach handleClick through ClickListener objects, which pass back the id each was built with.
 * Observer callbacks go through onFieldChange by local field id.
 */
package app.databinding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TransactionHistoryAdapter;
import app.listener.ClickListener;
import app.viewmodel.DateViewModel;
import app.viewmodel.EndDateListener;
import app.viewmodel.StartDateListener;

import com.pelmevel.R;

import java.util.Calendar;

public class FilterFragmentBinding extends AbstractBetBinding implements ClickListener.ClickCallback {

    /**
     * Describes the three layouts included inside the RelativeLayout in slot 6. Their bindings
     * land in slots 8, 9 and 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Back-button listener that reports id 1. It is attached to mboundView1 only when bit 0x100 is
     * set.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * End-date listener that reports id 3. It is attached to mboundView4.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @NonNull
    public final ImageView mboundView1;
    /**
     * Start-date listener that reports id 2. It is attached to mboundView2.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Dirty bits: 0x1 end-date LiveData, 0x2 footer, 0x4 header, 0x8 start-date LiveData, 0x10
     * picker, 0x20 betData, 0x40 yantraModel, 0x80 activity, and 0x100 for a full rebind from
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // 16 slots in all: root 0, bound views 1 to 7, includes 8 to 10 and id-only views 11 to
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6,

                new String[]{"item_no_data_dark", "item_no_internet_dark",
                        "item_loading"},

                new int[]{8, 9, 10},

                new int[]{R.layout.item_no_data_dark, R.layout.item_no_internet_dark, R.layout.item_loading});


        // These views carry no expressions, so they are found only by id and given slots 11 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_spinner, 11);
        sViewsWithIds.put(R.id.spinner_game_type, 12);
        sViewsWithIds.put(R.id.btn_search, 13);
        sViewsWithIds.put(R.id.btn_reset, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }

    public FilterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FilterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Five local fields: ids 0 and 3 are the end-date and start-date LiveData, and 1, 2 and 4
        // are the included bindings, as onFieldChange dispatches them. Slot 10 (item_loading) is
        // cast to FlagBinding, 8 to ToggleVisibilityAltBinding and 9 to TryAgainBinding.
        super(bindingComponent, root, 5, (Button) bindings[14], (Button) bindings[13], (FlagBinding) bindings[10], (ToggleVisibilityAltBinding) bindings[8], (TryAgainBinding) bindings[9], (LinearLayout) bindings[11], (CardView) bindings[15], (RecyclerView) bindings[7], (Spinner) bindings[12]);

        // Makes each included binding a child of this one, so that its rebind requests go through
        // this binding.
        this.setContainedBinding(this.betFooter);

        this.setContainedBinding(this.yantraPicker);

        this.setContainedBinding(this.betHeader);

        ((LinearLayout) bindings[0]).setTag(null);

        this.mboundView1 = (ImageView) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView2 = (LinearLayout) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];

        this.mboundView3.setTag(null);

        this.mboundView4 = (LinearLayout) bindings[4];

        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];

        this.mboundView5.setTag(null);

        ((RelativeLayout) bindings[6]).setTag(null);

        this.betRecycler.setTag(null);

        // Tags the root with this binding so the binding can be looked up again from the view.
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new ClickListener(this, 1);

        // The second argument comes back as viewId in handleClick: 1 is back, 2 is the start date and
        // 3 is the end date.
        this.mCallback2 = new ClickListener(this, 2);

        this.mCallback3 = new ClickListener(this, 3);
        // Sets 0x100, which matches every mask in executeBindings, so the first pass attaches the
        // listeners and fills every view.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // viewId is the number each ClickListener was built with. An id other than 1, 2 or 3 does
        // nothing.
        switch (viewId) {

            case 1: {

                // localize variables for thread safety
                Activity yantraModelActivity = this.activity;
                boolean yantraModelActivityJavaLangObjectNull = false;


                // The activity is read once into a local and null-checked, so a click before
                // setActivity is ignored.
                yantraModelActivityJavaLangObjectNull = (yantraModelActivity) != (null);
                if (yantraModelActivityJavaLangObjectNull) {


                    yantraModelActivity.onBackPressed();
                }
                break;
            }

            case 2: {

                // localize variables for thread safety
                // betData != null
                boolean betDataJavaLangObjectNull = false;
                // betData
                DateViewModel betData = this.betData;


                betDataJavaLangObjectNull = (betData) != (null);
                // With no betData, clicks on either date row do nothing.
                if (betDataJavaLangObjectNull) {

                    // start date picker, limited above by the end date
                    DatePickerDialog dialog = new DatePickerDialog(view.getContext(), new StartDateListener(betData),
                            betData.getDateField(betData.getStartDate().getValue(), betData.getDateFormat().getValue(), Calendar.YEAR),
                            betData.getDateField(betData.getStartDate().getValue(), betData.getDateFormat().getValue(), Calendar.MONTH),
                            betData.getDateField(betData.getStartDate().getValue(), betData.getDateFormat().getValue(), Calendar.DAY_OF_MONTH));
                    // The picker opens on the start date and its upper limit is the end date. If
                    // parsing or setting throws, the trace is printed and the picker keeps no
                    // upper limit.
                    try {
                        dialog.getDatePicker()
                                .setMaxDate(betData.parseDate(betData.getEndDate().getValue(), betData.getDateFormat().getValue()).getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        DatePicker datePicker = dialog.getDatePicker();
                        // minDate is created on first use holding an empty string, so the parse
                        // below has a value to work on. Any exception it throws is caught, leaving
                        // no lower limit.
                        if (betData.minDate == null) {
                            betData.minDate = new MutableLiveData<>();
                            betData.minDate.setValue("");
                        }
                        datePicker.setMinDate(betData.parseDate(betData.minDate.getValue(), betData.getDateFormat().getValue()).getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dialog.show();
                }
                break;
            }

            case 3: {

                // localize variables for thread safety
                // betData != null
                boolean betDataJavaLangObjectNull = false;
                // betData
                DateViewModel betData = this.betData;


                // Mirrors case 2 for the end date: the picker opens on the end date with maxDate
                // as its upper limit and the start date as its lower limit.
                betDataJavaLangObjectNull = (betData) != (null);
                if (betDataJavaLangObjectNull) {

                    // end date picker, limited below by the start date
                    DatePickerDialog dialog = new DatePickerDialog(view.getContext(), new EndDateListener(betData),
                            betData.getDateField(betData.getEndDate().getValue(), betData.getDateFormat().getValue(), Calendar.YEAR),
                            betData.getDateField(betData.getEndDate().getValue(), betData.getDateFormat().getValue(), Calendar.MONTH),
                            betData.getDateField(betData.getEndDate().getValue(), betData.getDateFormat().getValue(), Calendar.DAY_OF_MONTH));
                    try {
                        DatePicker datePicker = dialog.getDatePicker();
                        // Same lazy creation as minDate above. A failed parse leaves the picker
                        // with no upper limit.
                        if (betData.maxDate == null) {
                            betData.maxDate = new MutableLiveData<>();
                            betData.maxDate.setValue("");
                        }
                        datePicker.setMaxDate(betData.parseDate(betData.maxDate.getValue(), betData.getDateFormat().getValue()).getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Bounding by the start date keeps the chosen end from falling before it,
                        // when the start date parses.
                        dialog.getDatePicker()
                                .setMinDate(betData.parseDate(betData.getStartDate().getValue(), betData.getDateFormat().getValue()).getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dialog.show();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under; 0 and 3 match the
        // updateLiveDataRegistration calls in executeBindings. Returning true makes the framework
        // schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeBetDataEndDate((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeBetFooter((FlagBinding) object, fieldId);
            case 2:
                return onChangeBetHeader((TryAgainBinding) object, fieldId);
            case 3:
                return onChangeBetDataStartDate((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeYantraPicker((ToggleVisibilityAltBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for a change of all fields
    private boolean onChangeBetDataEndDate(MutableLiveData<String> betDataEndDate, int fieldId) {
        // Only fieldId 0 (the whole object changed) sets the bit; any other property id returns
        // false and causes no rebind. The four handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetFooter(FlagBinding betFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetHeader(TryAgainBinding betHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetDataStartDate(MutableLiveData<String> betDataStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeYantraPicker(ToggleVisibilityAltBinding yantraPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only handleClick reads activity, at click time, so its flag does not match any view update in
     * executeBindings.
     */
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        // ids from the generated BR class
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setYantraModel(@Nullable TransactionHistoryAdapter YantraAdapter) {
        // Bit 0x40 is inside mask 0x140, so the next pass hands the new adapter to betRecycler.
        this.yantraModel = YantraAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBetData(@Nullable DateViewModel betData) {
        // Bit 0x20 is inside both 0x121 and 0x128, so changing betData re-reads and re-registers
        // both dates in the next pass.
        this.betData = betData;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter running during the pass
            // sets bits for the following pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // betData.getEndDate()
        LiveData<String> betDataEndDate = null;
        // betData.getEndDate().getValue()
        String betDataEndDateGetValue = null;
        // betData.getStartDate()
        LiveData<String> betDataStartDate = null;
        // betData.getStartDate().getValue()
        String betDataStartDateGetValue = null;
        DateViewModel betData = this.betData;
        // adapter
        TransactionHistoryAdapter yantraModel = this.yantraModel;

        // Mask 0x121 is end-date LiveData 0x1, betData 0x20 or full rebind 0x100. For example, a
        // new end-date value sets 0x1 through onFieldChange, and only this block and the
        // mboundView5 update run.
        if ((dirtyFlags & 0x121) != 0) {


            if (betData != null) {
                betDataEndDate = betData.getEndDate();
            }
            // Moves the observer to the current end-date LiveData, or drops it when betData is
            // null. A later value change then arrives as onFieldChange id 0.
            updateLiveDataRegistration(0, betDataEndDate);


            if (betDataEndDate != null) {
                betDataEndDateGetValue = betDataEndDate.getValue();
            }
        }
        // Mask 0x128 is start-date LiveData 0x8, betData 0x20 or full rebind 0x100. The
        // registration uses id 3 to match onFieldChange.
        if ((dirtyFlags & 0x128) != 0) {


            if (betData != null) {
                betDataStartDate = betData.getStartDate();
            }
            updateLiveDataRegistration(3, betDataStartDate);


            if (betDataStartDate != null) {
                betDataStartDateGetValue = betDataStartDate.getValue();
            }
        }

        // Listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100) != 0) {

            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView4.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x128) != 0) {

            // The text is null when betData, the LiveData or its value is null.
            TextViewBindingAdapter.setText(this.mboundView3, betDataStartDateGetValue);
        }
        if ((dirtyFlags & 0x121) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, betDataEndDateGetValue);
        }
        // Mask 0x140 is yantraModel 0x40 or full rebind. A null adapter is passed through as is.
        if ((dirtyFlags & 0x140) != 0) {

            this.betRecycler.setAdapter(yantraModel);
        }
        // Included bindings run on every pass whatever the bits, and each checks its own pending
        // state.
        executeBindingsOn(yantraPicker);


        executeBindingsOn(betHeader);


        executeBindingsOn(betFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this one.
        if (yantraPicker.hasPendingBindings()) {
            return true;
        }
        if (betHeader.hasPendingBindings()) {
            return true;
        }
        if (betFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any single bits. 0x100 is in every mask, so
            // nothing is skipped.
            this.mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so the next pass redraws them as well.
        yantraPicker.invalidateAll();
        betHeader.invalidateAll();
        betFooter.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        yantraPicker.setLifecycleOwner(lifecycleOwner);
        betHeader.setLifecycleOwner(lifecycleOwner);
        betFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts ids 8 (betData), 3 (yantraModel) and 2 (activity). Any other id returns false
        // and stores nothing.
        if (8 == variableId) {

            this.setBetData((DateViewModel) variable);
        } else if (3 == variableId) {

            this.setYantraModel((TransactionHistoryAdapter) variable);
        } else if (2 != variableId) {
            variableSet = false;
        } else {

            this.setActivity((Activity) variable);
        }
        return variableSet;
    }
}
