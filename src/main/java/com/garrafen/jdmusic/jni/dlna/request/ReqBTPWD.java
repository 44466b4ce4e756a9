/*
 * Sends the text-format queryBtPwd command and routes the reply to the CallBack, which is kept
 * here as well as passed to the superclass.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.lidroid.xutils.a.b;

/**
 * 
 * 查询本机蓝牙的配对密码
 *
 */
public class ReqBTPWD extends AbsDlnaRequest {
	protected final String TAG = "ReqBTPWD";

	private final String CMD = "queryBtPwd";
	private final String FORMAT = "text";
	private CallBack mCallBack;

	public ReqBTPWD(final CallBack callBack) {
		super(callBack);
		mCallBack = callBack;
		setCmd(CMD);
		setFormat(FORMAT);
	}

	@Override
	protected void onResponse(int cmdId, String cmd, String dataResponse) {
		// Whitespace-only replies count as empty and go to onFail; any other reply reaches
		// onSuccess untrimmed.
		if (TextUtils.isEmpty(dataResponse.trim())) {
			b.b(TAG + "::onResponse>>>onFail");
			mCallBack.onFail();
		} else {
			mCallBack.onSuccess(dataResponse);
		}
	}

	public interface CallBack extends AbsDlnaRequest.ICallBack {
		public void onSuccess(String btPWD);
	}
}
