/*
 * A WebView that reports each scroll change to an optional BoundsChangeListener, passing it the
 * new and old left and top offsets after the superclass has handled the scroll. With no listener
 * set, it behaves as a plain WebView.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WebViewScroll extends WebView {

	public WebViewScroll(Context context) {
		super(context);
	}

	public WebViewScroll(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WebViewScroll(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null) {
			scrollListener.setBounds(l, t, oldl, oldt);
		}
	}

	/**
	 * Holds a single listener: setting another replaces it, and null stops the reports.
	 */
	private BoundsChangeListener scrollListener;

	public void setOnScrollChangedCallback(final BoundsChangeListener listener) {
		scrollListener = listener;
	}
}
