/*
 * Receives the raw reply text of a request, or an error code and description on failure.
 */
package com.garrafen.jdmusic.resource.douban;

public interface DoubanCallback {
		public void onSuccess(String result);
		public void onFail(int errorCode, String errorDesc);
}
