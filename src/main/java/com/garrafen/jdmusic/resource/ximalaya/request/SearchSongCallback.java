/*
 * Shared by the track search and the radio search. The list is empty, not null, when nothing
 * matches.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public  interface SearchSongCallback extends RequestFailureCallback {
    void onSuccess(List<EglSong> eglSongs);
}
