/*
 * Converts a scan result Bundle into a list for an MSmartListListener. Each ScanResult under
 * resultList becomes a map through Util.convertScanResultToMap, in the Bundle's order. Errors are
 * forwarded through Util.callOnFailure.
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

final class ScanWifiListCallback implements
		RequestCallback {
	ScanWifiListCallback(MSmartFamilyDeviceManagerImpl manager,MSmartListListener listener) {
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
		// An empty resultList gives the listener an empty list. A Bundle without that key returns
		// null here, and the iterator call throws.
		Iterator iter = resultList.iterator();
		while (iter.hasNext()) { 
			// Every element must be a ScanResult, or the cast throws a ClassCastException.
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
