/*
 * Queries Songs.detailWithEncrypt on a worker thread for one song id. It sends the requested
 * quality by its enum constant name as "type" and passes the listener on for the reply.
 */
package com.selvanix.sdk;

import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.sdk.entities.OnlineSong;

import java.util.HashMap;
import java.util.Map;

class SongDetailThread extends Thread {
    final XiamiSDK sdk;
    final long id;
    final OnlineSong.Quality quality;
    final EmptyResponseListener stub;
    
    SongDetailThread(final XiamiSDK sdk, long id, OnlineSong.Quality quality, EmptyResponseListener listener) {
        super();
        this.sdk = sdk;
        this.id = id;
        this.quality = quality;
        this.stub = listener;
    }
    
    @Override
    public void run() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        // quality must not be null, because name() is called on it here.
        params.put("type", quality.name());
        sdk.musicManager.queryMusic("Songs.detailWithEncrypt", params, stub);
    }
}
