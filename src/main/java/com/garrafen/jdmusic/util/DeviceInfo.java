/*
 * Supplies an identifier string for the device and reads values from the application's manifest
 * meta-data.
 */
package com.garrafen.jdmusic.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class DeviceInfo {

	public static String getDeviceIdentifier(Context ctx) {
		String result = "";
		TelephonyManager tm = (TelephonyManager) ctx.getSystemService(ctx.TELEPHONY_SERVICE);
		result = tm.getDeviceId();
		// 没有设备号时依次退回到MAC地址和安装ID
		if(TextUtils.isEmpty(result)){
			WifiManager m = (WifiManager) ctx.getSystemService(ctx.WIFI_SERVICE);
			if(m != null){
				WifiInfo wi = m.getConnectionInfo();
				// The MAC address comes from the current Wi-Fi connection info. If it is still
				// empty, the next check falls back again.
				result = wi.getMacAddress();
			}
		}
		if(TextUtils.isEmpty(result)){
			// This value is stored in a file, so it stays the same across launches of one
			// installation.
			result = InstallationId.getInstallationId(ctx);
		}
		return result;
	}

	public static String getMetaDataValue(Context ctx,String name) throws PackageManager.NameNotFoundException{
		// GET_META_DATA is needed for appInfo.metaData to be filled in. An unknown package name
		// throws NameNotFoundException to the caller.
		ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
		return appInfo.metaData.getString(name);
	}
}
