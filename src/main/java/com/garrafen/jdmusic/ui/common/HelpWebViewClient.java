package com.garrafen.jdmusic.ui.common;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrafen.jdmusic.helper.UiTools;

/**
 * Shows the page once it has loaded: hides the loading view that CommonWebViewActivity put in the
 * web view's parent and reveals the web view.
 */
class HelpWebViewClient extends WebViewClient {

	final CommonWebViewActivity activity;

	HelpWebViewClient(CommonWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// The cast requires the web view's parent to be a ViewGroup. onPageFinished can fire more
		// than once, so both steps must be harmless to repeat.
		UiTools.hideLoadingView((ViewGroup) activity.webView.getParent());
		activity.webView.setVisibility(View.VISIBLE);
	}
}
