/*
 * Contract for adding an already configured device by SSID, returning a Bundle through the
 * callback; reset comes from IReset.
 */
package com.branoro.msmartsdk.middleware.device;

import android.os.Bundle;

import com.branoro.msmartsdk.common.interfaces.IReset;
import com.branoro.msmartsdk.common.net.RequestCallback;

/**
 * 加载设备
 */
public interface IAddConfiguredDevice extends IReset {
    void startConfigure(String ssid, RequestCallback<Bundle> bindCallback);
}
