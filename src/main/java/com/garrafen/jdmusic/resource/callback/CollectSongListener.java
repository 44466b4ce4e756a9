/*
 * Callback for a song-collect request that reads its state from the shared SongListManager. On
 * success it adds the manager's pending songs to its song list, logs an analytics event and posts
 * 13 to the manager's handler. A network error posts -11 and a failure posts 24 with the
 * description.
 */
package com.garrafen.jdmusic.resource.callback;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.resource.SongSource;

import java.util.HashMap;

class CollectSongListener implements ProtocolListener.OnNoDataBackListener {
    final SongListManager mThis;

    CollectSongListener(SongListManager manager) {
        mThis = manager;
    }

    @Override
    public void onNetError(int netErrorCode, String msg) {
        if (mThis.handler != null)
            mThis.handler.sendEmptyMessage(-11);
    }

    @Override
    public void onSuccess() {
        // The event below reads songs.get(0), so the manager's songs list must hold at least one
        // song when this fires; each handler use is null-checked, so a missing handler drops the
        // message.
        mThis.addSongsToSongList(mThis.songListId, mThis.songs);
        HashMap<String, String> params = new HashMap<>();
        params.put("song_name", mThis.songs.get(0).getSongName());
        params.put("song_source",
                SongSource.valueOf(mThis.songs.get(0).getSource()).toString());
        Analytics.logEvent(App.getContext(),
                "collect_song_success", params);
        if (mThis.handler != null)
            mThis.handler.sendEmptyMessage(13);
    }

    @Override
    public void onFail(int code, String desc) {
        if (mThis.handler != null)
            mThis.handler.sendMessage(mThis.handler.obtainMessage(24, desc));
    }
}
