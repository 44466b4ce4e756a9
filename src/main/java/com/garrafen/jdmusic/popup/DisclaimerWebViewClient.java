/*
 * Reacts to the disclaimer page loading: when it finishes, the dialog's progress bar is hidden and
 * the web view is shown. The other overrides only delegate to WebViewClient and add no behavior.
 */
package com.garrafen.jdmusic.popup;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DisclaimerWebViewClient extends WebViewClient {
    final DisclaimerDialog popup;

    DisclaimerWebViewClient(DisclaimerDialog popup) {
        this.popup = popup;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Only this callback swaps visibility, so the bar stays visible until a page-finished
        // event arrives.
        popup.loadingBar.setVisibility(View.GONE);

        popup.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
