/*
 * Sends the text-format reNameBt command with the new name as its argument text; any non-empty
 * reply counts as success.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

/**
 * 
 * 设置本机的蓝牙名称
 *
 */
public class ReqSetBTName extends AbsDlnaRequest {
	protected final String TAG = "ReqSetBTName";

	private final String CMD = "reNameBt";
	private final String FORMAT = "text";
	private Callback mCallback;

	public ReqSetBTName(String name, final Callback callback) {
		super(callback);
		mCallback = callback;
		setCmd(CMD);
		setFormat(FORMAT);
		setArgs(name);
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
