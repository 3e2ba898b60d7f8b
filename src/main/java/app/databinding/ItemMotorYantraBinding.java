/*
 * Holds the views of one motor yantra row: three yantra images, three digit labels, a hidden label
 * and a ticket count. All are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_motor_yantra_list, named as the motor and triple bet adapters read them.
 */
public abstract class ItemMotorYantraBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgYantraOne;
    @NonNull
    public final ImageView imgYantraThree;
    @NonNull
    public final ImageView imgYantraTwo;
    @NonNull
    public final TextView txtDigitOne;
    @NonNull
    public final TextView txtDigitThree;
    @NonNull
    public final TextView txtDigitTwo;
    @NonNull
    public final TextView txtHidden;
    @NonNull
    public final TextView txtTicketCount;

    /**
     * The arguments run One, Three, Two, not in reading order, so keep that order when calling.
     * The fields are renamed from the layout ids: each txtName becomes txtDigit, txtTime becomes
     * txtHidden and txtTotal becomes txtTicketCount. Trace each field to its view through its
     * parameter, not its own name.
     */
    protected ItemMotorYantraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSourceOne, ImageView imgSourceThree, ImageView imgSourceTwo, TextView txtNameOne, TextView txtNameThree, TextView txtNameTwo, TextView txtTime, TextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgYantraOne = imgSourceOne;
        this.imgYantraThree = imgSourceThree;
        this.imgYantraTwo = imgSourceTwo;
        this.txtDigitOne = txtNameOne;
        this.txtDigitThree = txtNameThree;
        this.txtDigitTwo = txtNameTwo;
        this.txtHidden = txtTime;
        this.txtTicketCount = txtTotal;
    }
}
