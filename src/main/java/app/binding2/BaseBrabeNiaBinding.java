package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.brabenia.model.Instant15Program;

/**
 * Base holding a root layout, an amount field and an image, plus the Instant15Program model that
 * subclasses assign through setBrabeNia before rebinding.
 */
public abstract class BaseBrabeNiaBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView amountInput;
    @NonNull
    public final ImageView imgSource;
    @Bindable
    public Instant15Program brabeNia;

    public BaseBrabeNiaBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView amountInput, ImageView imgSource) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.imgSource = imgSource;
    }

    public abstract void setBrabeNia(@Nullable Instant15Program brabeNia);
}
