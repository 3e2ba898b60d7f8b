/*
 * Abstract data-binding base for a list screen that holds a RecyclerView and a message TextView.
 * Its bindable variables are a title, a subtitle, a LansaVexViewModel and an Activity, and a
 * subclass implements the abstract setters for them.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lansavex.LansaVexViewModel;

public abstract class ListScreenBinding2 extends ViewDataBinding {


    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView messageText;
    // variables
    @Bindable
    public String title;
    @Bindable
    public String subtitle;
    @Bindable
    public LansaVexViewModel adapter;
    @Bindable
    public Activity activity;

    /**
     * Views are stored once, in recyclerView then messageText order; the local field count goes
     * straight to ViewDataBinding.
     */
    public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );

        // initialize fields
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }

    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);
    /**
     * Named setAdapter but typed LansaVexViewModel, matching the adapter field.
     */
    public abstract void setAdapter(@Nullable LansaVexViewModel adapter);
    public abstract void setActivity(@Nullable Activity activity);
}
