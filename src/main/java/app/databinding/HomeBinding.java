/*
 * Binds the home screen layout. The constructor maps forty views from the inflated tree, passes
 * most of them to the superclass, keeps eight item layouts, and creates nine ClickListener objects
 * that call handleClick with ids 1 to 9. Setting the view model marks a dirty bit and requests a
 * rebind, but executeBindings only attaches the click listeners, which happens after
 * invalidateAll. Clicks read the current view model when they happen, so a model set after binding
 * is still used. While no model is set, every click does nothing.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.pelmevel.R;
import com.pelmevel.activity.more.MoreActivity;
import com.pelmevel.custome.ViewPagerCustomDuration;

import app.activity.handlers.GameViewModel;
import app.activity.handlers.ProfileMenuListener;
import app.listener.ClickListener;

public class HomeBinding extends SelectGameTypeNewBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids of untagged views to their slots in the bindings array, covering slots 10 to
     * 39. Slots 0 to 9 are not listed here; mapBindings finds those through the views' binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Attached to viewMore. Its id 9 makes handleClick open MoreActivity.
     */
    @Nullable
    public final View.OnClickListener clickListener9;

    static {
        VIEW_IDS.put(R.id.app_bar_home, 10);
        VIEW_IDS.put(R.id.img_menu, 11);
        VIEW_IDS.put(R.id.txt_balance, 12);
        VIEW_IDS.put(R.id.txt_username, 13);
        VIEW_IDS.put(R.id.linear_notification, 14);
        VIEW_IDS.put(R.id.txt_notice, 15);
        VIEW_IDS.put(R.id.relative_banner, 16);
        VIEW_IDS.put(R.id.viewPager_image, 17);
        VIEW_IDS.put(R.id.worm_dots_indicator, 18);
        VIEW_IDS.put(R.id.tabs, 19);
        VIEW_IDS.put(R.id.viewPager, 20);
        VIEW_IDS.put(R.id.txt_no_game_available, 21);
        VIEW_IDS.put(R.id.card_user_found, 22);
        VIEW_IDS.put(R.id.nav_view, 23);
        VIEW_IDS.put(R.id.txt_username_menu, 24);
        VIEW_IDS.put(R.id.txt_balance_menu, 25);
        VIEW_IDS.put(R.id.linear_lock_yantra, 26);
        VIEW_IDS.put(R.id.txt_yantra, 27);
        VIEW_IDS.put(R.id.linear_lock_yantra_five, 28);
        VIEW_IDS.put(R.id.txt_yantra_five, 29);
        VIEW_IDS.put(R.id.linear_lock_pooja, 30);
        VIEW_IDS.put(R.id.txt_pooja, 31);
        VIEW_IDS.put(R.id.linear_lock_rashi_15, 32);
        VIEW_IDS.put(R.id.txt_rashi_15, 33);
        VIEW_IDS.put(R.id.linear_lock_rashi_instant, 34);
        VIEW_IDS.put(R.id.txt_rashi_instant, 35);
        VIEW_IDS.put(R.id.linear_lock_bazar, 36);
        VIEW_IDS.put(R.id.txt_bazar, 37);
        VIEW_IDS.put(R.id.linear_lock_rummy, 38);
        VIEW_IDS.put(R.id.txt_rummy, 39);
    }

    // views
    @NonNull
    public final LinearLayout layoutItem1;
    @NonNull
    public final LinearLayout layoutItem2;
    @NonNull
    public final LinearLayout layoutItem3;
    @NonNull
    public final LinearLayout layoutItem4;
    @NonNull
    public final LinearLayout layoutItem5;
    @NonNull
    public final LinearLayout layoutItem6;
    @NonNull
    public final LinearLayout layoutItem7;
    @NonNull
    public final LinearLayout layoutItem8;
    /**
     * Listener N is built with id N and attached to layoutItemN, so handleClick can tell the eight
     * item layouts apart by the number alone.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; only 0x2 makes executeBindings
     * act. The field is read and written only inside blocks synchronized on this. The -1 start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 40-slot array, one entry per index 0 to 39, using
     * VIEW_IDS for slots 10 to 39. The array then feeds the private constructor.
     */
    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, VIEW_IDS));
    }

    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange returns false. Each cast throws ClassCastException if the layout holds a
     * different view type at that slot.
     */
    private HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[10] /* app_bar_home */,
                (CardView) bindings[22] /* card_user_found */,
                (DrawerLayout) bindings[0],
                (ImageView) bindings[11] /* img_menu */,
                (RelativeLayout) bindings[36] /* linear_lock_bazar */,
                (RelativeLayout) bindings[30] /* linear_lock_pooja */,
                (RelativeLayout) bindings[32] /* linear_lock_rashi_15 */,
                (RelativeLayout) bindings[34] /* linear_lock_rashi_instant */,
                (RelativeLayout) bindings[38] /* linear_lock_rummy */,
                (RelativeLayout) bindings[26] /* linear_lock_yantra */,
                (RelativeLayout) bindings[28] /* linear_lock_yantra_five */,
                (LinearLayout) bindings[14] /* linear_notification */,
                (NavigationView) bindings[23] /* nav_view */,
                (RelativeLayout) bindings[16] /* relative_banner */,
                (TabLayout) bindings[19] /* tabs */,
                (TextView) bindings[12] /* txt_balance */,
                (TextView) bindings[25] /* txt_balance_menu */,
                (TextView) bindings[37] /* txt_bazar */,
                (TextView) bindings[9],
                (TextView) bindings[21] /* txt_no_game_available */,
                (TextView) bindings[15] /* txt_notice */,
                (TextView) bindings[31] /* txt_pooja */,
                (TextView) bindings[33] /* txt_rashi_15 */,
                (TextView) bindings[35] /* txt_rashi_instant */,
                (TextView) bindings[39] /* txt_rummy */,
                (TextView) bindings[13] /* txt_username */,
                (TextView) bindings[24] /* txt_username_menu */,
                (TextView) bindings[27] /* txt_yantra */,
                (TextView) bindings[29] /* txt_yantra_five */,
                (ViewPager) bindings[20] /* viewPager */,
                (ViewPagerCustomDuration) bindings[17] /* viewPager_image */,
                (WormDotsIndicator) bindings[18] /* worm_dots_indicator */);

        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // other code; each setTag(null) below does the same.
        this.drawerLayout.setTag(null);

        // directly contained views assigned by index
        this.layoutItem1 = (LinearLayout) bindings[1];
        // layoutItem1 to layoutItem8 come from slots 1 to 8. Item 1 opens the profile popup, and
        // items 2 to 8 show the disabled-game message.
        this.layoutItem1.setTag(null);

        this.layoutItem2 = (LinearLayout) bindings[2];
        this.layoutItem2.setTag(null);

        this.layoutItem3 = (LinearLayout) bindings[3];
        this.layoutItem3.setTag(null);

        this.layoutItem4 = (LinearLayout) bindings[4];
        this.layoutItem4.setTag(null);

        this.layoutItem5 = (LinearLayout) bindings[5];
        this.layoutItem5.setTag(null);

        this.layoutItem6 = (LinearLayout) bindings[6];
        this.layoutItem6.setTag(null);

        this.layoutItem7 = (LinearLayout) bindings[7];
        this.layoutItem7.setTag(null);

        this.layoutItem8 = (LinearLayout) bindings[8];
        this.layoutItem8.setTag(null);

        this.viewMore.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        // click listeners
        clickListener8 = new ClickListener(this, 8);
        // Each ClickListener keeps this binding and its number and forwards clicks as
        // handleClick(number, view). The numbers are the cases that handleClick switches on.
        clickListener6 = new ClickListener(this, 6);
        clickListener4 = new ClickListener(this, 4);
        clickListener1 = new ClickListener(this, 1);
        clickListener9 = new ClickListener(this, 9);
        clickListener7 = new ClickListener(this, 7);
        clickListener5 = new ClickListener(this, 5);
        clickListener3 = new ClickListener(this, 3);
        clickListener2 = new ClickListener(this, 2);

        // Sets only the 0x2 bit, so the first executeBindings attaches all nine listeners.
        invalidateAll();
    }

    /**
     * No observable fields are registered here, so a field change never marks anything dirty or
     * asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable GameViewModel viewModel) {
        // The field is stored before the dirty bit is set, so any rebind triggered by that bit
        // sees the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 43, the same id that setVariable routes to this setter.
        notifyPropertyChanged(43);
        // executeBindings does not test the 0x1 bit set above, so this rebind attaches nothing
        // new. handleClick picks up the model by reading mViewModel on each click.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a flag set during the binding pass
        // starts a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches listeners, and since the listeners never change, one
        // pass is enough. For example, after construction mDirtyFlags is 0x2, so the first pass
        // wires all nine views; a later setViewModel leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutItem1.setOnClickListener(this.clickListener1);
            this.layoutItem2.setOnClickListener(this.clickListener2);
            this.layoutItem3.setOnClickListener(this.clickListener3);
            this.layoutItem4.setOnClickListener(this.clickListener4);
            this.layoutItem5.setOnClickListener(this.clickListener5);
            this.layoutItem6.setOnClickListener(this.clickListener6);
            this.layoutItem7.setOnClickListener(this.clickListener7);
            this.layoutItem8.setOnClickListener(this.clickListener8);
            this.viewMore.setOnClickListener(clickListener9);
        }
    }

    /**
     * Id 43 is routed to setViewModel. Any other id returns false, so callers can tell the
     * variable does not belong to this layout. A value that is not a GameViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((GameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stays true until executeBindings clears the flags. Right after construction it is true
     * because of the 0x2 bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it, so any earlier bits are replaced. 0x2 alone
            // already makes executeBindings run its only block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The model is copied into locals before the switch, so one click works with one model even if
     * mViewModel is replaced meanwhile. Each case first checks that copy and does nothing when it
     * is null.
     */
    @Override
    public final void handleClick(int which, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        GameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GameViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        GameViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        GameViewModel viewModel3 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        GameViewModel viewModel4 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel
        GameViewModel viewModel5 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel
        GameViewModel viewModel6 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel
        GameViewModel viewModel7 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // The ids are the numbers given to the ClickListener objects in the constructor. Any id
        // outside 1 to 9 falls through the switch and does nothing.
        switch (which) {
            // Ids 2 to 8 come from layoutItem2 to layoutItem8. They all pass the clicked view to
            // showDisabledGameMessage.
            case 8: {

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.showDisabledGameMessage(view);
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel6.showDisabledGameMessage(view);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.showDisabledGameMessage(view);
                }
                break;
            }
            // Id 1 comes from layoutItem1. It inflates R.menu.popup_menu into a popup anchored at
            // the clicked view, and ProfileMenuListener receives the model and the view to handle
            // the chosen item.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // popup menu anchored to the clicked view
                    PopupMenu menu = new PopupMenu(view.getContext(), view);
                    menu.getMenuInflater().inflate(R.menu.popup_menu, menu.getMenu());
                    menu.setOnMenuItemClickListener(new ProfileMenuListener(viewModel, view));
                    menu.show();
                }
                break;
            }
            // Id 9 comes from viewMore and starts MoreActivity from the clicked view's context.
            // The model is not used here, but while it is null the activity is not started.
            case 9: {

                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {
                    Intent intent = new Intent(view.getContext(), MoreActivity.class);
                    view.getContext().startActivity(intent);
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {
                    viewModel7.showDisabledGameMessage(view);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.showDisabledGameMessage(view);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.showDisabledGameMessage(view);
                }
                break;
            }
            // Id 2, from layoutItem2, behaves like the other disabled-game items.
            case 2: {

                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel6.showDisabledGameMessage(view);
                }
                break;
            }
        }
    }
}
