/*
 * Contract for starting a configure run from SSID, password, IP and random key, with the result
 * reported as a Bundle; it is also an IReset.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.os.Bundle;

import com.branoro.msmartsdk.common.interfaces.IReset;
import com.branoro.msmartsdk.common.net.RequestCallback;

public interface IAddMSCDeviceManager extends IReset {
    void startConfigure(String ssid, String password, String IP, String randomKey,
                        RequestCallback<Bundle> callBack);
}
