/*
 * Converts the reply to a collects query into a list of OnlineCollect values for an
 * OnlineCollectsCallback, read from the "collects" member of the data object. A response the sdk
 * does not accept is reported as a null list with the same status code.
 */
package com.selvanix.sdk;

import com.google.gson.JsonObject;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.OnlineCollectsCallback;
import com.selvanix.sdk.entities.OnlineCollect;

import java.util.List;

class RecommendCollectsResponseListener extends EmptyResponseListener {
    final XiamiSDK stub;
    final OnlineCollectsCallback collectsCallback;
    
    RecommendCollectsResponseListener(XiamiSDK sdk, OnlineCollectsCallback callback) {
        super();
        stub = sdk;
        collectsCallback = callback;
    }
    
    @Override
    public void onResponse(int respCode, ApiResponse response) {
        if(!stub.isResponseValid(respCode, response)) {
            collectsCallback.onResponse(respCode, null);
            return;
        }
        // This throws if the data is not a JSON object. A missing "collects" key yields null from
        // get, which is handed to parseList unchanged.
        JsonObject jsonRoot = response.getData().getAsJsonObject();
        GsonParser<OnlineCollect> gsonParserCollect = new GsonParser<OnlineCollect>(OnlineCollect.class);
        List<OnlineCollect> oleCollectList = GsonUtils.parseList(jsonRoot.get("collects"), gsonParserCollect);
        collectsCallback.onResponse(respCode, oleCollectList);
    }
}
