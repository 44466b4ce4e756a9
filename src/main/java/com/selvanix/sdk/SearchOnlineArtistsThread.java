/*
 * Runs a Search.artists query on a worker thread, sending the keywords as "key", pageIndex as
 * "page" and pageSize as "limit". The given listener goes to the music manager to receive the
 * reply.
 */
package com.selvanix.sdk;

import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;

import java.util.HashMap;
import java.util.Map;

class SearchOnlineArtistsThread extends Thread {
    final String keywords;
    final int pageIndex;
    final int pageSize;
    final EmptyResponseListener searchArtistStub;
    final XiamiSDK sdk;
    
    /**
     * The page index comes before the page size here. The song search threads use the reverse
     * order.
     */
    SearchOnlineArtistsThread(final XiamiSDK sdk, String keywords, int pageIndex, int pageSize, EmptyResponseListener searchArtistStub) {
        super();
        this.sdk = sdk;
        this.keywords = keywords;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.searchArtistStub = searchArtistStub;
    }
    
    @Override
    public void run() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("key", keywords);
        map.put("page", Integer.valueOf(pageIndex));
        map.put("limit", Integer.valueOf(pageSize));
        sdk.musicManager.queryMusic("Search.artists", map, searchArtistStub);
    }
}
