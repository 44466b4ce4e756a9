/*
 * Receives the list of maps from a BindKeySongListRequest. Failures are only logged, and a
 * non-null result is handed to the progress dialog held in UiTools.
 */
package com.garrafen.jdmusic.helper;

import com.garrafen.jdmusic.jni.dlna.request.BindKeySongListRequest;

import java.util.List;
import java.util.Map;

final class BindKeySongListCallback implements BindKeySongListRequest.CallBackSongList {
	BindKeySongListCallback() {
		super();
	}

	@Override
	public void onTimeOut() {
		AppLog.error("BindKeySongListRequest::gain_bindkey onTimeOut");
	}

	@Override
	public void onFail() {
		AppLog.error("BindKeySongListRequest::gain_bindkey  onFail");
	}

	@Override
	public void onDeviceDisConnected() {
		AppLog.error("BindKeySongListRequest::gain_bindkey onDeviceDisConnected");
	}

	@Override
	public void onSuccess(List<Map<Integer, String>> keyValues) {
		if (keyValues != null) {
			AppLog.info("BindKeySongListRequest::gain_bindkey onSuccess>>>keyValues>>>SIZE >>>"
					+ keyValues.size());
			// A null list is ignored, and nothing is handed over while UiTools.progressDialog is
			// null.
			if (UiTools.progressDialog != null)
				UiTools.progressDialog.setItems(keyValues);
		}
	}
}
