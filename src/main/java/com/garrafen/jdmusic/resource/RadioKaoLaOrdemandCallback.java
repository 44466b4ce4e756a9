/*
 * Relays an audio-list listener's outcome for one request to the owner's songs notifications. On
 * success it first records on the request's PageInfo whether a later page exists, then parses the
 * array into songs tagged RadioKaoLaOrdemand and notifies the owner.
 */
package com.garrafen.jdmusic.resource;

import com.alibaba.fastjson.JSONArray;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.kaola.KLAudioListListener;

import java.util.List;

class RadioKaoLaOrdemandCallback implements KLAudioListListener{
    final ListRequester owner;
    private final RequestParam request;
    
    RadioKaoLaOrdemandCallback(ListRequester owner, RequestParam request){
        this.owner = owner;
        this.request = request;
    }
    
    @Override
    public void onNoNet() {
        owner.notifySongsNoNet(request);
    }

    @Override
    public void onFail(int error, String errStr) {
        owner.notifySongsFail(error, errStr, request);
    }

    @Override
    public void onSuccess(int numPerPage, int pageId, int totalPageCount,
            JSONArray objects) {
        PageInfo pageInfo = request.getPageInfo();
        // Same page rule as the category pager: an index below the total means more remain. For
        // example, page 1 of 4 stores true and page 4 of 4 stores false.
        if (pageInfo.getPageIndex() < totalPageCount) {
            pageInfo.edit().putAvailablePage(true).commit();
        } else {
            pageInfo.edit().putAvailablePage(false).commit();
        }

        List<EglSong> songs = owner.parseSongs(objects, SongSource.RadioKaoLaOrdemand);
        // 请求完考拉点播后，回调给调用者
        owner.notifySongsSuccess(songs, request);
    }

}
