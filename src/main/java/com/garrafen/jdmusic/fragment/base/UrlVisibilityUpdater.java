/*
 * Shows the fragment's back button whenever the web view's current url differs from the fragment's
 * start url, including when the web view reports no url, and hides it when the two are equal.
 */
package com.garrafen.jdmusic.fragment.base;

import android.view.View;
import android.webkit.WebView;

class UrlVisibilityUpdater implements Runnable{
    final WebView webView;
    final FragmentChromeClient host;

    UrlVisibilityUpdater(FragmentChromeClient host,WebView webView){
        this.host = host;
        this.webView = webView;
    }

    @Override
    public void run() {
        if(!host.fragment.url.equals(webView.getUrl())){
            host.fragment.backButton.setVisibility(View.VISIBLE);
        }else
            host.fragment.backButton.setVisibility(View.GONE);
    }
}
