/*
 * Abstract data-binding base for a fragment screen. It holds final references to included
 * sub-bindings, a RecyclerView, a RelativeLayout and many image, text and plain views. It also
 * declares setters for several adapters, a visibility flag, two strings and a ProgramViewModel. A
 * concrete subclass maps the inflated layout and hands the views to the constructor in a fixed
 * positional order. ViewDataBinding keeps the binding component, root and local field count, while
 * the public @Bindable fields are registered as observable properties.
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

import app.adapter.CardAdapter2;
import app.adapter.LastDrawAdapter;
import app.adapter.LastDrawJodiAdapter;
import app.adapter.LastDrawTripleAdapter;
import app.dradedor.callbacks.ProgramViewModel;

public abstract class FragmentContentBinding extends ViewDataBinding {
    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through those bindings rather than through fields declared here.
     */
    @NonNull
    public final ItemApiErrorBinding includeApiError;
    @NonNull
    public final TextView jackpotInput;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imgToggle;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final TextFlagBinding includeFooter;
    @NonNull
    public final LoginFormBinding includeScrollProgram;
    @NonNull
    public final FlagBinding includeLoading;
    @NonNull
    public final RecyclerView yantraRecycler;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView betButton;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewFive;
    /**
     * Arguments are stored by position, and several change names on the way: textTitle becomes
     * jackpotInput, imageTwo becomes imgToggle, textOne becomes titleText and textSix becomes
     * betButton. A subclass must keep this order exactly. Swapping two views of the same type
     * still compiles but binds the wrong widget.
     */
    public FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemApiErrorBinding errorBinding, TextView textTitle, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven, TextFlagBinding footerBinding, LoginFormBinding scrollBinding, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, FlagBinding loadingBinding, RecyclerView recyclerView, RelativeLayout rootLayout, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeApiError = errorBinding;
        this.jackpotInput = textTitle;
        this.imageOne = imageOne;
        this.imgToggle = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.includeFooter = footerBinding;
        this.includeScrollProgram = scrollBinding;
        this.includeLoading = loadingBinding;
        this.yantraRecycler = recyclerView;
        this.rootLayout = rootLayout;
        this.titleText = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.betButton = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
    }
    /**
     * Every setter is abstract, so the concrete binding decides how each value is stored and when
     * a rebind is requested.
     */
    public abstract void setYantra(@Nullable CardAdapter2 yantra);
    public abstract void setVisible(@Nullable Boolean visible);
    public abstract void setDrawAdapter(@Nullable LastDrawAdapter filter);
    public abstract void setTicketAdapter(@Nullable LastDrawJodiAdapter sortOrder);
    public abstract void setResultAdapter(@Nullable LastDrawTripleAdapter status);
    /**
     * The parameter names differ from the method names: setTitle takes searchText and setSubtitle
     * takes searchQuery.
     */
    public abstract void setTitle(@Nullable String searchText);
    public abstract void setSubtitle(@Nullable String searchQuery);
    public abstract void setPagingState(@Nullable ProgramViewModel pagingState);
    /**
     * The three adapter fields are named filter, sortOrder and status. These names match the
     * parameters of setDrawAdapter, setTicketAdapter and setResultAdapter, not the adapter types
     * they hold.
     */
    @Bindable
    public CardAdapter2 yantra;
    @Bindable
    public Boolean visible;
    @Bindable
    public ProgramViewModel pagingState;
    @Bindable
    public String searchText;
    @Bindable
    public LastDrawAdapter filter;
    @Bindable
    public LastDrawJodiAdapter sortOrder;
    @Bindable
    public LastDrawTripleAdapter status;
}
