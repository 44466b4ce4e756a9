/*
 * Parses a Douban playlist response into EglSong entries for the listener of a request made by
 * DoubanResource.getSongs. onFail logs the message and forwards the error unchanged.
 */
package com.garrafen.jdmusic.resource.douban;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

class DoubanSongsCallback implements DoubanCallback {
    final DoubanResource owner;
    private final RequestParam param;

    DoubanSongsCallback(DoubanResource owner, RequestParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public void onSuccess(String data) {
        List<EglSong> songs = new ArrayList<EglSong>();
        JSONObject songObj = JSON.parseObject(data);
        // A missing "song" array is reported as an empty list.
        JSONArray songArray = songObj.getJSONArray("song");
        if (songArray == null) {
            param.getListener().onSuccess(songs);
            return;
        }
        // Each entry maps sid, title, artist, aid, albumtitle, picture and url to the song's ID,
        // name, singer, album ID, album name, image and path. fastjson leaves a missing key as
        // null. Every song carries the DoubanHZ source.
        for (int i = 0; i < songArray.size(); i++) {
            JSONObject songObj1 = songArray.getJSONObject(i);
            EglSong song = new EglSong();
            song.songId = songObj1.getString("sid");
            song.Name = songObj1.getString("title");
            song.singer = songObj1.getString("artist");
            song.albumId = songObj1.getString("aid");
            song.albumName = songObj1.getString("albumtitle");
            song.imgPath = songObj1.getString("picture");
            song.Path = songObj1.getString("url");
            song.sourceType = SongSource.DoubanHZ.getId();
            songs.add(song);
        }
        // The listener is notified either by the early return or by this call, never both.
        param.getListener().onSuccess(songs);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        Log.d("QueryDouban","onFail : " + msg);
        param.getListener().onFail(errorCode, msg);
    }

}
