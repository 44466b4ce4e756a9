/*
 * Converts a radio list reply for a RadiosRequest into live EglSong entries through SongParser and
 * hands them to the request's callback. Errors go to reportError.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.SongParser;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioList;

import java.util.List;

class RadiosCallback implements IDataCallBack<RadioList> {
    final RadiosRequest request;

    RadiosCallback(RadiosRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onSuccess(RadioList object) {
        // A null reply yields an empty list from the parser, so the callback never receives null.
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
