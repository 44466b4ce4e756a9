/*
 * Runs on the UI thread once FragmentWebViewClient sees a page finish: it removes the loading view
 * from the web view's parent, then makes the fragment's web view visible.
 */
package com.garrafen.jdmusic.fragment.base;

import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.helper.UiTools;

class ShowWebViewRunnable implements Runnable{

    final FragmentWebViewClient client;

    ShowWebViewRunnable(FragmentWebViewClient client){
        this.client = client;
    }

    @Override
    public void run() {
        UiTools.hideLoadingView((ViewGroup) client.fragment.webView.getParent());
        client.fragment.webView.setVisibility(View.VISIBLE);
    }
}
