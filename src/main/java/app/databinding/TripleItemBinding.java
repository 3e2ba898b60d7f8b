package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.model.Triple;

/**
 * Base for the triple item: it holds the layout's views and the bindable Triple. Subclasses apply
 * the value.
 */
public abstract class TripleItemBinding extends ViewDataBinding {

    @Bindable
    public Triple mTriple;
    @NonNull
    public final CardView cardTriple;
    @NonNull
    public final TextView txtTriple;
    @NonNull
    public final ImageView imgFirst;
    @NonNull
    public final ImageView imgSecond;
    @NonNull
    public final ImageView imgThird;

    /**
     * @param _bindingComponent The binding component responsible for this binding. This will
     *                          usually be a {@code DataBindingComponent} instance.
     * @param _root             The root View of the layout.
     * @param _localFieldCount  The number of fields that hold a variable.
     */
    public TripleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, final CardView cardTriple, final TextView txtTriple, final ImageView imgFirst, final ImageView imgSecond, final ImageView imgThird) {
        // The views are final and assigned once, from slots the subclass resolves before calling
        // this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTriple = cardTriple;
        this.txtTriple = txtTriple;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
    }

    /**
     * The subclass stores the value and schedules a rebind; nothing here reads triple.
     */
    public abstract void setTriple(@Nullable Triple Triple);
}
