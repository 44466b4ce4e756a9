/*
 * Builds the card, meiju and air plugin fragments, and the card service, from the caller's user
 * and device details. Sending data, opening devices, refreshing cards and clearing the fragment
 * map go to static TransportUtil methods. Any shared state therefore lives in TransportUtil rather
 * than in this class.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;
import com.branoro.msmartsdk.openapi.plugin.MSmartPluginManager;

/**
 * 卡片化插件接口管理类
 */
public class MSmartPluginManagerImpl implements MSmartPluginManager {



    @Override
    public Fragment getPluginViewWithDeviceID(String userName, String deviceId, String homematicToken, boolean isCardLong, String byte0, MSmartJumpOtherPluginListener listener){
        // The newInstance result is returned, not the empty MyCardFragment it is called on.
        // proType is fixed at -1 here.
        return new MyCardFragment().newInstance(userName,deviceId,homematicToken, -1,isCardLong,byte0, listener);
    }
    @Override
    public Fragment getPluginViewWithDeviceIDByMeiju(String userName, String deviceId, String homematicToken,  int proType, boolean isCardLong, String byte0, MSmartJumpOtherPluginListener listener){
        // Same as the method above, but proType comes from the caller.
        return new MyCardFragment().newInstance(userName,deviceId,homematicToken, proType,isCardLong,byte0, listener);
    }
    @Override
    public Fragment getPluginAirViewWithDeviceID(String userName, String deviceId, MSmartJumpOtherPluginListener listener){
        return new AirFragment().newInstance(userName,deviceId,listener);
    }

    @Override
    public MyCardFragmentService getPluginViewWithDeviceIDByMeijuService(Context context, String userName, String deviceId, String homematicToken,
                                                                         int proType, boolean isCardLong, String byte0, MSmartJumpOtherPluginListener listener){

        // The Context is passed on, unlike the fragment variants, which take none.
        return MyCardFragmentService.newInstance(context,userName,deviceId,homematicToken, proType,isCardLong,byte0, listener);
    }

    @Override
    public void sendDataPluginVie(String deviceId, String applianceCode, String data){

        // Forwards device id, appliance code and data unchanged.
        TransportUtil.onSendDataPluginVie(deviceId,applianceCode,data);
    }

    @Override
    public void IsOpenSendData( String deviceId) {

        // Delegates to TransportUtil.openDeviceId.
        TransportUtil.openDeviceId(deviceId);
    }

    @Override
    public void onRefreshCard(String deviceId) {

        // Delegates to TransportUtil.onRefreshFragment.
        TransportUtil.onRefreshFragment(deviceId);
    }

    /**
     * Does nothing here, so single entries are never removed; only clearFragmentMap empties the
     * map.
     */
    @Override
    public void removeFragmentMap(String deviceId, Fragment fragment) {

    }

    @Override
    public void clearFragmentMap() {

        TransportUtil.clearMap();
    }

}
