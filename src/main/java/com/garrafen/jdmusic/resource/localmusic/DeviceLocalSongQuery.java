/*
 * Queries one storage area of the connected device for a page of songs by sending a request
 * through the shared play controller; the reply arrives later through DeviceLocalSongsCallback.
 */
package com.garrafen.jdmusic.resource.localmusic;

import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.jni.dlna.request.ReqLocalSongsRequest;
import com.garrafen.jdmusic.resource.PageInfo;

public class DeviceLocalSongQuery extends LocalMusicQuery{
	private String storageMode;
	/**
	 * The reply handler reads this field when the answer arrives, so a newer querySong call
	 * replaces the callback that earlier requests report to.
	 */
	LocalQueryCallback callback;
	
	public DeviceLocalSongQuery(String storageMode){
		this.storageMode = storageMode;
	}
	
	@Override
	public void querySong(PageInfo pageInfo, LocalQueryCallback call) {
		callback = call;
		ReqLocalSongsRequest req = new ReqLocalSongsRequest(storageMode,
				pageInfo.getPageSize(), pageInfo.getPageIndex(),
				new DeviceLocalSongsCallback(this));
		DlnaPlayCtrl.getInstance().sendRequest2(req);
	}
}
