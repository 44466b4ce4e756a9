package com.garrafen.netconfig.ap;

/**
 * State of AP-mode configuration shared by the net-config screens.
 */
public final class ApConfig {
	/**
	 * AP-mode tries left before the screens give up; they set it back to 1 on a new start.
	 */
	public static int tryCount = 1;

	/**
	 * Holds only static state, so it is never instantiated.
	 */
	private ApConfig() {
	}
}
