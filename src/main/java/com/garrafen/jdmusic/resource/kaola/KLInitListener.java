/*
 * Callback that receives the openid returned by initialisation.
 */
package com.garrafen.jdmusic.resource.kaola;

public interface KLInitListener extends KLCallback {
	public void onSuccess(String openId);
}
