/*
 * Binds the bazar home layout. mapBindings collects 31 views into an array; the constructor hands
 * most of them to the base class, keeps the name and four tap-target text views, and registers the
 * three included layouts so their changes come back through onFieldChange. Setters and child
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, attaches the click listeners only on a full invalidation, and updates the
 * name text only when its bit or the full bit is set. A click does nothing while no presenter is
 * set; otherwise it opens a screen, a web page or a rates dialog.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.R;

/**
 * Binding for the bazar home layout. It is also the callback for its own PositionClickListener
 * instances, so every click arrives in onItemClick keyed by a source id.
 */
public class BazarHomeBinding extends BazarHomeBindingBase implements app.click.PositionClickListener.PositionClickCallback {

    /**
     * The 31 is the size of the bindings array and must equal the 31 passed to mapBindings in the
     * public constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(31);
    /**
     * Maps layout ids that carry no binding expression to fixed slots 14 to 30, so mapBindings can
     * place each view in the array by id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): noData
        flag 2 (0x4L): noInternet
        flag 4 (0x10L): bazarName
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Filled from slot 2; executeBindings writes mBazarName into it.
     */
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtDrawTime;
    @NonNull
    public final TextView txtPanel;
    @NonNull
    public final TextView txtDp;
    @NonNull
    public final TextView txtTp;
    /**
     * Each listener is created once in the constructor with this binding as its callback, so none
     * is null after construction. They are attached to views only in executeBindings.
     */
    @Nullable
    public final View.OnClickListener detailsClickListener;
    @Nullable
    public final View.OnClickListener rateClickListener;
    @Nullable
    public final View.OnClickListener dpBossClickListener;
    @Nullable
    public final View.OnClickListener historyClickListener;
    @Nullable
    public final View.OnClickListener paymentClickListener;
    @Nullable
    public final View.OnClickListener openLinkClickListener;
    @Nullable
    public final View.OnClickListener sattaClickListener;
    @Nullable
    public final View.OnClickListener drawClickListener;

    static {
        // The includes sit inside the view in slot 1, and their bindings go to slots 11 (no data),
        // 12 (loading) and 13 (no internet). The private constructor casts exactly these slots to
        // the include binding types.
        includedLayouts.setIncludes(1, new String[] {"item_no_data_bazar", "item_loading_bazar", "item_no_internet_bazar"},
                new int[] {11, 12, 13},
                new int[] {R.layout.item_no_data_bazar, R.layout.item_loading_bazar, R.layout.item_no_internet_bazar});
        // These ids need fixed slots even without expressions. For example, img_back lands in slot
        // 14, which the constructor passes to the base class as an ImageView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_back, 14);
        viewIdMap.put(R.id.rel_bazar_panel, 15);
        viewIdMap.put(R.id.img_blur_panel, 16);
        viewIdMap.put(R.id.rel_draw, 17);
        viewIdMap.put(R.id.img_blur_draw, 18);
        viewIdMap.put(R.id.rel_last_batting, 19);
        viewIdMap.put(R.id.img_blur, 20);
        viewIdMap.put(R.id.rel_take, 21);
        viewIdMap.put(R.id.img_blur_take, 22);
        viewIdMap.put(R.id.card_hs_draw, 23);
        viewIdMap.put(R.id.txt_name, 24);
        viewIdMap.put(R.id.txt_number, 25);
        viewIdMap.put(R.id.txt_last_draw_1, 26);
        viewIdMap.put(R.id.txt_last_draw_2, 27);
        viewIdMap.put(R.id.txt_last_draw_3, 28);
        viewIdMap.put(R.id.txt_remaining_time, 29);
        viewIdMap.put(R.id.recyclerView, 30);
    }

    public BazarHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 31-slot array that the private
        // constructor then splits up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }

    private BazarHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per included layout, matching
        // localFieldId 0 to 2 in onFieldChange. The argument order, not the slot numbers, decides
        // which base field gets each view.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (LoadingItemBinding) bindings[12]
                , (app.binding.ToggleBaseBinding) bindings[11]
                , (app.binding.ToggleTextBinding) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tag that each bound view carries from the layout.
        this.cartContainer.setTag(null);
        this.rateButton.setTag(null);
        this.openLinkButton.setTag(null);
        // Registers each include as a child of this binding; the include fields must already be
        // set by super, because invalidateAll below calls into them.
        setContainedBinding(this.loadingInclude);
        setContainedBinding(this.noDataInclude);
        setContainedBinding(this.noInternetInclude);
        this.detailsButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Only these five views are kept in fields of this class; the others went to the base
        // class or, like slot 1, are only untagged.
        this.txtName = (TextView) bindings[2];
        this.txtName.setTag(null);
        this.txtDrawTime = (TextView) bindings[3];
        this.txtDrawTime.setTag(null);
        this.txtPanel = (TextView) bindings[4];
        this.txtPanel.setTag(null);
        this.txtDp = (TextView) bindings[6];
        this.txtDp.setTag(null);
        this.txtTp = (TextView) bindings[7];
        this.txtTp.setTag(null);
        this.paymentButton.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // The second argument is the source id that onItemClick switches on, so
        // ids 1 to 8 must stay unique and match the cases there.
        this.detailsClickListener = new app.click.PositionClickListener(this, 8);
        this.rateClickListener = new app.click.PositionClickListener(this, 6);
        this.dpBossClickListener = new app.click.PositionClickListener(this, 4);
        this.historyClickListener = new app.click.PositionClickListener(this, 2);
        this.paymentClickListener = new app.click.PositionClickListener(this, 3);
        this.openLinkClickListener = new app.click.PositionClickListener(this, 7);
        this.sattaClickListener = new app.click.PositionClickListener(this, 5);
        this.drawClickListener = new app.click.PositionClickListener(this, 1);
        // Runs after every listener exists, because the first executeBindings attaches them based
        // on the 0x80 bit set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 replaces any bits already pending. Because the name check masks 0x90,
            // this one bit still makes executeBindings set both the listeners and the name text.
            mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so a full rebind reaches the included layouts.
        noDataInclude.invalidateAll();
        loadingInclude.invalidateAll();
        noInternetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this binding or any of the three includes has work queued;
            // the lock guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        if (noInternetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        loadingInclude.setLifecycleOwner(lifecycleOwner);
        noInternetInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged: 5 for the name and 43
        // for the presenter. Any other id returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (42 == variableId) {
            setSubtitle((String) variable);
        } else if (5 == variableId) {
            setBazarName((String) variable);
        } else if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        } else if (43 == variableId) {
            setPresenter((ralnoren.ui.BazarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Not used by this layout.
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
    }

    @Override
    public void setBazarName(@Nullable String BazarName) {
        // Bit 0x10 marks the name dirty, notifyPropertyChanged(5) tells observers, and
        // requestRebind schedules executeBindings, which copies the name into txtName.
        this.mBazarName = BazarName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // Not used by this layout.
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
    }

    @Override
    public void setPresenter(@Nullable ralnoren.ui.BazarViewModel Presenter) {
        // Bit 0x40 marks the presenter dirty, but no mask in executeBindings includes that bit, so
        // the presenter is read only when a click arrives.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered under. Returning true tells the
        // base class that the change matters and a rebind is due; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LoadingItemBinding) object, fieldId);
            case 1:
                return onChangeNoData((app.binding.ToggleBaseBinding) object, fieldId);
            case 2:
                return onChangeNoInternet((app.binding.ToggleTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LoadingItemBinding Loading, int fieldId) {
        // fieldId 0 means the whole child changed. Other field ids are ignored, so property-level
        // changes inside an include do not dirty this binding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(app.binding.ToggleBaseBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(app.binding.ToggleTextBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bazarName = mBazarName;

        // Only invalidateAll sets 0x80, so the listeners are attached on the first bind and after
        // each full invalidation, not on every name change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.detailsButton.setOnClickListener(this.detailsClickListener);
            this.rateButton.setOnClickListener(this.rateClickListener);
            this.openLinkButton.setOnClickListener(this.openLinkClickListener);
            this.paymentButton.setOnClickListener(this.paymentClickListener);
            this.txtDp.setOnClickListener(this.dpBossClickListener);
            this.txtDrawTime.setOnClickListener(this.drawClickListener);
            this.txtPanel.setOnClickListener(this.historyClickListener);
            this.txtTp.setOnClickListener(this.sattaClickListener);
        }
        // 0x90 is the name bit 0x10 plus the full bit 0x80. For example, setBazarName alone gives
        // 0x10 & 0x90 = 0x10, so the text is set; setPresenter alone gives 0x40 & 0x90 = 0, so the
        // text is skipped. A null name is passed on as is.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, bazarName);
        }
        // The includes are bound after this layout's own views, in the order no data, loading, no
        // internet.
        executeBindingsOn(noDataInclude);
        executeBindingsOn(loadingInclude);
        executeBindingsOn(noInternetInclude);
    }

    // Handles the clicks of the listeners created in the constructor, keyed by their source id.
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Each case reads mPresenter once and does nothing when it is null, so clicks
                // before setPresenter are ignored. Only case 6 uses the presenter itself.
                ralnoren.ui.BazarViewModel presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    android.content.Context context = callbackArg_0.getContext();
                    android.content.Intent intent = new android.content.Intent(context, com.market.activity.bazarDraw.BazarDrawActivity.class);
                    callbackArg_0.getContext().startActivity(intent);
                }
                break;
            }
            case 2: {
                ralnoren.ui.BazarViewModel presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    try {
                        android.content.Context context = callbackArg_0.getContext();
                        // The activity class is looked up by name at run time; if it cannot be
                        // found, ClassNotFoundException is caught and the user sees a short toast
                        // instead of a crash.
                        android.content.Intent intent = new android.content.Intent(context, Class.forName("com.pelmevel.activity.transactionHistory.TransactionHistoryActivity"));
                        callbackArg_0.getContext().startActivity(intent);
                    }
                    catch(java.lang.ClassNotFoundException e) {
                        e.printStackTrace();
                        android.widget.Toast.makeText(callbackArg_0.getContext(), "Something went wrong", android.widget.Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 3: {
                ralnoren.ui.BazarViewModel presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    android.content.Context context = callbackArg_0.getContext();
                    android.content.Intent intent = new android.content.Intent(context, com.market.activity.takePayment.TakePaymentListActivity.class);
                    callbackArg_0.getContext().startActivity(intent);
                }
                break;
            }
            case 4: {
                ralnoren.ui.BazarViewModel presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    android.content.Context context_dpboss = callbackArg_0.getContext();
                    android.content.Intent intent_dpboss = new android.content.Intent(context_dpboss, com.market.activity.webview.WebViewActivity.class);
                    // Hands the web view intent, the key "url" with a fixed address, and the
                    // clicked view to IntentLauncher.putExtraAndStart.
                    bazar.ui.IntentLauncher.putExtraAndStart(intent_dpboss, "url", "https://dpboss.net/", callbackArg_0, intent_dpboss);
                }
                break;
            }
            case 5: {
                ralnoren.ui.BazarViewModel presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    android.content.Context context_sattaMat = callbackArg_0.getContext();
                    android.content.Intent intent_sattaMat = new android.content.Intent(context_sattaMat, com.market.activity.webview.WebViewActivity.class);
                    // Same as case 4, with a different fixed address.
                    bazar.ui.IntentLauncher.putExtraAndStart(intent_sattaMat, "url", "https://sattamatkamarket.in/", callbackArg_0, intent_sattaMat);
                }
                break;
            }
            case 6: {
                ralnoren.ui.BazarViewModel presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    android.content.Context context = callbackArg_0.getContext();
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                    // The cast requires the clicked view's context to be an Activity; any other
                    // context throws ClassCastException here.
                    android.app.Activity activity = ((android.app.Activity)callbackArg_0.getContext());
                    android.view.LayoutInflater inflater = activity.getLayoutInflater();
                    android.view.View dialogLayout = inflater.inflate(com.pelmevel.R.layout.alert_bazar_bhav, null);
                    builder.setView(dialogLayout);
                    builder.setCancelable(true);
                    // All five rate views and the OK button must exist in alert_bazar_bhav, or
                    // findViewById returns null and the setText calls below throw.
                    android.widget.TextView txt_single_bhav = dialogLayout.findViewById(com.pelmevel.R.id.txt_single_bhav);                 android.widget.TextView txt_sp_bhav = dialogLayout.findViewById(com.pelmevel.R.id.txt_sp_bhav);
                    android.widget.TextView txt_dp_bhav = dialogLayout.findViewById(com.pelmevel.R.id.txt_dp_bhav);
                    android.widget.TextView txt_tp_bhav = dialogLayout.findViewById(com.pelmevel.R.id.txt_tp_bhav);
                    android.widget.TextView txt_jodi_bhav = dialogLayout.findViewById(com.pelmevel.R.id.txt_jodi_bhav);
                    android.widget.TextView txt_ok = dialogLayout.findViewById(com.pelmevel.R.id.txt_ok);
                    // The rates come from the shared static BazarHelper.drawData, which must be
                    // set before this click; if it is null, each getter call throws
                    // NullPointerException.
                    txt_single_bhav.setText(new StringBuilder().append(app.game.bazar.BazarHelper.drawData.getSingal_ghar_coin()).toString());
                    txt_sp_bhav.setText(app.game.bazar.BazarHelper.drawData.getSp_coin()+"");
                    txt_dp_bhav.setText(app.game.bazar.BazarHelper.drawData.getDp_coin()+"");
                    txt_tp_bhav.setText(app.game.bazar.BazarHelper.drawData.getTp_coin()+"");
                    txt_jodi_bhav.setText(app.game.bazar.BazarHelper.drawData.getJodi_coin()+"");
                    androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // Made transparent after show, so only the inflated layout's own background is
                    // seen.
                    alertDialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                    // The OK button's listener receives both the presenter and the dialog.
                    txt_ok.setOnClickListener(new ralnoren.ui.DismissDialogListener(presenter,alertDialog));
                }
                break;
            }
            case 7: {
                ralnoren.ui.BazarViewModel presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    android.content.Intent intent_open_link = new android.content.Intent(android.content.Intent.ACTION_VIEW);
                    // Opened with ACTION_VIEW, so the system picks the app that handles the
                    // address; startActivity throws ActivityNotFoundException if none can.
                    intent_open_link.setData(android.net.Uri.parse(app.game.bazar.BazarHelper.tutorialUrl));
                    callbackArg_0.getContext().startActivity(intent_open_link);
                }
                break;
            }
            case 8: {
                ralnoren.ui.BazarViewModel presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    try {
                        // Empties the shared bet list before the details screen opens. Any
                        // exception, such as a null list, is printed and ignored, so navigation
                        // still happens.
                        app.game.bazar.BazarHelper.betNumbers.clear();
                    }
                    catch(java.lang.Exception e) {
                        e.printStackTrace();
                    }
                    android.content.Context context = callbackArg_0.getContext();
                    android.content.Intent intent = new android.content.Intent(context, com.market.activity.bazarDetails.BazarDetailsActivity.class);
                    // selectedTime and the "type" extra are both set to "-". The other extras mark
                    // the bazar as running and not a holiday, with the take button off.
                    app.game.bazar.BazarHelper.selectedTime = "-";
                    intent.putExtra("type","-");
                    intent.putExtra("isRunning",true);
                    intent.putExtra("takeButton",false);
                    intent.putExtra("isHoliday",false);
                    callbackArg_0.getContext().startActivity(intent);
                }
                break;
            }
        }
    }
}
