/*
 * Converts a track search reply for a SearchTracksRequest into on-demand EglSong entries through
 * SongParser and passes them to the request's callback. Errors go to reportError.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.SongParser;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.track.SearchTrackList;

import java.util.List;

class SearchTracksCallback implements IDataCallBack<SearchTrackList> {
    final SearchTracksRequest request;

    SearchTracksCallback(SearchTracksRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onSuccess(SearchTrackList object) {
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
