package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.model.entity.AlarmEntity;

public class ReqAlarmSet extends AbsDlnaRequest {

	private Callback mCallback;

	public ReqAlarmSet(AlarmEntity entity, Callback alarmSetCallBack) {
		super(alarmSetCallBack);
		this.mCallback = alarmSetCallBack;
		setCmd(ConstantDlnaReq.CMD_SET_ALARM);
		setFormat(ConstantDlnaReq.FORMAT_JSON);
		// Every alarm sent with setAlarm is marked with effect 1 before serialization. This
		// changes the caller's entity as well.
		entity.setEffect(1);
		String string = JSON.toJSONString(entity);
		setArgs(string);
	}


	@Override
	protected void onResponse(int retCode, String cmd, String result) {
		if (TextUtils.isEmpty(result)) {
			mCallback.onFail();
		}else{
			// A positive integer reply, surrounding whitespace ignored, is the new alarm id and is
			// passed on as text. Non-numeric text is reported as a failure.
			int id;
			try {
				id = Integer.parseInt(result.trim());
			} catch (NumberFormatException e) {
				id = 0;
			}
			if (id >0) {
				mCallback.onSuccess(result.trim());
			}else{
				mCallback.onFail();
			}
		}
		
	}

	public interface Callback extends ICallBack {

		/**
		 * @param addId 返回的新增的id
		 */
		public void onSuccess(String addId);
		
	}
}
