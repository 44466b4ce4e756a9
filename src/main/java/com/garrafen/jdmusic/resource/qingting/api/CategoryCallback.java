/*
 * Receives the parsed category groups, a network-level error, or a server error code with its
 * message.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import java.util.List;

import com.garrafen.jdmusic.resource.qingting.entity.CategoryGroup;

public interface CategoryCallback {
	void onSuccess(List<CategoryGroup> data);
	void onNoNet(int code, String msg);	//没有网络时通知处理
	void onFail(int code, String msg);	
}
