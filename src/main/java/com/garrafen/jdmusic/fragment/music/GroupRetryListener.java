package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.NetWorkErrorListener;

/**
 * Retry from the error view: show loading, hide the error, reload the groups by way of requestCategories.
 */
class GroupRetryListener implements NetWorkErrorListener {

    final CmFragmentCategoriesGroupView view;

    GroupRetryListener(CmFragmentCategoriesGroupView view) {
        this.view = view;
    }

    @Override
    public void onRetry() {
        ViewParent v = view.expandableListView.getParent();
        UiTools.showLoadingView((ViewGroup) v, null);
        view.errorView.setVisibility(View.GONE);
        view.requestCategories();
    }
    
}
