/*
 * Contract for starting identification of a device by serial number, with a timeout in minutes and
 * a Bundle result; it is also an IReset.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.os.Bundle;

import com.branoro.msmartsdk.common.interfaces.IReset;
import com.branoro.msmartsdk.common.net.RequestCallback;

public interface IIdentifyManager extends IReset {
    /**
     * 开始局域网自主控制发现
     */
    void startIdentify(String sn, int timeoutMinutes, RequestCallback<Bundle> callback);
}
