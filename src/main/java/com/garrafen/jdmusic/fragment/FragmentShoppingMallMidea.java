/*
 * Web-view page for the shop: the constructor fixes the start URL, the title comes from a string
 * resource, and setupWebView, onAttach and onDestroy add nothing to the base class.
 */
package com.garrafen.jdmusic.fragment;

import android.app.Activity;
import android.webkit.WebView;

import com.garrafen.jdmusic.fragment.base.BaseWebViewMusicFragment;

/**
 * 商城
 */
public class FragmentShoppingMallMidea extends BaseWebViewMusicFragment {
	public FragmentShoppingMallMidea() {
		super();
		this.url2 = "http://shop.example/";
	}

	private final String url2;
		
	@Override
	public String getStartUrl() {
		return this.url2;
	}

	@Override
	public String getTitle() {
		return getString(2131231296);
	}

	@Override
	public void setupWebView(WebView webView) {
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
