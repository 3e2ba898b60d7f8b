/*
 * Holds the views of one last-draw list row, kept in final fields so an adapter can fill a row
 * without looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_last_draw, named as the last-draw adapters read them.
 */
public abstract class ChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgYantra;
    @NonNull
    public final LinearLayout layoutBorder;
    @NonNull
    public final LinearLayout layoutBackground;
    @NonNull
    public final TextView txtGoodLuck;
    @NonNull
    public final TextView txtYantraName;
    @NonNull
    public final TextView txtDrawTime;

    /**
     * Fields are renamed from the layout ids: imgSource becomes imgYantra, linearChild becomes
     * layoutBorder, linearRoot becomes layoutBackground, txtName becomes txtYantraName and txtTime
     * becomes txtDrawTime. Use these parameters to find each field's view in the layout.
     */
    protected ChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSource, LinearLayout linearChild, LinearLayout linearRoot, TextView txtGoodluck, TextView txtName, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgYantra = imgSource;
        this.layoutBorder = linearChild;
        this.layoutBackground = linearRoot;
        this.txtGoodLuck = txtGoodluck;
        this.txtYantraName = txtName;
        this.txtDrawTime = txtTime;
    }
}
