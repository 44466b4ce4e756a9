/*
 * Turns message codes into UI updates for a CmFragmentSong, reading and writing the fragment's
 * song list, list view, buttons, error view and paging state directly. Code 7 delivers a page of
 * songs, appending it or, when hasMore is set, replacing the list. Codes -11, 8 and 65297 end
 * loading and show the error view only while the list is still empty. Code 19 restarts a request,
 * codes 11 and 25 set the collect button's selected state to true and false with a toast, and 12
 * only toasts.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.adapter.SongListAdapter;
import com.garrafen.jdmusic.util.DateUtil;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongListType;

import java.util.Date;
import java.util.List;

class SongHandler extends Handler {
    final CmFragmentSong fragment;

    SongHandler(CmFragmentSong songFragment) {
        this.fragment = songFragment;
    }

    /**
     * Runs on the thread of the looper this handler was bound to when built; codes with no case
     * fall to default and do nothing.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -11:
                // no network
                fragment.dismissWaitDialog();
                // The loading view is hidden from the list view's parent, so the list view must
                // already be attached to a ViewGroup.
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                // With songs already on screen the error view stays hidden and only a toast is
                // shown, so the existing results stay visible.
                if (fragment.songs.isEmpty()) {
                    fragment.errorView.setVisibility(View.VISIBLE);
                    return;
                }
                UiTools.showToast(App.getInstance().getString(2131231034), 1);
                return;
            case 7:
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                // Skipped when the fragment is detached, since getActivity() is then null and the
                // adapter needs it; the loading view is still hidden above.
                if (fragment.getActivity() != null) {
                    fragment.listView.stopRefresh();
                    fragment.shareButton.setVisibility(View.VISIBLE);
                    fragment.collectButton.setVisibility(View.VISIBLE);
                    List lists = (List) msg.obj;
                    // hasMore works as a replace flag: SongPageListener.onConfirm sets it together
                    // with page index 1, so that page clears the old songs, and it is reset here
                    // so later pages append.
                    if (fragment.hasMore) {
                        fragment.hasMore = false;
                        fragment.songs.clear();
                    }
                    // A null page adds nothing but still updates the refresh time and the adapter
                    // below.
                    if (lists != null) {
                        fragment.songs.addAll(lists);
                    }
                    fragment.listView.setRefreshTime(DateUtil.formatDateTime(new Date()));
                    // The adapter is created with the first delivered page and reused for every
                    // page after that.
                    if (fragment.adapter == null) {
                        fragment.adapter = new SongListAdapter(fragment.getActivity(), fragment.songs, true);
                        fragment.listView.setAdapter(fragment.adapter);
                    } else {
                        fragment.adapter.notifyDataSetChanged();
                    }
                    // A short or null page means the server has no more pages, so further
                    // load-more is disabled; after the adapter's change, which turns it on again.
                    if (fragment.requestParam.getPageInfo() != null && (lists == null || lists.size() < fragment.requestParam.getPageInfo().getPageSize())) {
                        fragment.listView.setPullLoadEnable(false);
                    }
                    return;
                }
                return;
            case 8:
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                fragment.listView.stopRefresh();
                // Unlike code -11, no toast is shown when songs exist; the error view gets type 1
                // here and type 2 for code 65297.
                if (fragment.songs.isEmpty()) {
                    fragment.errorView.setType(1);
                    fragment.errorView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 11:
                fragment.collectButton.setSelected(true);
                fragment.dismissWaitDialog();
                // The song list group is looked up from the category's song list type, and its
                // toString() goes into the confirmation text.
                SongListGroup songListGroup = SongListGroup.valueOf(SongListType.valueOf(fragment.category.getSongListType()));
                UiTools.showToast(App.getInstance().getString(2131231105, songListGroup.toString()), 0);
                return;
            case 12:
                fragment.dismissWaitDialog();
                UiTools.showToast(App.getInstance().getString(2131231032), 0);
                return;
            // Retry: shows the loader, hides the error view, then reloads through requestSongs.
            case 19:
                UiTools.showLoadingView((ViewGroup) fragment.listView.getParent(), null);
                fragment.errorView.setVisibility(View.GONE);
                fragment.requestSongs();
                return;
            case 25:
                fragment.collectButton.setSelected(false);
                UiTools.showToast(App.getInstance().getString(2131230948), 0);
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                return;
            case 26:
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                // The toast text comes from msg.obj, which the sender of code 26 supplies.
                UiTools.showToast(msg.obj.toString(), 1);
                return;
            case 65297:
                // Ends every loading indicator this handler uses, the pull refresh, the loading
                // view and the wait dialog, before deciding on the error view.
                fragment.listView.stopRefresh();
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                fragment.dismissWaitDialog();
                if (fragment.songs.isEmpty()) {
                    fragment.errorView.setType(2);
                    fragment.errorView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
