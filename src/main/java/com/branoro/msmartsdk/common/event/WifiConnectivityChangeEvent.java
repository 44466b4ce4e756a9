/*
 * Reports a Wi-Fi connectivity change as one boolean fixed at construction; isConnected returns it
 * unchanged.
 */
package com.branoro.msmartsdk.common.event;

public class WifiConnectivityChangeEvent {

    private boolean connected;

    public WifiConnectivityChangeEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public String toString() {
        return "WifiConnectivityChangeEvent{" +
                "isConnected=" + connected +
                '}';
    }
}
