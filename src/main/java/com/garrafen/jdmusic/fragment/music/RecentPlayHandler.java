/*
 * Applies the result of a recent-play load when RecentPlayLoadRunnable sends message 1 after
 * replacing the groups; any other code is ignored.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class RecentPlayHandler extends Handler {

    final RecentPlayListFragment fragment;

    RecentPlayHandler(RecentPlayListFragment recentPlayListFragment) {
        this.fragment = recentPlayListFragment;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                UiTools.hideLoadingView(this.fragment.contentLayout);
                fragment.adapter.notifyDataSetChanged();
                fragment.expandAllGroups();
                // The empty view is shown only when the group list has no entries and is hidden
                // otherwise, so it never covers filled groups.
                if (fragment.groups.size() == 0) {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    fragment.emptyView.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
