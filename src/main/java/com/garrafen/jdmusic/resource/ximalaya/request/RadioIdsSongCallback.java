/*
 * Receives live radio entries from RadioIdsCallback, empty rather than null when there are none.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public  interface RadioIdsSongCallback extends RequestFailureCallback {
    void onSuccess(List<EglSong> eglSongs);
}
