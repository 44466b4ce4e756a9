package com.garrafen.jdmusic.fragment;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.NetWorkErrorListener;

/**
 * Retry on the main page's network error view: show the loading view, hide the error view and call
 * requestSources().
 */
class MainPageRefreshListener implements NetWorkErrorListener {

    MainPageRefreshListener(FragmentMainPage fragmentMainPage) {
        page = fragmentMainPage;
    }

    public void onRetry() {
        UiTools.showLoadingView(page.contentFrame, null);
        page.networkErrorView.setVisibility(View.GONE);
        page.requestSources();
    }

    final FragmentMainPage page;
}
