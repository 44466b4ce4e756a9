/*
 * Requests one page of recommended collects on a worker thread for the Collects.recommend method.
 * It sends pageSize as "limit" and pageIndex as "page", and passes the listener on for the reply.
 */
package com.selvanix.sdk;

import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;

import java.util.HashMap;

/**
 * 主要用于获取推荐歌单
 */
class RecommendCollectsThread extends Thread {
    final int pageSize;
    final int pageIndex;
    final EmptyResponseListener collectRecommendStub;
    final XiamiSDK stub;
    
    /**
     * The arguments come size first, then index. Swapping them still compiles because both are
     * int.
     */
    RecommendCollectsThread(final XiamiSDK sdk, int pageSize, int pageIndex, EmptyResponseListener listener) {
        super();
        stub = sdk;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.collectRecommendStub = listener;
    }
    
    @Override
    public void run() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("limit", pageSize);
        params.put("page", pageIndex);
        stub.musicManager.queryMusic("Collects.recommend", params, collectRecommendStub);
    }
}
