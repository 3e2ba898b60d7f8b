/*
 * Holds the views of the common ticket screen for CommonActivity. Each field is final and set once
 * in the constructor from views a subclass resolves. Five groups of views share the suffixes One,
 * Two, Five, Ten and Twenty: a relative layout, an image and an animated background view. The text
 * views carry the actions (all, clear, ok) and the figures shown (price, total amount, yantra
 * count, and the dp, sp and tp labels).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_common, named as CommonActivity reads them: layoutOne..layoutTwenty are the
 * view_anim backgrounds, imageOne..imageTwenty the rotating img_rotate images.
 */
public abstract class ActivityCommonBinding extends ViewDataBinding {
    /**
     * Fields are grouped by view type, not by the suffix they share, so the five views with one
     * suffix sit in different blocks.
     */
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageTen;
    @NonNull
    public final ImageView imageTwenty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeFive;
    @NonNull
    public final RelativeLayout relativeOne;
    @NonNull
    public final RelativeLayout relativeTen;
    @NonNull
    public final RelativeLayout relativeTwenty;
    @NonNull
    public final RelativeLayout relativeTwo;
    @NonNull
    public final TextView txtAll;
    @NonNull
    public final TextView txtClear;
    @NonNull
    public final TextView txtDp;
    @NonNull
    public final TextView txtOk;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtSp;
    @NonNull
    public final TextView txtTotalAmount;
    @NonNull
    public final TextView txtTp;
    @NonNull
    public final TextView txtYantraCount;
    @NonNull
    public final View layoutOne;
    @NonNull
    public final View layoutTwo;
    @NonNull
    public final View layoutFive;
    @NonNull
    public final View layoutTen;
    @NonNull
    public final View layoutTwenty;

    /**
     * Argument order matters, because arguments of the same type can be swapped without any error.
     * The relative layouts arrive in alphabetical order (Five, One, Ten, Twenty, Two). The
     * imgRotate and viewAnim arguments arrive numbered 1 to 5 and map in turn to One, Two, Five,
     * Ten and Twenty. So imgRotate3 becomes imageFive and viewAnim5 becomes layoutTwenty.
     */
    protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, ImageView imgRotate1, ImageView imgRotate2, ImageView imgRotate3, ImageView imgRotate4, ImageView imgRotate5, RecyclerView recyclerView, RelativeLayout relativeFive, RelativeLayout relativeOne, RelativeLayout relativeTen, RelativeLayout relativeTwenty, RelativeLayout relativeTwo, TextView txtAll, TextView txtClear, TextView txtDp, TextView txtOk, TextView txtPrice, TextView txtSp, TextView txtTotalAmount, TextView txtTp, TextView txtYantraCount, View viewAnim1, View viewAnim2, View viewAnim3, View viewAnim4, View viewAnim5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        // From here the layout ids are renamed, so to find a field's view in the layout, use the
        // constructor parameter it is assigned from.
        this.imageOne = imgRotate1;
        this.imageTwo = imgRotate2;
        this.imageFive = imgRotate3;
        this.imageTen = imgRotate4;
        this.imageTwenty = imgRotate5;
        this.recyclerView = recyclerView;
        this.relativeFive = relativeFive;
        this.relativeOne = relativeOne;
        this.relativeTen = relativeTen;
        this.relativeTwenty = relativeTwenty;
        this.relativeTwo = relativeTwo;
        this.txtAll = txtAll;
        this.txtClear = txtClear;
        this.txtDp = txtDp;
        this.txtOk = txtOk;
        this.txtPrice = txtPrice;
        this.txtSp = txtSp;
        this.txtTotalAmount = txtTotalAmount;
        this.txtTp = txtTp;
        this.txtYantraCount = txtYantraCount;
        this.layoutOne = viewAnim1;
        this.layoutTwo = viewAnim2;
        this.layoutFive = viewAnim3;
        this.layoutTen = viewAnim4;
        this.layoutTwenty = viewAnim5;
    }
}
