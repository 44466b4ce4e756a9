/*
 * Receives grouped search results, a network error, or a failed request's code and message.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import java.util.List;

import com.garrafen.jdmusic.resource.qingting.entity.QTSearchGroup;

public interface SearchCallback {
	void onSuccess(List<QTSearchGroup> datas);
	void onNoNet(int code, String msg);	//没有网络时通知处理
	void onFail(int code, String msg);		//请求失败
}
