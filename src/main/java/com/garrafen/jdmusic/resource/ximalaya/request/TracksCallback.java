/*
 * Converts an album's track list reply for a TracksRequest into on-demand EglSong entries through
 * SongParser and passes them to the request's callback. Errors go to reportError.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.SongParser;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.List;

 class TracksCallback implements IDataCallBack<TrackList> {
    final TracksRequest request;

    TracksCallback(TracksRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onSuccess(TrackList object) {
        // A null reply becomes a null list, which the parser maps to an empty list.
        List<EglSong> EglSong = SongParser.parseEglSongByTracks(object == null ? null : object.getTracks());
        if (request.callback != null) {
            request.callback.onSuccess(EglSong);
        }
    }

    @Override
    public void onError(int errcode, String strErr) {
        request.reportError(errcode, strErr);
    }

}
