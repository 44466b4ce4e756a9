/*
 * Runs a Collects.detail query on its own thread, sending the collect id as the "id" parameter.
 * The given listener goes to the sdk's music manager to receive the reply.
 */
package com.selvanix.sdk;

import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;

import java.util.HashMap;
import java.util.Map;

class CollectDetailThread extends Thread {
    final long collectId;
    final EmptyResponseListener collectDetailStub;
    final XiamiSDK stub;
    
    CollectDetailThread(XiamiSDK sdk, long collectId, EmptyResponseListener collectDetailStub) {
        super();
        stub = sdk;
        this.collectId = collectId;
        this.collectDetailStub = collectDetailStub;
    }
    
    @Override
    public void run() {
        // A fresh map is built inside run, so no parameter state is shared with the calling
        // thread.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", collectId);
        stub.musicManager.queryMusic("Collects.detail", map, collectDetailStub);
    }
}
