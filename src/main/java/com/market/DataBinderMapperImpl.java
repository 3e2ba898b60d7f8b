/*
 * Resolves data-binding classes for this module's layouts. Three static tables are built when the
 * class loads. layoutIds maps each layout resource id to a local index from 1 to 32.
 * BindingNames.names maps binding variable ids to their names. LayoutTags.layoutIdByTag is filled
 * with tag strings and layout ids for reverse lookup. getDataBinder turns a layout id into a local
 * index, checks that the root view's tag matches that layout, and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag to a layout id. collectDependencies adds one
 * further mapper from the androidx base adapters package.
 */
package com.market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.TagErrorMessage;

import app.binding.BazarActivityBinding;
import app.binding.BazarBalanceBinding;
import app.binding.BazarBetBinding;
import app.binding.BazarBetBinding2;
import app.binding.BazarFragmentBinding;
import app.binding.BazarGameBinding;
import app.binding.BazarHomeBinding;
import app.binding.BazarItemBinding;
import app.binding.RalnoRenBinding2;
import app.binding.RalnoRenBindingImpl;
import app.binding.BazarPanaListBinding;
import app.binding.BazarResultBinding;
import app.binding.BazarSpinnerBinding;
import app.binding.BazarSelreRenBindingImpl;
import app.binding.BetAmountBinding;
import app.binding.CoinSelectionBinding;
import app.binding.CountItemBinding;
import app.binding.CountViewBinding;
import app.binding.CycleActivityBinding;
import app.binding.ActivityForceUpdateBinding;
import app.binding.AddedAmountBinding;
import app.binding.ForceUpdateBinding;
import app.binding.ItemNoInternetBazarBindingImpl;
import app.binding.LinearVisibilityBinding;
import app.binding.LoadingBindingImpl;
import app.binding.MarqueeBindingImpl;
import app.binding.MotorKeypadBindingImpl;
import app.binding.NumberPadBinding;
import app.binding.PurchaseItemBinding;
import app.binding.TransactionItemBinding;
import app.binding.MiveRioBindingImpl;
import app.binding.ViewVisibilityBinding;
import app.map.MapFiller;

import com.pelmevel.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal indices used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(32);

    /**
     * Binding variable names keyed by id. Each id from 0 to 19 has exactly one entry, so
     * convertBrIdToString returns null for any other id.
     */
    public static class BindingNames {
        /**
         * Capacity 20 matches the 20 entries put in the static block below.
         */
        public static final SparseArray<String> names = new SparseArray<>(20);

        static {
            // Ids 1, 18 and 19 hold names that differ only in case. Lookups are by id, so the
            // three stay distinct.
            names.put(1, "ViewModel");
            names.put(0, "_all");
            names.put(2, "activity");
            names.put(3, "adapter");
            names.put(4, "amount");
            names.put(5, "balance");
            names.put(6, "imageResource");
            names.put(7, "isData");
            names.put(8, "isHoliday");
            names.put(9, "isHsBazar");
            names.put(10, "isLoading");
            names.put(11, "isNetwork");
            names.put(12, "jodiSn");
            names.put(13, "model");
            names.put(14, "programSn");
            names.put(15, "text");
            names.put(16, "tripleSn");
            names.put(17, "version");
            names.put(18, "viewModel");
            names.put(19, "viewmodel");
        }
    }

    /**
     * Tag-to-layout-id table read by getLayoutId. Its key strings are the same "layout/<name>_0"
     * values that getDataBinder compares against view tags.
     */
    public static class LayoutTags {
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(32);

        static {
            // Each MapFiller.fill call is handed four layout ids, each followed by its tag, with
            // the first id placed before the target map. The eight calls cover the same 32 layouts
            // registered in layoutIds.
            MapFiller.fill(R.layout.activity_bazar_all_pana_bet, layoutIdByTag, "layout/activity_bazar_all_pana_bet_0", R.layout.activity_bazar_all_pana_bet_new, "layout/activity_bazar_all_pana_bet_new_0", R.layout.activity_bazar_common_motor_cycle, "layout/activity_bazar_common_motor_cycle_0", R.layout.activity_bazar_details, "layout/activity_bazar_details_0");
            MapFiller.fill(R.layout.activity_bazar_double_pana, layoutIdByTag, "layout/activity_bazar_double_pana_0", R.layout.activity_bazar_draw, "layout/activity_bazar_draw_0", R.layout.activity_bazar_h_s_draw, "layout/activity_bazar_h_s_draw_0", R.layout.activity_bazar_list, "layout/activity_bazar_list_0");
            MapFiller.fill(R.layout.activity_bazar_motor_cycle, layoutIdByTag, "layout/activity_bazar_motor_cycle_0", R.layout.activity_bazar_panel2, "layout/activity_bazar_panel2_0", R.layout.activity_bazar_purchase_list, "layout/activity_bazar_purchase_list_0", R.layout.activity_bazar_purrchase_details_item, "layout/activity_bazar_purrchase_details_item_0");
            MapFiller.fill(R.layout.activity_bazar_submit_bet, layoutIdByTag, "layout/activity_bazar_submit_bet_0", R.layout.activity_bazar_transaction_history, "layout/activity_bazar_transaction_history_0", R.layout.activity_common_input_bazar, "layout/activity_common_input_bazar_0", R.layout.activity_cycle_input_bazar, "layout/activity_cycle_input_bazar_0");
            MapFiller.fill(R.layout.activity_force_update, layoutIdByTag, "layout/activity_force_update_0", R.layout.activity_force_update_bazar, "layout/activity_force_update_bazar_0", R.layout.activity_morot_input_bazar, "layout/activity_morot_input_bazar_0", R.layout.activity_take_payment_digits, "layout/activity_take_payment_digits_0");
            MapFiller.fill(R.layout.activity_take_payment_list, layoutIdByTag, "layout/activity_take_payment_list_0", R.layout.inflate_all_pana, "layout/inflate_all_pana_0", R.layout.inflate_bazar_trans_history, "layout/inflate_bazar_trans_history_0", R.layout.inflate_double_pana, "layout/inflate_double_pana_0");
            MapFiller.fill(R.layout.inflate_double_pana_2, layoutIdByTag, "layout/inflate_double_pana_2_0", R.layout.inflate_single_pana, "layout/inflate_single_pana_0", R.layout.item_card_bazar_2, "layout/item_card_bazar_2_0", R.layout.item_loading_bazar, "layout/item_loading_bazar_0");
            MapFiller.fill(R.layout.item_no_data_bazar, layoutIdByTag, "layout/item_no_data_bazar_0", R.layout.item_no_data_winning, "layout/item_no_data_winning_0", R.layout.item_no_internet_bazar, "layout/item_no_internet_bazar_0", R.layout.item_scroll_bazar, "layout/item_scroll_bazar_0");
        }
    }

    static {
        // Local indices run from 1 upward with no gaps. Index 0 is kept free because
        // SparseIntArray.get returns 0 for an id that was never put, and getDataBinder treats 0 as
        // unknown.
        layoutIds.put(R.layout.activity_bazar_all_pana_bet, 1);
        layoutIds.put(R.layout.activity_bazar_all_pana_bet_new, 2);
        layoutIds.put(R.layout.activity_bazar_common_motor_cycle, 3);
        layoutIds.put(R.layout.activity_bazar_details, 4);
        layoutIds.put(R.layout.activity_bazar_double_pana, 5);
        layoutIds.put(R.layout.activity_bazar_draw, 6);
        layoutIds.put(R.layout.activity_bazar_h_s_draw, 7);
        layoutIds.put(R.layout.activity_bazar_list, 8);
        layoutIds.put(R.layout.activity_bazar_motor_cycle, 9);
        layoutIds.put(R.layout.activity_bazar_panel2, 10);
        layoutIds.put(R.layout.activity_bazar_purchase_list, 11);
        layoutIds.put(R.layout.activity_bazar_purrchase_details_item, 12);
        layoutIds.put(R.layout.activity_bazar_submit_bet, 13);
        layoutIds.put(R.layout.activity_bazar_transaction_history, 14);
        layoutIds.put(R.layout.activity_common_input_bazar, 15);
        layoutIds.put(R.layout.activity_cycle_input_bazar, 16);
        layoutIds.put(R.layout.activity_force_update, 17);
        layoutIds.put(R.layout.activity_force_update_bazar, 18);
        layoutIds.put(R.layout.activity_morot_input_bazar, 19);
        layoutIds.put(R.layout.activity_take_payment_digits, 20);
        layoutIds.put(R.layout.activity_take_payment_list, 21);
        layoutIds.put(R.layout.inflate_all_pana, 22);
        layoutIds.put(R.layout.inflate_bazar_trans_history, 23);
        layoutIds.put(R.layout.inflate_double_pana, 24);
        layoutIds.put(R.layout.inflate_double_pana_2, 25);
        layoutIds.put(R.layout.inflate_single_pana, 26);
        layoutIds.put(R.layout.item_card_bazar_2, 27);
        layoutIds.put(R.layout.item_loading_bazar, 28);
        layoutIds.put(R.layout.item_no_data_bazar, 29);
        layoutIds.put(R.layout.item_no_data_winning, 30);
        layoutIds.put(R.layout.item_no_internet_bazar, 31);
        // Index 32 is the last one. Adding a layout needs a new index here, a matching case in
        // getDataBinder and a tag entry in LayoutTags.
        layoutIds.put(R.layout.item_scroll_bazar, 32);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        // The fully qualified name is required because that class has the same simple name as this
        // one.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return BindingNames.names.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layout id comes back as 0 from SparseIntArray.get, so it skips every
        // check and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for registered layouts, so views of other layouts may have no
            // tag at all.
            Object tag = view.getTag();
            // A registered layout whose root view has no tag fails here, before any tag
            // comparison.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 32 has a case, and each case either returns or throws, so no
            // case falls into the next one.
            switch (localizedLayoutId) {
                // Case numbers are the indices put into layoutIds; index 1 belongs to
                // activity_bazar_all_pana_bet.
                case 1:
                    // The comparison calls equals on the literal, so a tag of another type, such
                    // as an Integer, simply fails the match instead of throwing here.
                    if ("layout/activity_bazar_all_pana_bet_0".equals(tag)) {
                        return new BazarGameBinding(bindingComponent, view);
                    }
                    // The fixed prefix and the received tag are passed to TagErrorMessage.of to
                    // build the message, so the mismatching value is reported.
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_all_pana_bet is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_bazar_all_pana_bet_new_0".equals(tag)) {
                        return new BazarBetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_all_pana_bet_new is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_bazar_common_motor_cycle_0".equals(tag)) {
                        return new BazarPanaListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_common_motor_cycle is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_bazar_details_0".equals(tag)) {
                        return new BazarBetBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_details is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_bazar_double_pana_0".equals(tag)) {
                        return new BazarSelreRenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_double_pana is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_bazar_draw_0".equals(tag)) {
                        return new RalnoRenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_draw is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_bazar_h_s_draw_0".equals(tag)) {
                        return new RalnoRenBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_h_s_draw is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_bazar_list_0".equals(tag)) {
                        return new BazarHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_list is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_bazar_motor_cycle_0".equals(tag)) {
                        return new CoinSelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_motor_cycle is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_bazar_panel2_0".equals(tag)) {
                        return new BazarSpinnerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_panel2 is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_bazar_purchase_list_0".equals(tag)) {
                        return new BazarBalanceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_purchase_list is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_bazar_purrchase_details_item_0".equals(tag)) {
                        return new PurchaseItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_purrchase_details_item is invalid. Received: ", tag));
                case 13:
                    if ("layout/activity_bazar_submit_bet_0".equals(tag)) {
                        return new MiveRioBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_submit_bet is invalid. Received: ", tag));
                case 14:
                    if ("layout/activity_bazar_transaction_history_0".equals(tag)) {
                        return new BazarActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_bazar_transaction_history is invalid. Received: ", tag));
                case 15:
                    if ("layout/activity_common_input_bazar_0".equals(tag)) {
                        return new CycleActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_common_input_bazar is invalid. Received: ", tag));
                case 16:
                    if ("layout/activity_cycle_input_bazar_0".equals(tag)) {
                        return new NumberPadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_cycle_input_bazar is invalid. Received: ", tag));
                case 17:
                    if ("layout/activity_force_update_0".equals(tag)) {
                        return new ActivityForceUpdateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_force_update is invalid. Received: ", tag));
                case 18:
                    if ("layout/activity_force_update_bazar_0".equals(tag)) {
                        return new ForceUpdateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_force_update_bazar is invalid. Received: ", tag));
                case 19:
                    if ("layout/activity_morot_input_bazar_0".equals(tag)) {
                        // The tag literal repeats the resource name activity_morot_input_bazar
                        // character for character, and the string comparison is exact and
                        // case-sensitive.
                        return new MotorKeypadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_morot_input_bazar is invalid. Received: ", tag));
                case 20:
                    if ("layout/activity_take_payment_digits_0".equals(tag)) {
                        return new BazarResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_take_payment_digits is invalid. Received: ", tag));
                case 21:
                    if ("layout/activity_take_payment_list_0".equals(tag)) {
                        return new BazarFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for activity_take_payment_list is invalid. Received: ", tag));
                case 22:
                    if ("layout/inflate_all_pana_0".equals(tag)) {
                        return new BetAmountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for inflate_all_pana is invalid. Received: ", tag));
                case 23:
                    if ("layout/inflate_bazar_trans_history_0".equals(tag)) {
                        return new TransactionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for inflate_bazar_trans_history is invalid. Received: ", tag));
                case 24:
                    if ("layout/inflate_double_pana_0".equals(tag)) {
                        return new CountItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for inflate_double_pana is invalid. Received: ", tag));
                case 25:
                    if ("layout/inflate_double_pana_2_0".equals(tag)) {
                        return new AddedAmountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for inflate_double_pana_2 is invalid. Received: ", tag));
                case 26:
                    if ("layout/inflate_single_pana_0".equals(tag)) {
                        return new CountViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for inflate_single_pana is invalid. Received: ", tag));
                case 27:
                    if ("layout/item_card_bazar_2_0".equals(tag)) {
                        return new BazarItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for item_card_bazar_2 is invalid. Received: ", tag));
                case 28:
                    if ("layout/item_loading_bazar_0".equals(tag)) {
                        return new LoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for item_loading_bazar is invalid. Received: ", tag));
                case 29:
                    if ("layout/item_no_data_bazar_0".equals(tag)) {
                        return new LinearVisibilityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for item_no_data_bazar is invalid. Received: ", tag));
                case 30:
                    if ("layout/item_no_data_winning_0".equals(tag)) {
                        return new ViewVisibilityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for item_no_data_winning is invalid. Received: ", tag));
                case 31:
                    // The tag compared here must equal the key stored for this layout in
                    // LayoutTags, or getLayoutId and getDataBinder would disagree about the same
                    // view.
                    if ("layout/item_no_internet_bazar_0".equals(tag)) {
                        return new ItemNoInternetBazarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for item_no_internet_bazar is invalid. Received: ", tag));
                case 32:
                    // This is the last case. An index above 32 placed in layoutIds without a case
                    // here would reach return null for a tagged view.
                    if ("layout/item_scroll_bazar_0".equals(tag)) {
                        return new MarqueeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessage.of("The tag for item_scroll_bazar is invalid. Received: ", tag));
            }
        }
        // Reached only when the layout id is not in layoutIds. The null result means this mapper
        // has no binding for that layout.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for registered layouts. The null and
        // length tests come first, so a null or empty array skips the check without an exception.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer localizedLayoutId;
        // A null tag and an unknown tag both give 0. The assignment inside the condition runs only
        // for a non-null tag, because || short-circuits.
        if (tag == null || (localizedLayoutId = LayoutTags.layoutIdByTag.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored Integer; the null check above keeps this from throwing.
        return localizedLayoutId.intValue();
    }
}
