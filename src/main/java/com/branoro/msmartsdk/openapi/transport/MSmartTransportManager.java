package com.branoro.msmartsdk.openapi.transport;

import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;

/**
 * Calls of the transport manager that the app and the SDK make; the proxy and the implementations answer them.
 */
public interface MSmartTransportManager {

    /**
     * Each register call has an unregister counterpart that takes the same listener.
     */
    void registerDataResponseListener(MSmartTransportDataListener listener);

    void unregisterDataResponseListener(MSmartTransportDataListener listener);

    /**
     * The only send that answers at once, with an int, instead of through a listener.
     */
    int sendDataMessage(String targetId, short deviceType, byte[] data, boolean isFrameSequence);

    void registerSDKUpdateListener(MSmartStatusNotifyListener listener);

    void unregisterSDKUpdateListener(MSmartStatusNotifyListener listener);

    /**
     * Returns whether the push was handled.
     */
    boolean handlePushMessage(String data);

    void sendDataMessageAppToBase(String deviceId, String id, String data, MSmartMapListener responseListener);
}
