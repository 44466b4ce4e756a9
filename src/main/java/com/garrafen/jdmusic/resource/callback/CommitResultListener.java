/*
 * Callback for a song-list commit. Success removes the list with the manager's songListId and
 * posts 25. A network error posts -11 and a failure posts 26, each with its message text; the
 * handler must be non-null.
 */
package com.garrafen.jdmusic.resource.callback;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

class CommitResultListener implements ProtocolListener.OnNoDataBackListener {
    final SongListManager mThis;

    CommitResultListener(SongListManager manager) {
        mThis = manager;
    }

    @Override
    public void onNetError(int netErrorCode, String msg) {
        mThis.handler.sendMessage(mThis.handler.obtainMessage(-11, msg));
    }

    @Override
    public void onSuccess() {
        mThis.removeSongListById(mThis.songListId);
        mThis.handler.sendEmptyMessage(25);
    }

    @Override
    public void onFail(int code, String desc) {
        mThis.handler.sendMessage(mThis.handler.obtainMessage(26, desc));
    }
}
