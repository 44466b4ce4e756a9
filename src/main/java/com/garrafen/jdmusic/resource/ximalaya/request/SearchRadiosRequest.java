/*
 * Searches live radios by query text, sent as "q", through CommonRequest.getSearchedRadios.
 * SearchRadiosCallback parses the reply and reads the package-visible callback.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;

import com.garrafen.jdmusic.resource.PageInfo;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import java.util.HashMap;
import java.util.Map;

public class SearchRadiosRequest extends BaseRequest {

    private String query;
    private PageInfo pageInfo;

    public SearchRadiosRequest(Context context, String query, PageInfo pageInfo, SearchSongCallback callback) {
        super(context, callback);
        this.callback = callback;
        this.query = query;
        this.pageInfo = pageInfo;
    }

    SearchSongCallback callback;

    @Override
    public void doRequest() {

        Map<String, String> params = new HashMap<>();
        params.put("q", query);

        if (pageInfo != null) {
            // An index of 0 is committed as 1 on the caller's PageInfo first, so a fresh PageInfo
            // sends page=1. A null PageInfo sends no paging parameters.
            if (pageInfo.getPageIndex() == 0) {
                pageInfo.edit().putPageIndex(1).commit();
            }
            params.put("page", pageInfo.getPageIndex() + "");
            params.put("count", pageInfo.getPageSize() + "");
        }
        CommonRequest.getSearchedRadios(params, new SearchRadiosCallback(this));
    }
}
