/*
 * Mirrors WebView loading progress in the activity's progressDialog: it shows the dialog while a
 * page loads, labels it with the current percentage and dismisses it at 100.
 */
package app.activity.clicks;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.market.activity.webview.WebViewActivity;

public class ProgressChromeClient extends WebChromeClient {

    public final WebViewActivity mActivity;

    public ProgressChromeClient(WebViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {

            // The isShowing check keeps show from being called on every progress step, and the 100
            // test stops a finished load from reopening the dialog.
            if (!mActivity.progressDialog.isShowing() && progress != 100) {
                mActivity.progressDialog.show();
            }
            mActivity.progressDialog.setMessage("Loading .. (" + progress + ":)" );
            if (progress == 100) {
                mActivity.progressDialog.dismiss();
            }
    }
}
