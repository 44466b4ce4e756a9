package com.garrafen.netconfig.ap;

/**
 * Told whether the Wi-Fi name and password reached the speaker in AP mode; called on the main
 * thread.
 */
public interface PasswordPushListener {
	/**
	 * Runs on the main thread, so it may update views directly.
	 */
	void onPasswordPushed();

	void onPasswordFailed();
}
