/*
 * Sends a Search.songs query on a worker thread, mapping keywords to "key", pageSize to "limit"
 * and pageIndex to "page". It leaves the reply to the listener passed in.
 */
package com.selvanix.sdk;

import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Worker thread for a Search.songs query; it builds the same parameters as SearchOnlineSongsThread.
 */
class SearchSongsThread extends Thread {
    final String keywords;
    final int pageSize;
    final int pageIndex;
    final EmptyResponseListener searchSongStub;
    final XiamiSDK sdk;
    
    /**
     * The constructor takes the page size before the page index, the reverse of the album and
     * artist search threads.
     */
    SearchSongsThread(XiamiSDK sdk, String keywords, int pageSize, int pageIndex, EmptyResponseListener searchSongStub) {
        super();
        this.sdk = sdk;
        this.keywords = keywords;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.searchSongStub = searchSongStub;
    }
    
    @Override
    public void run() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("key", keywords);
        map.put("limit", Integer.valueOf(pageSize));
        map.put("page", Integer.valueOf(pageIndex));
        sdk.musicManager.queryMusic("Search.songs", map, searchSongStub);
    }
}
