/*
 * Holds one UDP scan subscriber: its callback, an optional result filter, a remaining report count
 * and a skip count that thins out reports. UdpSubject calls update with each scan result and drops
 * the observer once isValid turns false.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.BroadcastFilter;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * UDP 扫描结果观察者, 回调用解耦
 */
public class UdpObserver {
    private int times;
    private int interval;

    private int skipCount;
    private final int skipInterval;

    private RequestCallback callback;
    private BroadcastFilter filter;

    public UdpObserver(RequestCallback callback, int times, int interval, BroadcastFilter filter) {
        // times may be 0, which gives one final report; interval must be at least 1000.
        if (times < 0 || interval < 1000) {
            throw new IllegalArgumentException("times or interval invalid !");
        }
        this.times = times;
        this.interval = interval;
        // Example: interval 5000 gives skipInterval 2, so after a report the next call is skipped
        // and the one after it reports; intervals under 4000 give 0 or 1, which reports on every
        // call.
        this.skipInterval = this.interval / 2000;
        this.callback = callback;
        this.filter = filter;
    }

    public boolean isValid() {
        // Stays true until times drops below 0, so times N yields N+1 reports.
        return times >= 0;
    }

    /**
     * 外界不能再次赋值
     */
    public int getTimes() {
        return times;
    }

    public int getInterval() {
        return interval;
    }

    public RequestCallback getCallBack() {
        return callback;
    }

    /**
     * The first call reports, since skipCount starts at 0; later calls report once skipCount is
     * 1 or less, so skipInterval 0 reports every time.
     */
    public void update(List<DataDevice> dataDeviceList) {
        // 跳过
        if (skipCount > 1) {
            skipCount--;
            return;
        }

        if (skipCount <= 1) {
            // The list must be an ArrayList, since it is cast to one here.
            ArrayList<DataDevice> deviceList = (ArrayList) dataDeviceList;
            Bundle bundle = new Bundle();
            bundle.putSerializable("resultList", (ArrayList) (filter == null ? deviceList : filter.filterResults(deviceList)));
            // remainTimes is the count before this report, so the last report carries 0.
            bundle.putInt("remainTimes", times);
            Util.callOnSuccess(callback, bundle);
        }
        times--;
        skipCount = skipInterval;
    }
}
