/*
 * Shows the privacy policy page in a WebView that keeps link navigation inside itself; the
 * animation methods are empty, so this screen shows no loader.
 */
package com.renberix.gamya.Activity;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.R;

public class PrivacyPolicyActivity extends AppCompatActivity implements IAnimation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        WebView webView = findViewById(R.id.ww_privacy_policy);
        webView.setWebViewClient(new MyWebView());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl("https://company.example/Home/Privacy");
    }

    @Override
    public void showAnimation() {

    }

    @Override
    public void hideAnimation() {

    }

    /**
     * Returning false lets the WebView load each clicked link itself instead of passing it to
     * another app.
     */
    private static class MyWebView extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
            return false;
        }
    }

}
