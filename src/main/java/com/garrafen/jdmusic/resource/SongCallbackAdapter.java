/*
 * Passes a song-detail listener's three outcomes straight to a caller-supplied DataCallback. No
 * owner map is involved, so nothing is registered or removed, and the callback must be non-null.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.kaola.KLSongDetailListener;

class SongCallbackAdapter implements KLSongDetailListener{
    final ListRequester owner;
    private final DataCallback callback;
    
    SongCallbackAdapter(ListRequester owner, DataCallback callback){
        this.owner = owner;
        this.callback = callback;
    }
    
    @Override
    public void onNoNet() {
        callback.onNoNet();
    }

    @Override
    public void onFail(int error, String errStr) {
        callback.onFail(error, errStr);
    }

    @Override
    public void onSuccess(EglSong song) {
        callback.onSuccess(song);
    }

}
