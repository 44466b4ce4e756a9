/*
 * Receives the media center set for QTApi and caches it. The registered listener is notified only
 * when the result is null or not equal to the set already cached. Network and general failures are
 * logged and forwarded.
 */
package com.garrafen.jdmusic.resource.qingting;

import android.util.Log;

import com.garrafen.jdmusic.resource.qingting.api.MediaCenterCallback;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCenterSet;

class MediaCenterListCallback implements MediaCenterCallback {
	final QTApi manager;

	MediaCenterListCallback(QTApi manager) {
		this.manager = manager;
	}

	@Override
	public void onSuccess(MediaCenterSet mediaCenterResult) {
		// An equal result, such as a repeat fetch after a token refresh, replaces the cache
		// silently. A first result is never equal to the initially null cache, so it is always
		// reported.
		if (mediaCenterResult != null && mediaCenterResult.equals(manager.mediaCenter)) {
			manager.mediaCenter = mediaCenterResult;
		} else {
			manager.mediaCenter = mediaCenterResult;
			if (manager.mediaCenterCallback != null) {
				manager.mediaCenterCallback.onSuccess(manager.mediaCenter);
			}
		}
	}

	@Override
	public void onNoNet(int errorCode, String errorMsg) {
		Log.e("QingTingManager", "dbg1 start queryMediaCenterList:onNoNet");
		if (manager.mediaCenterCallback != null) {
			manager.mediaCenterCallback.onNoNet(errorCode, errorMsg);
		}
	}

	@Override
	public void onFail(int errorCode, String errorMsg) {
		Log.e("QingTingManager", "dbg1 start queryMediaCenterList:onFail");
		if (manager.mediaCenterCallback != null) {
			manager.mediaCenterCallback.onFail(errorCode, errorMsg);
		}
	}
}
