/*
 * Requests bound contacts with the text-format getBinders command, passing the row count as the
 * argument text, and parses the reply with fastjson into ContactEntity objects.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.model.entity.ContactEntity;

import java.util.List;

public class ReqQueryContacts extends AbsDlnaRequest {
	public static final String TAG = "ReqAlarmQuery";

	private CallBackAlarms mCallBackSongList;

	public ReqQueryContacts(int rows, CallBackAlarms callBackSongList) {
		super(callBackSongList);
		setCmd("getBinders");
		setFormat("text");
		// The int becomes its decimal text, e.g. 20 becomes "20".
		setArgs("" + rows);
		mCallBackSongList = callBackSongList;
	}

	@Override
	protected void onResponse(int cmdId, String cmd, String dataResponse) {
		if (TextUtils.isEmpty(dataResponse)) {
			AppLog.error(TAG + "::onResponse>>>onFail");
			mCallBackSongList.onFail();
			return;
		}
		try {
			List<ContactEntity> songList = JSON.parseArray(dataResponse, ContactEntity.class);
			mCallBackSongList.onSuccess(songList);
		} catch (Exception e) {
			e.printStackTrace();
			mCallBackSongList.onSuccess(null);
		}
	}

	public interface CallBackAlarms extends AbsDlnaRequest.ICallBack {
		public void onSuccess(List<ContactEntity> contacts);
	}
}
