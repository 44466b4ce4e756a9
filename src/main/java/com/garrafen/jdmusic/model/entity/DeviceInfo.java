/*
 * Copies screen size, density, model and SDK level into static fields each time setDeviceInfo is
 * called; until then they hold 0 or null.
 */
package com.garrafen.jdmusic.model.entity;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * The phone's screen and system facts, read once at start.
 */
public class DeviceInfo {

	public static int screenWidth;
	public static int screenHeight;
	public static float density;
	public static String model;
	public static int sdkVersion;

	public static void setDeviceInfo(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		// density is the scale from dp to pixels, for example 2.0 on an xhdpi screen.
		density = metrics.density;
		model = Build.MODEL;
		sdkVersion = Build.VERSION.SDK_INT;
	}
}
