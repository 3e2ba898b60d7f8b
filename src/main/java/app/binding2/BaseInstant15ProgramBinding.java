/*
 * Abstract binding base for a layout with a root LinearLayout, a title text and an image, plus a
 * bindable Instant15Program. The subclass resolves the views, passes them to this constructor and
 * implements setInstant15Program.
 */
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

public abstract class BaseInstant15ProgramBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageView;
    @Bindable
    public Instant15Program instant15Program;

    /**
     * The views arrive already resolved; localFieldCount goes straight to ViewDataBinding, which
     * sizes its observed-field slots from it.
     */
    public BaseInstant15ProgramBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView titleText, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.imageView = imageView;
    }

    public abstract void setInstant15Program(@Nullable Instant15Program instant15Program);
}
