/*
 * Queries the device's alarms with queryAlarms and empty args. Fastjson reads the reply's "alarms"
 * field into AlarmEntity objects.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.model.entity.AlarmEntity;

import java.util.List;

public class ReqAlarmQuery extends AbsDlnaRequest {

	private CallBackAlarms mCallBackSongList;
	public static final String TAG = "ReqAlarmQuery";

	public ReqAlarmQuery(CallBackAlarms callBackSongList) {
		super(callBackSongList);
		setCmd(ConstantDlnaReq.CMD_QUERY_ALARM);
		setFormat(ConstantDlnaReq.FORMAT_TEXT);
		setArgs("");
		mCallBackSongList = callBackSongList;
	}

	@Override
	protected void onResponse(int retCode, String cmd, String result) {
		// Only an empty reply or unparseable text calls onFail.
		if (TextUtils.isEmpty(result)) {
			AppLog.error(TAG + "::onResponse>>>onFail");
			mCallBackSongList.onFail();
			return;
		}
		JSONObject jsonObject;
		try {
			jsonObject = JSON.parseObject(result);
		} catch (Exception e) {
			e.printStackTrace();
			mCallBackSongList.onFail();
			return;
		}
		// A null parse result is reported as success with no list, not as a failure.
		if (jsonObject == null) {
			mCallBackSongList.onSuccess(null);
		} else {
			try {
				// A missing or malformed "alarms" field ends in onSuccess(null). Callers must
				// therefore handle a null list.
				List<AlarmEntity> alarms = JSON.parseArray(jsonObject.getString("alarms"), AlarmEntity.class);
				mCallBackSongList.onSuccess(alarms);
			} catch (Exception e) {
				e.printStackTrace();
				mCallBackSongList.onSuccess(null);
			}
		}
	}

	public interface CallBackAlarms extends ICallBack {

		public void onSuccess(List<AlarmEntity> list);

	}
}
