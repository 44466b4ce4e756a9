package com.branoro.msmartsdk.common.net.socket;

/**
 * Tcp connection state change monitor callback.<br>
 */
public interface OnChannelTcpListener {

    /**
     * tcp connected<br>
     */
    void onConnected(String ip, String deviceId, int port);

    /**
     * tcp disconnected<br>
     */
    void onDisconnected(String ip, String deviceId, int port);
}
