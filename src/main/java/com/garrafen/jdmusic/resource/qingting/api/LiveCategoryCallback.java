/*
 * Receives the live category groups, a network error, or a server error with its code and message.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import java.util.List;

import com.garrafen.jdmusic.resource.qingting.entity.LiveCategoryGroup;

public interface LiveCategoryCallback {
	void onSuccess(List<LiveCategoryGroup> data);
	void onNoNet(int code, String msg);	//没有网络时通知处理
	void onFail(int code, String msg);	
}
