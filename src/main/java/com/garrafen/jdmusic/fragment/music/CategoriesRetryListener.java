/*
 * Handles a retry tap on the error view: the loading view is put back on the list's parent, the
 * error view is hidden, then the fragment requests its categories again.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class CategoriesRetryListener implements NetWorkErrorListener {

    final CmFragmentCategories fragment;

    CategoriesRetryListener(CmFragmentCategories fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onRetry() {
        UiTools.showLoadingView((ViewGroup) fragment.listView.getParent(), null);
        fragment.errorView.setVisibility(View.GONE);
        fragment.requestCategories();
    }
    
}
