/*
 * Turns a QingTing channel-attribute response into EglSong entries and reports them through the
 * manager's songs notifiers. It then drops the pending RequestParam keyed by this callback.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.qingting.api.ChannelAttrCallback;

import java.util.List;

class QingTingSongsCallback implements ChannelAttrCallback{
	final QingTingResource manager;
	
	QingTingSongsCallback(QingTingResource qingTingResource) {
		manager = qingTingResource;
	}

	@Override
	public void onSuccess(List songList) {
		BCategory parent = (BCategory) manager.getPendingParam(this).getParent();
		// Songs take the parent category's image path, or an empty path when there is no parent.
		// The param is fetched again for the notification, so it must stay pending until the
		// removal.
		String imagePath ="";
		if(parent!=null) imagePath = parent.getImagePath();
		List<EglSong> songs = manager.parseEglSongs(songList,imagePath);
		manager.notifySongsSuccess(songs, manager.getPendingParam(this));
		manager.removePendingParam(this);
	}


	@Override
	public void onNoNet(int reqLevel, String message) {
		RequestParam request = manager.getPendingParam(this);
		manager.notifySongsNoNet(request);
		manager.removePendingParam(this);
	}

	@Override
	public void onFail(int reqLevel, String message) {
		RequestParam request = manager.getPendingParam(this);
		manager.notifySongsFail(reqLevel, message, request);
		manager.removePendingParam(this);
	}

}
