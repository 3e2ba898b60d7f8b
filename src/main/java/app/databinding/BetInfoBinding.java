/*
 * Abstract binding base that holds one bindable BetInfo for a layout, with the setter left to a
 * concrete subclass.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.model.BetInfo;

public abstract class BetInfoBinding extends ViewDataBinding {

    @Bindable
    public BetInfo betInfo;

    public BetInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parameter is nullable, so an implementation must handle a cleared BetInfo.
     */
    public abstract void setBetInfo(@Nullable BetInfo betInfo);
}
