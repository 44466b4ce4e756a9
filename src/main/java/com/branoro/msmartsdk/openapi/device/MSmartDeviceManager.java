package com.branoro.msmartsdk.openapi.device;

import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;

import java.util.List;

/**
 * Device operations. Most calls are asynchronous and report through a listener; the methods that
 * return a value answer directly.
 */
public abstract interface MSmartDeviceManager
{
  public abstract void activeDeviceByQRCode(String paramString, MSmartListener paramMSmartListener);
  
  public abstract void activeDeviceBySN(String paramString, MSmartListener paramMSmartListener);
  
  public abstract void add2GDeviceByQRCode(String paramString, MSmartMapListener paramMSmartMapListener);
  
  public abstract void addDeviceBySSID(String paramString, MSmartMapListener paramMSmartMapListener);
  
  public abstract void bindUserDevice(String paramString, MSmartListener paramMSmartListener);
  
  public abstract void bindUserDeviceBySn(String paramString1, String paramString2, String paramString3, short paramShort, MSmartListener paramMSmartListener);
  
  public abstract void cancelShareDevice(String paramString1, String paramString2, MSmartListener paramMSmartListener);
  
  /**
   * Takes a completion listener plus a status listener that receives progress notifications during
   * configuration.
   */
  public abstract void configureDeviceToWifi(String paramString1, String paramString2, String paramString3, String paramString4, MSmartMapListener paramMSmartMapListener, MSmartStatusNotifyListener paramMSmartStatusNotifyListener);
  
  public abstract void configureMSCDeviceToWifi(String paramString1, String paramString2, String paramString3, String paramString4, MSmartMapListener paramMSmartMapListener);
  
  /**
   * Overloaded; this form takes one string fewer than the next.
   */
  public abstract void connectAPBySSID(String paramString1, String paramString2, MSmartMapListener paramMSmartMapListener);
  
  public abstract void connectAPBySSID(String paramString1, String paramString2, String paramString3, MSmartMapListener paramMSmartMapListener);
  
  public abstract void deleteDevice(String paramString, MSmartListener paramMSmartListener);
  
  public abstract void getAllDeviceList(MSmartListListener paramMSmartListListener);
  
  public abstract void getAllDeviceListFromLocal(MSmartListListener paramMSmartListListener);
  
  /**
   * Returns an int code directly instead of going through a listener.
   */
  public abstract int getConfigureTypeByQRCode(String paramString);
  
  public abstract void getConfiguredDeviceBySSID(String paramString, MSmartMapListener paramMSmartMapListener);
  
  public abstract void getConfiguredDeviceList(MSmartListListener paramMSmartListListener);
  
  /**
   * Returns the value directly instead of going through a listener.
   */
  public abstract String getCurrentSSID();
  
  public abstract void getDeviceBindInfo(String paramString, MSmartMapListener paramMSmartMapListener);
  
  public abstract String getDeviceNameBySSID(String paramString);
  
  public abstract void getDeviceOnlineStatus(String paramString, MSmartMapListener paramMSmartMapListener);
  
  public abstract void getDeviceSubType(String paramString, MSmartMapListener paramMSmartMapListener);
  
  public abstract String getDeviceTypeFromSSID(String paramString);
  
  public abstract void getDeviceTypeName(String paramString, MSmartListListener paramMSmartListListener);
  
  public abstract String getSNFromQRCode(String paramString);
  
  public abstract String getSSIDFromQRCode(String paramString);
  
  public abstract void getShareUserListByDeviceIds(List<String> paramList, MSmartListListener paramMSmartListListener);
  
  /**
   * Deprecated; startScanWifiList and stopScanWifiList form the scan pair.
   */
  @Deprecated
  public abstract void getWifiList(MSmartListListener paramMSmartListListener);
  
  /**
   * Takes an int first argument, a completion listener and a status listener.
   */
  public abstract void identifyByDevice(int paramInt, String paramString, MSmartMapListener paramMSmartMapListener, MSmartStatusNotifyListener paramMSmartStatusNotifyListener);
  
  public abstract void identifyBySDK(String paramString, MSmartMapListener paramMSmartMapListener);
  
  /**
   * Takes an int argument and answers with a boolean.
   */
  public abstract boolean is5GHzBand(int paramInt);
  
  public abstract boolean isDeviceAP(String paramString);
  
  public abstract boolean isQRCodeValid(String paramString);
  
  public abstract void modifyDeviceInfo(String paramString1, String paramString2, String paramString3, MSmartListener paramMSmartListener);
  
  public abstract void requestShareDevice(String paramString1, String paramString2, MSmartListener paramMSmartListener);
  
  public abstract void responseOwnerShareDevice(String paramString1, String paramString2, boolean paramBoolean, MSmartListener paramMSmartListener);
  
  public abstract void responseShareDevice(String paramString1, String paramString2, boolean paramBoolean, MSmartListener paramMSmartListener);
  
  public abstract void shareDevice(String paramString1, String paramString2, MSmartListener paramMSmartListener);
  
  /**
   * Overloaded; the other form takes one more string.
   */
  public abstract void startConfigureDeviceToDirectAP(String paramString1, String paramString2, String paramString3, MSmartMapListener paramMSmartMapListener, MSmartStatusNotifyListener paramMSmartStatusNotifyListener);
  
  public abstract void startConfigureDeviceToDirectAP(String paramString1, String paramString2, String paramString3, String paramString4, MSmartMapListener paramMSmartMapListener, MSmartStatusNotifyListener paramMSmartStatusNotifyListener);
  
  /**
   * Overloaded; the other form takes one more string.
   */
  public abstract void startConfigureJDDevice(String paramString1, String paramString2, String paramString3, MSmartMapListener paramMSmartMapListener, MSmartStatusNotifyListener paramMSmartStatusNotifyListener);
  
  public abstract void startConfigureJDDevice(String paramString1, String paramString2, String paramString3, String paramString4, MSmartMapListener paramMSmartMapListener, MSmartStatusNotifyListener paramMSmartStatusNotifyListener);
  
  /**
   * Has no listener; pair it with stopMscPacket.
   */
  public abstract void startMscPacket(String paramString1, String paramString2, String paramString3);
  
  /**
   * Pair with stopScanDeviceInWifi.
   */
  public abstract void startScanDeviceInWifi(MSmartListListener paramMSmartListListener);
  
  public abstract void startScanWifiList(MSmartListListener paramMSmartListListener);
  
  /**
   * Overloaded; the other form takes one more string.
   */
  public abstract void startSendMSC(String paramString1, String paramString2, String paramString3, String paramString4, MSmartMapListener paramMSmartMapListener);
  
  public abstract void startSendMSC(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, MSmartMapListener paramMSmartMapListener);
  
  /**
   * Stop operations that report completion through a listener.
   */
  public abstract void stopAddDeviceBySSID(MSmartListener paramMSmartListener);
  
  public abstract void stopConfigureDeviceToDirectAP(MSmartListener paramMSmartListener);
  
  public abstract void stopConfigureJDDevice(MSmartListener paramMSmartListener);
  
  /**
   * Stop operations with no listener.
   */
  public abstract void stopMscPacket();
  
  public abstract void stopScanDeviceInWifi();
  
  public abstract void stopScanWifiList();
  
  public abstract void stopSendMSC(MSmartListener paramMSmartListener);
  
  public abstract void unbindUserDevice(String paramString, MSmartListener paramMSmartListener);
}
