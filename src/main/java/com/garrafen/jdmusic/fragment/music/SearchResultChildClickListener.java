/*
 * Plays a tapped song from a search-result group: the group's whole song list becomes the play
 * queue, positioned at the tapped child, and then that song is played.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ExpandableListView;

import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

class SearchResultChildClickListener implements ExpandableListView.OnChildClickListener {
    final SearchResultFragmentGroup group;

    SearchResultChildClickListener(SearchResultFragmentGroup searchResultFragmentGroup) {
        this.group = searchResultFragmentGroup;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        List<EglSong> songs = this.group.items.get(groupPosition).songs;
        // The source is inferred from the group title. A title equal to the BaiDu source's name
        // selects BaiDu, and every other title falls back to XiaMi.
        SongSource source = SongSource.MusicXiaMi;
        if (SongSource.MusicBaiDu.toString().equals(this.group.items.get(groupPosition).title)) {
            source = SongSource.MusicBaiDu;
        }
        // The list type id is passed as a string built from the chosen source's song list type.
        PlaySongsManager.getInstance().setSongList(songs, this.group.items.get(groupPosition).title, "-1", "" + SongListType.valueOf(source).getId(), "", "", childPosition);
        EglSong eglSong = songs.get(childPosition);
        EglMusicServiceProxy.getInstance(this.group.getActivity()).playSong(eglSong);
        return true;
    }
}
