/*
 * Contract for starting multicast sending with SSID, password and a byte key, reporting completion
 * with no value, and for stopping it.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import com.branoro.msmartsdk.common.net.RequestCallback;

public interface IMLCManager {
    void startSendMulticast(String SSID, String password, byte[] key,
                            RequestCallback<Void> callBack);

    void stopSendMulticast();
}
