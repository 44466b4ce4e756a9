/*
 * Receives the outcome of the media-center list request: a network failure, a server error code
 * with its message, or the parsed MediaCenterSet.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import com.garrafen.jdmusic.resource.qingting.entity.MediaCenterSet;

/**
 *@Class Name MediaCenterCallback
 */
public interface MediaCenterCallback {

	public void onNoNet(int errCode,String errMsg);
	public void onSuccess(MediaCenterSet groupSet);
	public void onFail(int errCode,String errMsg);
}
