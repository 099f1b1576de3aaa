/*
 * Shows the FAQ page in a WebView below the shared toolbar. onCreate binds the views, sets the
 * toolbar, and then configures and loads the page. loadFaqPage needs the bound mWebview, so it
 * must run after ButterKnife.bind.
 */
package com.sollerex.watchfree;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;


import unnamed.EncryptedConstants;

public class FaqActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.webview)
    WebView mWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        loadFaqPage();
    }

    private void loadFaqPage() {
        WebSettings webSettings = mWebview.getSettings();
        // JavaScript is turned on, and wide viewport with overview mode scales the page to fit the
        // screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        mWebview.setWebViewClient(new WebViewClient() {
            // On API 23 and later the framework calls this overload; it forwards to the int-code
            // version so both paths end in the same empty handler.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(),
                        req.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps followed links inside this WebView
                // rather than handing them to an external browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });

        // The host comes from EncryptedConstants.host, and the page is requested over HTTPS at the
        // /anime/faq.html path.
        mWebview.loadUrl("https://"+ EncryptedConstants.host+"/anime/faq.html");
    }
}
