/*
 * Maps Android data binding layout resource ids and view tags to concrete binding classes for this
 * module, and maps numeric binding ids back to property names. A layout id is first translated
 * through the static layoutIds table into a local number from 1 to 53; getDataBinder then switches
 * on that number and checks the root view's tag before it constructs the matching binding.
 * getLayoutId does the reverse trip from a tag string to a layout id through InnerLayoutIdLookup,
 * and convertBrIdToString reads names from InnerBrLookup. collectDependencies returns three
 * further mappers from other packages. The lookup tables are filled once in static initializers
 * and only read afterwards.
 */
package com.pelmevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityLastDrawBindingImpl;
import app.databinding.BetBindingImpl;
import app.databinding.BetInfoBindingImpl;
import app.databinding.BazarDetailBinding;
import app.databinding.CardItemBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChildItemBinding;
import app.databinding.CycleBackBinding;
import app.databinding.CycleBackButtonBinding;
import app.databinding.DrawScreenBindingImpl;
import app.databinding.FiveMinYantraBinding;
import app.databinding.FilterFragmentBinding;
import app.databinding.ForceUpdateBindingImpl;
import app.databinding.HelpBinding;
import app.databinding.HistoryTabsBinding;
import app.databinding.ItemTransactionHistoryViewMoreTwoBinding;
import app.databinding.JodiItemBinding;
import app.databinding.ListBinding;
import app.databinding.ListLayoutBinding;
import app.databinding.LoginBinding;
import app.databinding.MainListBinding;
import app.databinding.MarqueeItemBinding;
import app.databinding.MotorBackBinding;
import app.databinding.NoInternetBinding;
import app.databinding.PoojaItemBinding2;
import app.databinding.PoojaProgramItemBinding;
import app.databinding.PoojaSubmitBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.HomeBinding;
import app.databinding.SelectionBinding;
import app.databinding.SourceBinding;
import app.databinding.SourceItemBinding;
import app.databinding.SourceItemBinding2;
import app.databinding.SummaryBindingImpl;
import app.databinding.TicketSummaryBinding;
import app.databinding.ToggleLayoutAltBindingImpl;
import app.databinding.ToggleLayoutBindingImpl;
import app.databinding.TripleItemBinding2;
import app.databinding.TryAgainBindingImpl;
import app.databinding.VisibilityBinding;
import app.databinding.VisibilityBinding2;
import app.databinding.WalletBinding;
import app.databinding.WebViewBinding;
import app.databinding.WinYantraBinding;
import app.databinding.WinYantraBinding2;
import app.databinding.WinYantraBindingImpl;
import app.databinding.YantraBinding;
import app.databinding.YantraItemBinding;
import app.databinding.YantraListItemBinding;
import app.databinding.YantraSingleItemBinding;
import app.databinding.YantraTotalBinding;
import app.databinding.ActivityBazarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so its four overrides are reached through the data
 * binding library rather than from app code directly. It holds no instance state: every method
 * reads only the static tables declared here and in the two nested lookup classes, so any number
 * of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the local case numbers used by the switch in
     * getDataBinder. The initial capacity of 53 equals the number of entries put below. Because
     * SparseIntArray.get returns 0 for a missing key, 0 is reserved to mean "layout not handled
     * here" and no entry uses it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(53);

    static {
        // Local numbers run 1 to 53 without gaps, in the alphabetical order of the layout names,
        // and each one must match a case label with the same layout's tag string in getDataBinder.
        // Adding a layout means adding an entry here, a case there, and a tag entry in
        // InnerLayoutIdLookup, all three consistently.
        layoutIds.put(R.layout.activity_bet_info, 1)
        ;
        layoutIds.put(R.layout.activity_change_password, 2)
        ;
        layoutIds.put(R.layout.activity_common, 3)
        ;
        layoutIds.put(R.layout.activity_common_input, 4)
        ;
        layoutIds.put(R.layout.activity_cycle_input, 5)
        ;
        layoutIds.put(R.layout.activity_force_update, 6)
        ;
        layoutIds.put(R.layout.activity_history, 7)
        ;
        layoutIds.put(R.layout.activity_instant_view_more_transaction_history, 8)
        ;
        layoutIds.put(R.layout.activity_jodi_program, 9)
        ;
        layoutIds.put(R.layout.activity_last_batting, 10)
        ;
        layoutIds.put(R.layout.activity_last_batting_jodi, 11)
        ;
        layoutIds.put(R.layout.activity_last_batting_program, 12)
        ;
        layoutIds.put(R.layout.activity_last_batting_triple, 13)
        ;
        layoutIds.put(R.layout.activity_last_draw, 14)
        ;
        layoutIds.put(R.layout.activity_login, 15)
        ;
        layoutIds.put(R.layout.activity_more, 16)
        ;
        layoutIds.put(R.layout.activity_more_details, 17)
        ;
        layoutIds.put(R.layout.activity_morot_input, 18)
        ;
        layoutIds.put(R.layout.activity_pooja_program_acativity, 19)
        ;
        layoutIds.put(R.layout.activity_profile, 20)
        ;
        layoutIds.put(R.layout.activity_program, 21)
        ;
        layoutIds.put(R.layout.activity_program_five_minutes, 22)
        ;
        layoutIds.put(R.layout.activity_select_game_type_new, 23)
        ;
        layoutIds.put(R.layout.activity_submit_pooja_program, 24)
        ;
        layoutIds.put(R.layout.activity_transaction_history, 25)
        ;
        layoutIds.put(R.layout.activity_transaction_history_view_more_bazar, 26)
        ;
        layoutIds.put(R.layout.activity_triple_program, 27)
        ;
        layoutIds.put(R.layout.activity_view_more_transaction_history, 28)
        ;
        layoutIds.put(R.layout.fragment_last_draw, 29)
        ;
        layoutIds.put(R.layout.fragment_transaction_history, 30)
        ;
        layoutIds.put(R.layout.item_api_error, 31)
        ;
        layoutIds.put(R.layout.item_bet_info, 32)
        ;
        layoutIds.put(R.layout.item_card_pooja, 33)
        ;
        layoutIds.put(R.layout.item_card_program, 34)
        ;
        layoutIds.put(R.layout.item_jodi_layout, 35)
        ;
        layoutIds.put(R.layout.item_jodi_program, 36)
        ;
        layoutIds.put(R.layout.item_last_battings, 37)
        ;
        layoutIds.put(R.layout.item_last_draw, 38)
        ;
        layoutIds.put(R.layout.item_last_draw_jodi, 39)
        ;
        layoutIds.put(R.layout.item_last_draw_three, 40)
        ;
        layoutIds.put(R.layout.item_loading, 41)
        ;
        layoutIds.put(R.layout.item_motor_yantra_list, 42)
        ;
        layoutIds.put(R.layout.item_no_data, 43)
        ;
        layoutIds.put(R.layout.item_no_data_dark, 44)
        ;
        layoutIds.put(R.layout.item_no_internet, 45)
        ;
        layoutIds.put(R.layout.item_no_internet_dark, 46)
        ;
        layoutIds.put(R.layout.item_program_jodi_triple_layout, 47)
        ;
        layoutIds.put(R.layout.item_program_layout, 48)
        ;
        layoutIds.put(R.layout.item_scroll_program, 49)
        ;
        layoutIds.put(R.layout.item_transaction_history_view_more_two, 50)
        ;
        layoutIds.put(R.layout.item_triple_layout, 51)
        ;
        layoutIds.put(R.layout.item_triple_program, 52)
        ;
        // Last and highest local number, 53, which is both the table's initial capacity and the
        // final case in the switch.
        layoutIds.put(R.layout.layout_bet_list_pooja, 53)
        ;
    }

    /**
     * Builds the binding for a layout whose root is a single view. It translates layoutId to a
     * local number, requires the view to carry a tag, then lets the switch pick the class; each
     * case either returns a new binding built from component and view or throws. Callers get null
     * only for layouts this mapper does not list, which lets the dependency mappers handle those.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId, such as one from a dependency module, yields the SparseIntArray
        // default of 0 rather than an exception.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Skips all tag handling for unmapped layouts, so a view without a tag is accepted here as
        // long as its layout is not one of the 53.
        if(localizedLayoutId > 0) {
            // The root view's tag carries the "layout/<name>_0" string that each case compares
            // against, so it is read once before the switch.
            final Object tag = view.getTag();
            // A mapped layout whose root view has no tag cannot be matched to any case, so it
            // fails with a RuntimeException rather than falling through to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag with a fixed string by calling
            // equals on the literal, which also handles a non-String tag without a cast, then
            // construct one binding class. The class chosen per case is fixed by the code and its
            // name often differs from the layout's name, so rely on the case body, not the naming,
            // when tracing which binding a layout produces.
            switch(localizedLayoutId) {
                case  1:
                    // For example, R.layout.activity_bet_info maps to 1 in layoutIds; a view
                    // tagged "layout/activity_bet_info_0" then yields a new PoojaSubmitBinding.
                    if("layout/activity_bet_info_0".equals(tag)) {
                        return new PoojaSubmitBinding(component, view);
                    }
                    // A mapped layout with any other tag value lands here; the message names the
                    // expected layout and echoes the received tag, so a mismatched view is
                    // reported instead of silently bound to the wrong class.
                    throw new IllegalArgumentException("The tag for activity_bet_info is invalid. Received: " + tag);
                case  2:
                    if("layout/activity_change_password_0".equals(tag)) {
                        return new ChangePasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                case  3:
                    if("layout/activity_common_0".equals(tag)) {
                        return new YantraBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
                case  4:
                    if("layout/activity_common_input_0".equals(tag)) {
                        return new CycleBackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_input is invalid. Received: " + tag);
                case  5:
                    if("layout/activity_cycle_input_0".equals(tag)) {
                        return new CycleBackButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cycle_input is invalid. Received: " + tag);
                case  6:
                    if("layout/activity_force_update_0".equals(tag)) {
                        return new ForceUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
                case  7:
                    if("layout/activity_history_0".equals(tag)) {
                        return new HistoryTabsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                case  8:
                    if("layout/activity_instant_view_more_transaction_history_0".equals(tag)) {
                        return new MainListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_instant_view_more_transaction_history is invalid. Received: " + tag);
                case  9:
                    if("layout/activity_jodi_program_0".equals(tag)) {
                        return new TicketSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_jodi_program is invalid. Received: " + tag);
                case  10:
                    if("layout/activity_last_batting_0".equals(tag)) {
                        return new RefreshListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_last_batting is invalid. Received: " + tag);
                case  11:
                    if("layout/activity_last_batting_jodi_0".equals(tag)) {
                        return new WinYantraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_last_batting_jodi is invalid. Received: " + tag);
                case  12:
                    if("layout/activity_last_batting_program_0".equals(tag)) {
                        return new WinYantraBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_last_batting_program is invalid. Received: " + tag);
                case  13:
                    if("layout/activity_last_batting_triple_0".equals(tag)) {
                        return new WinYantraBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_last_batting_triple is invalid. Received: " + tag);
                case  14:
                    if("layout/activity_last_draw_0".equals(tag)) {
                        return new ActivityLastDrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_last_draw is invalid. Received: " + tag);
                case  15:
                    // Traced case: layoutId R.layout.activity_login gives local number 15; with
                    // tag "layout/activity_login_0" this returns a LoginBinding, while any other
                    // non-null tag reaches the throw below and a null tag has already thrown
                    // before the switch.
                    if("layout/activity_login_0".equals(tag)) {
                        return new LoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case  16:
                    if("layout/activity_more_0".equals(tag)) {
                        return new HelpBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
                case  17:
                    if("layout/activity_more_details_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_details is invalid. Received: " + tag);
                case  18:
                    if("layout/activity_morot_input_0".equals(tag)) {
                        return new MotorBackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_morot_input is invalid. Received: " + tag);
                case  19:
                    if("layout/activity_pooja_program_acativity_0".equals(tag)) {
                        return new DrawScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pooja_program_acativity is invalid. Received: " + tag);
                case  20:
                    if("layout/activity_profile_0".equals(tag)) {
                        return new WalletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                case  21:
                    if("layout/activity_program_0".equals(tag)) {
                        // activity_program is bound with ActivityBazarBindingImpl, a class whose
                        // name does not follow the layout's name; the mapping here is what decides
                        // it.
                        return new ActivityBazarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_program is invalid. Received: " + tag);
                case  22:
                    if("layout/activity_program_five_minutes_0".equals(tag)) {
                        return new FiveMinYantraBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_program_five_minutes is invalid. Received: " + tag);
                case  23:
                    if("layout/activity_select_game_type_new_0".equals(tag)) {
                        return new HomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_game_type_new is invalid. Received: " + tag);
                case  24:
                    if("layout/activity_submit_pooja_program_0".equals(tag)) {
                        return new BetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_submit_pooja_program is invalid. Received: " + tag);
                case  25:
                    if("layout/activity_transaction_history_0".equals(tag)) {
                        return new FilterFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
                case  26:
                    if("layout/activity_transaction_history_view_more_bazar_0".equals(tag)) {
                        return new BazarDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_history_view_more_bazar is invalid. Received: " + tag);
                case  27:
                    if("layout/activity_triple_program_0".equals(tag)) {
                        return new SelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_triple_program is invalid. Received: " + tag);
                case  28:
                    if("layout/activity_view_more_transaction_history_0".equals(tag)) {
                        return new RefreshListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_more_transaction_history is invalid. Received: " + tag);
                case  29:
                    if("layout/fragment_last_draw_0".equals(tag)) {
                        return new ListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_last_draw is invalid. Received: " + tag);
                case  30:
                    if("layout/fragment_transaction_history_0".equals(tag)) {
                        return new ListLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
                case  31:
                    if("layout/item_api_error_0".equals(tag)) {
                        // item_api_error produces a ToggleLayoutBindingImpl; two different
                        // error-style layouts in this switch, this one and item_no_data_dark, use
                        // distinct toggle binding classes.
                        return new ToggleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_api_error is invalid. Received: " + tag);
                case  32:
                    if("layout/item_bet_info_0".equals(tag)) {
                        return new BetInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_info is invalid. Received: " + tag);
                case  33:
                    if("layout/item_card_pooja_0".equals(tag)) {
                        return new PoojaProgramItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_pooja is invalid. Received: " + tag);
                case  34:
                    if("layout/item_card_program_0".equals(tag)) {
                        return new CardItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_program is invalid. Received: " + tag);
                case  35:
                    if("layout/item_jodi_layout_0".equals(tag)) {
                        return new YantraListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_jodi_layout is invalid. Received: " + tag);
                case  36:
                    if("layout/item_jodi_program_0".equals(tag)) {
                        return new JodiItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_jodi_program is invalid. Received: " + tag);
                case  37:
                    if("layout/item_last_battings_0".equals(tag)) {
                        return new SummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_last_battings is invalid. Received: " + tag);
                case  38:
                    if("layout/item_last_draw_0".equals(tag)) {
                        return new ChildItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_last_draw is invalid. Received: " + tag);
                case  39:
                    if("layout/item_last_draw_jodi_0".equals(tag)) {
                        return new SourceItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_last_draw_jodi is invalid. Received: " + tag);
                case  40:
                    if("layout/item_last_draw_three_0".equals(tag)) {
                        return new SourceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_last_draw_three is invalid. Received: " + tag);
                case  41:
                    if("layout/item_loading_0".equals(tag)) {
                        return new VisibilityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
                case  42:
                    if("layout/item_motor_yantra_list_0".equals(tag)) {
                        return new SourceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_motor_yantra_list is invalid. Received: " + tag);
                case  43:
                    if("layout/item_no_data_0".equals(tag)) {
                        return new VisibilityBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
                case  44:
                    if("layout/item_no_data_dark_0".equals(tag)) {
                        return new ToggleLayoutAltBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_no_data_dark is invalid. Received: " + tag);
                case  45:
                    if("layout/item_no_internet_0".equals(tag)) {
                        return new TryAgainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_no_internet is invalid. Received: " + tag);
                case  46:
                    if("layout/item_no_internet_dark_0".equals(tag)) {
                        return new NoInternetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_no_internet_dark is invalid. Received: " + tag);
                case  47:
                    if("layout/item_program_jodi_triple_layout_0".equals(tag)) {
                        return new YantraItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_jodi_triple_layout is invalid. Received: " + tag);
                case  48:
                    if("layout/item_program_layout_0".equals(tag)) {
                        return new YantraSingleItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_layout is invalid. Received: " + tag);
                case  49:
                    if("layout/item_scroll_program_0".equals(tag)) {
                        return new MarqueeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scroll_program is invalid. Received: " + tag);
                case  50:
                    if("layout/item_transaction_history_view_more_two_0".equals(tag)) {
                        return new ItemTransactionHistoryViewMoreTwoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transaction_history_view_more_two is invalid. Received: " + tag);
                case  51:
                    if("layout/item_triple_layout_0".equals(tag)) {
                        return new YantraTotalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_triple_layout is invalid. Received: " + tag);
                case  52:
                    if("layout/item_triple_program_0".equals(tag)) {
                        return new TripleItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_triple_program is invalid. Received: " + tag);
                case  53:
                    // Final case; a new layout added to layoutIds with number 54 would need its
                    // own case here, otherwise a tagged view of that layout would fall out of the
                    // switch and get null.
                    if("layout/layout_bet_list_pooja_0".equals(tag)) {
                        return new PoojaItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bet_list_pooja is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is absent from layoutIds, because every value stored there is
        // 1 to 53 and each of those cases returns or throws.
        return null;
    }

    /**
     * Returns the mappers of three other packages so their layouts and ids can be looked up in
     * addition to this one's. A new ArrayList with fresh mapper instances is built on every call,
     * and the list order is base adapters first, then the two app packages.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the exact number of mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper comes from the androidx data binding library rather than from
        // this app.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper of the com.market package, listed between the library mapper and the
        // com.pelmevel.brabenia mapper.
        result.add(new com.market.DataBinderMapperImpl());
        // Mapper of the com.pelmevel.brabenia sub-package; it is a separate class from this one
        // despite sharing the simple name DataBinderMapperImpl.
        result.add(new com.pelmevel.brabenia.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a numeric binding id into its property name by reading InnerBrLookup. Ids from 0 to 45
     * map to a name; any other id yields null, because SparseArray.get returns null for a missing
     * key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // First use of InnerBrLookup.sKeys triggers that nested class's static initializer, so the
        // table is filled before this read returns.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // May be null, for example for id 46 or a negative id; callers must handle that.
        return tmpVal;
    }

    /**
     * Variant for layouts whose binding spans several root views. It validates the array and the
     * first view's tag for mapped layouts but contains no switch, so for every input it ends by
     * returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from throwing an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view method: 0 means the layout is not listed in
        // layoutIds.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other views in the array are not read.
            final Object tag = views[0].getTag();
            // As in the single-view path, a mapped layout with an untagged first view throws
            // instead of quietly returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every layout, mapped or not, once the checks above pass.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to the R.layout id, backed by
     * InnerLayoutIdLookup. It returns 0 for a null tag and for any tag not in the table, so 0
     * means "not a layout of this mapper".
     */
    @Override
    public int getLayoutId(String tag) {
        // Short-circuits null before the map is touched, and so before InnerLayoutIdLookup is
        // initialized.
        if (tag == null) {
            return 0;
        }
        // Exact, case-sensitive match on the whole string, so "layout/activity_login_0" is found
        // while "layout/activity_login" or "layout/activity_login_1" are not.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing; returning tmpVal directly for a missing tag would
        // throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Tag-to-layout table used by getLayoutId. Its keys are the same 53 strings that the switch in
     * getDataBinder compares against, and its values are the same R.layout ids used as keys in
     * layoutIds, so the two tables are inverses through the tag. Being a nested class, it is
     * initialized only when sKeys is first accessed.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Initial capacity 53 equals the number of tags put below; every tag has the form
         * "layout/<layout name>_0".
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

        static {
            // Example: "layout/activity_bet_info_0" maps to R.layout.activity_bet_info, which
            // layoutIds maps to 1, which the switch binds with PoojaSubmitBinding.
            sKeys.put("layout/activity_bet_info_0", R.layout.activity_bet_info);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_common_0", R.layout.activity_common);
            sKeys.put("layout/activity_common_input_0", R.layout.activity_common_input);
            sKeys.put("layout/activity_cycle_input_0", R.layout.activity_cycle_input);
            sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
            sKeys.put("layout/activity_history_0", R.layout.activity_history);
            sKeys.put("layout/activity_instant_view_more_transaction_history_0", R.layout.activity_instant_view_more_transaction_history);
            sKeys.put("layout/activity_jodi_program_0", R.layout.activity_jodi_program);
            sKeys.put("layout/activity_last_batting_0", R.layout.activity_last_batting);
            sKeys.put("layout/activity_last_batting_jodi_0", R.layout.activity_last_batting_jodi);
            sKeys.put("layout/activity_last_batting_program_0", R.layout.activity_last_batting_program);
            sKeys.put("layout/activity_last_batting_triple_0", R.layout.activity_last_batting_triple);
            sKeys.put("layout/activity_last_draw_0", R.layout.activity_last_draw);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_more_0", R.layout.activity_more);
            sKeys.put("layout/activity_more_details_0", R.layout.activity_more_details);
            sKeys.put("layout/activity_morot_input_0", R.layout.activity_morot_input);
            sKeys.put("layout/activity_pooja_program_acativity_0", R.layout.activity_pooja_program_acativity);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_program_0", R.layout.activity_program);
            sKeys.put("layout/activity_program_five_minutes_0", R.layout.activity_program_five_minutes);
            sKeys.put("layout/activity_select_game_type_new_0", R.layout.activity_select_game_type_new);
            sKeys.put("layout/activity_submit_pooja_program_0", R.layout.activity_submit_pooja_program);
            sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
            sKeys.put("layout/activity_transaction_history_view_more_bazar_0", R.layout.activity_transaction_history_view_more_bazar);
            sKeys.put("layout/activity_triple_program_0", R.layout.activity_triple_program);
            sKeys.put("layout/activity_view_more_transaction_history_0", R.layout.activity_view_more_transaction_history);
            sKeys.put("layout/fragment_last_draw_0", R.layout.fragment_last_draw);
            sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
            sKeys.put("layout/item_api_error_0", R.layout.item_api_error);
            sKeys.put("layout/item_bet_info_0", R.layout.item_bet_info);
            sKeys.put("layout/item_card_pooja_0", R.layout.item_card_pooja);
            sKeys.put("layout/item_card_program_0", R.layout.item_card_program);
            sKeys.put("layout/item_jodi_layout_0", R.layout.item_jodi_layout);
            sKeys.put("layout/item_jodi_program_0", R.layout.item_jodi_program);
            sKeys.put("layout/item_last_battings_0", R.layout.item_last_battings);
            sKeys.put("layout/item_last_draw_0", R.layout.item_last_draw);
            sKeys.put("layout/item_last_draw_jodi_0", R.layout.item_last_draw_jodi);
            sKeys.put("layout/item_last_draw_three_0", R.layout.item_last_draw_three);
            sKeys.put("layout/item_loading_0", R.layout.item_loading);
            sKeys.put("layout/item_motor_yantra_list_0", R.layout.item_motor_yantra_list);
            sKeys.put("layout/item_no_data_0", R.layout.item_no_data);
            sKeys.put("layout/item_no_data_dark_0", R.layout.item_no_data_dark);
            sKeys.put("layout/item_no_internet_0", R.layout.item_no_internet);
            sKeys.put("layout/item_no_internet_dark_0", R.layout.item_no_internet_dark);
            sKeys.put("layout/item_program_jodi_triple_layout_0", R.layout.item_program_jodi_triple_layout);
            sKeys.put("layout/item_program_layout_0", R.layout.item_program_layout);
            sKeys.put("layout/item_scroll_program_0", R.layout.item_scroll_program);
            sKeys.put("layout/item_transaction_history_view_more_two_0", R.layout.item_transaction_history_view_more_two);
            sKeys.put("layout/item_triple_layout_0", R.layout.item_triple_layout);
            sKeys.put("layout/item_triple_program_0", R.layout.item_triple_program);
            // Last of the 53 tags, pairing with local number 53 in layoutIds and the last switch
            // case.
            sKeys.put("layout/layout_bet_list_pooja_0", R.layout.layout_bet_list_pooja);
        }
    }

    /**
     * Id-to-name table for convertBrIdToString, holding 46 entries with ids 0 through 45. Like
     * InnerLayoutIdLookup it is filled on first access to sKeys and only read afterwards.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 46 equals the count of ids put below, from 0 through 45.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(46);

        static {
            // Id 1 is put before id 0; SparseArray keeps its keys sorted regardless of insertion
            // order, so this order has no effect on lookups.
            sKeys.put(1, "ViewModel");
            // Id 0 is named "_all", and it is one of the 46 ids that convertBrIdToString can
            // resolve.
            sKeys.put(0, "_all");
            sKeys.put(2, "activity");
            sKeys.put(3, "adapter");
            sKeys.put(4, "amount");
            sKeys.put(5, "balance");
            sKeys.put(6, "bet");
            sKeys.put(7, "currentTime");
            sKeys.put(8, "dateViewModel");
            sKeys.put(9, "drawTime");
            sKeys.put(10, "hideBettingClick");
            // Ids 12 through 24 are the flag-like names beginning with "is"; each is a separate id
            // with its own name.
            sKeys.put(11, "imageResource");
            sKeys.put(12, "isChance");
            sKeys.put(13, "isData");
            sKeys.put(14, "isDeclair");
            sKeys.put(15, "isError");
            sKeys.put(16, "isFailed");
            sKeys.put(17, "isHoliday");
            sKeys.put(18, "isHsBazar");
            sKeys.put(19, "isJodiShowYantra");
            sKeys.put(20, "isLoading");
            sKeys.put(21, "isNetwork");
            sKeys.put(22, "isPanaShowYantra");
            sKeys.put(23, "isTakenPending");
            sKeys.put(24, "isWin");
            sKeys.put(25, "jodiSn");
            // Ids 26, 27 and 28 keep the spelling "Adpater" in their names, so any code matching
            // these strings must use them exactly as written.
            sKeys.put(26, "lastDrawAdpater");
            sKeys.put(27, "lastDrawAdpaterJodi");
            sKeys.put(28, "lastDrawAdpaterTriple");
            sKeys.put(29, "limit");
            sKeys.put(30, "model");
            sKeys.put(31, "openingBalance");
            sKeys.put(32, "programSn");
            sKeys.put(33, "purchaseTime");
            sKeys.put(34, "remaining");
            sKeys.put(35, "takenPending");
            sKeys.put(36, "text");
            sKeys.put(37, "ticketAmount");
            sKeys.put(38, "ticketCount");
            sKeys.put(39, "title");
            sKeys.put(40, "totalYantra");
            sKeys.put(41, "tripleSn");
            sKeys.put(42, "version");
            // "viewModel" here, "viewmodel" at 44 and "ViewModel" at 1 differ only in letter case;
            // they are three distinct ids, and each resolves to its own spelling.
            sKeys.put(43, "viewModel");
            sKeys.put(44, "viewmodel");
            // Highest id, 45; convertBrIdToString returns null for anything above it.
            sKeys.put(45, "win");
        }
    }
}
