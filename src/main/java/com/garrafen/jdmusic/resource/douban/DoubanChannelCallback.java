/*
 * Receives the responses of requests issued by DoubanResource.search and reports the channels
 * found to the request's listener. onFail forwards errors unchanged.
 */
package com.garrafen.jdmusic.resource.douban;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps channel search results to songs of the Douban channel source, as the search lists them.
 */
class DoubanChannelCallback implements DoubanCallback {
    final DoubanResource owner;
    private final RequestParam param;

    DoubanChannelCallback(DoubanResource owner, RequestParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public void onSuccess(String data) {
        List<EglSong> songs = new ArrayList<EglSong>();
        JSONObject channelObj = JSON.parseObject(data);
        // A response lacking "channels" yields an empty list for the listener.
        JSONArray channelArray = channelObj == null ? null : channelObj.getJSONArray("channels");
        // Each channel's id becomes the songId and its cover becomes the image. No path, singer or
        // album is set, and every entry carries the DoubanHZ source.
        for (int i = 0; channelArray != null && i < channelArray.size(); i++) {
            JSONObject channelObj1 = channelArray.getJSONObject(i);
            EglSong song = new EglSong();
            song.songId = channelObj1.getString("id");
            song.Name = channelObj1.getString("name");
            song.imgPath = channelObj1.getString("cover");
            song.sourceType = SongSource.DoubanHZ.getId();
            songs.add(song);
        }

        // On success the listener always gets a list, which is empty when the response holds no
        // channels.
        param.getListener().onSuccess(songs);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        param.getListener().onFail(errorCode, msg);
    }

}
