/*
 * Holds one bet row's image view and a bindable BrabeNiaSubmit. The subclass implements setSubmit
 * and fills the row's text views itself.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.brabenia.model.BrabeNiaSubmit;

/**
 * Views and variable of layout_bet_list, one submitted rashi row, named as BetListAdapter reads
 * them.
 */
public abstract class LayoutBetListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView betImage;

    @Bindable
    protected BrabeNiaSubmit mSubmit;

    /**
     * The image arrives as a parameter named img and is stored as betImage.
     */
    protected LayoutBetListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betImage = img;
    }

    public abstract void setSubmit(@Nullable BrabeNiaSubmit submit);
}
