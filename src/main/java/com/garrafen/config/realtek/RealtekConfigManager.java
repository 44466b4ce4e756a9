package com.garrafen.config.realtek;

import com.garrafen.wificonfig.SmartConfigManager;

/**
 * The Realtek simple-config session under the name the config screens use; getInstance, the
 * session and the static counters are SmartConfigManager's own.
 */
public final class RealtekConfigManager extends SmartConfigManager {
	/**
	 * Private and called nowhere in this class, so no instance under this name is made.
	 */
	private RealtekConfigManager() {
	}
}
