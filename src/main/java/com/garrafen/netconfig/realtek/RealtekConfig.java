package com.garrafen.netconfig.realtek;

import com.garrafen.wificonfig.SmartConfigManager;

/**
 * The Realtek simple-config session under the name the net-config screens use; getInstance,
 * TRY_COUNT and JdkissRand are SmartConfigManager's own.
 */
public final class RealtekConfig extends SmartConfigManager {
	/**
	 * Private because the class only adds a name. The session instance comes from
	 * SmartConfigManager.getInstance.
	 */
	private RealtekConfig() {
	}
}
