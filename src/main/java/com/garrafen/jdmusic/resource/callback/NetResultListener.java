/*
 * Callback for a rename request that uses the manager's shared fields. Success posts 28 and then
 * renames the local list from songListId, songListType and songListName. A network error posts -11
 * and a failure posts 27 with the description.
 */
package com.garrafen.jdmusic.resource.callback;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

class NetResultListener implements ProtocolListener.OnNoDataBackListener {
    final SongListManager mThis;

    NetResultListener(SongListManager manager) {
        mThis = manager;
    }

    @Override
    public void onNetError(int netErrorCode, String msg) {
        mThis.handler.sendEmptyMessage(-11);
    }

    @Override
    public void onSuccess() {
        mThis.handler.sendEmptyMessage(28);
        mThis.renameSongList(mThis.songListId,
                mThis.songListType, mThis.songListName);
    }

    @Override
    public void onFail(int code, String desc) {
        mThis.handler.sendMessage(mThis.handler.obtainMessage(27, desc));
    }
}
