/*
 * Abstract data-binding base for a detail layout of rows, six images and thirty-two text views
 * that a concrete subclass hands in. The constructor forwards only the binding component, root
 * view and local field count to ViewDataBinding. The view arguments fix the order a subclass must
 * pass them in. No fields, variables or setters are declared here, so all binding state lives in
 * the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply executeBindings, setVariable and the dirty-flag bookkeeping that
 * ViewDataBinding requires; this type adds no members beyond the constructor.
 */
public abstract class DetailBinding extends ViewDataBinding {

    /**
     * Argument order is part of the contract: three rows, six images, nine numbered rows, then
     * txtOne1 through txtThirtyTwo1, so a subclass casting views out of its bindings array must
     * follow exactly this sequence.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout row1
        , android.widget.LinearLayout row2
        , android.widget.LinearLayout row3
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        , android.widget.ImageView img3
        , android.widget.ImageView img4
        , android.widget.ImageView img5
        , android.widget.ImageView img6
        , android.widget.LinearLayout row11
        , android.widget.LinearLayout row21
        , android.widget.LinearLayout row31
        , android.widget.LinearLayout row41
        , android.widget.LinearLayout row51
        , android.widget.LinearLayout row61
        , android.widget.LinearLayout row71
        , android.widget.LinearLayout row81
        , android.widget.LinearLayout row91
        , android.widget.TextView txtOne1
        , android.widget.TextView txtTwo1
        , android.widget.TextView txtThree1
        , android.widget.TextView txtFour1
        , android.widget.TextView txtFive1
        , android.widget.TextView txtSix1
        , android.widget.TextView txtSeven1
        , android.widget.TextView txtEight1
        , android.widget.TextView txtNine1
        , android.widget.TextView txtTen1
        , android.widget.TextView txtEleven1
        , android.widget.TextView txtTwelve1
        , android.widget.TextView txtThirteen1
        , android.widget.TextView txtFourteen1
        , android.widget.TextView txtFifteen1
        , android.widget.TextView txtSixteen1
        , android.widget.TextView txtSeventeen1
        , android.widget.TextView txtEighteen1
        , android.widget.TextView txtNineteen1
        , android.widget.TextView txtTwenty1
        , android.widget.TextView txtTwentyOne1
        , android.widget.TextView txtTwentyTwo1
        , android.widget.TextView txtTwentyThree1
        , android.widget.TextView txtTwentyFour1
        , android.widget.TextView txtTwentyFive1
        , android.widget.TextView txtTwentySix1
        , android.widget.TextView txtTwentySeven1
        , android.widget.TextView txtTwentyEight1
        , android.widget.TextView txtTwentyNine1
        , android.widget.TextView txtThirty1
        , android.widget.TextView txtThirtyOne1
        , android.widget.TextView txtThirtyTwo1
        ) {
        // The local field count tells ViewDataBinding how many observable fields the subclass will
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
