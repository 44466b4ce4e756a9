/*
 * Turns a batch track reply for a BatchTracksRequest into EglSong entries through SongParser and
 * passes them to the request's callback3. Errors go to reportError.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.SongParser;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList;

import java.util.List;

 class BatchTracksCallback implements IDataCallBack<BatchTrackList> {
    final BatchTracksRequest request;

    BatchTracksCallback(BatchTracksRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onSuccess(BatchTrackList object) {
        // A null reply is passed on as a null list, which the parser turns into an empty list, so
        // the callback receives an empty list, not null.
        List<EglSong> EglSong = SongParser.parseEglSongByTracks(object == null ? null : object.getTracks());
        if (request.callback3 != null) {
            request.callback3.onSuccess(EglSong);
        }
    }

    @Override
    public void onError(int errcode, String strErr) {
        request.reportError(errcode, strErr);
    }

}
