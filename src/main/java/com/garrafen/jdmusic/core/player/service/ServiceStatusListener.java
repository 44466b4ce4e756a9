/*
 * Callback for integer status changes; the proxy's setStatusListener registers it with the service
 * controller.
 */
package com.garrafen.jdmusic.core.player.service;

public interface ServiceStatusListener {

	void onStatusChanged(int status);

}
