/*
 * Handles the answer to a song-list query. A status of 200 replaces the manager's whole cache with
 * the returned lists. Every outcome is then forwarded to the listener last given to querySongList,
 * if one is set.
 */
package com.garrafen.jdmusic.resource.callback;

import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

import java.util.List;

class QuerySongListCallback implements ProtocolListener.OnQuerySonglistListener {

    final SongListManager owner;

    QuerySongListCallback(SongListManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNetError(int statusCode, String errorMsg) {
        if (owner.querySongListListener != null) {
            owner.querySongListListener.onNetError(statusCode, errorMsg);
        }
    }

    @Override
    public void onSuccess(int statusCode, List<UAC2.SongList> songLists) {
        // Any status other than 200 arrives here too; it leaves the cache untouched but is still
        // forwarded.
        switch (statusCode) {
            case 200:
                owner.updateSongLists(songLists, true);
                break;
            default:
                break;
        }
        if (owner.querySongListListener != null) {
            owner.querySongListListener.onSuccess(statusCode, songLists);

        }
    }

    @Override
    public void onFailed(int statusCode, String errorMsg) {
        if (owner.querySongListListener != null) {
            owner.querySongListListener.onFailed(statusCode, errorMsg);
        }
    }
}
