package com.branoro.msmartsdk.middleware.transport;

import com.branoro.msmartsdk.common.interfaces.IRelease;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;

/**
 * Sends data messages to devices and reports their responses to a listener.
 */
public interface ITransportManager extends IRelease {
    /**
     * Passes deviceId, messageId and data through to the device; allowWan permits falling back to
     * the cloud path when the LAN route is not available.
     */
    public int sendDataMessage(final String deviceId, final short messageId, byte[] data, final boolean allowWan);

    public void setDataResponseListener(MSmartTransportDataListener listener);
}
