/*
 * Sends the text-format queryBtName command and routes the reply to the CallBack, which is kept
 * here as well as passed to the superclass.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.lidroid.xutils.a.b;

/**
 * 
 * 查询本机蓝牙的名称
 *
 */
public class ReqBTName extends AbsDlnaRequest {
	protected final String TAG = "ReqBTName";

	private final String CMD = "queryBtName";
	private final String FORMAT = "text";
	private CallBack mCallBack;

	public ReqBTName(final CallBack callBack) {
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
		public void onSuccess(String btName);
	}
}
