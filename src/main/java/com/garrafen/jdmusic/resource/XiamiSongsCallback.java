/*
 * Shared song-list callback for rank, radio and album requests; it reports songs for the param
 * registered under itself and keeps that param's paging flag current.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.util.XiamiConverter;
import com.selvanix.sdk.callback.OnlineSongsCallback;
import com.selvanix.sdk.entities.OnlineSong;

import java.util.List;

class XiamiSongsCallback implements OnlineSongsCallback {
	final XiamiProvider owner;
	XiamiSongsCallback(XiamiProvider owner) {
		this.owner = owner;
	}
	@Override
	public void onResponse(int code, List<OnlineSong> songs) {
		RequestParam param = owner.getPendingParam(this);
		// With no registered param nothing is reported, but the removal still runs.
		if(param != null){
			switch (code) {
			case 0:
				{	PageInfo pageInfo = param.getPageInfo();
					if(pageInfo != null && pageInfo.isAvailablePage()){
						if(songs != null){
							// More pages stay available only after a full page: a page size of 20
							// with 20 songs keeps it true, and 15 songs sets it false.
							pageInfo.edit().putAvailablePage(pageInfo.getPageSize() <= songs.size()).commit();
						}					
					}
					owner.notifySongsSuccess(XiamiConverter.toEglSongs(songs),
							param);					
				}				
				break;
			default:
				owner.notifySongsFail(code, "fail to get songlistdata from xiami", param);
				break;
			}
		}		
		owner.removePendingParam(this);
	}
}
