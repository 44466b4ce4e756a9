/*
 * Public contract for device work: reading QR codes and SSIDs, scanning Wi-Fi and the local
 * network, sending router credentials to devices by several configuration methods, activating and
 * binding devices, and sharing them between users. Calls that take a listener report through it: a
 * map for a single result, a list of maps for collections, or plain completion. A few string, int
 * and boolean methods return their result directly. Several start methods have a stop method of
 * matching name, and some configuration calls also take a status listener for progress notices.
 * Overloads with a securityKey add that key to the shorter form's arguments.
 */
package com.branoro.msmartsdk.openapi.device;

import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;

import java.util.List;

public abstract interface MSmartDeviceManager
{
  public abstract void activeDeviceByQRCode(String qrCode, MSmartListener callBack);
  
  /**
   * Takes an appliance code where activeDeviceByQRCode takes a QR code; both report only
   * completion.
   */
  public abstract void activeDeviceBySN(String applianceCode, MSmartListener callBack);
  
  public abstract void add2GDeviceByQRCode(String qrCode, MSmartMapListener callBack);
  
  public abstract void addDeviceBySSID(String ssid, MSmartMapListener callBack);
  
  public abstract void bindUserDevice(String deviceId, MSmartListener callBack);
  
  /**
   * The only bind call that also takes a name and a type, and the type is a short.
   */
  public abstract void bindUserDeviceBySn(String sn, String applianceId, String applianceName, short applianceType, MSmartListener callBack);
  
  public abstract void cancelShareDevice(String deviceId, String userName, MSmartListener callBack);
  
  /**
   * The final result goes to callBack; statusListener receives status notices along the way.
   */
  public abstract void configureDeviceToWifi(String routerSsid, String routerPassword, String securityKey, String ssid, MSmartMapListener callBack, MSmartStatusNotifyListener statusListener);
  
  public abstract void configureMSCDeviceToWifi(String ssid, String routerSsid, String routerPassword, String extraInfo, MSmartMapListener callBack);
  
  public abstract void connectAPBySSID(String ssid, String routerPassword, MSmartMapListener callBack);
  
  /**
   * Same as the two-argument form plus securityKey; both deliver a map.
   */
  public abstract void connectAPBySSID(String ssid, String routerPassword, String securityKey, MSmartMapListener callBack);
  
  public abstract void deleteDevice(String deviceId, MSmartListener callBack);
  
  public abstract void getAllDeviceList(MSmartListListener callBack);
  
  public abstract void getAllDeviceListFromLocal(MSmartListListener callBack);
  
  /**
   * Returns an int directly, with no callback.
   */
  public abstract int getConfigureTypeByQRCode(String qrCode);
  
  public abstract void getConfiguredDeviceBySSID(String ssid, MSmartMapListener callBack);
  
  public abstract void getConfiguredDeviceList(MSmartListListener callBack);
  
  public abstract String getCurrentSSID();
  
  public abstract void getDeviceBindInfo(String applianceId, MSmartMapListener callBack);
  
  public abstract String getDeviceNameBySSID(String ssid);
  
  public abstract void getDeviceOnlineStatus(String deviceId, MSmartMapListener callBack);
  
  public abstract void getDeviceSubType(String deviceSSID, MSmartMapListener callBack);
  
  public abstract String getDeviceTypeFromSSID(String ssid);
  
  public abstract void getDeviceTypeName(String deviceType, MSmartListListener callBack);
  
  public abstract String getSNFromQRCode(String qrCode);
  
  public abstract String getSSIDFromQRCode(String qrCode);
  
  /**
   * Takes many device ids in one call and delivers a single list of maps.
   */
  public abstract void getShareUserListByDeviceIds(List<String> deviceIds, MSmartListListener callBack);
  
  /**
   * Deprecated. startScanWifiList takes the same listener type and has a matching
   * stopScanWifiList.
   */
  @Deprecated
  public abstract void getWifiList(MSmartListListener callBack);
  
  /**
   * deviceType is an int here, while getDeviceTypeName takes a String.
   */
  public abstract void identifyByDevice(int deviceType, String ssid, MSmartMapListener callBack, MSmartStatusNotifyListener notifyListener);
  
  public abstract void identifyBySDK(String ssid, MSmartMapListener callBack);
  
  /**
   * Decides from a frequency value alone and returns at once.
   */
  public abstract boolean is5GHzBand(int freq);
  
  public abstract boolean isDeviceAP(String ssid);
  
  public abstract boolean isQRCodeValid(String qrCode);
  
  public abstract void modifyDeviceInfo(String deviceId, String deviceName, String description, MSmartListener callBack);
  
  public abstract void requestShareDevice(String deviceId, String userName, MSmartListener callBack);
  
  /**
   * Names the owner, where responseShareDevice names a user; accept carries the reply in both.
   */
  public abstract void responseOwnerShareDevice(String deviceId, String ownerName, boolean accept, MSmartListener callBack);
  
  public abstract void responseShareDevice(String deviceId, String userName, boolean accept, MSmartListener callBack);
  
  public abstract void shareDevice(String deviceId, String userName, MSmartListener callBack);
  
  public abstract void startConfigureDeviceToDirectAP(String routerSsid, String routerPassword, String deviceSsid, MSmartMapListener callBack, MSmartStatusNotifyListener statusNotifyListener);
  
  /**
   * Same as the shorter form plus securityKey.
   */
  public abstract void startConfigureDeviceToDirectAP(String routerSsid, String routerPassword, String securityKey, String deviceSsid, MSmartMapListener callBack, MSmartStatusNotifyListener statusNotifyListener);
  
  public abstract void startConfigureJDDevice(String routerSsid, String routerPassword, String deviceSsid, MSmartMapListener callBack, MSmartStatusNotifyListener notifyListener);
  
  /**
   * Same as the shorter form plus securityKey.
   */
  public abstract void startConfigureJDDevice(String routerSsid, String routerPassword, String securityKey, String deviceSsid, MSmartMapListener callBack, MSmartStatusNotifyListener notifyListener);
  
  /**
   * Takes no listener and returns nothing; the matching stopMscPacket also takes none.
   */
  public abstract void startMscPacket(String routerSsid, String routerPassword, String deviceApListStr);
  
  /**
   * Matched by name with stopScanDeviceInWifi, which takes no listener.
   */
  public abstract void startScanDeviceInWifi(MSmartListListener callBack);
  
  public abstract void startScanWifiList(MSmartListListener callBack);
  
  public abstract void startSendMSC(String ssid, String routerSsid, String routerPassword, String extraInfo, MSmartMapListener callBack);
  
  /**
   * Same as the shorter form plus securityKey; the matching stopSendMSC, unlike stopMscPacket,
   * reports through a listener.
   */
  public abstract void startSendMSC(String ssid, String routerSsid, String routerPassword, String securityKey, String extraInfo, MSmartMapListener callBack);
  
  /**
   * Matched by name with addDeviceBySSID; it reports only completion, not a map.
   */
  public abstract void stopAddDeviceBySSID(MSmartListener callBack);
  
  public abstract void stopConfigureDeviceToDirectAP(MSmartListener callBack);
  
  public abstract void stopConfigureJDDevice(MSmartListener callBack);
  
  public abstract void stopMscPacket();
  
  public abstract void stopScanDeviceInWifi();
  
  public abstract void stopScanWifiList();
  
  public abstract void stopSendMSC(MSmartListener callBack);
  
  /**
   * Undoes bindUserDevice by name and takes the same deviceId plus completion listener.
   */
  public abstract void unbindUserDevice(String deviceId, MSmartListener callBack);
}
