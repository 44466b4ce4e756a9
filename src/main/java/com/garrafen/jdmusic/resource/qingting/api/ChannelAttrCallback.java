package com.garrafen.jdmusic.resource.qingting.api;

import java.util.List;

/**
 * Receives an untyped list whose element class depends on the controller's type, or an error.
 */
public interface ChannelAttrCallback {
	void onSuccess(List data);
	void onNoNet(int code, String msg);	//没有网络时通知处理
	void onFail(int code, String msg);	
}
