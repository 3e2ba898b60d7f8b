/*
 * Abstract data binding for one row of a last-draw list. It exposes the row's image and three text
 * views, and setData takes one LastDraw.Data entry.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.brabenia.model.LastDraw;

public abstract class LastDrawItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView drawText;
    @NonNull
    public final TextView goodLuckText;
    @NonNull
    public final TextView timeText;

    /**
     * Parameter order matters: textView is drawText, textView2 goodLuckText and textView3
     * timeText.
     */
    public LastDrawItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.image = imageView;
        this.drawText = textView;
        this.goodLuckText = textView2;
        this.timeText = textView3;
    }

    public abstract void setData(@Nullable LastDraw.Data data);
}
