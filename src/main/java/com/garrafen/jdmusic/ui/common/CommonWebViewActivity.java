/*
 * Shows a web page in a WebViewScroll under a top bar that has a title and a back button. onCreate
 * replaces the built-in title and URL with intent extras when either the TITLE or the URL extra is
 * present. It then builds the screen through createView, which configures the WebView, hides it
 * behind a loading view and starts loading the URL. HelpWebViewClient and
 * CustomViewWebChromeClient receive the page callbacks, and the back button finishes with an
 * animation.
 */
package com.garrafen.jdmusic.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.widget.WebViewScroll;

public class CommonWebViewActivity extends BaseSingleFragmentActivity implements
		View.OnClickListener {

	WebViewScroll webView;
	/**
	 * Defaults that are kept when the launching intent carries neither a TITLE nor a URL extra.
	 */
	private String url = "http://api.vendor.example/faq_hgd.html";
	private String title = "说明书";
	/**
	 * Created during field initialization and bound to this activity, so the same client is
	 * attached in createView.
	 */
	private WebChromeClient chromeClient = new CustomViewWebChromeClient(this);
	private View rootView;
	private ImageView backButton;
	private TextView titleView;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity#onCreate(android
	 * .os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// If either extra is present, both fields are overwritten. getStringExtra returns null for
		// an absent key.
		if (intent != null
				&& (intent.hasExtra("TITLE") || intent.hasExtra("URL"))) {
			title = intent.getStringExtra("TITILE");
			url = intent.getStringExtra("URL");
		}
		// title and url must be settled before this call, because createView sets the title text
		// and starts loading the URL.
		setContentView(createView(LayoutInflater.from(this), null,
				savedInstanceState));
	}

	/**
	 * 创建界面
	 */

	public View createView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.activity_help, null);
		rootView.findViewById(R.id.llyt_top_bar).setVisibility(View.VISIBLE);
		backButton = (ImageView) rootView.findViewById(R.id.im_back);
		titleView = (TextView) rootView.findViewById(R.id.tv_top_bar_title);
		rootView.findViewById(R.id.im_back).setOnClickListener(this);
		webView = (WebViewScroll) rootView.findViewById(R.id.wv_help);
		backButton.setOnClickListener(this);
		titleView.setText(title);
		// The loading indicator goes into the WebView's parent, and the WebView stays hidden for
		// the rest of this method.
		UiTools.showLoadingView((ViewGroup) webView.getParent(), null);
		webView.setVisibility(View.GONE);
		// The settings and clients are applied before loadUrl so that the first page load already
		// uses them.
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.setWebViewClient(new HelpWebViewClient(this));
		webView.setWebChromeClient(chromeClient);
		webView.loadUrl(url);

		return rootView;
	}

	@Override
	public void onClick(View v) {
		// Only the back button is handled; clicks on any other view do nothing.
		switch (v.getId()) {
		case R.id.im_back:
			UiTools.finishWithAnimation(this);
			break;
		}
	}
}
