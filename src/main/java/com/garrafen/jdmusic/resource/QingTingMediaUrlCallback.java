/*
 * Last step of song resolution: fills an EglSong's playable Path from a media-center response and
 * reports the song. The song arrives as the pending request's transportable, put there by the
 * program or channel callbacks before they query the media centers. The MediaInfo inside the song
 * decides which media center and which builder mode are used.
 */
package com.garrafen.jdmusic.resource;

import android.util.Log;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.qingting.QingTingUrlBuilder;
import com.garrafen.jdmusic.resource.qingting.api.MediaCenterCallback;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCenterSet;
import com.garrafen.jdmusic.resource.qingting.entity.MediaInfo;

class QingTingMediaUrlCallback implements MediaCenterCallback{
	
	final QingTingResource manager;


	QingTingMediaUrlCallback(QingTingResource qingTingResource) {
		manager = qingTingResource;
	}

	@Override
	public void onSuccess(MediaCenterSet entity) {
		RequestParam request = manager.getPendingParam(this);
		EglSong song = (EglSong) request.getTransportable();
		switch (SongSource.valueOf(request.getType())) {
		case QingTingOrdemand:
			MediaInfo info = (MediaInfo) song.transportable;
			// A song with no MediaInfo cannot get a URL, so it is reported as no-network and its
			// entry is removed before returning.
			if(info==null){
				manager.notifySongNoNet(request);
				manager.removePendingParam(this);
				return;
			}
			Log.i(manager.tag, "QTQueryMediaCenterList ordemand program islive = "+info.getIsLive());
			// Live programs (isLive 1) use the first HLS radio-station center in live mode and get
			// a format=mpegts parameter appended. Any other value uses the first stored m4a center
			// with no suffix; each list must hold at least one center.
			if(info.getIsLive()==1){//liveAudio
				String url = QingTingUrlBuilder.createQTUrl(entity.getRadiostations_hls().getMediacenters().get(0), (MediaInfo) song.transportable, true);
				song.Path = url+"&format=mpegts";
			}else{//a rec program
				String url = QingTingUrlBuilder.createQTUrl(entity.getStoredaudio_m4a().getMediacenters().get(0), (MediaInfo) song.transportable, false);
				song.Path = url;
			}
			break;
		case QingTingLive:
			song.Path = QingTingUrlBuilder.createQTUrl(entity.getRadiostations_hls().getMediacenters().get(0), (MediaInfo) song.transportable, true);
			song.Path +="&format=mpegts";
			break;
		// Other sources leave Path unchanged but are still reported as a success.
		default:
			break;
		}
		manager.notifySongSuccess(song, request);
		manager.removePendingParam(this);
		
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
