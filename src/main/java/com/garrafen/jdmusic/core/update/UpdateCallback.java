package com.garrafen.jdmusic.core.update;

/**
 * Progress reports for downloading the new package.
 */
public interface UpdateCallback {
	/**
	 * 开始下载
	 */
	public void onStart();

	/**
	 * 下载进度
	 */
	public void onProgress(int progress);

	/**
	 * 下载结束回调
	 * 
	 * @param status 状态
	 * @param path 文件路径
	 */
	public void onFinished(int status, String path);

}
