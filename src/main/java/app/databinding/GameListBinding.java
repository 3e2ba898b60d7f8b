/*
 * Declares the views of a game list layout and two bindable variables, an Activity and a
 * LastBattingsAdapter, for a subclass to bind. The subclass finds the views and passes them to the
 * constructor, and it implements setActivity and setGameViewModel. includeHeader, includeFooter
 * and includeStatus are bindings of included layouts, so their own views are reached through those
 * bindings rather than directly.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LastBattingsAdapter;

public abstract class GameListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSummary;
    @NonNull
    public final FlagBinding includeHeader;
    @NonNull
    public final VisibilityBaseBinding includeFooter;
    @NonNull
    public final TextFlagBinding includeStatus;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final RecyclerView recyclerGames;

    @Bindable
    public Activity mActivity;
    @Bindable
    public LastBattingsAdapter mGameViewModel;

    /**
     * Only stores the given views. flagCount goes to ViewDataBinding unchanged as the number of
     * local observable fields the subclass watches.
     */
    public GameListBinding(Object bindingComponent, View root,
                              int flagCount,
                              ImageView imgLogo,
                              FlagBinding includeHeader,
                              VisibilityBaseBinding includeFooter,
                              TextFlagBinding includeStatus,
                              CardView cardSummary,
                              RecyclerView recyclerGames) {
        super(bindingComponent, root, flagCount);
        this.imgLogo = imgLogo;
        this.includeHeader = includeHeader;
        this.includeFooter = includeFooter;
        this.includeStatus = includeStatus;
        this.cardSummary = cardSummary;
        this.recyclerGames = recyclerGames;
    }

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setGameViewModel(@Nullable LastBattingsAdapter viewModel);
}
