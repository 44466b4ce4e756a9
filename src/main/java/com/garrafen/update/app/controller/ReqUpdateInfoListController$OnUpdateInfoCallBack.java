package com.garrafen.update.app.controller;

import java.util.List;

/**
 * 服务器应答消息回调
 * 
 */
public interface ReqUpdateInfoListController$OnUpdateInfoCallBack {

	/**
	 * 收到Response
	 * 
	 * @param lstUpdateInfos
	 */
	public void onSuccess(List<Updater$UpdateInfo> lstUpdateInfos);

	/**
	 * 请求失败或服务器返回错误码
	 * 
	 * @param intErrCode
	 * @param strErrDesc
	 */
	public void onError(int intErrCode, String strErrDesc);

}
