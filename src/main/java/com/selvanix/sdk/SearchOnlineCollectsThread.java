/*
 * Runs a Search.collects query on a worker thread, sending the keywords as "key", pageIndex as
 * "page" and pageSize as "limit". The listener it was given is handed to the music manager for the
 * reply.
 */
package com.selvanix.sdk;

import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;

import java.util.HashMap;
import java.util.Map;

class SearchOnlineCollectsThread extends Thread {
    final String keywords;
    final int pageIndex;
    final int pageSize;
    final EmptyResponseListener searchCollectStub;
    final XiamiSDK sdk;
    
    /**
     * The page index comes before the page size, as in the album and artist search threads.
     */
    SearchOnlineCollectsThread(XiamiSDK sdk, String keywords, int pageIndex, int pageSize, EmptyResponseListener searchCollectStub) {
        super();
        this.sdk = sdk;
        this.keywords = keywords;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.searchCollectStub = searchCollectStub;
    }
    
    @Override
    public void run() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("key", keywords);
        map.put("page", Integer.valueOf(pageIndex));
        map.put("limit", Integer.valueOf(pageSize));
        sdk.musicManager.queryMusic("Search.collects", map, searchCollectStub);
    }
}
