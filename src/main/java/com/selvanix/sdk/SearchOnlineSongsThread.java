/*
 * Runs a Search.songs query on a worker thread, sending the keywords as "key", pageSize as "limit"
 * and pageIndex as "page". The given listener goes to the music manager for the reply.
 */
package com.selvanix.sdk;

import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;

import java.util.HashMap;
import java.util.Map;

class SearchOnlineSongsThread extends Thread {
    final String keywords;
    final int pageSize;
    final int pageIndex;
    final EmptyResponseListener searchSongStub;
    final XiamiSDK sdk;
    
    /**
     * Size comes before index here, the reverse of the album, artist and collect search threads,
     * so callers must keep the order straight.
     */
    SearchOnlineSongsThread(XiamiSDK sdk, String keywords, int pageSize, int pageIndex, EmptyResponseListener searchSongStub) {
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
