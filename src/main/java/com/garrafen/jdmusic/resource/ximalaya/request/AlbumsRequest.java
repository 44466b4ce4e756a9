/*
 * Fetches a page of albums for a category through CommonRequest.getAlbums, and AlbumsCallback
 * converts the reply. The constructor stores the callback twice: in BaseRequest for failures, and
 * in the package-visible field that AlbumsCallback reads on success.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;

import com.garrafen.jdmusic.resource.PageInfo;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import java.util.HashMap;
import java.util.Map;

public class AlbumsRequest extends BaseRequest {
    private String albumId;
    private PageInfo pageInfo;

    public AlbumsRequest(Context context, String albumId, PageInfo pageInfo, AlbumCategoryCallback callback) {
        super(context, callback);
        this.callback = callback;
        this.albumId = albumId;
        this.pageInfo = pageInfo;
    }

    AlbumCategoryCallback callback;

    @Override
    public void doRequest() {
        Map<String, String> params = new HashMap<>();
        // The stored albumId is sent as the category_id parameter.
        params.put("category_id", albumId);
        if (pageInfo != null) {
            // A page index of 0 is rewritten to 1 and committed on the caller's PageInfo before it
            // is read, so page=0 is never sent. Without a PageInfo, page and count are omitted.
            if (pageInfo.getPageIndex() == 0) {
                pageInfo.edit().putPageIndex(1).commit();
            }
            params.put("page", pageInfo.getPageIndex() + "");
            params.put("count", pageInfo.getPageSize() + "");
        }
        CommonRequest.getAlbums(params, new AlbumsCallback(this));
    }
}
