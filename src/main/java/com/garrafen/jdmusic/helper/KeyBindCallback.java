/*
 * Keeps a playlist's type, id, name, cover, description and songs until a number is picked. It
 * then sends them, with that number as the keycode, to the music service proxy and closes the
 * progress dialog.
 */
package com.garrafen.jdmusic.helper;

import android.content.Context;

import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.widget.OnNumberSelectListener;

import java.util.List;

final class KeyBindCallback implements OnNumberSelectListener {


	KeyBindCallback(Context context, int type, String id, String name,
			String cover, String desc, List songs) {
		super();
		this.context = context;
		this.type = type;
		this.id = id;
		this.name = name;
		this.cover = cover;
		this.desc = desc;
		this.songs = songs;
	}

	@Override
	public void onSelect(int keycode) {
		AppLog.debug("bindkey  set keycode = " + keycode);
		EglMusicServiceProxy.getInstance(this.context).setPlaylist(this.type,
				this.id, this.name, keycode, this.cover, 0, this.desc,
				this.songs);
		// UiTools.progressDialog must be set when a number is chosen, since it is dismissed
		// without a null check.
		UiTools.progressDialog.dismiss();
	}

	final Context context;
	final String cover;
	final String desc;
	final String id;
	final String name;
	final List songs;
	final int type;
}
