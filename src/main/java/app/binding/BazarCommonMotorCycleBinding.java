/*
 * Holds the views of a chip-betting screen as public final fields, plus four bindable properties:
 * a background Drawable, an isHsBazar Boolean, a NumbersAdapter and an Activity. A concrete
 * subclass implements their setters. It also finds the views and passes them to the protected
 * constructor in parameter order, which copies each into its field once. Screen code then reads
 * the fields directly and supplies the four values through the setters.
 */
package app.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.market.activity.bazarSelreRen.NumbersAdapter;

/**
 * Views and variables of activity_bazar_common_motor_cycle, named as BazarCommonMotorCycleActivity
 * and its observers read them.
 */
public abstract class BazarCommonMotorCycleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView txtBazarName;
    @NonNull
    public final TextView txtBalance;
    /**
     * The only field whose name differs from its constructor argument: it is filled from
     * txtBetTime.
     */
    @NonNull
    public final TextView betTimeText;
    @NonNull
    public final TextView txtAll;
    @NonNull
    public final TextView txtSp;
    @NonNull
    public final TextView txtDp;
    @NonNull
    public final TextView txtTp;
    /**
     * First of ten chip slots. Each slot is a RelativeLayout, an ImageView and a TextView sharing
     * one amount in their names. The thousand-valued slots are spelled Thousend here, unlike
     * txtOneThousand in BazarBaseBinding.
     */
    @NonNull
    public final RelativeLayout layoutFive;
    @NonNull
    public final RelativeLayout layoutTen;
    @NonNull
    public final RelativeLayout layoutTwenty;
    @NonNull
    public final RelativeLayout layoutTwentyFive;
    @NonNull
    public final RelativeLayout layoutFifty;
    @NonNull
    public final RelativeLayout layoutHundred;
    @NonNull
    public final RelativeLayout layoutTwoHundred;
    @NonNull
    public final RelativeLayout layoutFiveHundred;
    @NonNull
    public final RelativeLayout layoutOneThousend;
    @NonNull
    public final RelativeLayout layoutTwoThousend;
    @NonNull
    public final ImageView chipFive;
    @NonNull
    public final ImageView chipTen;
    @NonNull
    public final ImageView chipTwenty;
    @NonNull
    public final ImageView chipTwentyFive;
    @NonNull
    public final ImageView chipFifty;
    @NonNull
    public final ImageView chipHundred;
    @NonNull
    public final ImageView chipTwoHundred;
    @NonNull
    public final ImageView chipFiveHundred;
    @NonNull
    public final ImageView chipOneThousend;
    @NonNull
    public final ImageView chipTwoThousend;
    @NonNull
    public final TextView txtFive;
    @NonNull
    public final TextView txtTen;
    @NonNull
    public final TextView txtTwenty;
    @NonNull
    public final TextView txtTwentyFive;
    @NonNull
    public final TextView txtFifty;
    @NonNull
    public final TextView txtHundred;
    @NonNull
    public final TextView txtTwoHundred;
    @NonNull
    public final TextView txtFiveHundred;
    @NonNull
    public final TextView txtOneThousend;
    @NonNull
    public final TextView txtTwoThousend;
    /**
     * txtTotal and totalText are two separate views. txtTotal comes before txtFetch and txtReset
     * in the constructor, and totalText comes last.
     */
    @NonNull
    public final TextView txtTotal;
    @NonNull
    public final TextView txtFetch;
    @NonNull
    public final TextView txtReset;
    @NonNull
    public final TextView totalText;

    /**
     * Nullable Drawable property. It is protected so the subclass's setPokerBackground can store
     * and read it.
     */
    @Bindable
    protected Drawable mPokerBackground;
    /**
     * Boxed Boolean, so it may be null as well as true or false. Code that reads it must handle
     * null before unboxing.
     */
    @Bindable
    protected Boolean mIsHsBazar;
    /**
     * An adapter object, not a view. None of the views declared here is a RecyclerView.
     */
    @Bindable
    protected NumbersAdapter mAdapter;
    /**
     * Protected so the subclass that implements setActivity can store and read it.
     */
    @Bindable
    protected Activity mActivity;

    /**
     * Stores the 42 view arguments in declaration order, so the subclass must pass them in exactly
     * this sequence. Runs of same-typed arguments, such as the ten chip TextViews, would still
     * compile if swapped.
     */
    protected BazarCommonMotorCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView txtBazarName, TextView txtBalance, TextView txtBetTime, TextView txtAll, TextView txtSp, TextView txtDp, TextView txtTp, RelativeLayout layoutFive, RelativeLayout layoutTen, RelativeLayout layoutTwenty, RelativeLayout layoutTwentyFive, RelativeLayout layoutFifty, RelativeLayout layoutHundred, RelativeLayout layoutTwoHundred, RelativeLayout layoutFiveHundred, RelativeLayout layoutOneThousend, RelativeLayout layoutTwoThousend, ImageView chipFive, ImageView chipTen, ImageView chipTwenty, ImageView chipTwentyFive, ImageView chipFifty, ImageView chipHundred, ImageView chipTwoHundred, ImageView chipFiveHundred, ImageView chipOneThousend, ImageView chipTwoThousend, TextView txtFive, TextView txtTen, TextView txtTwenty, TextView txtTwentyFive, TextView txtFifty, TextView txtHundred, TextView txtTwoHundred, TextView txtFiveHundred, TextView txtOneThousend, TextView txtTwoThousend, TextView txtTotal, TextView txtFetch, TextView txtReset, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.txtBazarName = txtBazarName;
        this.txtBalance = txtBalance;
        this.betTimeText = txtBetTime;
        this.txtAll = txtAll;
        this.txtSp = txtSp;
        this.txtDp = txtDp;
        this.txtTp = txtTp;
        this.layoutFive = layoutFive;
        this.layoutTen = layoutTen;
        this.layoutTwenty = layoutTwenty;
        this.layoutTwentyFive = layoutTwentyFive;
        this.layoutFifty = layoutFifty;
        this.layoutHundred = layoutHundred;
        this.layoutTwoHundred = layoutTwoHundred;
        this.layoutFiveHundred = layoutFiveHundred;
        this.layoutOneThousend = layoutOneThousend;
        this.layoutTwoThousend = layoutTwoThousend;
        this.chipFive = chipFive;
        this.chipTen = chipTen;
        this.chipTwenty = chipTwenty;
        this.chipTwentyFive = chipTwentyFive;
        this.chipFifty = chipFifty;
        this.chipHundred = chipHundred;
        this.chipTwoHundred = chipTwoHundred;
        this.chipFiveHundred = chipFiveHundred;
        this.chipOneThousend = chipOneThousend;
        this.chipTwoThousend = chipTwoThousend;
        this.txtFive = txtFive;
        this.txtTen = txtTen;
        this.txtTwenty = txtTwenty;
        this.txtTwentyFive = txtTwentyFive;
        this.txtFifty = txtFifty;
        this.txtHundred = txtHundred;
        this.txtTwoHundred = txtTwoHundred;
        this.txtFiveHundred = txtFiveHundred;
        this.txtOneThousend = txtOneThousend;
        this.txtTwoThousend = txtTwoThousend;
        this.txtTotal = txtTotal;
        this.txtFetch = txtFetch;
        this.txtReset = txtReset;
        this.totalText = totalText;
    }

    /**
     * All four setters accept null, and what each one changes on screen is up to the concrete
     * binding.
     */
    public abstract void setPokerBackground(@Nullable Drawable pokerBackground);

    public abstract void setIsHsBazar(@Nullable Boolean isHsBazar);

    public abstract void setAdapter(@Nullable NumbersAdapter adapter);

    public abstract void setActivity(@Nullable Activity activity);
}
