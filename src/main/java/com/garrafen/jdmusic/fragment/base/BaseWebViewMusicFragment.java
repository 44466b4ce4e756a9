/*
 * Page that shows web content in a WebViewScroll under its own title bar and back button. The view
 * is inflated once: because the instance is retained, later onCreateView calls detach the stored
 * rootView from its old parent and return it. A new view is hidden behind a loading view,
 * configured, and then loads the subclass's start URL. FragmentChromeClient reveals it when
 * loading reaches 100 percent. The web back button steps back through the WebView history, not the
 * fragment stack.
 */
package com.garrafen.jdmusic.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.MarkerInterface;
import com.garrafen.jdmusic.widget.WebViewScroll;

/**
 * 作用: 供webview 呈现的页面
 */
public abstract class BaseWebViewMusicFragment extends BaseMusicFragment implements
        View.OnClickListener, MarkerInterface {
    final String tag3 = this.getClass().getSimpleName();

    /**
     * Set only when a new view is inflated. onDestroy dereferences it.
     */
    WebViewScroll webView;

    String url = "http://www.start-page.example/";
    /**
     * Starting address, reset together with url by setFirstUrl on each new view.
     */
    private String currentUrl = url;

    private TextView titleView;

    View backButton;

    /**
     * Never reassigned here, so FragmentChromeClient reveals the page every time progress reaches
     * 100.
     */
    private boolean needRefresh = true;

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    private void setFirstUrl(String url) {
        AppLog.log("setFirstUrl " + url);
        this.url = url;
        currentUrl = this.url;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroy() {
        AppLog.log("ondestroy");
        // Child views are removed and the WebView destroyed before the fragment is torn down,
        // which releases its resources.
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            /*如果view已加载过，则从原来的parent中解除*/
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            Log.i(tag3, "Fragment onCreateView return old view");
            // Re-adding a view that still has a parent throws IllegalStateException, so the detach
            // above must come first.
            return rootView;
        }

        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.layout_webbrowser, null);

        titleView = (TextView) rootView.findViewById(R.id.common_title_text);
        backButton = rootView.findViewById(R.id.webview_back);
        backButton.setOnClickListener(this);

        webView = (WebViewScroll) rootView.findViewById(R.id.webview);
        WebViewScroll webView1 = webView;

        // The WebView is hidden and a loading view is shown in its parent until progress reaches
        // 100.
        UiTools.showLoadingView((ViewGroup) webView1.getParent(), null);
        webView1.getSettings().setAppCacheEnabled(true);
        webView1.setVisibility(View.GONE);
        webView1.getSettings().setJavaScriptEnabled(true);
        webView1.getSettings().setDomStorageEnabled(true);
        webView1.getSettings().setDatabaseEnabled(true);
        // The subclass hook runs after storage and JavaScript are enabled and before the layout
        // algorithm and clients are set, so those later settings replace any the hook makes.
        setupWebView(webView1);
        webView1.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView1.setWebViewClient(new FragmentWebViewClient(this));
        webView1.setWebChromeClient(chromeClient);
        // getStartUrl is asked only when a new view is built; a reused view keeps its page.
        setFirstUrl(getStartUrl());

        webView1.loadUrl(currentUrl);
        webView1.setOnScrollChangedCallback(new ScrollListener(this));
        // BaseMusicFragment sets up the shared top bar from rootView, which is now set, and
        // returns it.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract void setupWebView(WebView webView);

    public abstract String getStartUrl();

    /**
     * Created with the fragment, so the same client serves every view this instance builds.
     */
    private WebChromeClient chromeClient = new FragmentChromeClient(this);

    @Override
    public void onPause() {
        AppLog.trace("onPause .......... ");
        super.onPause();
    }

    @Override
    public void onResume() {
        AppLog.trace("loadBatteryStatus .......... ");
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppLog.trace("isVisibleToUser .......... " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.webview_back:
                goBack();
                break;
            default:
                break;
        }

    }

    /**
     * Returns true when the WebView had history to go back to. Otherwise it returns false and does
     * nothing, which lets callers fall back to closing the page.
     */
    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }

    }
}
