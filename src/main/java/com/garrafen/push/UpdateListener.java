/*
 * Told by the service when a command asks for an update and when a request fails.
 */
package com.garrafen.push;

public interface UpdateListener{
	
	public void onUpdateRequested();
	public void onUpdateFailed(int code, String msg);
}
