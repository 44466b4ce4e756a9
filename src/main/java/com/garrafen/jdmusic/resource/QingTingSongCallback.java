/*
 * Parses live-channel program info into a new EglSong, then passes the request on to the manager's
 * media-center callback, which fills in the playable URL and reports the song. No-network and
 * failure end the chain here and are reported directly.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.qingting.api.LiveChannelCallback;
import com.garrafen.jdmusic.resource.qingting.entity.ProgramInfo;

class QingTingSongCallback implements LiveChannelCallback{

	final QingTingResource manager;
	QingTingSongCallback(QingTingResource qingTingResource) {
		manager = qingTingResource;
	}

	@Override
	public void onSuccess(ProgramInfo entity) {
		RequestParam request = manager.getPendingParam(this);
		EglSong oldSong = (EglSong) request.getTransportable();
		// Keeps the image path of the song the request carried.
		EglSong song = manager.parseEglSong(entity,oldSong.imgPath);
		request.edit().putTransportable(song).commit();
		// The request must be registered under the media-center callback before the query is sent,
		// so that callback can find it when the response arrives.
		manager.putPendingParam(manager.mediaCenterCallback, request);
		manager.qingTingApi.queryMediaCenterList(manager.mediaCenterCallback);
		
	}

	@Override
	public void onNoNet(int reqLevel, String message) {
		RequestParam request = manager.getPendingParam(this);
		manager.notifySongNoNet(request);
		manager.removePendingParam(this);
	}

	@Override
	public void onFail(int reqLevel, String message) {
		RequestParam request = manager.getPendingParam(this);
		manager.notifySongFail(reqLevel, message, request);
		manager.removePendingParam(this);
	}
}
