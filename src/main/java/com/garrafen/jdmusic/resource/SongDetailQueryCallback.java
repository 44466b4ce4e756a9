/*
 * Relays a single-song detail query to the request's listener. On success the provider parses the
 * result into one EglSong; no-network and failure results are logged and forwarded.
 */
package com.garrafen.jdmusic.resource;

import android.text.TextUtils;
import android.util.Log;

import com.garrafen.jdmusic.resource.audio.ResultCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

import org.json.JSONArray;
import org.json.JSONObject;

class SongDetailQueryCallback implements ResultCallback {
    final GongChengShiBabaProvider owner;

    private final RequestParam request;

    SongDetailQueryCallback(GongChengShiBabaProvider owner, RequestParam request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess(Object data) {
        Log.i("QueryGongChengShiBaba", "getSongDetail data>>>" + data.toString());
        JSONObject result = (JSONObject) data;
        JSONArray contents = result.optJSONArray("contents");
        // A missing "contents" array is reported as success with a null song, not as a failure.
        if (contents == null) {
            this.request.getListener().onSuccess(null);
        } else {
            // Only the first entry of contents is used.
            EglSong song = this.owner.parseSong(contents.optJSONObject(0));
            // When the detail carries no image, the EglSong held in the request supplies it, so
            // the song keeps the image it had in the list.
            if (TextUtils.isEmpty(song.imgPath)) {
                EglSong transportable = (EglSong) this.request.getTransportable();
                if (transportable != null) {
                    song.imgPath = transportable.imgPath;
                }
            }

            this.request.getListener().onSuccess(song);
        }
    }

    @Override
    public void onNoNet(int code, String message) {
        Log.e("QueryGongChengShiBaba", "getSongDetail onNoNet>>>" + message);
        this.request.getListener().onNoNet();
    }

    @Override
    public void onFail(int code, String message) {
        Log.e("QueryGongChengShiBaba", " getSongDetail onFail>>>" + message);
        this.request.getListener().onFail(code, message);
    }
}
