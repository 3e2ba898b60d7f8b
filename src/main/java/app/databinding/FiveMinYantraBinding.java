/*
 * Binds the five-minute yantra screen's layout to a ProgramViewModel and several list adapters,
 * and routes the screen's taps to view-model calls, new activities, dialogs and one network
 * request. Setters and LiveData observers record what changed as bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values into views, after which the four included layouts run their own bindings. The
 * status text is two-way: executeBindings writes it into jackpotInput, and textWatcher writes
 * edits back into the view model. Every listener is a ClickHandler built with a tag, and
 * handleClick switches on that tag; each tap branch does nothing while pagingState is null.
 */
package app.databinding;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelmevel.R;
import com.pelmevel.activity.betInfoActivity.BetInfoActivity;
import com.pelmevel.activity.commonInput.CommonInputActivity;
import com.pelmevel.activity.cycleInput.CycleInputActivity;
import com.pelmevel.activity.lastDraw.LastDrawActivity;
import com.pelmevel.activity.raldaLin.RaldaLinActivity;
import com.pelmevel.activity.history.HistoryActivity;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.model.response.ProgramResponse;
import com.pelmevel.utils.ViewUtils;

import app.adapter.LastDrawTripleAdapter;
import app.callback.ClickHandler;
import app.dradedor.callbacks.ProgramViewModel;
import app.dradedor.callbacks.RequestHolder;
import app.dradedor.callbacks.SuccessCallback;
import app.dradedor.callbacks.ResetClickListener;
import app.config.AppUtils;
import app.game.bazar.BazarHelper;
import app.betinfo.JsonFieldAppender;
import app.bazar.numbers.WindowColorSetter;
import bazar.ui.DialogInflater;
import bazar.ui.IntentLauncher;
import app.dialog.ProgressDialogs;
import app.network2.RetrofitFactory;
import app.network2.ApiService;

import java.util.HashMap;

/**
 * Extends FragmentContentBinding, whose view and variable fields the constructor fills and
 * executeBindings reads, and receives every tap through ClickHandler.ClickCallback.handleClick.
 */
public class FiveMinYantraBinding extends FragmentContentBinding implements ClickHandler.ClickCallback {

    /**
     * Include table for mapBindings, sized for 52 slots: the view in slot 8 hosts three included
     * layouts placed in slots 26–28, and the view in slot 9 hosts the scroll-program include in
     * slot 25.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(52);
        sIncludes.setIncludes(8,
                new String[]{"item_loading", "item_no_internet", "item_api_error"},
                new int[]{26, 27, 28},
                new int[]{R.layout.item_loading, R.layout.item_no_internet, R.layout.item_api_error});
        sIncludes.setIncludes(9,
                new String[]{"item_scroll_program"},
                new int[]{25},
                new int[]{R.layout.item_scroll_program});
        // Views that have an id but no binding expression; mapBindings puts each one in the slot
        // given here (29–51), and the private constructor casts those slots and hands them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 29);
        sViewsWithIds.put(R.id.view_anim_1, 30);
        sViewsWithIds.put(R.id.img_rotate_1, 31);
        sViewsWithIds.put(R.id.view_anim_2, 32);
        sViewsWithIds.put(R.id.img_rotate_2, 33);
        sViewsWithIds.put(R.id.view_anim_3, 34);
        sViewsWithIds.put(R.id.img_rotate_3, 35);
        sViewsWithIds.put(R.id.view_anim_4, 36);
        sViewsWithIds.put(R.id.img_rotate_4, 37);
        sViewsWithIds.put(R.id.view_anim_5, 38);
        sViewsWithIds.put(R.id.img_rotate_5, 39);
        sViewsWithIds.put(R.id.txt_ticket_count, 40);
        sViewsWithIds.put(R.id.txt_ticket_amount, 41);
        sViewsWithIds.put(R.id.txt_date, 42);
        sViewsWithIds.put(R.id.txt_draw_time, 43);
        sViewsWithIds.put(R.id.txt_remaining_time, 44);
        sViewsWithIds.put(R.id.txt_current_time, 45);
        sViewsWithIds.put(R.id.relative_win_dialog, 46);
        sViewsWithIds.put(R.id.txt_earn_coin, 47);
        sViewsWithIds.put(R.id.linear_firework, 48);
        sViewsWithIds.put(R.id.linear_balloon, 49);
        sViewsWithIds.put(R.id.linear_confetti, 50);
        sViewsWithIds.put(R.id.linear_cannons, 51);
    }

    /**
     * Reverse half of the two-way status text: it runs when jackpotInput's text changes (it is
     * attached in executeBindings on a full rebind) and copies the text into the view model's
     * status LiveData. If pagingState or that LiveData is null, the edit is dropped and nothing is
     * stored.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String tags = TextViewBindingAdapter.getTextString(FiveMinYantraBinding.this.jackpotInput);

            ProgramViewModel viewModel = pagingState;
            boolean variableSet = viewModel != null;

            if (variableSet) {


                MutableLiveData<String> data = viewModel.getStatusText();

                boolean setter = data != null;

                if (setter) {

                    // Once executeBindings has registered this LiveData under local field 0, this
                    // write sets bit 0x1 and schedules a rebind that calls setText with the same
                    // text, which TextViewBindingAdapter skips because it is unchanged.
                    data.setValue(tags);

                }

            }


        }
    };
    // views
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textTicketQuantity;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final RelativeLayout balanceLayout;

    @NonNull
    public final TextView historyText;

    @NonNull
    public final RecyclerView drawRecycler;

    @NonNull
    public final RecyclerView betRecycler;

    @NonNull
    public final RecyclerView resultRecycler;

    @NonNull
    public final TextView winTakenText;

    @NonNull
    public final RelativeLayout cycleLayout;

    @NonNull
    public final RelativeLayout stepLayout;

    @NonNull
    public final RelativeLayout quantityLayout;

    @NonNull
    public final RelativeLayout historyLayout;
    // click handlers
    @Nullable
    public final View.OnClickListener raldaLinClick;
    @Nullable
    public final View.OnClickListener backClick;
    @Nullable
    public final View.OnClickListener stepClick;
    @Nullable
    public final View.OnClickListener cycleInputClick;
    @Nullable
    public final View.OnClickListener quantityClick;
    @Nullable
    public final View.OnClickListener lastDrawClick;
    @Nullable
    public final View.OnClickListener betClick;
    @Nullable
    public final View.OnClickListener clearValuesClick;
    @Nullable
    public final View.OnClickListener historyClick;
    @Nullable
    public final View.OnClickListener winTakenClick;
    @Nullable
    public final View.OnClickListener commonInputClick;
    @Nullable
    public final View.OnClickListener toggleClick;
    @Nullable
    public final View.OnClickListener transactionClick;
    @Nullable
    public final View.OnClickListener confirmClick;
    @Nullable
    public final View.OnClickListener hideDialogClick;
    /**
     * Pending-change bits, read and cleared by executeBindings, with every access in this class
     * under synchronized(this). Bits: 0x1 status text, 0x4 loading flag, 0x2/0x8/0x10/0x20 the
     * four includes, 0x40 result adapter, 0x100 visible, 0x200 yantra, 0x400 ticket adapter,
     * 0x1000 draw adapter, 0x2000 title, 0x4000 pagingState, 0x8000 full rebind. Bits 0x10000 and
     * above are set only on executeBindings' local copy. The constructor's invalidateAll replaces
     * the initial -1 with 0x8000.
     */
    public long dirtyFlags = -1L;

    /**
     * Has mapBindings walk the root view and fill an array of 52 slots using the include and id
     * tables above, then passes that array to the private constructor.
     */
    public FiveMinYantraBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private FiveMinYantraBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // The 6 is the number of observable local fields, matching cases 0–5 of onFieldChange. The
        // other arguments are array slots cast to the view and include-binding types the
        // superclass stores, so each slot index must match the layout.
        super(bindingComponent, root, 6,
                (ItemApiErrorBinding) bindings[28], (TextView) bindings[15], (ImageView) bindings[29],
                (ImageView) bindings[14], (ImageView) bindings[31], (ImageView) bindings[33],
                (ImageView) bindings[35], (ImageView) bindings[37], (ImageView) bindings[39],
                (TextFlagBinding) bindings[27], (LoginFormBinding) bindings[25],
                (LinearLayout) bindings[49], (LinearLayout) bindings[51], (LinearLayout) bindings[50],
                (LinearLayout) bindings[48], (FlagBinding) bindings[26], (RecyclerView) bindings[16],
                (RelativeLayout) bindings[46], (TextView) bindings[19], (TextView) bindings[45],
                (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[47],
                (TextView) bindings[7], (TextView) bindings[44], (TextView) bindings[41],
                (TextView) bindings[40], (View) bindings[30], (View) bindings[32], (View) bindings[34],
                (View) bindings[36], (View) bindings[38]);

        // Registers each included binding as a child of this one; changes reported by the includes
        // arrive in onFieldChange as local ids 1, 3, 4 and 5.
        setContainedBinding(includeApiError);

        // Tags written into the layout for mapBindings are cleared once the views are found, so
        // they stay off the live views.
        jackpotInput.setTag((Object) null);

        imgToggle.setTag((Object) null);

        setContainedBinding(includeFooter);

        setContainedBinding(includeScrollProgram);

        ((RelativeLayout) bindings[0]).setTag((Object) null);

        // Slots 1–24 hold views that have binding expressions; they are kept as fields here so
        // executeBindings can set listeners, visibility, adapters or text on them.
        headerLayout = (RelativeLayout) bindings[1];
        headerLayout.setTag((Object) null);

        linearContainer = (LinearLayout) bindings[10];
        linearContainer.setTag((Object) null);

        textCount = (TextView) bindings[11];
        textCount.setTag((Object) null);

        textAmount = (TextView) bindings[12];
        textAmount.setTag((Object) null);

        textTicketQuantity = (TextView) bindings[13];
        textTicketQuantity.setTag((Object) null);

        textDate = (TextView) bindings[17];
        textDate.setTag((Object) null);

        textTime = (TextView) bindings[18];
        textTime.setTag((Object) null);

        balanceLayout = (RelativeLayout) bindings[2];
        balanceLayout.setTag((Object) null);

        historyText = (TextView) bindings[20];
        historyText.setTag((Object) null);

        drawRecycler = (RecyclerView) bindings[21];
        drawRecycler.setTag((Object) null);

        betRecycler = (RecyclerView) bindings[22];
        betRecycler.setTag((Object) null);

        resultRecycler = (RecyclerView) bindings[23];
        resultRecycler.setTag((Object) null);

        winTakenText = (TextView) bindings[24];
        winTakenText.setTag((Object) null);

        cycleLayout = (RelativeLayout) bindings[3];
        cycleLayout.setTag((Object) null);

        stepLayout = (RelativeLayout) bindings[4];
        stepLayout.setTag((Object) null);

        quantityLayout = (RelativeLayout) bindings[5];
        quantityLayout.setTag((Object) null);

        historyLayout = (RelativeLayout) bindings[6];
        historyLayout.setTag((Object) null);

        ((RelativeLayout) bindings[8]).setTag((Object) null);

        ((LinearLayout) bindings[9]).setTag((Object) null);

        setContainedBinding(includeLoading);

        yantraRecycler.setTag((Object) null);

        titleText.setTag((Object) null);

        betButton.setTag((Object) null);

        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        historyClick = new ClickHandler(this, 14);
        raldaLinClick = new ClickHandler(this, 10);
        quantityClick = new ClickHandler(this, 5);
        betClick = new ClickHandler(this, 1);
        winTakenClick = new ClickHandler(this, 15);
        toggleClick = new ClickHandler(this, 11);
        commonInputClick = new ClickHandler(this, 8);
        stepClick = new ClickHandler(this, 4);
        clearValuesClick = new ClickHandler(this, 12);
        hideDialogClick = new ClickHandler(this, 7);
        cycleInputClick = new ClickHandler(this, 3);
        confirmClick = new ClickHandler(this, 13);
        lastDrawClick = new ClickHandler(this, 9);
        transactionClick = new ClickHandler(this, 6);
        backClick = new ClickHandler(this, 2);
        // Schedules the first full binding; until executeBindings runs, no view shows a bound
        // value or has a listener.
        invalidateAll();
    }

    /**
     * Called for each observed object registered under local ids 0–5: 0 and 2 are the view model's
     * status-text and loading LiveData (registered in executeBindings), 1, 3, 4 and 5 are the
     * included bindings. Returning true tells the framework to rebind; an unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0: {

                return onChangePagingStateStatusText((MutableLiveData<String>) object, fieldId);

            }

            case 1: {

                return onChangeIncludeFooter((TextFlagBinding) object, fieldId);

            }

            case 2: {

                return onChangePagingStateIsLoading((MutableLiveData<Boolean>) object, fieldId);

            }

            case 3: {

                return onChangeIncludeLoading((FlagBinding) object, fieldId);

            }

            case 4: {

                return onChangeIncludeApiError((ItemApiErrorBinding) object, fieldId);

            }

            case 5: {

                return onChangeIncludeScrollProgram((LoginFormBinding) object, fieldId);

            }

        }

        return false;

    }

    /**
     * Only fieldId 0, the whole-object change, marks the status text dirty; any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangePagingStateStatusText(
            MutableLiveData<String> pagingStateStatusText, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    /**
     * Same pattern for the footer include, bit 0x2; no mask in executeBindings tests that bit, and
     * the include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeIncludeFooter(
            TextFlagBinding includeFooter, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x2L;

            }

            return true;

        }

        return false;

    }

    /**
     * A loading LiveData change sets 0x4, which the 0xc004 branch uses to recompute
     * linearContainer's visibility.
     */
    private boolean onChangePagingStateIsLoading(
            MutableLiveData<Boolean> pagingStateIsLoading, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x4L;

            }

            return true;

        }

        return false;

    }

    /**
     * Loading include change, bit 0x8; handled by the include's own executeBindingsOn.
     */
    private boolean onChangeIncludeLoading(
            FlagBinding includeLoading, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x8L;

            }

            return true;

        }

        return false;

    }

    /**
     * API-error include change, bit 0x10; handled by the include's own executeBindingsOn.
     */
    private boolean onChangeIncludeApiError(
            ItemApiErrorBinding includeApiError, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x10L;

            }

            return true;

        }

        return false;

    }

    /**
     * Scroll-program include change, bit 0x20; handled by the include's own executeBindingsOn.
     */
    private boolean onChangeIncludeScrollProgram(
            LoginFormBinding includeScrollProgram, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x20L;

            }

            return true;

        }

        return false;

    }

    /**
     * Each variable setter stores the value, marks its own bit, notifies property observers with
     * the variable id and asks for a rebind; views change only when executeBindings runs. Here the
     * value goes to resultRecycler under bit 0x40 and id 28.
     */
    @Override
    public void setResultAdapter(@Nullable app.adapter.LastDrawTripleAdapter ResultAdapter) {

        this.status = ResultAdapter;


        synchronized (this) {

            dirtyFlags |= 0x40L;

        }

        notifyPropertyChanged(28);
        super.requestRebind();

    }

    /**
     * Bit 0x400 and id 27; the adapter is set on betRecycler.
     */
    @Override
    public void setTicketAdapter(@Nullable app.adapter.LastDrawJodiAdapter TicketAdapter) {

        this.sortOrder = TicketAdapter;


        synchronized (this) {

            dirtyFlags |= 0x400L;

        }

        notifyPropertyChanged(27);
        super.requestRebind();

    }

    /**
     * Empty: setVariable accepts the subtitle (id 7) and returns true, but no bit is marked and no
     * view changes.
     */
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
    }

    /**
     * Bit 0x1000 and id 26; the adapter is set on drawRecycler.
     */
    @Override
    public void setDrawAdapter(@Nullable app.adapter.LastDrawAdapter DrawAdapter) {

        this.filter = DrawAdapter;


        synchronized (this) {

            dirtyFlags |= 0x1000L;

        }

        notifyPropertyChanged(26);
        super.requestRebind();

    }

    /**
     * Bit 0x100 and id 10; drives historyLayout's visibility, with null treated as false by
     * safeUnbox.
     */
    @Override
    public void setVisible(@Nullable Boolean Visible) {

        this.visible = Visible;


        synchronized (this) {

            dirtyFlags |= 0x100L;

        }

        notifyPropertyChanged(10);
        super.requestRebind();

    }

    /**
     * Bit 0x200 and id 3; the adapter is set on yantraRecycler.
     */
    @Override
    public void setYantra(@Nullable app.adapter.CardAdapter2 Yantra) {

        this.yantra = Yantra;


        synchronized (this) {

            dirtyFlags |= 0x200L;

        }

        notifyPropertyChanged(3);
        super.requestRebind();

    }

    /**
     * Bit 0x2000 and id 31; the title is kept in searchText and shown in titleText.
     */
    @Override
    public void setTitle(@Nullable String Title) {

        this.searchText = Title;


        synchronized (this) {

            dirtyFlags |= 0x2000L;

        }

        notifyPropertyChanged(31);
        super.requestRebind();

    }

    @Override
    public void executeBindings() {
        // Snapshot and clear the flags under the lock, then work only on the local copy, so a
        // change arriving during the pass sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LastDrawTripleAdapter status = this.status;


        java.lang.String subtextMsg = null;
        boolean isLoading0 = false;
        Boolean visible = this.visible;
        app.adapter.CardAdapter2 yantra = this.yantra;
        app.adapter.LastDrawJodiAdapter sorting = this.sortOrder;
        app.adapter.LastDrawAdapter drawItem = this.filter;
        int voidJavaLangBooleanFalse = 0;
        int voidJavaLangObjectNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pagingStateIsLoading = null;
        String searchText = this.searchText;
        ProgramViewModel pagingState1 = this.pagingState;

        ProgramViewModel programViewModel = pagingState1;
        boolean safeUnboxPagingState;

        // 0x8100 means a full rebind or a new visible value. Example: visible = null unboxes to
        // false, so bit 0x40000 is set and historyLayout gets 8 (View.GONE); visible = true gives
        // 0 (View.VISIBLE).
        if ((dirtyFlags & 0x8100L) != 0) {
            safeUnboxPagingState = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x8100L) != 0) {
                if (safeUnboxPagingState) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            voidJavaLangBooleanFalse = safeUnboxPagingState ? 0 : 8;
        }

        // 0xc005 covers a full rebind, a new pagingState or a change in either observed LiveData;
        // the reads below always use whichever pagingState is current.
        long pagingStateStatusTextGetValue = dirtyFlags & 0xc005L;
        if (pagingStateStatusTextGetValue != 0) {

            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<String> statusText = programViewModel != null ? programViewModel.getStatusText() : null;

                // Re-registering under local id 0 stops observing the previous LiveData and
                // watches the new one; a null view model registers null and leaves subtextMsg
                // null.
                updateLiveDataRegistration(0, statusText);

                subtextMsg = statusText != null ? statusText.getValue() : null;
            }

            if ((dirtyFlags & 0xc004L) != 0) {
                boolean setter2 = programViewModel != null;
                if (setter2) {
                    pagingStateIsLoading = programViewModel.getIsLoading();
                }
                // Same for the loading LiveData under local id 2; a null LiveData or null value
                // unboxes to false.
                updateLiveDataRegistration(2, pagingStateIsLoading);

                Boolean Loading = pagingStateIsLoading != null ? pagingStateIsLoading.getValue() : null;

                isLoading0 = ViewDataBinding.safeUnbox(Loading);
                if ((dirtyFlags & 0xc004L) != 0) {

                    if (isLoading0) {

                        dirtyFlags |= 0x20000L;

                    } else {

                        dirtyFlags |= 0x10000L;

                    }

                }

                // Loading true shows linearContainer (0), while false or null hides it with 8
                // (View.GONE); tags 7 and 11 in handleClick change this value.
                voidJavaLangObjectNull = isLoading0 ? 0 : 8;
            }
        }


        if ((dirtyFlags & 0xc001L) != 0) {


            // Pushes the status text into jackpotInput whenever it, pagingState or everything
            // changed.
            TextViewBindingAdapter.setText(this.jackpotInput, subtextMsg);
        }


        // Bit 0x8000 is set only by invalidateAll, so the text watcher and all fifteen click
        // listeners are attached on the first bind and after each invalidateAll, not on ordinary
        // value changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.jackpotInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textWatcher);

            // View-to-tag wiring: imgToggle 11, headerLayout 1, linearContainer 7, textCount 8,
            // textAmount 9, textTicketQuantity 10, textDate 12, textTime 13, balanceLayout 2,
            // historyText 14, winTakenText 15, cycleLayout 3, stepLayout 4, quantityLayout 5,
            // betButton 6.
            this.imgToggle.setOnClickListener(toggleClick);
            this.headerLayout.setOnClickListener(betClick);
            this.linearContainer.setOnClickListener(hideDialogClick);
            this.textCount.setOnClickListener(commonInputClick);
            this.textAmount.setOnClickListener(lastDrawClick);
            this.textTicketQuantity.setOnClickListener(raldaLinClick);
            this.textDate.setOnClickListener(clearValuesClick);
            this.textTime.setOnClickListener(confirmClick);
            this.balanceLayout.setOnClickListener(backClick);
            this.historyText.setOnClickListener(historyClick);
            this.winTakenText.setOnClickListener(winTakenClick);
            this.cycleLayout.setOnClickListener(cycleInputClick);
            this.stepLayout.setOnClickListener(stepClick);
            this.quantityLayout.setOnClickListener(quantityClick);
            this.betButton.setOnClickListener(transactionClick);
        }


        if ((dirtyFlags & 0xc004L) != 0) {

            this.linearContainer.setVisibility(voidJavaLangObjectNull);
        }


        // Each adapter is set when its own bit or a full rebind is present; passing null removes
        // the list's current adapter.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.drawRecycler.setAdapter(drawItem);
        }


        if ((dirtyFlags & 0x8400L) != 0) {

            this.betRecycler.setAdapter(sorting);
        }


        if ((dirtyFlags & 0x8040L) != 0) {

            this.resultRecycler.setAdapter(status);
        }


        if ((dirtyFlags & 0x8100L) != 0) {

            this.historyLayout.setVisibility(voidJavaLangBooleanFalse);
        }


        if ((dirtyFlags & 0x8200L) != 0) {

            this.yantraRecycler.setAdapter(yantra);
        }


        if ((dirtyFlags & 0xa000L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, searchText);
        }
        // Included layouts bind after this binding's own views, each from its own dirty state.
        ViewDataBinding.executeBindingsOn(includeScrollProgram);
        ViewDataBinding.executeBindingsOn(includeLoading);
        ViewDataBinding.executeBindingsOn(includeFooter);
        ViewDataBinding.executeBindingsOn(includeApiError);
    }

    /**
     * Passes the owner on to every include so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeScrollProgram.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
        includeApiError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x4000 and id 43. The new view model's LiveData are registered on the next
     * executeBindings through masks 0xc001 and 0xc004, while handleClick and textWatcher read this
     * field at the moment they run.
     */
    @Override
    public void setPagingState(@Nullable app.dradedor.callbacks.ProgramViewModel PagingState) {


        this.pagingState = PagingState;


        synchronized (this) {

            dirtyFlags |= 0x4000L;

        }

        notifyPropertyChanged(43);
        super.requestRebind();

    }

    /**
     * True if this binding has any dirty bit or any include reports pending work; the checks stop
     * at the first true.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        if (includeScrollProgram.hasPendingBindings()) {

            return true;

        }

        if (includeLoading.hasPendingBindings()) {

            return true;

        }

        if (includeFooter.hasPendingBindings()) {

            return true;

        }

        if (includeApiError.hasPendingBindings()) {

            return true;

        }

        return false;

    }
    // variable injection

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Maps variable ids to setters; each cast throws ClassCastException for a value of the
        // wrong type. Returns true for the nine ids listed, including 7 and 34, which change no
        // view, and false for any other id.
        switch (variableId) {

            case (28): {


                setResultAdapter((app.adapter.LastDrawTripleAdapter) variable);

                return true;

            }
            case (7): {


                setSubtitle((java.lang.String) variable);

                return true;

            }
            case (10): {


                setVisible((java.lang.Boolean) variable);

                return true;

            }
            case (3): {


                setYantra((app.adapter.CardAdapter2) variable);

                return true;

            }
            case (27): {


                setTicketAdapter((app.adapter.LastDrawJodiAdapter) variable);

                return true;

            }
            case (34): {

                // this variable has no bound views; only its type is checked
                java.lang.String unusedValue = (java.lang.String) variable;

                return true;

            }
            case (26): {


                setDrawAdapter((app.adapter.LastDrawAdapter) variable);

                return true;

            }
            case (31): {


                setTitle((java.lang.String) variable);

                return true;

            }
            case (43): {


                setPagingState((app.dradedor.callbacks.ProgramViewModel) variable);

                return true;

            }


        }
        return false;

    }

    // invalidate
    @Override
    public void invalidateAll() {

        // Assigns instead of OR-ing: 0x8000 alone is enough, since every mask tested in
        // executeBindings includes it.
        synchronized (this) {

            dirtyFlags = 0x8000L;

        }

        includeScrollProgram.invalidateAll();
        includeLoading.invalidateAll();
        includeFooter.invalidateAll();
        includeApiError.invalidateAll();
        // Includes are invalidated first, so the rebind requested here also refreshes them through
        // executeBindingsOn.
        requestRebind();

    }

    /**
     * Each case reads pagingState at tap time and does nothing when it is null. The default branch
     * sits between cases but still catches only tags without a case, such as 0.
     */
    @Override
    public final void handleClick(int tag, View viewClicked) {

        app.dradedor.callbacks.ProgramViewModel viewModel;
        boolean equalData;

        switch (tag) {

            // Tags 1–5 only call toggleSelection with their own tag number; tag 5 comes from
            // quantityLayout.
            case 5: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    viewModel.toggleSelection(5);

                }

                break;

            }
            // Win-taken request: sent only when the network-state LiveData holds true; otherwise
            // the check_internet alert is shown.
            case 15: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    MutableLiveData<Boolean> networkState = viewModel.getNetworkState();
                    boolean boolStatus2 = networkState.getValue();

                    if (boolStatus2) {

                        String api = AppUtils.userToken;
                        // Form fields for the request: is_win_taken, get_version, a date field
                        // filled from AppUtils.userName, and whatever JsonFieldAppender puts under
                        // draw_time from the user id.
                        HashMap hashMap1 = new HashMap();
                        hashMap1.put("is_win_taken", "true");
                        hashMap1.put("get_version", BazarHelper.appVersionCode);
                        StringBuilder getBazarName = new StringBuilder();
                        getBazarName.append(AppUtils.userName);
                        hashMap1.put("date", getBazarName.toString());
                        JsonFieldAppender.appendAndPut(new StringBuilder().append(""), AppUtils.userId, hashMap1, "draw_time");

                        RequestHolder callResponse1 = viewModel.repository;
                        Context context = viewClicked.getContext();

                        // Creates the response LiveData on first use so SuccessCallback gets a
                        // non-null target; later taps reuse the same instance.
                        if (viewModel.successResponse == null) {
                            viewModel.successResponse = new MutableLiveData<>();
                            viewModel.successResponse.setValue(null);
                        }
                        MutableLiveData<SuccessResponse> successResponse = viewModel.successResponse;

                        // only one win-taken request at a time
                        if (!callResponse1.loading) {
                            // The progress dialog is created only when a request is about to be
                            // sent and is handed to SuccessCallback with the holder.
                            ProgressDialog dialog = ProgressDialogs.show(context, false, "Loading..");
                            // loading is set before the call is enqueued; SuccessCallback clears
                            // it when the answer or failure arrives.
                            callResponse1.loading = true;
                            // A new service is created for each send and kept on the holder; the
                            // authorization header is built from the Bearer prefix and
                            // AppUtils.userToken.
                            callResponse1.api = RetrofitFactory.getClient(context).create(ApiService.class);
                            callResponse1.api.postFormWithAuth(
                                    "api/cl/lalalila/ramlaxmanjanki/jaybolohanumanki/fvm-win-taken",
                                    hashMap1,
                                    androidx.constraintlayout.solver.widgets.analyzer.ThreeStringJoin.join("Bearer ", api, ""),
                                    AppUtils.signatureHash)
                                    .enqueue(new SuccessCallback(callResponse1, dialog, successResponse, context));
                        }
                    } else {

                        Context context = viewClicked.getContext();
                        // Without network, only an alert appears; no request state changes.
                        ViewUtils.alertDialog(context, context.getResources().getString(R.string.check_internet));
                    }
                }
                break;
            }
            default: {

                break;
            }

            // Builds an intent for LastDrawActivity and gives IntentLauncher the type key with
            // five_min_yantra, plus the clicked view.
            case 13: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    Context mainActivityContext = viewClicked.getContext();

                    Intent intent = new Intent(mainActivityContext, LastDrawActivity.class);
                    IntentLauncher.putExtraAndStart(intent,
                            "type",
                            "five_min_yantra",
                            viewClicked,
                            intent);
                }

                break;
            }
            case 2: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    // Tag 2 comes from balanceLayout.
                    viewModel.toggleSelection(2);

                }

                break;

            }
            case 4: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    // Tag 4 comes from stepLayout.
                    viewModel.toggleSelection(4);

                }

                break;

            }
            case 3: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    // Tag 3 comes from cycleLayout.
                    viewModel.toggleSelection(3);

                }

                break;

            }
            // Tag 9, attached to textAmount, opens CycleInputActivity with no extras.
            case 9: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    Intent intent = new Intent(
                            viewClicked.getContext(),
                            CycleInputActivity.class);
                    Context context = viewClicked.getContext();
                    context.startActivity(intent);
                }
                break;
            }

            // Bet flow from betButton: re-applies the selection, checks the ticket count, compares
            // the total amount with the available balance, and only then opens BetInfoActivity.
            case 6: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    MutableLiveData<Integer> selectedIndex = viewModel.getSelectedIndex();
                    Integer intVal = selectedIndex.getValue();
                    // Re-applies the currently selected index through toggleSelection before
                    // validating.
                    viewModel.toggleSelection(intVal);

                    String gameModes = "";

                    MutableLiveData<String> totalTickets = viewModel.getTotalTickets();
                    String dataTotalTickets = totalTickets.getValue();
                    int tickets;
                    // Unparsable or null ticket text counts as 0. Example: "3" gives 3 and
                    // continues; "abc" throws, is caught, and leads to the "Please Enter Proper
                    // Ticket Quantity" toast.
                    try {
                        int numberTicket = Integer.parseInt(dataTotalTickets);
                        tickets = numberTicket;
                    } catch (Exception e) {
                        e.printStackTrace();
                        tickets = 0;
                    }
                    if (tickets > 0) {
                        try {
                            // Stores the parsed total in viewModel.amount; any failure in this
                            // block (non-numeric amount or balance, missing program response)
                            // resets amount to 0 and shows Low Balance.
                            viewModel.amount = Double.parseDouble(viewModel.getTotalAmount().getValue());
                            MutableLiveData<ProgramResponse> programResponse1 = viewModel.getProgramResponse();
                            double balance = Double.parseDouble(programResponse1.getValue().getAvailable_bal());

                            String jsonDataApi = new Gson().toJson(viewModel.getProgramResponse().getValue());

                            // Example: amount 30 with an available balance of 25.5 fails and shows
                            // Low Balance; amount 20 passes and opens BetInfoActivity.
                            if (viewModel.amount <= balance) {

                                Intent intent = new Intent(viewClicked.getContext(), BetInfoActivity.class);
                                MutableLiveData<String> nameVisible = viewModel.getStatusText();
                                String nameVal = nameVisible.getValue();

                                // The jackpot extra carries the status text only when it has at
                                // least one character; otherwise gameModes goes out unchanged.
                                boolean nameVisibleV = nameVal.length() > 0;
                                if (nameVisibleV) {
                                    MutableLiveData<String> nameGroup = viewModel.getStatusText();
                                    String groupName = nameGroup.getValue();
                                    gameModes = gameModes + groupName;
                                }
                                intent.putExtra("jackpot", gameModes);
                                String gameParam = "five_min_yantra";
                                intent.putExtra("type", gameParam);
                                // The cast needs the view's context to be an Activity; the result
                                // returns to that Activity with request code 999.
                                Context context = viewClicked.getContext();
                                ((Activity) context).startActivityForResult(intent, 999);
                            } else {
                                Toast.makeText(viewModel.context, "Low Balance", Toast.LENGTH_SHORT).show();

                            }

                        } catch (Exception exception) {
                            viewModel.amount = 0;
                            Context n = viewModel.context;
                            Toast.makeText(n, "Low Balance", Toast.LENGTH_SHORT).show();
                            exception.printStackTrace();

                        }
                    } else {
                        // A count of zero or less resets amount so no earlier total carries over.
                        viewModel.amount = 0;
                        String msg = "Please Enter Proper Ticket Quantity";
                        Context n = viewModel.context;
                        Toast.makeText(n, msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 1: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    viewModel.toggleSelection(1);

                }

                break;

            }
            case 14: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    Context mainActivityContext = viewClicked.getContext();

                    // The history entry opens the history tabs: transactions and last bets.
                    Intent intent = new Intent(
                            mainActivityContext,
                            HistoryActivity.class);
                    Context mainActivityContext2 = viewClicked.getContext();
                    // Starts HistoryActivity with no extras.
                    mainActivityContext2.startActivity(intent);
                }
                break;
            }
            // Flips the loading LiveData; because executeBindings maps it to linearContainer's
            // visibility, each tap on imgToggle shows or hides that container.
            case 11: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    MutableLiveData<Boolean> loadingState = viewModel.getIsLoading();
                    boolean isLoading = loadingState.getValue();
                    MutableLiveData<Boolean> loadingState1 = viewModel.getIsLoading();
                    loadingState1.setValue(isLoading ^ true);
                }
                break;
            }
            // Tag 8, from textCount, opens CommonInputActivity with no extras.
            case 8: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    Intent intent = new Intent(
                            viewClicked.getContext(),
                            CommonInputActivity.class);
                    Context context = viewClicked.getContext();
                    context.startActivity(intent);
                }
                break;
            }
            // Tag 10, from textTicketQuantity, opens RaldaLinActivity with no extras.
            case 10: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    Intent intent = new Intent(
                            viewClicked.getContext(),
                            RaldaLinActivity.class);
                    Context parentCon = viewClicked.getContext();
                    parentCon.startActivity(intent);
                }
                break;

            }
            // Asks before clearing: the dialog reuses the error-message layout with replaced
            // texts, and only its Yes button, through ResetClickListener holding the view model
            // and dialog, does the reset; this tap clears nothing itself.
            case 12: {

                viewModel = pagingState;
                equalData = viewModel != null;
                if (equalData) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(viewClicked.getContext());
                    LayoutInflater Inflater = (LayoutInflater) viewClicked.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view12 = DialogInflater.inflateDialogView(Inflater, R.layout.alert_error_message_bazar, null, builder, true);

                    AlertDialog alertDialog = builder.create();
                    TextView textView = view12.findViewById(R.id.txt_title);
                    TextView textView1 = view12.findViewById(R.id.txt_message);
                    TextView textView2 = view12.findViewById(R.id.btn_ok);
                    textView.setText("Clear Value");
                    textView1.setText("Are you sure to clear all values ?");
                    textView2.setText("Yes");
                    ResetClickListener clickListener = new ResetClickListener(viewModel, alertDialog);
                    textView2.setOnClickListener(clickListener);

                    alertDialog.show();
                    // Runs after show(), passing 0 and the dialog's window to WindowColorSetter.
                    WindowColorSetter.setBackgroundColor(0, alertDialog.getWindow());
                }
                break;
            }
            // A tap on linearContainer sets loading to false, which hides that same container on
            // the next bind.
            case 7: {

                viewModel = pagingState;
                equalData = viewModel != null;

                if (equalData) {

                    viewModel.getIsLoading().setValue(false);

                }

                break;

            }

        }

    }

}
