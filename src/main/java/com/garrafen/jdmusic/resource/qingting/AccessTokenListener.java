/*
 * Told the new access token on success, or only that the token request failed.
 */
package com.garrafen.jdmusic.resource.qingting;

public interface AccessTokenListener {
	public void onGet(String accessToken);
	public void onFail();
}
