/*
 * Receives the list chosen in the song list picker and adds the popup's current song to it. The
 * song is copied into a UAC2.Song and checked against the chosen list. A new song is sent to
 * SongListManager.addSong with the popup's handler, which handles result codes 13, 24 and -11.
 */
package com.garrafen.jdmusic.popup;

import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.callback.SongListManager;

import java.util.ArrayList;
import java.util.List;

class SongListAddCallback implements SongListOperationListener {

	final SongActionPopup popup;

	SongListAddCallback(SongActionPopup popup) {
		this.popup = popup;
	}

	/**
	 * Closing the picker without a choice needs no work here.
	 */
	@Override
	public void onDismissed() {
	}

	@Override
	public void onItemSelected(int listType, String listId) {
		UAC2.Song.Builder songBuilder = UAC2.Song.newBuilder();
		songBuilder.setSingers(popup.song.singer);
		songBuilder.setSongName(popup.song.Name);
		songBuilder.setSongID(popup.song.songId);
		songBuilder.setSource(popup.song.sourceType);
		// Null image path, album id and album name become empty strings before reaching the
		// builder; singer, name and song path are passed as they are.
		songBuilder.setPicUrl(popup.song.imgPath == null ? ""
				: popup.song.imgPath);
		songBuilder.setSongUrl(popup.song.Path);
		songBuilder.setAlbumID(popup.song.albumId == null ? ""
				: popup.song.albumId);
		songBuilder
				.setAlbumName(popup.song.albumName == null ? ""
						: popup.song.albumName);
		List<UAC2.Song> list = new ArrayList<UAC2.Song>();
		UAC2.Song song = songBuilder.build();

		// Duplicates are matched by source and song id, so the same id from another source counts
		// as new.
		boolean isExit = SongListManager.getInstance().isSongExitInSonglist(
				SongListManager.getInstance().getSongList(listType, listId),
				song.getSource(), song.getSongID());
		if (isExit) {
			String t = popup.activity.getString(R.string.song_is_exit_in_songlist);
			UiTools.showToast(t, Toast.LENGTH_SHORT);
			return;
		}
		list.add(song);
		SongListManager.getInstance()
				.addSong(listId, listType, list, popup.handler);
		// The loading dialog is shown only once the request has been handed to SongListManager.
		popup.showLoading(popup.activity.getResources().getString(
				R.string.adding_to_songlist));
	}

}
