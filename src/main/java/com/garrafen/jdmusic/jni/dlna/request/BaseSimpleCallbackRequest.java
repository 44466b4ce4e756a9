/*
 * Reads a reply as a yes-or-no result and posts onSuccess or onFail on the main-looper handler.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

public class BaseSimpleCallbackRequest extends AbsDlnaRequest {

	/**
	 * Keeps the narrower Callback type so onSuccess can be reached. The same object is also the
	 * base ICallBack.
	 */
	Callback mCallback;

	public BaseSimpleCallbackRequest(Callback simpleCallback) {
		super(simpleCallback);
		this.mCallback = simpleCallback;
	}

	@Override
	protected void onResponse(int retCode, String cmd, String result) {
		boolean iSuccess = false;
		// Blank text counts as success. Any other text must parse as an integer greater than 0; a
		// non-numeric reply counts as failure.
		if (result == null || TextUtils.isEmpty(result.trim())) {
			iSuccess = true;
		} else {
			try {
				// For example, " 3 " gives success, while "0" or "-2" gives failure.
				iSuccess = Integer.parseInt(result.trim()) > 0;
			} catch (NumberFormatException e) {
				iSuccess = false;
			}
		}
		if (iSuccess) {
			if (mCallback != null) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mCallback.onSuccess();
					}

				});
			}
		} else {
			if (mCallback != null) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mCallback.onFail();
					}

				});
			}
		}
	}

	public interface Callback extends ICallBack {
		void onSuccess();
		
	}
}
