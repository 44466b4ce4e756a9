/*
 * Sends Wi-Fi credentials to a device through one shared SCLibrary instance. initConfig sets the
 * library's handler, Wi-Fi context and send timings before startConnect begins a send. stopConfig
 * and exitConfig pass stop and exit calls to the library.
 */
package com.garrafen.wificonfig;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.realtek.simpleconfiglib.SCLibrary;

import java.util.Random;

public class SmartConfigManager {
	private static SmartConfigManager realtekWifiConfig = new SmartConfigManager();
	private SCLibrary SCLib = new SCLibrary();
	/**
	 * Whole configuration time in milliseconds; 60000 ms is one minute.
	 */
	public static final int OVER_TIME = 60000;
	public static int TRY_COUNT = 1;
	// Two random characters appended to the password sent to the device
	public static String JdkissRand;

	protected SmartConfigManager() {

	}

	public static SmartConfigManager getInstance() {
		return realtekWifiConfig;
	}

	public void initConfig(Context context, Handler handle) {
		SCLib.rtk_sc_init();
		SCLib.TreadMsgHandler = handle;
		SCLib.WifiInit(context);
		SCLibrary.TotalConfigTimeMs = OVER_TIME;
		// Old Mode
		SCLibrary.OldModeConfigTimeMs = 0;
		SCLibrary.ProfileSendRounds = 1;
		SCLibrary.ProfileSendTimeIntervalMs = 1000;
		SCLibrary.PacketSendTimeIntervalMs = 0;

		// Only this device model spaces packets 10 ms apart instead of 0.
		if (Build.MANUFACTURER.equalsIgnoreCase("Samsung")
				&& Build.MODEL.equalsIgnoreCase("G9008")) {
			SCLibrary.PacketSendTimeIntervalMs = 10;
		}
		SCLibrary.EachPacketSendCounts = 1;
	}

	public void startConnect(String ssid, String password) {
		// Redrawn on every start, so each send carries new characters in the static field shared
		// by all callers.
		createRandom();
		SCLib.rtk_sc_reset();
		SCLib.rtk_sc_set_default_pin("57289961");
		SCLib.rtk_sc_set_pin("");
		SCLib.rtk_sc_set_ssid(ssid);
		SCLib.rtk_sc_set_password(password + JdkissRand);
		SCLib.rtk_sc_start();
	}

	public void exitConfig() {
		SCLib.rtk_sc_exit();
	}

	public void stopConfig() {
		SCLib.rtk_sc_stop();
	}

	private void createRandom() {
		String Chars = "0123456789" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
				+ "abcdefghijklmnopqrstuvwxyz";
		StringBuffer buffer = new StringBuffer();
		Random rand = new Random();
		// Each pick is uniform over 62 characters, giving 62 × 62 = 3844 possible suffixes.
		buffer.append(Chars.charAt(rand.nextInt(Chars.length())));
		buffer.append(Chars.charAt(rand.nextInt(Chars.length())));
		JdkissRand = buffer.toString();
	}
}
