/*
 * Shows one web page inside the app. onCreate reads the address from the launching intent and
 * shows a cancelable loading dialog. It then configures the WebView, hands progress updates to a
 * ProgressChromeClient built with this activity, and loads the page.
 */
package com.market.activity.webview;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmevel.R;

import app.activity.clicks.NavClickListener;
import app.activity.clicks.ProgressChromeClient;

public class WebViewActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressDialog progressDialog;
    public static final int defaultValue=0;
    public String url;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ImageView img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new NavClickListener(this));
        // The launching intent must carry extras; getExtras() returns null otherwise and this call
        // throws before anything loads.
        url = getIntent().getExtras().getString("url");
        webView = findViewById(R.id.webview);
        progressDialog = new ProgressDialog(WebViewActivity.this);
        progressDialog.setMessage("Loading..");
        // Cancelable, so the back key can dismiss the dialog while the page is still loading.
        progressDialog.setCancelable(true);
        progressDialog.show();


        webView.getSettings().setJavaScriptEnabled(true);
        // Compatibility mode leaves it to the WebView which insecure subresources on a secure page
        // load and which are blocked.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history and only leaves the activity when
        // there is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


}
