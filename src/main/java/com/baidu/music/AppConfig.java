package com.baidu.music;

import com.baidu.music.webauth.Logger;

public class AppConfig {
	public static String charset = "UTF-8";

	static {
        // Runs once when AppConfig first loads, switching logging on from then.
        Logger.setEnabled(true);
    }
}
