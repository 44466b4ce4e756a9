/*
 * WebChromeClient for BaseWebViewMusicFragment. It reveals the WebView when a page finishes
 * loading. It also closes any full-screen custom view as soon as it opens.
 */
package com.garrafen.jdmusic.fragment.base;

import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.garrafen.jdmusic.helper.AppLog;

class FragmentChromeClient extends WebChromeClient {
    final BaseWebViewMusicFragment fragment;

    FragmentChromeClient(BaseWebViewMusicFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        Log.v(fragment.tag3, "onShowCustomView()....");
        super.onShowCustomView(view, callback);
        // The view is reported hidden right after it is shown, so full-screen custom views, such
        // as video, never stay open.
        callback.onCustomViewHidden();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        Log.v(fragment.tag3, "onProgressChanged()....progress = " + newProgress + " and view url = " + view.getUrl() + " first url " + fragment.url);
        // At 100 percent progress the WebView is revealed. This checks getActivity() first,
        // so nothing happens if the fragment has been detached.
        if (fragment.isNeedRefresh() && newProgress == 100 && fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new UrlVisibilityUpdater(this, view));
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Only logs. The page title is passed to the default handler, not to the fragment's title
        // view.
        AppLog.trace("onReceivedTitle()....url = " + view.getUrl() + " | this = " + hashCode());
        super.onReceivedTitle(view, title);
    }
}
