/*
 * Fetches one album's details synchronously and hands them to the callback as a single SongInfo;
 * XiamiProvider.getSongListDetail starts each one on a new thread, so the callback runs on that
 * thread.
 */
package com.garrafen.jdmusic.resource;

import android.text.TextUtils;

import com.garrafen.jdmusic.resource.entity.SongInfo;
import com.garrafen.jdmusic.util.DateUtil;
import com.selvanix.sdk.entities.OnlineAlbum;

import java.util.Date;

class AlbumDetailTask implements Runnable {
	final XiamiProvider owner;
	private final RequestParam param;
	private final DataCallback listener;
	AlbumDetailTask(XiamiProvider owner, RequestParam param, DataCallback listener) {
		this.owner = owner;
		this.param = param;
		this.listener = listener;
	}
	@Override
	public void run() {
		// With an empty id nothing is fetched and the callback is never called; a non-empty id
		// must parse as a long.
		if (!TextUtils.isEmpty(param.getId())) {
			// A null result is reported to the listener as a failure; the listener must not be null.
			OnlineAlbum albumDetailSync = owner.sdk.getAlbumsDetailSync(Long.valueOf(param.getId()));
			if (albumDetailSync == null) {
				listener.onFail(param.getLevel(), "fail to get album detail from xiami");
				return;
			}
			SongInfo si = new SongInfo();
			si.setName(albumDetailSync.getAlbumName());
			si.setSinger(albumDetailSync.getArtistName());
			si.setLanguage(albumDetailSync.getLanguage());
			// The publish time is scaled by 1000 for Date, so it is read as seconds: 1500000000
			// becomes 1500000000000 ms. The long literal keeps the product in long arithmetic.
			si.setPublishTime(DateUtil.formatDateTime(new Date(albumDetailSync.getPublishTime()*1000L)));
			si.setImagePath(albumDetailSync.getImageUrl(400));
			listener.onSuccess(si);
		}
	}
}
