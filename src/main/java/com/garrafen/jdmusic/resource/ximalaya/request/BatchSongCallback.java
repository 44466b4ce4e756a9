/*
 * Success receives the songs that BatchTracksCallback parses from a batch track query.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public  interface BatchSongCallback extends RequestFailureCallback {
    void onSuccess(List<EglSong> eglSongs);
}
