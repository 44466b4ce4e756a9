/*
 * Builds a device identifier from DeviceInfo's base id and its cid, joined by a bar.
 */
package com.baidu.device.id;

import android.content.Context;
import android.text.TextUtils;

/**
 * 获取deviceId
 */
public class DeviceId {

	private static final String TAG = DeviceId.class.getSimpleName();
	
    public static String getDeviceId(Context context) {

		String base = getBaseId(context);

		String cid = DeviceInfo.getCid(context);

		if (TextUtils.isEmpty(cid)) {
			cid = "0";
		}
		// The cid is reversed: a cid of 123 gives base|321, and an empty cid gives base|0.
		String newCid = new StringBuffer(cid).reverse().toString();

		return base + "|" + newCid;
	}
	
	private static String getBaseId(Context context) {
		return DeviceInfo.getBaseId(context);
	}
}
