/*
 * A WebChromeClient for the help page's WebView that sends page events back to the owning
 * HelpFragment. Titles are ignored, and a full-page load posts a back-button refresh to the UI
 * thread.
 */
package com.garrafen.jdmusic.fragment;

import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class HelpChromeClient extends WebChromeClient {


    HelpChromeClient(HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Page titles are not shown.
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        Log.v("HelpFragment", "onShowCustomView()....");
        super.onShowCustomView(view, callback);
        // As in onProgressChanged, nothing is posted once the fragment is detached.
        if (helpFragment.getActivity() != null) {
            helpFragment.getActivity().runOnUiThread(new NoopRunnable(this));
        }
        // The custom view is reported hidden right after it is shown, so any custom view requested
        // by the page ends at once.
        callback.onCustomViewHidden();
    }

    @Override
    public void onProgressChanged(WebView webView, int pr) {
        super.onProgressChanged(webView, pr);
        // Progress 100 is treated as load complete. updateBackButton then runs through the
        // activity's UI thread, and the getActivity() check skips it once the fragment is
        // detached.
        if(pr == 100 && helpFragment.getActivity() != null){
            helpFragment.getActivity().runOnUiThread(new HideHelpProgressRunnable(this));
        }
    }

    final HelpFragment helpFragment;
}
