/*
 * Hands the "albums" array of a reply to an OnlineAlbumsCallback as a list of OnlineAlbum values,
 * without the total count that SearchAlbumsResponseListener adds. A response the sdk rejects is
 * reported as a null list alongside the same status code.
 */
package com.selvanix.sdk;

import com.google.gson.JsonObject;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.OnlineAlbumsCallback;
import com.selvanix.sdk.entities.OnlineAlbum;

import java.util.List;

class SearchOnlineAlbumsResponseListener extends EmptyResponseListener {
    final XiamiSDK sdk;
    final OnlineAlbumsCallback albumsCallback;
    
    SearchOnlineAlbumsResponseListener(final XiamiSDK sdk, final OnlineAlbumsCallback callback) {
        super();
        this.sdk = sdk;
        albumsCallback = callback;
    }
    
    @Override
    public void onResponse(int statusCode, ApiResponse response) {
        if(!sdk.isResponseValid(statusCode, response)) {
            albumsCallback.onResponse(statusCode, null);
            return;
        }
        // This throws if the data is not a JSON object. A missing "albums" key gives null from
        // get, which is passed to parseList unchanged.
        JsonObject jsonRoot = response.getData().getAsJsonObject();
        GsonParser<OnlineAlbum> gsonParser = new GsonParser<OnlineAlbum>(OnlineAlbum.class);
        List<OnlineAlbum> oleAlbum = GsonUtils.parseList(jsonRoot.get("albums"), gsonParser);
        albumsCallback.onResponse(statusCode, oleAlbum);
    }
}
