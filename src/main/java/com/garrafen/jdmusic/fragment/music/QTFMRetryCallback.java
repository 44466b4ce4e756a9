/*
 * Retry action of the network error view. It shows the loading overlay on the list's parent, hides
 * the error view and reloads the live categories. QTFMMainHandler hides the overlay again when the
 * result message arrives.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class QTFMRetryCallback implements NetWorkErrorListener {

    final QTFMMainFregment fragment;

    QTFMRetryCallback(QTFMMainFregment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        UiTools.showLoadingView(
                (ViewGroup) fragment.listView.getParent(), null);
        fragment.networkErrorView.setVisibility(View.GONE);
        fragment.loadLiveCategories();
    }
}
