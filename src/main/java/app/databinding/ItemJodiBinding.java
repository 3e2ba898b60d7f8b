/*
 * Declares the four views of one jodi item card and a bindable Jodi for a subclass to bind. The
 * constructor stores views the subclass has already found, and the subclass implements setJodi.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.model.Jodi;

public abstract class ItemJodiBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgStatus;

    @Bindable
    public Jodi jodi;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     */
    public ItemJodiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CardView cardRoot, TextView txtName, ImageView imgIcon, ImageView imgStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.txtName = txtName;
        this.imgIcon = imgIcon;
        this.imgStatus = imgStatus;
    }

    public abstract void setJodi(@Nullable Jodi jodi);
}
