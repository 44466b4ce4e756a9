/*
 * Sends the text-format setBtPwd command with the new password as its argument text; any non-empty
 * reply counts as success.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

/**
 * 
 * 设置本机蓝牙的配对密码
 *
 */
public class ReqSetBTPwd extends AbsDlnaRequest {
	protected final String TAG = "ReqSetBTPwd";

	private final String CMD = "setBtPwd";
	private final String FORMAT = "text";
	private Callback mCallback;

	public ReqSetBTPwd(String pwd, final Callback callback) {
		super(callback);
		mCallback = callback;
		setCmd(CMD);
		setFormat(FORMAT);
		setArgs(pwd);
	}

	@Override
	protected void onResponse(int cmdId, String cmd, String dataResponse) {
		// The reply text itself is not inspected; only null or empty text leads to onFail.
		if (TextUtils.isEmpty(dataResponse)) {
			mCallback.onFail();
		} else {
			mCallback.onSuccess();
		}
	}

	public interface Callback extends AbsDlnaRequest.ICallBack {
		public void onSuccess();
	}
}
