/*
 * Shared single-song callback: code 0 converts the song and reports success, and any other code
 * reports failure. Both outcomes use the param registered under this object, which is then
 * removed.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.util.XiamiConverter;
import com.selvanix.sdk.callback.OnlineSongCallback;
import com.selvanix.sdk.entities.OnlineSong;

class XiamiSongDetailCallback implements OnlineSongCallback {
	final XiamiProvider owner;
	XiamiSongDetailCallback(XiamiProvider owner) {
		this.owner = owner;
	}
	@Override
	public void onResponse(int code, OnlineSong song) {
		switch (code) {
		case 0:
			owner.notifySongSuccess(XiamiConverter.toEglSong(song), owner.getPendingParam(this));
			break;
		default:
			owner.notifySongFail(code, "fail to get songlistdata from xiami", owner.getPendingParam(this));
			break;
		}
		owner.removePendingParam(this);
	}
}
