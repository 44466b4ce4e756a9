/*
 * Navigation hook for OAuthDialog, deciding which URLs the WebView loads itself and which it hands
 * elsewhere, and keeping the dialog's progress indicator in step with page loads.
 */
package com.baidu.music.webauth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebClient extends WebViewClient {
	final OAuthDialog dialog;

	WebClient(OAuthDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * @return true if the browser should override this page load, or false to
	 *         let it go through.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		boolean result = false;
		Logger.log("Baidu-WebView",	"shouldOverrideUrlLoading URL: " + url);
		// SMS, telephone and "bdscenter" links go to the system as VIEW intents. Returning true
		// keeps the WebView from trying to load them.
		if (url.startsWith("sms") || url.startsWith("tel") || url.startsWith("bdscenter")) {// 拨打电话或者发短消息
			try {
		    	Intent i = new Intent(android.content.Intent.ACTION_VIEW,Uri.parse(url));
		        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    	dialog.getContext().startActivity(i);
			} catch (Throwable t) {}
			result = true;
		} else if (url.startsWith(dialog.returnUrl)) {// 跳转到回调地址
			dialog.progressDialog.dismiss();
			this.dialog.dismiss();
			dialog.listener.onRedirect(url);
			result = true;
		} else {
			// Any other URL loads normally inside the WebView.
			result = false;
		}

		return result;
	}

	/**
	 * Dismisses the dialog and passes the failing URL to the listener.
	 */
	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		// A load error ends the flow the same way a redirect does: the failing URL goes to
		// onRedirect, not to onCancel.
		super.onReceivedError(view, errorCode, description, failingUrl);
		dialog.progressDialog.dismiss();
		this.dialog.dismiss();
		dialog.listener.onRedirect(failingUrl);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		Logger.log("Baidu-WebView", "onPageStarted ");
		// Shown at the start of every page load and dismissed in onPageFinished or when the flow
		// ends.
		dialog.progressDialog.show();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		Logger.log("Baidu-WebView", "onPageFinished");
		dialog.progressDialog.dismiss();
		dialog.webView.setVisibility(View.VISIBLE);
	}

}
