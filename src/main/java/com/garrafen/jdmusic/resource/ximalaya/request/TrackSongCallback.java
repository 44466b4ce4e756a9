/*
 * Receives an album's tracks from TracksCallback, empty rather than null when there are none.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public  interface TrackSongCallback extends RequestFailureCallback {
    void onSuccess(List<EglSong> eglSongs);
}
