/*
 * An MSmartPluginManager implementation that returns blank support Fragments and a
 * MyCardFragmentService built with its no-argument constructor. Its send, refresh and map methods
 * do nothing. Code written against the plugin interface can therefore run with no card page, no
 * device traffic and no TransportUtil state.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;
import com.branoro.msmartsdk.openapi.plugin.MSmartPluginManager;

public class MSmartPluginManagerFakeImpl implements MSmartPluginManager {


    /**
     * Each view method ignores its arguments and returns a new blank Fragment with no content.
     */
    @Override
    public Fragment getPluginViewWithDeviceID(String userName, String deviceId, String homematicToken, boolean isCardLong, String byte0, MSmartJumpOtherPluginListener listener) {
        return new Fragment();
    }

    @Override
    public Fragment getPluginViewWithDeviceIDByMeiju(String userName, String deviceId, String homematicToken, int proType, boolean isCardLong, String byte0, MSmartJumpOtherPluginListener listener) {
        return new Fragment();
    }
    @Override
    public Fragment getPluginAirViewWithDeviceID(String userName, String deviceId, MSmartJumpOtherPluginListener listener) {
        return new Fragment();
    }

    /**
     * None of the arguments reach the service, unlike the real manager, which passes them to
     * MyCardFragmentService.newInstance.
     */
    @Override
    public MyCardFragmentService getPluginViewWithDeviceIDByMeijuService(Context context, String userName, String deviceId, String homematicToken, int proType, boolean isCardLong, String byte0, MSmartJumpOtherPluginListener listener) {
        MyCardFragmentService cardFragmentService = new MyCardFragmentService();
        return cardFragmentService ;
    }

    /**
     * Data is dropped, and the remaining methods are equally empty.
     */
    @Override
    public void sendDataPluginVie(String deviceId, String applianceCode, String data) {

    }

    @Override
    public void IsOpenSendData(String deviceId) {

    }
    @Override
    public void onRefreshCard(String deviceId) {

    }
    @Override
    public void removeFragmentMap(String deviceId, Fragment fragment) {

    }
    @Override
    public void clearFragmentMap() {

    }
}
