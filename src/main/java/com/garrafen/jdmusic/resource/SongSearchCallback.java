/*
 * Delivers search results to the request's listener as a list of EglSong parsed by the provider.
 * It delivers null when the response has no "contents" array. No-network and failure results are
 * logged and forwarded.
 */
package com.garrafen.jdmusic.resource;

import android.text.TextUtils;
import android.util.Log;

import com.garrafen.jdmusic.resource.audio.ResultCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class SongSearchCallback implements ResultCallback {
    final GongChengShiBabaProvider owner;

    private final RequestParam request;

    SongSearchCallback(GongChengShiBabaProvider owner, RequestParam request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess(Object data) {
        Log.i("QueryGongChengShiBaba", "search data>>>" + data.toString());
        JSONObject result = (JSONObject) data;
        JSONArray contents = result.optJSONArray("contents");
        if (contents == null) {
            this.request.getListener().onSuccess(null);
        } else {
            ArrayList songs = new ArrayList();

            // Each element goes to parseSong, which needs a non-null object, and songs keep the
            // response order.
            for (int i = 0; i < contents.length(); ++i) {
                EglSong song = this.owner.parseSong(contents.optJSONObject(i));
                // An empty image is filled from the request's transportable only when that object
                // is an EglSong. Any other transportable leaves the image empty.
                if (TextUtils.isEmpty(song.imgPath) && this.request.getTransportable() != null && this.request.getTransportable() instanceof EglSong) {
                    song.imgPath = ((EglSong) this.request.getTransportable()).imgPath;
                }

                songs.add(song);
            }

            this.request.getListener().onSuccess(songs);
        }
    }

    @Override
    public void onNoNet(int code, String message) {
        Log.e("QueryGongChengShiBaba", "search onNoNet>>>" + message);
        this.request.getListener().onNoNet();
    }

    @Override
    public void onFail(int code, String message) {
        Log.e("QueryGongChengShiBaba", " search onFail>>>" + message);
        this.request.getListener().onFail(code, message);
    }
}
