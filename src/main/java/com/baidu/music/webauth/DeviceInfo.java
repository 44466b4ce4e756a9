/*
 * Reads device identity: the model, the OS release, the SDK level, the telephony device and
 * subscriber IDs, and an ID from the DeviceId library. The static getters work without an
 * instance. getDeviceId needs an instance built with a non-null context, because otherwise
 * telephonyManager stays null. A missing model, version or device ID is reported as the string
 * "NULL".
 */
package com.baidu.music.webauth;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.baidu.device.id.DeviceId;

public class DeviceInfo {

	Context context;
	TelephonyManager telephonyManager;
	private static int sdkVersion = -1;

	public DeviceInfo(Context context) {
		if (context == null)
			return;
		this.context = context;
		telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/**
	 * 获取设备型号
	 */
	public static String getModel() {
		String model = Build.MODEL;
		if (model == null || model.length() == 0) {
			return "NULL";
		}
		return model.replaceAll("", "");
	}

	/**
	 * 获取 Android 操作系统版本号 E.g.: 2.0, 2.1, etc.
	 */
	public static String getOsVersion() {
		String ver = Build.VERSION.RELEASE;
		if (ver == null || ver.length() == 0) {
			// If we can't figure out the real version, say so
			return "NULL";
		}
		return ver;
	}

	/**
	 * 获取设备 ID
	 */
	public String getDeviceId() {
		String deviceId = null;
		deviceId = telephonyManager.getDeviceId();
		if (deviceId == null || deviceId.length() == 0) {
			return "NULL";
		}
		return deviceId;
	}

	public static int getSdkVersion() {
		// sdkVersion starts at -1, so the first call parses Build.VERSION.SDK and later calls
		// reuse the cached value.
		if (sdkVersion <= 0) {
			sdkVersion = Integer.parseInt(Build.VERSION.SDK);
		}
		return sdkVersion;
	}

	/**
	 * 获取用户识别码（IMSI）
	 */
	public static String getSubscriberId2(Context context) {
		TelephonyManager telManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String s = telManager.getSubscriberId();
        return s;
	}

	public static String getDeviceIdSafely(Context context) {
		String deviceId = "";
		try {
			// Any exception from DeviceId is swallowed, and the empty initial value is returned
			// instead.
			deviceId = DeviceId.getDeviceId(context);
		} catch (Exception e) {
		}
		return deviceId;
	}
}
