/*
 * Full-screen translucent dialog that shows the authorization page in a WebView. WebClient watches
 * each navigation: when one starts with returnUrl, or a page load fails, it closes the dialog and
 * passes the URL to Listener.onRedirect. Pressing back reports onCancel instead. A progress dialog
 * covers page loads, and any download the page starts is handed to the system as a VIEW intent.
 */
package com.baidu.music.webauth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class OAuthDialog extends Dialog {
	private String url;
	/**
	 * These fields are package-private so that WebClient can reach the listener, progress dialog,
	 * WebView and return URL.
	 */
	Listener listener;
	ProgressDialog progressDialog;
	WebView webView;
	String returnUrl;

	static final FrameLayout.LayoutParams fullScreenParams = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT,
			ViewGroup.LayoutParams.FILL_PARENT);

	public OAuthDialog(Context context, String url, String returnUrl, Listener li) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.url = url;
		this.returnUrl = returnUrl;
		this.listener = li;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The progress dialog must exist before initWebView, because loadUrl starts a page load
		// and WebClient.onPageStarted then calls show on it.
		progressDialog = new ProgressDialog(getContext());
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setMessage("Loading...");

		// A window feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		initWebView();
		this.setContentView(webView);
	}

	@SuppressLint("NewApi")
	private void initWebView() {
		webView = new WebView(getContext());
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.getSettings().setJavaScriptEnabled(true);
		// The client is installed before loadUrl so that the very first navigation is already
		// checked against returnUrl.
		webView.setWebViewClient(new WebClient(this));
		webView.loadUrl(url);
		webView.setLayoutParams(OAuthDialog.fullScreenParams);
		webView.setVisibility(View.VISIBLE);
		webView.getSettings().setSavePassword(false);
		webView.requestFocus();
		webView.setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype,
					long contentLength) {
				try {
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					// Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a non-activity
					// context fails.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getContext().startActivity(intent);
				} catch (Throwable t) {
				}
			}
		});
	}

	/**
	 * Enter and D-pad center keys are only logged to stdout; every key event still goes through
	 * normal dispatch.
	 */
	@Override
	public boolean dispatchKeyEvent (KeyEvent event){
		switch(event.getKeyCode()){
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_DPAD_CENTER:
				System.out.println("aaaaa.. keyCode = " + event.getKeyCode());
				break;
			default:
				break;
				
		}
		return super.dispatchKeyEvent(event);
	}

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
    	// The listener is told about the cancel after the default back handling has run, and the
    	// dialog is then dismissed.
    	super.onBackPressed();
        listener.onCancel();
        dismiss();
    }

	/**
	 * onRedirect receives either the return URL with its result or the URL of a page that failed
	 * to load, so implementers must tell the two apart.
	 */
	public interface Listener {

		void onRedirect(String url);

		void onCancel();

	}
}
