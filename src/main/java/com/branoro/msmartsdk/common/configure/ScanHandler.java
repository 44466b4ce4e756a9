/*
 * Runs the repeating scan loop on the manager's looper: each message 1 requests one scan result,
 * and ScanResultsCallback posts the next message while rounds remain.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * AP扫描Handler
 */
final class ScanHandler extends Handler {
    final WifiConnectivityManager manager;

    ScanHandler(WifiConnectivityManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1://重复获取scanResult
                // Dropping queued duplicates keeps a single pending round; the scanning check lets
                // stopScan end the loop even if a message was already dispatched.
                removeMessages(1);
                if (manager.scanning) {
                    manager.connectivity.getScanResult(new ScanResultsCallback(manager));
                }
                break;
            default:
                break;
        }
    }
}
