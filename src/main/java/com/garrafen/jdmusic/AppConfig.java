package com.garrafen.jdmusic;

/**
 * Process-wide configuration holder, shared by the screens through getInstance.
 */
public class AppConfig {

	private static AppConfig instance;

	private AppConfig() {
	}

	/**
	 * Synchronized so that two threads asking at the same time still share one instance.
	 */
	public static synchronized AppConfig getInstance() {
		if (instance == null) {
			instance = new AppConfig();
		}
		return instance;
	}
}
