/*
 * Receives live radio entries from RadiosCallback, empty rather than null when there are none.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public  interface RadioSongCallback extends RequestFailureCallback {
    void onSuccess(List<EglSong> eglSongs);
}
