/*
 * Two callbacks that LoginCallback and RegisterCallback fire on login changes.
 */
package com.garrafen.jdmusic.core.account;

public interface LoginStateListener {

	void onLoggedIn();

	void onLoggedOut();

}
