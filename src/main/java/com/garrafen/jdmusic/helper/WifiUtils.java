/*
 * Answers network questions through ConnectivityManager and WifiManager: whether an active network
 * exists or is connected, whether Wi-Fi is connected, and the current SSID. Each method fetches
 * the system service anew and treats a missing service or missing info as false, or as an empty
 * string.
 */
package com.garrafen.jdmusic.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Network state and the name of the Wi-Fi the phone is on.
 */
public class WifiUtils {

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		// isAvailable only says connectivity is possible, while isNetworkConnected below asks
		// isConnected, which needs a working link.
		return info != null && info.isAvailable();
	}

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean isWifiConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Asks for the Wi-Fi info directly, so this holds even when another network is the active
		// one.
		NetworkInfo info = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return info != null && info.isConnected();
	}

	/**
	 * The SSID without the quotes Android puts around it, or "" when there is none.
	 */
	public static String getSsid(Context context) {
		// Going through the application context means no screen context is held by the service
		// lookup.
		WifiManager wm = (WifiManager) context.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wm == null ? null : wm.getConnectionInfo();
		String ssid = info == null ? null : info.getSSID();
		if (ssid == null) {
			return "";
		}
		// Example: "\"Home\"" becomes "Home". A lone quote would pass both checks and make
		// substring(1, 0) throw, so the length must exceed 1.
		if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
			ssid = ssid.substring(1, ssid.length() - 1);
		}
		return ssid;
	}

	/**
	 * Same result as getSsid; this and getConnectedSsid only delegate.
	 */
	public static String getCurrentSsid(Context context) {
		return getSsid(context);
	}

	public static String getConnectedSsid(Context context) {
		return getSsid(context);
	}
}
