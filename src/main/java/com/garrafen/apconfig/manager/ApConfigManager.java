package com.garrafen.apconfig.manager;

/**
 * The AP-mode configuration under the name the AP-config screen uses; getInstance, the session and
 * the static state are com.garrafen.config.ap.ApConfigManager's own.
 */
public final class ApConfigManager extends com.garrafen.config.ap.ApConfigManager {
	/**
	 * Private, so no instance of this subclass is made; getInstance hands back the parent's
	 * instance.
	 */
	private ApConfigManager() {
	}
}
