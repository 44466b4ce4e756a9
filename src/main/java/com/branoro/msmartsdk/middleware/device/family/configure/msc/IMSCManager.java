/*
 * The same start-and-stop multicast pair, but taking a BSSID string instead of a byte key; it is
 * also an IReset.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import com.branoro.msmartsdk.common.interfaces.IReset;
import com.branoro.msmartsdk.common.net.RequestCallback;

public interface IMSCManager extends IReset {
    void startSendMulticast(String SSID, String password, String BSSID,
                            RequestCallback<Void> callBack);

    void stopSendMulticast();
}
