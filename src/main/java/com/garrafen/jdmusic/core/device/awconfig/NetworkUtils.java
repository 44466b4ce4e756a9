/*
 * getLocalIpAddress scans network interfaces and their addresses in enumeration order and returns
 * the first non-loopback IPv4 address as text. If none is found, it returns the literal string
 * "null", not a null reference. logDebug writes only while DEBUG is true, and DEBUG is a constant
 * true.
 */
package com.garrafen.jdmusic.core.device.awconfig;

import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * Network utility functions.
 */
public class NetworkUtils {
    public static final Boolean DEBUG = true;

    public static String getLocalIpAddress() throws SocketException {
        for (Enumeration<NetworkInterface> en = NetworkInterface
                .getNetworkInterfaces(); en.hasMoreElements();) {
            NetworkInterface intf = en.nextElement();
            for (Enumeration<InetAddress> enumIpAddr = intf
                    .getInetAddresses(); enumIpAddr.hasMoreElements();) {
                InetAddress inetAddress = enumIpAddr.nextElement();
                if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                    return inetAddress.getHostAddress().toString();
                }
            }
        }
        return "null";
    }

    public static void logDebug(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }
}
