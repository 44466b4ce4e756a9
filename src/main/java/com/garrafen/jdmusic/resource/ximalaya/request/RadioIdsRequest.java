/*
 * Looks up specific radios by passing the caller's ids string as "ids" to
 * CommonRequest.getRadiosByIds. The success callback is kept in callback2 for RadioIdsCallback,
 * and failures go through BaseRequest.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;

import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import java.util.HashMap;
import java.util.Map;

public class RadioIdsRequest extends BaseRequest {
    private String ids;

    public RadioIdsRequest(Context context, String ids, RadioIdsSongCallback callback) {
        super(context, callback);
        this.ids = ids;
        this.callback2 = callback;

    }
    RadioIdsSongCallback callback2;


    @Override
    public void doRequest() {

        Map<String, String> params = new HashMap<>();
        params.put("ids", ids);
        CommonRequest.getRadiosByIds(params, new RadioIdsCallback(this));
    }
}
