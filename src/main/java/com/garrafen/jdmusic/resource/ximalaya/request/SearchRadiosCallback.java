/*
 * Converts a radio search reply for a SearchRadiosRequest into live EglSong entries through
 * SongParser and passes them to the request's callback. Errors go to reportError.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.SongParser;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioList;

import java.util.List;

class SearchRadiosCallback implements IDataCallBack<RadioList> {
    final SearchRadiosRequest request;

    SearchRadiosCallback(SearchRadiosRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onSuccess(RadioList object) {
        // A null reply yields an empty list, not null.
        List<EglSong> EglSong = SongParser.parseEglSongByRadios(object == null ? null : object.getRadios());

        if (request.callback != null) {
            request.callback.onSuccess(EglSong);
        }
    }

    @Override
    public void onError(int errcode, String strErr) {
        request.reportError(errcode, strErr);
    }

}
