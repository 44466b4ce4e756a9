/*
 * Continues startScan once Wi-Fi has been switched on: success marks scanning and posts the first
 * round to the scan handler, and failure is reported to the manager's current scan callback.
 */
package com.branoro.msmartsdk.common.configure;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;

final class WifiEnabledScanCallback implements RequestCallback {
    final WifiConnectivityManager manager;

    WifiEnabledScanCallback(WifiConnectivityManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onComplete(Object result) {
        manager.scanning = true;
        manager.handler.sendEmptyMessage(1);
    }

    @Override
    public final void onError(MSmartError mSmartError) {
        manager.scanCallback.onError(mSmartError);
    }
}
