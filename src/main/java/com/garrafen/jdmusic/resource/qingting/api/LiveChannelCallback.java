/*
 * Receives one ProgramInfo for a live channel, or a network or server error.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import com.garrafen.jdmusic.resource.qingting.entity.ProgramInfo;

public interface LiveChannelCallback {
	void onSuccess(ProgramInfo data);
	void onNoNet(int code, String msg);	//没有网络时通知处理
	void onFail(int code, String msg);	
}
