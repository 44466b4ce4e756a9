/*
 * Reports each outcome of a bind-key song list request to ATestFragment.showResult under the label
 * gain_bindkey, using the outcome's name as the text.
 */
package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.jni.dlna.request.BindKeySongListRequest.CallBackSongList;

import java.util.List;
import java.util.Map;

class GainBindKeyCallback implements CallBackSongList {
	final ATestFragment fragment;

	GainBindKeyCallback(ATestFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTimeOut() {
		// 超时
		fragment.showResult("gain_bindkey", "onTimeOut");
	}

	@Override
	public void onFail() {
		// 控制失败
		fragment.showResult("gain_bindkey", "onFail");

	}

	@Override
	public void onDeviceDisConnected() {
		// 设备断线了
		fragment.showResult("gain_bindkey", "onDeviceDisConnected");

	}

	/**
	 * 成功获取绑定键
	 */
	@Override
	public void onSuccess(List<Map<Integer, String>> keyValues) {
		// A null key list is reported as size 0 instead of throwing.
		fragment.showResult("gain_bindkey",
				"onSuccess>>>keyValues.size () >>> " + (keyValues == null ? 0 : keyValues.size()));

	}

}
