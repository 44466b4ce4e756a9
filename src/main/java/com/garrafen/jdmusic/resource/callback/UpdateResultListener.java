/*
 * Callback for deleting songs from a list. Success removes the manager's songsToDelete from the
 * list chosen by songListType and songListId, then posts 33. A network error posts 35 and a
 * failure posts 34 with the description.
 */
package com.garrafen.jdmusic.resource.callback;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

class UpdateResultListener implements ProtocolListener.OnNoDataBackListener {
    final SongListManager mThis;

    UpdateResultListener(SongListManager manager) {
        mThis = manager;
    }

    @Override
    public void onNetError(int netErrorCode, String msg) {
        mThis.handler.sendEmptyMessage(35);
    }

    @Override
    public void onSuccess() {
        mThis.removeSongsFromSongList(mThis.songListType
                , mThis.songListId, mThis.songsToDelete);
        mThis.handler.sendEmptyMessage(33);
    }

    @Override
    public void onFail(int code, String desc) {
        mThis.handler.sendMessage(mThis.handler.obtainMessage(34, desc));
    }
}
