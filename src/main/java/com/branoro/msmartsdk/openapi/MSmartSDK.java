/*
 * Process-wide entry point that holds the app's credentials and context and exposes one manager
 * for each feature area. getInstance builds the single instance on first use, using double-checked
 * locking on a volatile field. initSDKWithAppID must run before the getters are useful: until then
 * every manager and the context are null and the id strings are empty. That call checks its
 * arguments, stores the application context and credentials, creates a proxy for each manager,
 * creates the Wi-Fi and broadcast singletons if they are missing, and then initializes the
 * proxies.
 */
package com.branoro.msmartsdk.openapi;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.proxy.MSmartCouponManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartDeviceManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartFamilyManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartPluginManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartServerManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartTransportManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartUserManagerProxy;
import com.branoro.msmartsdk.openapi.coupon.MSmartCouponManager;
import com.branoro.msmartsdk.openapi.device.MSmartDeviceManager;
import com.branoro.msmartsdk.openapi.family.MSmartFamilyManager;
import com.branoro.msmartsdk.openapi.plugin.MSmartPluginManager;
import com.branoro.msmartsdk.openapi.server.MSmartServerManager;
import com.branoro.msmartsdk.openapi.transport.MSmartTransportManager;
import com.branoro.msmartsdk.openapi.user.MSmartUserManager;

public final class MSmartSDK
{
  /**
   * Copied into mClientType by initSDKWithAppID; before that call getClientType returns an empty
   * string.
   */
  private static final String CLIENT_TYPE = "1";
  private static final String TAG = "MSmartSDK";
  /**
   * volatile so that a thread reading it outside the lock in getInstance sees a fully built
   * object, not one still under construction.
   */
  private static volatile MSmartSDK mInstance = null;
  private String appId = "";
  private String appKey = "";
  private String appSrc = "";
  private MSmartCouponManager couponManager;
  private MSmartDeviceManager deviceManager;
  private MSmartFamilyManager familyManager;
  /**
   * Set only by initSDKWithAppID, and always to the application context.
   */
  private Context mContext;
  private String mClientType = "";
  private MSmartPluginManager pluginManager;
  private MSmartServerManager serverManager;
  private MSmartTransportManager transportManager;
  private MSmartUserManager userManager;
  
  /**
   * Private, so getInstance is the only way to obtain the object.
   */
  private MSmartSDK() {}
  
  public static MSmartSDK getInstance()
  {
    // The outer check skips locking once the instance exists; the inner check stops two threads
    // that both saw null from each creating an instance.
    if (mInstance == null) {
      synchronized (MSmartSDK.class)
      {
        if (mInstance == null) {
          mInstance = new MSmartSDK();
        }
      }
    }
    return mInstance;
  }
  
  /**
   * Returns false without starting anything when LogUtils reports no SD card. The logger is built
   * from mContext, so this needs initSDKWithAppID to have run first, or it gets null.
   */
  private boolean startSaveLogs()
  {
    if (LogUtils.isSDCardAvailable())
    {
      LogUtils.create(this.mContext);
      LogUtils.startSaveLogs();
      return true;
    }
    return false;
  }
  
  private void stopSaveLogs()
  {
    LogUtils.stopSaveLogs();
  }
  
  /**
   * Null until initSDKWithAppID has run.
   */
  public final Context getAppContext()
  {
    return this.mContext;
  }
  
  public final String getAppId()
  {
    return this.appId;
  }
  
  public final String getAppKey()
  {
    return this.appKey;
  }
  
  public final String getAppSrc()
  {
    return this.appSrc;
  }
  
  public final String getClientType()
  {
    return this.mClientType;
  }
  
  /**
   * Each manager getter returns null before initSDKWithAppID. After a repeat call it returns the
   * newest proxy.
   */
  public final MSmartCouponManager getCouponManager()
  {
    return this.couponManager;
  }
  
  public final MSmartDeviceManager getDeviceManager()
  {
    return this.deviceManager;
  }
  
  public final MSmartFamilyManager getFamilyManager()
  {
    return this.familyManager;
  }
  
  public final MSmartPluginManager getPluginManager()
  {
    return this.pluginManager;
  }
  
  public final MSmartServerManager getServerManager()
  {
    return this.serverManager;
  }
  
  public final MSmartTransportManager getTransportManager()
  {
    return this.transportManager;
  }
  
  public final MSmartUserManager getUserManager()
  {
    return this.userManager;
  }
  
  public final void initSDKWithAppID(Context context, String appId, String appKey, String appSrc)
  {
    // TextUtils.isEmpty is true for both null and "", so either value fails the check. The check
    // runs before any field is written, so a rejected call leaves earlier settings unchanged.
    if ((context == null) || (TextUtils.isEmpty(appId)) || (TextUtils.isEmpty(appKey)) || (TextUtils.isEmpty(appSrc))) {
      throw new IllegalArgumentException("Initializing SDK failed,params should not be null!");
    }
    LogUtils.i("Smart living kit lib init,version:-1");
    // Keeps the application context rather than the caller's, so the long-lived singleton never
    // holds on to an Activity.
    this.mContext = context.getApplicationContext();
    this.mClientType = CLIENT_TYPE;
    this.appId = appId;
    this.appKey = appKey;
    this.appSrc = appSrc;
    // Opens the database in the app's context before the managers are created; the return value
    // is not used.
    DBManager.getInstance();
    // Calling this method again replaces every manager with a new proxy; references obtained
    // earlier keep pointing at the old ones. Each proxy is given its real manager here, so every
    // getter hands back a working object from the start.
    this.userManager = new MSmartUserManagerProxy();
    this.deviceManager = new MSmartDeviceManagerProxy();
    this.familyManager = new MSmartFamilyManagerProxy();
    this.transportManager = new MSmartTransportManagerProxy();
    this.pluginManager = new MSmartPluginManagerProxy();
    this.serverManager = new MSmartServerManagerProxy();
    this.couponManager = new MSmartCouponManagerProxy();
    // Created only when none exists, so a second init reuses the first instance and the context it
    // was built with.
    if (WifiConnectivityManager.getInstance() == null) {
      WifiConnectivityManager.create(this.mContext);
    }
    // The broadcast singleton follows the same create-if-missing rule.
    if (BroadcastManager.getInstance() == null) {
      BroadcastManager.create(this.mContext);
    }
    ((MSmartDeviceManagerProxy) this.deviceManager).initialize();
    ((MSmartTransportManagerProxy) this.transportManager).create();
    ((MSmartFamilyManagerProxy) this.familyManager).initialize();
    ((MSmartPluginManagerProxy) this.pluginManager).initialize();
    ((MSmartServerManagerProxy) this.serverManager).initialize();
    ((MSmartCouponManagerProxy) this.couponManager).initialize();
    // Logged only after every proxy has been initialized, so an exception earlier in the method
    // skips it; the app key is left out of the message.
    LogUtils.v(TAG, String.format("Initializing SDK success:{appID:%s,appSrc:%s}", new Object[] { appId, appSrc }));
  }
  
  /**
   * Touches no SDK field, so it works before initSDKWithAppID as well as after.
   */
  public final void enableLog(boolean enable)
  {
    LogUtils.enableLog(enable);
  }
}
