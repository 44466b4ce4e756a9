/*
 * Handles the search fragment's messages. Code 102 shows the keyword list, and codes 1005 to 1007
 * carry the hot-word outcome that HotWordCallback sends. Messages that arrive after the fragment
 * has left its activity are dropped, so no view is touched then.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.garrafen.jdmusic.adapter.StringListAdapter;

import java.util.ArrayList;
import java.util.List;

class SearchOnlineHandler extends Handler {
    final SearchOnlineResourceFragment fragment;

    SearchOnlineHandler(SearchOnlineResourceFragment searchOnlineResourceFragment) {
        this.fragment = searchOnlineResourceFragment;
    }

    @Override
    public void handleMessage(Message message) {
        if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
            switch (message.what) {
                case 102:
                    // The adapter is built only once, from a copy of the stored search records.
                    // Later 102 messages reuse it as it is and only show the keywords again.
                    if (this.fragment.adapter == null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(this.fragment.searchRecordManager.getSearchRecords());
                        this.fragment.adapter = new StringListAdapter(this.fragment.getActivity(), arrayList);
                        this.fragment.listView.setAdapter(this.fragment.adapter);
                    }
                    this.fragment.showKeywords();
                    return;
                case 1005:
                    Log.e("SearchOnlineResource", "MSG_LOAD_HOTWORD_NET_ERROR");
                    return;
                case 1006:
                    List list = (List) message.obj;
                    // Message 1006 may carry null when the request returned no content, and there
                    // is nothing to show then.
                    if (list == null) {
                        return;
                    }
                    // A non-null list is handed to the fragment even when it is empty, so an empty
                    // result still reaches setHotWords.
                    Log.i("SearchOnlineResource", "load hotwork success! size = " + list.size());
                    this.fragment.setHotWords(list);
                    return;
                case 1007:
                    // The failure text is optional, and a null payload logs an empty message.
                    Log.e("SearchOnlineResource", "MSG_LOAD_HOTWORD_FAIL&MSG=" + (message.obj != null ? message.obj.toString() : ""));
                    return;
                default:
                    return;
            }
        }
    }
}
