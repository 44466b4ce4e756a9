package com.garrafen.jdmusic.resource.kaola;

/**
 * 设备激活接口
 * 
 */
public interface KLActiveListener extends KLCallback {

	/**
	 * 
	 * @param openId
	 *            考拉返回的用户唯一标识，如果设备第一次激活会通过激活返回，如果设备不是第一次激活，这将通过初始化返回，这必须会后面的考拉SDK
	 *            交互用到
	 */
	public void onSuccess(String openId);

}
