/*
 * Sends the "smartLogout" command in text format through AbsDlnaRequest and turns the reply into a
 * callback. Only a reply exactly equal to "success" calls onSuccess; a null, empty or any other
 * reply calls onFail, which Callback inherits from ICallBack.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

/*
 * 退出登录请求
 */
public class ReqSmartLogout extends AbsDlnaRequest {
	protected final String TAG = "ReqSmartLogout";
	private final String CMD = "smartLogout";
	private final String FORMAT = "text";

	private Callback mCallback;

	public ReqSmartLogout(Callback callback) {
		super(callback);
		this.mCallback = callback;
		setCmd(CMD);
		setFormat(FORMAT);
	}

	@Override
	protected void onResponse(int respCode, String formatType, String response) {
		if (TextUtils.isEmpty(response)) {
			mCallback.onFail();
			return;
		}
		if ("success".equals(response)) {
			mCallback.onSuccess();
		} else {
			mCallback.onFail();
		}

	}

	public interface Callback extends ICallBack {
		void onSuccess();
	}
}
