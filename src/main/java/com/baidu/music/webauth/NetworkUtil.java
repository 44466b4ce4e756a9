/*
 * Answers questions about the active network through ConnectivityManager, treating a missing
 * service or no active network as not connected. The proxy and timeout helpers build on the mobile
 * check: only on a connected mobile network does getProxyHost consult StoragePathManager for the
 * flow package's agent, and only there does configureParams double the timeouts. getNetworkType
 * reduces the state to a short code string.
 */
package com.baidu.music.webauth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.baidu.music.data.StoragePathManager;
import com.baidu.utils.TextUtil;

import org.apache.http.HttpHost;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * 网络状态工具类
 */
public class NetworkUtil {

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isMobileNetwork(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * "1" for Wi-Fi, "2" for a mobile network, "0" otherwise.
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // A disconnected or absent network gives "0" before its type is looked at.
        if (info == null || !info.isConnected()) {
            return "0";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "1";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "2";
        }
        // Connected types other than Wi-Fi and mobile, such as Ethernet, also give "0".
        return "0";
    }

    /**
     * The carrier data package (flow) needs a ready SIM card.
     */
    public static boolean isFlowSupported(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_READY counts; absent, locked or unknown SIM states return false.
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * On a mobile network with an enabled and open flow package, requests go through the
     * package's agent; otherwise there is no proxy.
     */
    public static HttpHost getProxyHost(Context context) {
        if (!isMobileNetwork(context)) {
            return null;
        }
        StoragePathManager manager = StoragePathManager.getInstance(context);
        // The package must be both enabled and open before its proxy settings are read.
        if (!manager.isFlowEnabled() || !manager.isServiceOpen()) {
            return null;
        }
        String host = manager.getProxyUrl();
        String port = manager.getProxyPort();
        if (TextUtil.isEmpty(host) || TextUtil.isEmpty(port)) {
            return null;
        }
        try {
            // A port that isn't a decimal int, such as "80a", gives null rather than an exception.
            return new HttpHost(host, Integer.parseInt(port));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Mobile networks get twice the timeouts already set in params.
     */
    public static void configureParams(Context context, HttpParams params) {
        if (params != null && isMobileNetwork(context)) {
            // Each call doubles the timeouts again; for example, a 10000 ms connect timeout
            // becomes 20000, then 40000 if configured twice. A 0 timeout, meaning none, stays 0.
            HttpConnectionParams.setConnectionTimeout(params, HttpConnectionParams.getConnectionTimeout(params) * 2);
            HttpConnectionParams.setSoTimeout(params, HttpConnectionParams.getSoTimeout(params) * 2);
        }
    }
}
