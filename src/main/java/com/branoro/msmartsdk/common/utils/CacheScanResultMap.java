/*
 * A concurrent cache of scan-result wrappers, with lookups by map key, lookups by the SSID inside
 * each cached result, and a freshness check across all entries.
 */
package com.branoro.msmartsdk.common.utils;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * wifi扫描结果缓存表
 */
public class CacheScanResultMap extends ConcurrentHashMap<String, CacheScanResult> {

    /**
     * 查询HashMap里是否存在ssid
     */
    public boolean isContainsSSID(String ssid) {
        // Linear scan over all values, with a case-sensitive SSID comparison.
        for (CacheScanResult result : values()) {
            if (result.mScanResult.SSID.equals(ssid)) {
                return true;
            }
        }

        return false;
    }

    public boolean isContainsBSSID(String bssid) {
        Set<String> set = keySet();
        for (String key : set) {
            if (key.equals(bssid))
                return true;
        }
        return false;
    }

    /**
     * 根据SSID查找缓存
     */
    public CacheScanResult getResultBySSID(String ssid) {
        // Returns the first match in iteration order, which ConcurrentHashMap does not define, so
        // when two entries share an SSID either may come back.
        for (CacheScanResult result : values()) {
            if (result.mScanResult.SSID.equals(ssid)) {

                return result;
            }
        }

        return null;
    }

    /**
     * 判断Map是否存在有效缓存
     *
     * @return true:有效缓存
     */
    public boolean isCacheValid() {
        if (size() == 0)
            return false;

        // True as soon as one entry is younger than five seconds; stale entries are not removed
        // here.
        for (CacheScanResult result : values()) {
            if (result.isValid()) {
                return true;
            }
        }

        return false;
    }

    public List<ScanResult> getList(){
        // Builds a new list on each call from a weakly consistent view, so entries added or
        // removed concurrently may or may not appear.
        List<ScanResult> list = new ArrayList<ScanResult>();
        for(CacheScanResult c : values()){
            list.add(c.mScanResult);
        }
        return list;
    }
}
