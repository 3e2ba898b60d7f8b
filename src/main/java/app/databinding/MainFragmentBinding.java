/*
 * Abstract binding for a fragment layout that exposes, as final fields, an included error binding,
 * header, footer and loading bindings, a RecyclerView, and many icon, text and divider views. It
 * also declares bindable variables: a Boolean flag, a state string, four adapters and a
 * ProgramViewModel. Their setters, with setSubtitle, are abstract, so a concrete subclass decides
 * how each value reaches the views. Several variable names do not match their types, so trace them
 * by type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CardAdapter;
import app.adapter.LastDrawAdapter;
import app.adapter.LastDrawJodiAdapter;
import app.adapter.LastDrawTripleAdapter;
import app.program.listener.ProgramViewModel;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemApiErrorBinding apiErrorBinding;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextFlagBinding headerBinding;

  @NonNull
  public final LoginFormBinding footerBinding;

  @NonNull
  public final FlagBinding loadingBinding;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView winText;

  @NonNull
  public final TextView lossText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View spacer;

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  public Boolean visible;

  @Bindable
  public String stateText;

  /**
   * Typed as CardAdapter despite the name.
   */
  @Bindable
  public CardAdapter userWallet;

  /**
   * Typed as ProgramViewModel.
   */
  @Bindable
  public ProgramViewModel agentDetails;

  /**
   * Typed as LastDrawAdapter, so expressions using programViewModel receive an adapter, not a view
   * model.
   */
  @Bindable
  public LastDrawAdapter programViewModel;

  /**
   * Typed as LastDrawJodiAdapter.
   */
  @Bindable
  public LastDrawJodiAdapter profileViewModel;

  /**
   * Typed as LastDrawTripleAdapter.
   */
  @Bindable
  public LastDrawTripleAdapter gameViewModel;

  public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemApiErrorBinding toolbarBinding, TextView emptyText, ImageView backIcon,
      ImageView searchIcon, ImageView menuIcon, ImageView shareIcon, ImageView refreshIcon,
      ImageView closeIcon, ImageView infoIcon, TextFlagBinding headerBinding,
      LoginFormBinding footerBinding, LinearLayout searchLayout, LinearLayout balanceLayout,
      LinearLayout calendarLayout, LinearLayout historyLayout, FlagBinding loadingBinding,
      RecyclerView itemList, RelativeLayout headerLayout, TextView balanceText, TextView winText,
      TextView lossText, TextView dateText, TextView nameText, TextView codeText,
      TextView statusText, TextView timeText, TextView amountText, View dividerTop,
      View dividerBottom, View dividerLeft, View dividerRight, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named toolbarBinding is what ends up in apiErrorBinding, so callers must pass
    // the ItemApiErrorBinding in that position.
    this.apiErrorBinding = toolbarBinding;
    this.emptyText = emptyText;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.menuIcon = menuIcon;
    this.shareIcon = shareIcon;
    this.refreshIcon = refreshIcon;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.loadingBinding = loadingBinding;
    this.itemList = itemList;
    this.headerLayout = headerLayout;
    this.balanceText = balanceText;
    this.winText = winText;
    this.lossText = lossText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.spacer = spacer;
  }

  /**
   * Null is accepted; how null is treated next to false is up to the subclass.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setStateText(@Nullable String stateText);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setUserWallet(@Nullable CardAdapter userWallet);

  public abstract void setAgentDetails(@Nullable ProgramViewModel agentDetails);

  public abstract void setProgramViewModel(@Nullable LastDrawAdapter programViewModel);

  public abstract void setProfileViewModel(@Nullable LastDrawJodiAdapter profileViewModel);

  public abstract void setGameViewModel(@Nullable LastDrawTripleAdapter gameViewModel);
}
