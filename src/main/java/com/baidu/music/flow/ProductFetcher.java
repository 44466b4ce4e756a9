/*
 * Asks the server for the user's data-plan product. The device is identified by its saved phone
 * number or else a one-off key, plus the SIM subscriber id when one is present.
 */
package com.baidu.music.flow;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.StoragePathManager;
import com.baidu.music.webauth.DeviceInfo;
import com.baidu.music.model.FlowProduct;
import com.baidu.utils.MD5Util;

import java.util.Date;
import java.util.HashMap;

public class ProductFetcher {
	public FlowProduct requestProduct(Context context) {
		HashMap<String, String> params = new HashMap<String, String>();
		String phoneNo = StoragePathManager.getInstance(context)
				.getPhoneNo();
		if (!TextUtils.isEmpty(phoneNo)) {
			params.put("phone_no", phoneNo);
		} else {
			params.put("unikey", generateKey(context));
		}
		String imsi = DeviceInfo.getSubscriberId2(context);
		if (!TextUtils.isEmpty(imsi)) {
			params.put("imsi", imsi);
		}
		FlowProduct product = new FlowProduct();
		ApiRequester<FlowProduct> loader = new ApiRequester<FlowProduct>();
		// An expiry of 0 makes ApiRequester bypass the cache, so every call goes to the network.
		product = loader
				.request(context,
						"https://tingapi.musicapp.example/v1/restserver/ting?from=android&version=5.5.2.3&method=baidu.ting.flow.checkProduct&",
						params, product, 0L);
		return product;
	}

	private String generateKey(Context context) {
		// The key mixes the current time with the device id before hashing, so it differs on each
		// call.
		long time = new Date().getTime();
		String imei = new DeviceInfo(context).getDeviceId();
		return MD5Util.encode(String.valueOf(time) + imei).toUpperCase();
	}
}
