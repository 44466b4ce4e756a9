/*
 * Opens the shared song action popup for one search result row. Each click loads the popup with
 * the bound song and with a list group worked out from the song's source type, sets mode 1, and
 * shows the popup.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

class AddSongClickListener implements OnClickListener{

	final SearchGroupAdapter adapter;
	final EglSong song;
	AddSongClickListener(SearchGroupAdapter adapter, EglSong song){
		this.adapter = adapter;
		this.song = song;
	}
	
	@Override
	public void onClick(View v) {
		adapter.group.songActionPopup.setSong(song);
		// The group is found in two steps: the numeric source type becomes a SongSource, and that
		// SongSource becomes a SongListGroup.
		adapter.group.songActionPopup.setSongListGroup(SongListGroup.valueOf(SongSource.valueOf(song.sourceType)));
		adapter.group.songActionPopup.setMode(1);
		// The popup is anchored to the activity's content view, so it sits at the bottom centre of
		// the window rather than next to the tapped row.
		adapter.group.songActionPopup.showAtLocation((View) adapter.group.getActivity().getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
}
