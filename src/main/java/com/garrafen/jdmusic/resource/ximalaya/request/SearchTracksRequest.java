/*
 * Searches tracks by query text within a category through CommonRequest.getSearchedTracks. The
 * query is sent as "q" and the category id as a string. SearchTracksCallback parses the reply into
 * EglSong entries for the package-visible callback.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;

import com.garrafen.jdmusic.resource.PageInfo;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import java.util.HashMap;
import java.util.Map;

//按关键词查询节目列表
public class SearchTracksRequest extends BaseRequest {
    private int categoryId;
    private String query;
    private PageInfo pageInfo;

    public SearchTracksRequest(Context context, String query, int categoryId, PageInfo pageInfo, SearchSongCallback callback) {
        super(context, callback);
        this.callback = callback;
        this.categoryId = categoryId;
        this.query = query;
        this.pageInfo = pageInfo;
    }

    SearchSongCallback callback;

    @Override
    public void doRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("q", query);
        // The category id is always sent, so 0 goes out as "0".
        params.put("category_id", categoryId + "");
        if (pageInfo != null) {
            // An index of 0 is committed as 1 on the caller's PageInfo before page and count are
            // added. These parameters are skipped when there is no PageInfo.
            if (pageInfo.getPageIndex() == 0) {
                pageInfo.edit().putPageIndex(1).commit();
            }
            params.put("page", pageInfo.getPageIndex() + "");
            params.put("count", pageInfo.getPageSize() + "");
        }
        CommonRequest.getSearchedTracks(params, new SearchTracksCallback(this));
    }
}
