/*
 * Holds the views of one last-draw jodi row: two yantra images with their names and one draw time.
 * All are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_last_draw_jodi, named as the last-draw jodi adapters read them.
 */
public abstract class ItemLastDrawJodiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgYantraOne;
    @NonNull
    public final ImageView imgYantraTwo;
    @NonNull
    public final TextView txtYantraNameOne;
    @NonNull
    public final TextView txtYantraNameTwo;
    @NonNull
    public final TextView txtDrawTime;

    /**
     * The parameters map in order, One to One and Two to Two, with the Source and Name ids renamed
     * to imgYantra and txtYantraName. txtTime becomes txtDrawTime.
     */
    protected ItemLastDrawJodiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSourceOne, ImageView imgSourceTwo, TextView txtNameOne, TextView txtNameTwo, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgYantraOne = imgSourceOne;
        this.imgYantraTwo = imgSourceTwo;
        this.txtYantraNameOne = txtNameOne;
        this.txtYantraNameTwo = txtNameTwo;
        this.txtDrawTime = txtTime;
    }
}
