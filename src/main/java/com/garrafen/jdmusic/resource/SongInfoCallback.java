/*
 * Relays an album-detail listener's outcome for one request to the owner's notifyDetail methods,
 * handing over either the SongInfo, the failure code and message, or the no-network signal.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.SongInfo;
import com.garrafen.jdmusic.resource.kaola.KLAlbumDetailListener;

class SongInfoCallback implements KLAlbumDetailListener{
    final ListRequester owner;
    private final RequestParam request;
    
    SongInfoCallback(ListRequester owner, RequestParam request){
        this.owner = owner;
        this.request = request;
    }
    
    @Override
    public void onNoNet() {
        owner.notifyDetailNoNet(request);
    }

    @Override
    public void onFail(int error, String errStr) {
        owner.notifyDetailFail(error, errStr, request);
    }

    @Override
    public void onSuccess(SongInfo SongInfo) {
        owner.notifyDetailSuccess(SongInfo, request);
    }

}
