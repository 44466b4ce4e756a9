/*
 * Sends a Search.albums query on a worker thread. The keywords go as "key", pageIndex as "page"
 * and pageSize as "limit", and the reply goes to the listener it was given.
 */
package com.selvanix.sdk;

import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Worker thread for a Search.albums query; it builds the same parameters as SearchOnlineAlbumsThread.
 */
class SearchAlbumsThread extends Thread {
    final String keywords;
    final int pageIndex;
    final int pageSize;
    final EmptyResponseListener searchAlbumStub;
    final XiamiSDK sdk;
    
    /**
     * Unlike the song search threads, this constructor takes the page index before the page size.
     */
    SearchAlbumsThread(XiamiSDK sdk, String keywords, int pageIndex, int pageSize, EmptyResponseListener searchAlbumStub) {
        super();
        this.sdk = sdk;
        this.keywords = keywords;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.searchAlbumStub = searchAlbumStub;
    }
    
    @Override
    public void run() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("key", keywords);
        map.put("page", Integer.valueOf(pageIndex));
        map.put("limit", Integer.valueOf(pageSize));
        sdk.musicManager.queryMusic("Search.albums", map, searchAlbumStub);
    }
}
