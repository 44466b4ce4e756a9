/*
 * Converts a radios-by-id reply for a RadioIdsRequest into live EglSong entries through SongParser
 * and passes them to callback2. Errors go to reportError.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.SongParser;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioListById;

import java.util.List;

class RadioIdsCallback implements IDataCallBack<RadioListById> {
    final RadioIdsRequest request;

    RadioIdsCallback(RadioIdsRequest request) {
        super();
        this.request = request;

    }

    @Override
    public void onSuccess(RadioListById world) {
        // A null reply becomes a null list, which the parser maps to an empty list.
        List<EglSong> EglSong = SongParser.parseEglSongByRadios(world == null ? null : world.getRadios());
        if (request.callback2 != null) {
            request.callback2.onSuccess(EglSong);
        }
    }

    @Override
    public void onError(int errcode, String strErr) {
        request.reportError(errcode, strErr);

    }

}
