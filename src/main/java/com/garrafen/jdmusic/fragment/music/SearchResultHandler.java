/*
 * Turns search-result messages into updates for the result fragment group. Every handled code
 * first hides the loading view around the expandable list. Codes -11, 3, 13 and 24 only show a
 * toast, while 32 shows an error toast and then goes on as code 1.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

class SearchResultHandler extends Handler {
    final SearchResultFragmentGroup group;

    SearchResultHandler(SearchResultFragmentGroup searchResultFragmentGroup) {
        this.group = searchResultFragmentGroup;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case -11:
                UiTools.hideLoadingView((ViewGroup) group.expandableListView.getParent());
                UiTools.showToast(App.getContext().getString(R.string.error_net), 1);
                return;
            case 32:
                UiTools.hideLoadingView((ViewGroup) group.expandableListView.getParent());
                UiTools.showToast(App.getContext().getString(R.string.error), 1);
                // continues with the result handling below
            case 1:
                UiTools.hideLoadingView((ViewGroup) group.expandableListView.getParent());
                // The message object carries one SearchResultItem, which is appended as a new
                // group. A null item adds nothing but still refreshes the list.
                SearchResultItem searchResultItem = (SearchResultItem) message.obj;
                if (searchResultItem != null) {
                    group.items.add(searchResultItem);
                }
                // The refresh, group expansion and empty-view update happen only when an adapter
                // exists; otherwise the item is only kept in items.
                if (group.adapter != null) {
                    group.adapter.notifyDataSetChanged();
                    group.expandGroups();
                    group.updateEmptyView();
                    return;
                }
                return;
            case 3:
                UiTools.hideLoadingView((ViewGroup) group.expandableListView.getParent());
                // Code 3 shows the message's own text when one is given, and the generic
                // search-failed string otherwise.
                UiTools.showToast(message.obj == null ? App.getContext().getString(R.string.search_failed) : message.obj.toString(), 1);
                return;
            case 13:
                UiTools.hideLoadingView((ViewGroup) group.expandableListView.getParent());
                UiTools.showToast(App.getContext().getString(R.string.no_more_content), 0);
                return;
            case 24:
                UiTools.hideLoadingView((ViewGroup) group.expandableListView.getParent());
                UiTools.showToast(App.getContext().getString(R.string.search_failed), 1);
                return;
            default:
                return;
        }
    }
}
