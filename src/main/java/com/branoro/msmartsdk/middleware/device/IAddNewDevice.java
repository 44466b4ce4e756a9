/*
 * Contract for configuring a new appliance from its hotspot onto the network, taking user id,
 * password, filter code, separator and sn8, reporting a Bundle through the callback; reset comes
 * from IReset.
 */
package com.branoro.msmartsdk.middleware.device;

import android.os.Bundle;

import com.branoro.msmartsdk.common.interfaces.IReset;
import com.branoro.msmartsdk.common.net.RequestCallback;

/*连接设备热点到设备网络配置*/
public interface IAddNewDevice extends IReset{
    void startConfigure(String userId, String password, String filterCode, String separator, String sn8, RequestCallback<Bundle> bindCallback);
}
