/*
 * Forwards plugin view and card calls to an implementation that initialize() picks by
 * BuildConfig.isSupportPlugin, loads by class name through HelperReflect and wraps with
 * ProxyHandler.bind. There are no callbacks. While pluginManager is null, the view getters return
 * a newly created Fragment or MyCardFragmentService, and the void methods do nothing and log
 * nothing.
 */
package com.branoro.msmartsdk.middleware.proxy;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.utils.HelperReflect;
import com.branoro.msmartsdk.common.utils.ProxyHandler;
import com.branoro.msmartsdk.middleware.plugin.MyCardFragmentService;
import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;
import com.branoro.msmartsdk.openapi.plugin.MSmartPluginManager;

public class MSmartPluginManagerProxy implements MSmartPluginManager {

    /**
     * Null before initialize() and after release(); the getters and void methods each test it and
     * fall back instead of throwing.
     */
    private MSmartPluginManager pluginManager;

    /**
     * isSupportPlugin selects the real plugin manager when true and the fake one when false; a
     * null from bind ends in NullPointerException.
     */
    public void initialize() {
        Object realPluginManager = BuildConfig.isSupportPlugin ?
                HelperReflect.getObject("com.branoro.msmartsdk.middleware.plugin.MSmartPluginManagerImpl")
                : HelperReflect.getObject("com.branoro.msmartsdk.middleware.plugin.MSmartPluginManagerFakeImpl");
        this.pluginManager = (MSmartPluginManager) new ProxyHandler().bind(realPluginManager);
        if (this.pluginManager == null) {
            throw new NullPointerException("reflect MSmartPluginManager failed !");
        }
    }

    @Override
    public Fragment getPluginViewWithDeviceID(String deviceID, String productCode, String sn, boolean isCard, String customerId, MSmartJumpOtherPluginListener mMSmartJumpOtherPluginListener) {
        // Each uninitialized call creates a new plain Fragment, so this branch never returns null.
        return pluginManager == null ? new Fragment() : pluginManager.getPluginViewWithDeviceID(deviceID, productCode, sn, isCard, customerId, mMSmartJumpOtherPluginListener);
    }

    @Override
    public Fragment getPluginViewWithDeviceIDByMeiju(String explicitAction, String deviceID, String productCode, int pluginWidth, boolean isCard, String customerId, MSmartJumpOtherPluginListener mMSmartJumpOtherPluginListener) {
        return pluginManager == null ? new Fragment() : pluginManager.getPluginViewWithDeviceIDByMeiju(explicitAction, deviceID, productCode, pluginWidth, isCard, customerId, mMSmartJumpOtherPluginListener);
    }

    @Override
    public Fragment getPluginAirViewWithDeviceID(String customerId, String explicitAction, MSmartJumpOtherPluginListener mMSmartJumpOtherPluginListener) {
        return pluginManager == null ? new Fragment() : pluginManager.getPluginAirViewWithDeviceID(customerId, explicitAction, mMSmartJumpOtherPluginListener);
    }

    @Override
    public MyCardFragmentService getPluginViewWithDeviceIDByMeijuService(Context mContext, String explicitAction, String deviceID, String productCode, int pluginWidth, boolean isCard, String customerId, MSmartJumpOtherPluginListener mMSmartJumpOtherPluginListener) {
        // The card service follows the same fallback: a fresh MyCardFragmentService from its
        // no-argument constructor when no delegate is set.
        return pluginManager == null ? new MyCardFragmentService() : pluginManager.getPluginViewWithDeviceIDByMeijuService(mContext, explicitAction, deviceID, productCode, pluginWidth, isCard, customerId, mMSmartJumpOtherPluginListener);
    }

    @Override
    public void sendDataPluginVie(String deviceID, String productCode, String hexString) {
        // When uninitialized, void calls are dropped with no log and no error; otherwise the hex
        // string is passed on unchanged.
        if (pluginManager != null) {
            pluginManager.sendDataPluginVie(deviceID, productCode, hexString);
        }
    }

    @Override
    public void IsOpenSendData(String deviceID) {
        if (pluginManager != null) {
            pluginManager.IsOpenSendData(deviceID);
        }
    }

    @Override
    public void onRefreshCard(String deviceID) {
        if (pluginManager != null) {
            pluginManager.onRefreshCard(deviceID);
        }
    }


    @Override
    public void removeFragmentMap(String deviceID, Fragment fragment) {
        if (pluginManager != null) {
            pluginManager.removeFragmentMap(deviceID, fragment);
        }
    }

    @Override
    public void clearFragmentMap() {
        if (pluginManager != null) {
            pluginManager.clearFragmentMap();
        }
    }

    /**
     * After this the getters return fresh placeholders and the void calls do nothing until
     * initialize() runs again.
     */
    public void release() {
        pluginManager = null;
    }
}
