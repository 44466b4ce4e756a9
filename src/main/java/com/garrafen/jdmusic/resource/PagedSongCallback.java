/*
 * Adapts a paged content-list listener to the owner's category notifications for one request.
 * Failure and no network go straight to the owner's notifyCategory methods. A success first
 * records on the request's PageInfo whether a later page exists, then parses the JSON array into
 * categories one level below the request and reports success.
 */
package com.garrafen.jdmusic.resource;

import com.alibaba.fastjson.JSONArray;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.kaola.KLContentListListener;

import java.util.List;

class PagedSongCallback implements KLContentListListener{
    final ListRequester owner;
    private final RequestParam request;
    
    PagedSongCallback(ListRequester owner, RequestParam request){
        this.owner = owner;
        this.request = request;
    }
    
    @Override
    public void onNoNet() {
        owner.notifyCategoryNoNet(request);
    }

    @Override
    public void onFail(int error, String errStr) {
        owner.notifyCategoryFail(error, errStr, request);
    }

    @Override
    public void onSuccess(int numPerPage, int pageId, int totalPageCount,
            JSONArray objects) {
        PageInfo pageInfo = request.getPageInfo();

        // More pages remain only while the current index is below the total. For example, index 2
        // of 3 stores true, and index 3 of 3 stores false.
        if (pageInfo.getPageIndex() < totalPageCount) {
            pageInfo.edit().putAvailablePage(true).commit();
        } else {
            pageInfo.edit().putAvailablePage(false).commit();
        }

        // Items are parsed at the request's level plus one, so a level-1 request yields level-2
        // categories.
        List<BCategory> songs = owner.parseLevelCategories(objects, request.getLevel() + 1);
        owner.notifyCategorySuccess(songs, request);
    }

}
