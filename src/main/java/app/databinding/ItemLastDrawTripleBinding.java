/*
 * Holds the views of one last-draw triple row: three yantra images, three names and one draw time.
 * All are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_last_draw_three, named as the last-draw triple adapters read them.
 */
public abstract class ItemLastDrawTripleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgYantraOne;
    @NonNull
    public final ImageView imgYantraThree;
    @NonNull
    public final ImageView imgYantraTwo;
    @NonNull
    public final TextView txtYantraNameOne;
    @NonNull
    public final TextView txtYantraNameThree;
    @NonNull
    public final TextView txtYantraNameTwo;
    @NonNull
    public final TextView txtDrawTime;

    /**
     * Parameters come in alphabetical order, One, Three, Two, not in reading order. Passing the
     * second image third would compile but swap the middle and last yantras. Each Source id
     * becomes imgYantra, each Name id becomes txtYantraName, and txtTime becomes txtDrawTime.
     */
    protected ItemLastDrawTripleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSourceOne, ImageView imgSourceThree, ImageView imgSourceTwo, TextView txtNameOne, TextView txtNameThree, TextView txtNameTwo, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgYantraOne = imgSourceOne;
        this.imgYantraThree = imgSourceThree;
        this.imgYantraTwo = imgSourceTwo;
        this.txtYantraNameOne = txtNameOne;
        this.txtYantraNameThree = txtNameThree;
        this.txtYantraNameTwo = txtNameTwo;
        this.txtDrawTime = txtTime;
    }
}
