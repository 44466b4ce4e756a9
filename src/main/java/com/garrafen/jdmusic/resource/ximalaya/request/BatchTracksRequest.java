/*
 * Requests several tracks at once, passing the caller's ids string unchanged as "ids" to
 * CommonRequest.getBatchTracks. BatchTracksCallback reads callback3 for results, and failures go
 * through BaseRequest.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;

import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import java.util.HashMap;
import java.util.Map;

//批量查询节目列表
public class BatchTracksRequest extends BaseRequest {
    private String ids;

    public BatchTracksRequest(Context context, String ids, BatchSongCallback callback) {
        super(context, callback);
        this.ids = ids;
        this.callback3 = callback;
    }
    /**
     * Package-visible so that BatchTracksCallback can reach it.
     */
    BatchSongCallback callback3;


    @Override
    public void doRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("ids", ids);
        CommonRequest.getBatchTracks(params, new BatchTracksCallback(this));
    }
}
