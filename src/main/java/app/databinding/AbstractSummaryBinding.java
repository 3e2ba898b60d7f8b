/*
 * Declares an abstract data-binding base for a summary layout; its constructor hands only the
 * binding component, root view and observed-field count to ViewDataBinding, and it declares no
 * variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSummaryBinding extends ViewDataBinding {

    public AbstractSummaryBinding(Object object, View view, int i,
                                  ImageView firstImage,
                                  ImageView secondImage,
                                  ImageView thirdImage,
                                  TextView firstText,
                                  TextView secondText) {
        super(object, view, i);
    }
}
