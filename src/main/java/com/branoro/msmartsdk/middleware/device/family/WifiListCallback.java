/*
 * Does the same conversion as ScanWifiListCallback. Each ScanResult in the Bundle's resultList is
 * turned into a map with Util.convertScanResultToMap, in order, and the list goes to the
 * MSmartListListener. Errors go through Util.callOnFailure.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.net.wifi.ScanResult;
import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class WifiListCallback implements
		RequestCallback {
	WifiListCallback(MSmartFamilyDeviceManagerImpl manager,MSmartListListener listener) {
		this.deviceManager = manager;
		this.listener = listener;
	}

	@Override
	public final void onComplete(Object result) {
		Bundle bundle = (Bundle) result;
		LogUtils.i("FamilyDeviceManagerImpl",
				"scanRouterAP : scan success");
		List resultList = bundle
				.getParcelableArrayList("resultList");
		List resultMap = new ArrayList();
		// A missing resultList key makes getParcelableArrayList return null, so this call throws.
		// An empty list reaches the listener as an empty result.
		Iterator iter = resultList.iterator();
		while (iter.hasNext()) { 
			ScanResult scanResult = (ScanResult) iter.next();
			resultMap
					.add(Util.convertScanResultToMap(scanResult));
		}
		this.listener.onComplete(resultMap);
	}

	@Override
	public final void onError(MSmartError error) {
		Util.callOnFailure(this.listener, error);
	}

	private final MSmartFamilyDeviceManagerImpl deviceManager;

	private final MSmartListListener listener;
}
