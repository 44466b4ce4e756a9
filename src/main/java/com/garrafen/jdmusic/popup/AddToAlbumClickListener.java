/*
 * Puts the popup's song into a one-item list, binds it under the QingTingLive list type, then
 * closes the popup.
 */
package com.garrafen.jdmusic.popup;

import android.text.TextUtils;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

class AddToAlbumClickListener implements View.OnClickListener {

	final SongActionPopup popup;

	AddToAlbumClickListener(SongActionPopup popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		List<EglSong> eglSongs = new ArrayList<EglSong>();
		EglSong song = popup.song;
		eglSongs.add(song);
		// A null or empty album id is passed as "-1"; the song's name and image path are passed
		// along with an empty string.
		UiTools.bindSongList(
				popup.activity,
				SongListType.QingTingLive.getId(),
				TextUtils.isEmpty(song.albumId)?"-1":song.albumId, song.Name, "", song.imgPath,
				eglSongs);
		popup.dismiss();
	}

}
