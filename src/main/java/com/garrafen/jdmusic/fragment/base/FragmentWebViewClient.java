package com.garrafen.jdmusic.fragment.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrafen.jdmusic.helper.AppLog;

/**
 * WebViewClient that reveals the fragment's WebView once a page has finished loading.
 */
class FragmentWebViewClient extends WebViewClient{

    final BaseWebViewMusicFragment fragment;

    FragmentWebViewClient(BaseWebViewMusicFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The view change is posted to the activity's UI thread; it is skipped if the fragment
        // is no longer attached when the page finishes.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ShowWebViewRunnable(this));
        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppLog.log("---------0 url = " +url);
        super.onPageStarted(view, url, favicon);
    }
    /**
     * Passes errors straight to the default handling, so the WebView is not revealed here on
     * error.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
