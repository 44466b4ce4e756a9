/*
 * Relays a radio-playlist listener's outcome for one request to the owner's songs notifications,
 * logging each outcome under the tag AndroidMediaPlayer. On success the JSON array is parsed into
 * songs tagged RadioKaoLaLive and passed on. Unlike the paged callbacks, this one updates no
 * PageInfo.
 */
package com.garrafen.jdmusic.resource;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.kaola.KLRadioPlaylistListener;

import java.util.List;

class RadioKaoLaLiveCallback implements KLRadioPlaylistListener{
    final ListRequester owner;
    private final RequestParam request;
    
    RadioKaoLaLiveCallback(ListRequester owner, RequestParam request){
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onNoNet() {
        Log.d("AndroidMediaPlayer", "onNoNet");
        owner.notifySongsNoNet(request);
    }

    @Override
    public void onFail(int error, String errStr) {
        Log.d("AndroidMediaPlayer", "onFail");
        owner.notifySongsFail(error, errStr, request);
    }

    @Override
    public void onSuccess(int totalPageCount, int pageId, int numPerPage,
            JSONArray objects) {
        Log.d("AndroidMediaPlayer", "onSuccess");
        // The page counts are ignored here; only the objects array is parsed.
        List<EglSong> songs = owner.parseSongs(objects, SongSource.RadioKaoLaLive);
        // 请求完考拉直播后，回调给调用者
        owner.notifySongsSuccess(songs, request);
    }

}
