/*
 * Pairs one Wi-Fi scan result with the wall-clock time it was wrapped, so callers can tell fresh
 * entries from stale ones.
 */
package com.branoro.msmartsdk.common.utils;

import android.net.wifi.ScanResult;

/**
 * Wifi扫描结果缓存
 */
public class CacheScanResult {

    private static String TAG = "CacheScanResult";

    public long mCreateTime;

    public ScanResult mScanResult;

    public CacheScanResult(ScanResult scanResult) {
        this.mCreateTime = System.currentTimeMillis();
        this.mScanResult = scanResult;
    }

    /**
     * 缓存有效期5秒
     *
     * @return true:有效
     */
    public boolean isValid() {

        // Valid for strictly less than 5000 ms after construction: an entry made at t=1000 is
        // still valid at 5999 and expired at 6000.
        return ((System.currentTimeMillis() - mCreateTime) < 5 * 1000);
    }

    @Override
    public String toString() {
        return "CacheScanResult{" +
                "mCreateTime=" + mCreateTime +
                ", mScanResult=" + mScanResult.SSID +
                ", SystemTime="+System.currentTimeMillis()+
                '}';
    }
}
