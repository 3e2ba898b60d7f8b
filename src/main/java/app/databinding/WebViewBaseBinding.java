/*
 * Abstract binding for a screen with a web view and an image view, both fixed at construction. It
 * also holds the Activity that subclasses bind through setActivity.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final WebView webView;
    /**
     * WebViewBinding's click handler reads this when a click happens rather than copying it into a
     * view.
     */
    @Bindable
    public Activity mActivity;

    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.webView = webview;
    }
    public abstract void setActivity(@Nullable Activity Activity);
}
