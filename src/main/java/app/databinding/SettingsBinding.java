/*
 * Abstract data-binding base for a settings layout with three icons, three containers, a
 * RecyclerView and four text views. It also holds five String label variables and five Boolean
 * visibility variables. The constructor stores the views, and a concrete subclass implements the
 * ten setters to write the matching @Bindable field, mark it dirty and request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this type and set variables through the abstract setters, while the subclass
 * decides how each one maps onto the views.
 */
public abstract class SettingsBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final android.widget.ImageView icon3;

    /**
     * Containers are typed as LinearLayout, so a subclass must pass views of that type.
     */
    @NonNull
    public final android.widget.LinearLayout container1;
    @NonNull
    public final android.widget.LinearLayout container2;
    @NonNull
    public final android.widget.LinearLayout container3;

    /**
     * The only list view here; its adapter is not set by this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;


    // variables
    @Bindable
    public String mPrimaryLabel;

    /**
     * Label names skip quaternary and septenary, while visibility names skip quinary and senary,
     * so the two groups do not pair up by ordinal.
     */
    @Bindable
    public String mSenaryLabel;

    @Bindable
    public String mQuinaryLabel;

    @Bindable
    public String mSecondaryLabel;

    @Bindable
    public String mTertiaryLabel;

    /**
     * Boxed Boolean, so null is a value distinct from false.
     */
    @Bindable
    public Boolean mPrimaryVisible;

    @Bindable
    public Boolean mSecondaryVisible;

    @Bindable
    public Boolean mTertiaryVisible;

    @Bindable
    public Boolean mQuaternaryVisible;

    @Bindable
    public Boolean mSeptenaryVisible;

    /**
     * Order is fixed: the three icons, the three containers, recyclerView, then the four text
     * views.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon1
        , android.widget.ImageView icon2
        , android.widget.ImageView icon3
        , android.widget.LinearLayout container1
        , android.widget.LinearLayout container2
        , android.widget.LinearLayout container3
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        ) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount
            );

        // initialize fields
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Each visibility setter takes a nullable Boolean for the m-prefixed field with the same
     * ordinal name.
     */
    public abstract void setPrimaryVisible(@Nullable Boolean primaryVisible);

    public abstract void setSecondaryVisible(@Nullable Boolean secondaryVisible);

    public abstract void setTertiaryVisible(@Nullable Boolean tertiaryVisible);

    public abstract void setQuaternaryVisible(@Nullable Boolean quaternaryVisible);

    public abstract void setSeptenaryVisible(@Nullable Boolean septenaryVisible);

    /**
     * Each label setter takes a nullable String for the m-prefixed label field with the same
     * ordinal name.
     */
    public abstract void setSecondaryLabel(@Nullable String secondaryLabel);

    public abstract void setPrimaryLabel(@Nullable String primaryLabel);

    public abstract void setQuinaryLabel(@Nullable String quinaryLabel);

    public abstract void setSenaryLabel(@Nullable String senaryLabel);

    public abstract void setTertiaryLabel(@Nullable String tertiaryLabel);
}
