/*
 * Completes a song-list creation started by SongListManager.addSongList. On server success it
 * stamps the returned ID onto the manager's staged builder, inserts the built list into the cache,
 * logs an analytics event and reports to the manager's handler. Every outcome clears the staged
 * builder, so the next creation starts fresh.
 */
package com.garrafen.jdmusic.resource.callback;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.resource.SongListType;

import java.util.HashMap;

class AddSongListCallback implements ProtocolListener.OnAddSonglistListener {

    final SongListManager owner;

    AddSongListCallback(SongListManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNetError(int statusCode, String errorMsg) {
        owner.songListBuilder = null;
        if (owner.handler != null) {
            owner.handler.sendEmptyMessage(-11);
        }
    }

    @Override
    public void onSuccess(String songListId) {
        // Stays null when no builder was staged, so message 11 then carries no object.
        HashMap<String, String> map = null;
        if (owner.songListBuilder != null) {
            owner.songListBuilder.setSongListID(songListId);
            owner.insertSongList(owner.songListBuilder.build());
            map = new HashMap<String, String>();
            map.put("song_list_id", songListId);
            // The stored int type is mapped through SongListType twice: once for its numeric id
            // and once for its name.
            map.put("song_list_type_id", "" + SongListType.valueOf(owner.songListBuilder.getSongListType()).getId());
            map.put("song_list_type", SongListType.valueOf(owner.songListBuilder.getSongListType()).toString());
            map.put("song_list_name", owner.songListBuilder.getSongListName());
            Analytics.onEvent(App.getContext(), "collect_song_list_success", map);
        }
        if (owner.handler != null) {
            owner.handler.sendMessage(owner.handler.obtainMessage(11, map));
        }
        owner.songListBuilder = null;
    }

    @Override
    public void onFail(int statusCode, String errorMsg) {
        owner.songListBuilder = null;
        if (owner.handler != null) {
            owner.handler.sendMessage(owner.handler.obtainMessage(12, errorMsg));
        }
    }
}
