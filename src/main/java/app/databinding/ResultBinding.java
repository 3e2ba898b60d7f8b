/*
 * Base type for a result-layout binding. It holds nine bindable variables (activity, three Boolean
 * flags, a TripleDetailsAdapter and four strings) and six view references, three images and three
 * text views, which a subclass passes in through the constructor. Each variable has an abstract
 * setter, so storing it, marking it dirty and updating views are left to the subclass.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter.TripleDetailsAdapter;

public abstract class ResultBinding extends ViewDataBinding {

    /**
     * The bindable variables are public and start null. Boolean ones are boxed, so null is a
     * possible value alongside true and false.
     */
    @Bindable
    public Activity activity;
    @Bindable
    public Boolean isEmpty;
    @Bindable
    public Boolean isLoading;
    @Bindable
    public TripleDetailsAdapter yantraList;
    @Bindable
    public String description;
    @Bindable
    public String message;
    @Bindable
    public Boolean showWinner;
    @Bindable
    public String subtitle;
    @Bindable
    public String title;
    @NonNull
    public final ImageView imgFirst;
    @NonNull
    public final ImageView imgSecond;
    @NonNull
    public final ImageView imgThird;
    @NonNull
    public final TextView txtFirst;
    @NonNull
    public final TextView txtSecond;
    @NonNull
    public final TextView txtThird;

    /**
     * @param _bindingComponent The binding component responsible for this binding. This will
     *                          usually be a {@code DataBindingComponent} instance.
     * @param _root             The root View of the layout.
     * @param _localFieldCount  The number of fields that hold a variable.
     */
    public ResultBinding(Object _bindingComponent, View _root, int _localFieldCount, final ImageView imgFirst, final ImageView imgSecond, final ImageView imgThird, final TextView txtFirst, final TextView txtSecond, final TextView txtThird) {
        // Passes the local field count, the number of observable fields the subclass registers, on
        // to the framework.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.txtThird = txtThird;
    }

    public abstract void setEmpty(@Nullable Boolean isEmpty);

    public abstract void setDescription(@Nullable String description);

    public abstract void setLoading(@Nullable Boolean isLoading);

    /**
     * The parameter is named description, but the method sets the message variable. Callers should
     * go by the method name.
     */
    public abstract void setMessage(@Nullable String description);

    /**
     * The adapter variable is held in the field named yantraList.
     */
    public abstract void setAdapter(@Nullable TripleDetailsAdapter adapter);

    public abstract void setShowWinner(@Nullable Boolean showButton);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);

    /**
     * The parameter is named Activity with a capital letter, so in the body it hides the Activity
     * type name.
     */
    public abstract void setActivity(@Nullable Activity Activity);
}
