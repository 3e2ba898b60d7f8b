/*
 * Maps layout ids to binding classes for fourteen layouts. A static table turns each layout id
 * into a local case number from 1 to 14. getDataBinder switches on that number and checks the
 * view's tag against one expected "layout/<name>_0" string before building the binding.
 * getLayoutId works the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns variable ids into names through InnerBrLookup. All three tables
 * are filled in static initializers when their classes load. collectDependencies adds the
 * library's base-adapter mapper.
 */
package com.pelmevel.brabenia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.R;

import app.binding2.BetLayoutBindingImpl;
import app.binding2.BetListBinding;
import app.binding2.InstantBalanceBinding;
import app.binding2.InstantDrawBinding;
import app.binding2.BrabeNiaBindingImpl;
import app.binding2.ItemCardInstantFifteenBinding;
import app.binding2.ItemLoadingInstantBinding;
import app.binding2.ItemNoDataInstantBinding;
import app.binding2.ItemNoInternetInstantBinding;
import app.binding2.LastDrawItemBindingImpl;
import app.binding2.LayoutBetListBinding2;
import app.binding2.PaymentAppsBindingImpl;
import app.binding2.ProfileInstantBindingImpl;
import app.binding2.TransactionHistoryBinding;
import app.map.MapFiller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so case numbers start at 1 and 0 can
   * mean the layout is not one of these fourteen.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(14);

  static {
    layoutIdMap.put(R.layout.activity_instant15_program, 1);
    layoutIdMap.put(R.layout.activity_instant_draw, 2);
    layoutIdMap.put(R.layout.activity_instant_rashi, 3);
    layoutIdMap.put(R.layout.activity_instant_submit, 4);
    layoutIdMap.put(R.layout.activity_instant_submit15, 5);
    layoutIdMap.put(R.layout.activity_paytm_instant, 6);
    layoutIdMap.put(R.layout.activity_profile_instant, 7);
    layoutIdMap.put(R.layout.item_card_instant, 8);
    layoutIdMap.put(R.layout.item_card_instant_fifteen, 9);
    layoutIdMap.put(R.layout.item_loading_instant, 10);
    layoutIdMap.put(R.layout.item_no_data_instant, 11);
    layoutIdMap.put(R.layout.item_no_internet_instant, 12);
    layoutIdMap.put(R.layout.layout_bet_list, 13);
    layoutIdMap.put(R.layout.layout_last_draw, 14);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id missing from layoutIdMap gives 0, skips the tag check and the switch, and the
    // method returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a mapped layout, a view with no tag is an error and throws, rather than giving a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag for a known layout throws
      // IllegalArgumentException, with the tag it received in the message.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw.
          if ("layout/activity_instant15_program_0".equals(tag)) {
            return new InstantDrawBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for activity_instant15_program is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_instant_draw_0".equals(tag)) {
            return new InstantBalanceBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for activity_instant_draw is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_instant_rashi_0".equals(tag)) {
            return new TransactionHistoryBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for activity_instant_rashi is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_instant_submit_0".equals(tag)) {
            return new BetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for activity_instant_submit is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_instant_submit15_0".equals(tag)) {
            return new BetListBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for activity_instant_submit15 is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_paytm_instant_0".equals(tag)) {
            return new PaymentAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for activity_paytm_instant is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_profile_instant_0".equals(tag)) {
            return new ProfileInstantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for activity_profile_instant is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/item_card_instant_0".equals(tag)) {
            return new BrabeNiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for item_card_instant is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/item_card_instant_fifteen_0".equals(tag)) {
            return new ItemCardInstantFifteenBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for item_card_instant_fifteen is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/item_loading_instant_0".equals(tag)) {
            return new ItemLoadingInstantBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for item_loading_instant is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/item_no_data_instant_0".equals(tag)) {
            return new ItemNoDataInstantBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for item_no_data_instant is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/item_no_internet_instant_0".equals(tag)) {
            return new ItemNoInternetInstantBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for item_no_internet_instant is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/layout_bet_list_0".equals(tag)) {
            return new LayoutBetListBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for layout_bet_list is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/layout_last_draw_0".equals(tag)) {
            return new LastDrawItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.TagErrorMessage.of("The tag for layout_last_draw is invalid. Received: ", tag));
        }
      }
    }
    // Only unmapped ids get here, because each of the values 1 to 14 that the table holds either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a mapped id whose first view has a tag falls through to return
      // null. A missing tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of the Integer, because an unknown tag gives null from
    // the HashMap.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 9, so callers can get null back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds the base-adapter mapper, so its ids are looked up together with this class's
    // own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys are variable ids and values are the names returned by convertBrIdToString. Id 0 maps to
     * "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "balance");
      sKeys.put(3, "bet");
      sKeys.put(4, "isData");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "isNetwork");
      sKeys.put(7, "limit");
      sKeys.put(8, "model");
      sKeys.put(9, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      MapFiller.fill(R.layout.activity_instant15_program, sKeys, "layout/activity_instant15_program_0", R.layout.activity_instant_draw, "layout/activity_instant_draw_0", R.layout.activity_instant_rashi, "layout/activity_instant_rashi_0", R.layout.activity_instant_submit, "layout/activity_instant_submit_0");
      MapFiller.fill(R.layout.activity_instant_submit15, sKeys, "layout/activity_instant_submit15_0", R.layout.activity_paytm_instant, "layout/activity_paytm_instant_0", R.layout.activity_profile_instant, "layout/activity_profile_instant_0", R.layout.item_card_instant, "layout/item_card_instant_0");
      MapFiller.fill(R.layout.item_card_instant_fifteen, sKeys, "layout/item_card_instant_fifteen_0", R.layout.item_loading_instant, "layout/item_loading_instant_0", R.layout.item_no_data_instant, "layout/item_no_data_instant_0", R.layout.item_no_internet_instant, "layout/item_no_internet_instant_0");
      // These entries go from tag string to layout id, the reverse direction of layoutIdMap.
      // getLayoutId depends on the keys being exactly the tags that getDataBinder checks.
      sKeys.put("layout/layout_bet_list_0", R.layout.layout_bet_list);
      sKeys.put("layout/layout_last_draw_0", R.layout.layout_last_draw);
    }
  }
}
