/*
 * Declares an abstract data-binding base for a winning-yantra item. It keeps an icon view and a
 * title view and exposes nine bindable variables covering texts, visibility flags, an adapter and
 * an activity. Every setter is left to a subclass.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter.ProgramDetailsAdapter;

public abstract class AbstractWinYantraBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    public ProgramDetailsAdapter yantraModel;

    /**
     * The flags are boxed Booleans, so each can hold null as well as true or false; a subclass
     * must decide what null means when it turns a flag into a visibility.
     */
    @Bindable
    public Boolean showLabel;

    @Bindable
    public String subtitleText;

    @Bindable
    public String winText;

    @Bindable
    public Boolean showCoupon;

    @Bindable
    public Boolean showBetHint;

    @Bindable
    public String yantraTitle;

    @Bindable
    public String amountText;

    @Bindable
    public Activity activity;

    /**
     * Only the icon and title views are passed in; every bindable variable starts as null.
     */
    public AbstractWinYantraBinding(Object object, View view, int i,
                                    ImageView imgIcon, TextView txtTitle) {
        super(object, view, i);
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
    }

    public abstract void setWinText(@Nullable String result);

    public abstract void setShowCoupon(@Nullable Boolean data);

    public abstract void setShowBetHint(@Nullable Boolean data);

    public abstract void setShowLabel(@Nullable Boolean data);

    /**
     * No field in this class is named for this setter's value, so the subclass decides which field
     * receives it.
     */
    public abstract void setStatusText(@Nullable String statusText);

    public abstract void setYantraTitle(@Nullable String data);

    public abstract void setAmountText(@Nullable String data);

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setYantraModel(@Nullable ProgramDetailsAdapter yantraModel);
}
