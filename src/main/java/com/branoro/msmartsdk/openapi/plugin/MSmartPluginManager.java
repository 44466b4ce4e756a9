/*
 * Declares the plugin calls the app can make. The view getters return their Fragment, or a
 * MyCardFragmentService, directly, and no method takes a result listener. Each view getter also
 * takes the listener that a plugin page tells when it leaves.
 */
package com.branoro.msmartsdk.openapi.plugin;

import android.content.Context;
import android.support.v4.app.Fragment;
import com.branoro.msmartsdk.middleware.plugin.MyCardFragmentService;
import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;

/**
 * Calls of the plugin manager that the app and the SDK make; the proxy and the implementations answer them.
 */
public interface MSmartPluginManager {

    Fragment getPluginViewWithDeviceID(String deviceID, String productCode, String sn, boolean isCard, String customerId, MSmartJumpOtherPluginListener mMSmartJumpOtherPluginListener);

    /**
     * Unlike getPluginViewWithDeviceID, it takes an explicit action and an int width, and no sn.
     */
    Fragment getPluginViewWithDeviceIDByMeiju(String explicitAction, String deviceID, String productCode, int pluginWidth, boolean isCard, String customerId, MSmartJumpOtherPluginListener mMSmartJumpOtherPluginListener);

    Fragment getPluginAirViewWithDeviceID(String customerId, String explicitAction, MSmartJumpOtherPluginListener mMSmartJumpOtherPluginListener);

    /**
     * The one getter that needs a Context and returns a MyCardFragmentService instead of a
     * Fragment.
     */
    MyCardFragmentService getPluginViewWithDeviceIDByMeijuService(Context mContext, String explicitAction, String deviceID, String productCode, int pluginWidth, boolean isCard, String customerId, MSmartJumpOtherPluginListener mMSmartJumpOtherPluginListener);

    void sendDataPluginVie(String deviceID, String productCode, String hexString);

    void IsOpenSendData(String deviceID);

    void onRefreshCard(String deviceID);

    void removeFragmentMap(String deviceID, Fragment fragment);

    void clearFragmentMap();
}
