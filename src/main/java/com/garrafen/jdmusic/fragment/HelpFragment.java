/*
 * Shows the help and support page in a WebViewScroll under a title bar. onAttach registers this
 * fragment as listener on an EglMusicActivity host. onCreateView hides the web view behind a
 * loading indicator and loads a page chosen by App.appVersionName. HelpWebViewClient,
 * HelpChromeClient and HelpScrollListener each receive this fragment, and updateBackButton makes
 * the back view follow the web history.
 */
package com.garrafen.jdmusic.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.ui.MarkerInterface;
import com.garrafen.jdmusic.widget.WebViewScroll;

public class HelpFragment extends BaseFragment implements
		View.OnClickListener, MarkerInterface {
	
	private View rootView5;
	private ImageView backButton;
	private TextView titleText;
	WebViewScroll webView;

	private WebChromeClient chromeClient = new HelpChromeClient(this);
	private EglMusicActivity activity;

	public HelpFragment() {
		super();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Hosts of any other activity type are not registered, and activity stays null.
		if (activity instanceof EglMusicActivity) {
			this.activity = (EglMusicActivity) activity;
			this.activity.setListener(this);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
			this.rootView5 = inflater.inflate(2130903112, null);

			this.rootView5.findViewById(R.id.titlebar_remind_ib).setVisibility(
					View.VISIBLE);
			this.backButton = (ImageView) this.rootView5
					.findViewById(R.id.titlebar_iv_back);
			this.titleText = (TextView) this.rootView5
					.findViewById(R.id.titlebar_tv_title);
			this.rootView5.findViewById(R.id.titlebar_iv_back).setOnClickListener(
					new HelpBackClickListener(this));
			this.webView = (WebViewScroll) this.rootView5
					.findViewById(R.id.help_webview);
			// This replaces the HelpBackClickListener set above on the same back view, so a click
			// reaches onClick, which pops the fragment.
			this.backButton.setOnClickListener(this);
			this.titleText.setText("帮助与支持");
			// The loading view goes into the web view's parent and the web view itself is hidden
			// here.
			UiTools.showLoadingView((ViewGroup) this.webView.getParent(), null);
			this.webView.setVisibility(View.GONE);
			// enable cache
			this.webView.getSettings().setDomStorageEnabled(true);
			this.webView.getSettings().setDatabaseEnabled(true);
			this.webView.getSettings().setLayoutAlgorithm(
					WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			this.webView.setWebViewClient(new HelpWebViewClient(this));
			this.webView.setWebChromeClient(chromeClient);
			this.webView.loadUrl(this.getHelpUrl());

			this.webView.setOnScrollChangedCallback(new HelpScrollListener(this));
		return this.rootView5;
	}



	/**
	 * Builds the page name from App.appVersionName; String.replace swaps every dot for an
	 * underscore, not just the first.
	 */
	private String getHelpUrl() {
		return String.format("http://help.example/%s.html",
				App.appVersionName.replace(".", "_"));
	}



	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.titlebar_iv_back:
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
			break;
		}
	}
	
	
	/**
	 * When the web view has history, back clicks go to HelpHistoryBackClickListener; otherwise
	 * they reach onClick and close the fragment. Call it again after each navigation so the
	 * listener matches the current history.
	 */
	final void updateBackButton(){
		if(this.webView.canGoBack()){
			this.backButton.setOnClickListener(new HelpHistoryBackClickListener(this));
		}else{
			this.backButton.setOnClickListener(this);
		}
	}


}
