/*
 * Turns device replies for one DeviceLocalSongQuery into LocalQueryCallback calls, reading the
 * query's current callback at reply time. Timeout, failure and disconnection all become onFail.
 * Success forwards the page count, page index and songs and drops the storage name.
 */
package com.garrafen.jdmusic.resource.localmusic;

import com.garrafen.jdmusic.jni.dlna.request.ReqLocalSongsRequest.CallBackLocalSongs;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

class DeviceLocalSongsCallback implements CallBackLocalSongs {
	final DeviceLocalSongQuery query;

	DeviceLocalSongsCallback(DeviceLocalSongQuery deviceLocalSongQuery) {
		query = deviceLocalSongQuery;
	}

	@Override
	public void onTimeOut() {
		query.callback.onFail();
	}

	@Override
	public void onFail() {
		query.callback.onFail();
	}

	@Override
	public void onDeviceDisConnected() {
		query.callback.onFail();
	}

	@Override
	public void onSuccess(String Storage, int page_cnt, int now_page,
			List<EglSong> list) {
		query.callback.onSuccess(page_cnt, now_page, list);
	}

}
