/*
 * Loads the address from the "url" intent extra into a WebView, with JavaScript enabled and a
 * plain WebViewClient.
 */
package com.pelmevel.activity.more;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelmevel.R;

import app.databinding.WebViewBaseBinding;

public class MoreDetailsActivity extends AppCompatActivity {

    public WebViewBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MoreDetailsActivity.this,R.layout.activity_more_details);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);


        // A launching intent with no extras makes this line throw.
        String URL = getIntent().getExtras().getString("url");
        binding.webView.loadUrl(URL);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
    }
}
