/*
 * A WebChromeClient for CommonWebViewActivity that ignores page titles and refuses full-screen
 * custom views by reporting them hidden as soon as they are requested.
 */
package com.garrafen.jdmusic.ui.common;

import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class CustomViewWebChromeClient extends WebChromeClient {

	final CommonWebViewActivity activity;

	CustomViewWebChromeClient(CommonWebViewActivity activity) {
		this.activity = activity;
	}

	/**
	 * Left empty, so a page title never replaces the title the activity set.
	 */
	@Override
	public void onReceivedTitle(WebView view, String title) {
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
	}

	// 不显示网页请求的全屏自定义视图，直接通知其已隐藏
	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		Log.v("HelpFragment", "onShowCustomView()....");
		super.onShowCustomView(view, callback);
		callback.onCustomViewHidden();
	}
}
