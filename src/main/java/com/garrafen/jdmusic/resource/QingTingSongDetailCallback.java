/*
 * Converts an on-demand program into a new EglSong, stores it in the request and passes the
 * request on to the manager's media-center callback, which builds the URL and reports. No-network
 * and failure are reported here and end the chain.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.qingting.api.ProgramCallback;
import com.garrafen.jdmusic.resource.qingting.entity.Program;

class QingTingSongDetailCallback implements ProgramCallback {
	
	final QingTingResource manager;

	QingTingSongDetailCallback(QingTingResource qingTingResource) {
		manager = qingTingResource;
	}

	@Override
	public void onSuccess(Program entity) {
		RequestParam request = manager.getPendingParam(this);
		EglSong oldSong = (EglSong) request.getTransportable();
		// The request id and the earlier song's image path go into the new song.
		EglSong song = manager.toEglSong(entity,request.getId(),oldSong.imgPath);
		request.edit().putTransportable(song).commit();
		// Registering before queryMediaCenterList lets the media-center callback find this request
		// when its response arrives.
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
