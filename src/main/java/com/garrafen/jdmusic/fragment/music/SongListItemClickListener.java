/*
 * Handles taps on MySongListFragment's list. Expandable lists open in MySongsListDetailFragment,
 * titled with the fragment's title. Other lists are registered with PlaySongsManager and the music
 * service proxy so they play at once.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2.SongList;
import com.garrafen.jdmusic.resource.SongListType;

class SongListItemClickListener implements AdapterView.OnItemClickListener {

    final MySongListFragment fragment;

    SongListItemClickListener(MySongListFragment me) {
        fragment = me;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View arg1, int pos, long id) {

        // SongListAdapter.getItemId returns the position, so id indexes songLists directly.
        // Negative ids and rapid repeats stop before any indexing.
        if(UiTools.isRapidClick() || id< 0){
            return;
        }

        SongList songList = fragment.songLists.get((int) id);
        if (SongListType.isExpandableSongs(SongListType.valueOf(songList
                .getSongListType()))) {
            MySongsListDetailFragment fragmentListDetailFragment = new MySongsListDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("songlist", songList);
            bundle.putString("TITLE", fragment.title);
            fragmentListDetailFragment.setArguments(bundle);
            fragment.addFragment(fragmentListDetailFragment);

        } else {
            //播放列表
            String itemId = "";
            // For "12##34", listId becomes "12" and itemId "34". For "12##34##56" the third part
            // is dropped.
            String listId = songList.getSongListID();
            if (listId.contains("##")) {
                String[] ids = listId.split("##");
                listId = ids[0];
                itemId = ids[1];
            }
            // The same split ids feed both PlaySongsManager and setPlaylist, so the two see the
            // same list.
            PlaySongsManager.getInstance().setSongList(null, songList.getSongListName(), listId, "" + songList.getSongListType(), itemId, "", 0);
            EglMusicServiceProxy.getInstance(fragment.getActivity()).setPlaylist(
                    songList.getSongListType(), listId,
                    songList.getSongListName(), -1, itemId, 0, "", null);
        }
    }
}
