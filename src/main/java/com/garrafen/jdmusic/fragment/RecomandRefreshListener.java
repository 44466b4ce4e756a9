/*
 * A retry handler for the recommendation page's network-error view: it shows the loading view over
 * the container, hides the error view and queries the data again.
 */
package com.garrafen.jdmusic.fragment;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class RecomandRefreshListener implements NetWorkErrorListener {

    RecomandRefreshListener(FragmentRecomand fragmentRecomand) {
        recomand = fragmentRecomand;
    }

    public void onRetry() {
        UiTools.showLoadingView(recomand.container, null);
        recomand.networkErrorView.setVisibility(View.GONE);
        recomand.queryData();
    }

    final FragmentRecomand recomand;
}
