/*
 * Fetches a page of tracks for an album, sent as "album_id", through CommonRequest.getTracks.
 * TracksCallback maps the reply with SongParser and delivers it to the package-visible callback.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;

import com.garrafen.jdmusic.resource.PageInfo;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import java.util.HashMap;
import java.util.Map;

public class TracksRequest extends BaseRequest {
    private String albumId;
    private PageInfo pageInfo;

    public TracksRequest(Context context, String albumId, PageInfo pageInfo, TrackSongCallback callback) {
        super(context, callback);
        this.callback = callback;
        this.albumId = albumId;
        this.pageInfo = pageInfo;
    }

    TrackSongCallback callback;

    @Override
    public void doRequest() {

        Map<String, String> params = new HashMap<>();
        params.put("album_id", albumId);
        if (pageInfo != null) {
            // A page index of 0 is committed as 1 on the caller's PageInfo, so the first request
            // sends page=1. A null PageInfo omits paging.
            if (pageInfo.getPageIndex() == 0) {
                pageInfo.edit().putPageIndex(1).commit();
            }
            params.put("page", pageInfo.getPageIndex() + "");
            params.put("count", pageInfo.getPageSize() + "");
        }
        CommonRequest.getTracks(params, new TracksCallback(this));
    }

}
