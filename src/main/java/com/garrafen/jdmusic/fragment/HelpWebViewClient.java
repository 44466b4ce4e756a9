package com.garrafen.jdmusic.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrafen.jdmusic.helper.UiTools;

/**
 * Shows the help page once it has loaded: hides the loading view, reveals the web view and
 * refreshes the back button.
 */
class HelpWebViewClient extends WebViewClient {

    final HelpFragment helpFragment;

    HelpWebViewClient(HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Casts the web view's parent to ViewGroup; it is the container holding the loading view.
        UiTools.hideLoadingView((ViewGroup) helpFragment.webView.getParent());
        helpFragment.webView.setVisibility(View.VISIBLE);
        // Posted so that it runs after this callback returns, with this client passed along.
        view.post(new HideLoadingRunnable(this));
    }
}
