/*
 * Delivers the songs of one opened list to the request's listener. Each entry is parsed by the
 * provider, then its album id, album name and image are overwritten to match that list. No-network
 * and failure results are logged and forwarded.
 */
package com.garrafen.jdmusic.resource;

import android.util.Log;

import com.garrafen.jdmusic.resource.audio.ResultCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class SongsQueryCallback implements ResultCallback {
    final GongChengShiBabaProvider owner;

    private final RequestParam request;

    /**
     * The parent category's image path captured by getSongs. It may be null, and then every song
     * gets a null image.
     */
    private final String imagePath;

    SongsQueryCallback(GongChengShiBabaProvider owner, RequestParam request, String imagePath) {
        this.owner = owner;
        this.request = request;
        this.imagePath = imagePath;
    }

    @Override
    public void onSuccess(Object data) {
        Log.i("QueryGongChengShiBaba", "getSongs data>>>" + data.toString());
        JSONObject result = (JSONObject) data;
        JSONArray contents = result.optJSONArray("contents");
        // No "contents" array is reported as success with null rather than an empty list.
        if (contents == null) {
            this.request.getListener().onSuccess(null);
        } else {
            ArrayList songs = new ArrayList();

            for (int i = 0; i < contents.length(); ++i) {
                JSONObject item = contents.optJSONObject(i);
                if (item != null) {
                    EglSong song = this.owner.parseSong(item);
                    // The request's id and name are those of the list being opened, so they serve
                    // as each song's album id and name.
                    song.albumId = this.request.getId();
                    song.albumName = this.request.getName();
                    song.imgPath = this.imagePath;
                    songs.add(song);
                }
            }

            this.request.getListener().onSuccess(songs);
        }
    }

    @Override
    public void onNoNet(int code, String message) {
        Log.e("QueryGongChengShiBaba", "getSongs onNoNet>>>" + message);
        this.request.getListener().onNoNet();
    }

    @Override
    public void onFail(int code, String message) {
        Log.e("QueryGongChengShiBaba", " getSongs onFail>>>" + message);
        this.request.getListener().onFail(code, message);
    }
}
