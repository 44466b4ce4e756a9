/*
 * Public transport manager for family devices. It forwards data sends to a FamilyTransportManager
 * and push messages to a push manager proxy. Send results and SDK status changes go out to
 * registered listeners through two subjects. Construction needs the SDK's app context and ends
 * with release then initialize, so the EventBus registration and the family manager start from a
 * known state. A PushUserLoginEvent releases everything, tells status listeners about the login
 * and drops them all. App-to-base data goes over HTTP through AppToBaseTask rather than the device
 * channels.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.event.PushUserLoginEvent;
import com.branoro.msmartsdk.common.exception.Code;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.branoro.msmartsdk.common.interfaces.IInitialize;
import com.branoro.msmartsdk.common.interfaces.IRelease;
import com.branoro.msmartsdk.common.interfaces.ITransport;
import com.branoro.msmartsdk.common.utils.DataSendObserver;
import com.branoro.msmartsdk.common.utils.DataSendSubject;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SDKStatusObserver;
import com.branoro.msmartsdk.common.utils.SDKStatusSubject;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.middleware.proxy.MSmartPushManagerProxy;
import com.branoro.msmartsdk.middleware.push.MSmartPushManager;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;
import com.branoro.msmartsdk.openapi.transport.MSmartTransportManager;

import java.util.Map;

import org.json.JSONException;

public class MSmartFamilyTransportManagerImpl implements IInitialize, IRelease, ITransport, MSmartTransportManager {
   private FamilyTransportManager familyManager;
   private MSmartPushManager pushManager;
   private Context context;
   private SDKStatusSubject statusSubject;
   private DataSendSubject dataSendSubject;
   /**
    * Last listener registered. It is kept so that unregister clears the family manager's listener
    * only when that same instance is passed.
    */
   private MSmartTransportDataListener dataResponseListener;

   public MSmartFamilyTransportManagerImpl() {
      this.context = MSmartSDK.getInstance().getAppContext();
      if(this.context == null) {
         // Fails before any member is created, so no EventBus registration or family manager is
         // left behind.
         throw new NullPointerException("MSmart SDK is not initialized!");
      } else {
         this.familyManager = new FamilyTransportManager();
         this.pushManager = new MSmartPushManagerProxy();
         this.statusSubject = new SDKStatusSubject();
         this.dataSendSubject = new DataSendSubject();
         // release unregisters any EventBus subscription and releases the family manager, so
         // initialize below starts from scratch.
         this.release();
         this.initialize();
      }
   }

   /**
    * Registering replaces the family manager's single data listener but adds another observer to
    * the send subject. Several listeners can therefore get send results, while only the latest one
    * gets data responses.
    */
   public void registerDataResponseListener(MSmartTransportDataListener listener) {
      Util.notNull(listener, "registerDataResponseListener");
      LogUtils.d("MSmartFamilyTransportManagerImpl", "registerDataResponseListener :" + listener.toString());
      this.familyManager.setDataResponseListener(listener);
      this.dataResponseListener = listener;
      this.dataSendSubject.addObserver(new DataSendObserver(listener));
   }

   public void unregisterDataResponseListener(MSmartTransportDataListener listener) {
      Util.notNull(listener, "unregisterDataResponseListener");
      LogUtils.d("MSmartFamilyTransportManagerImpl", "unregisterDataResponseListener :" + listener.toString());
      // The send-result observer is removed, and the family manager's data response listener too
      // when it is this listener.
      if (this.dataResponseListener == listener) {
         this.dataResponseListener = null;
         this.familyManager.setDataResponseListener(null);
      }
      this.dataSendSubject.deleteObserver(listener);
   }

   public void notifySendDataSuccess(Map<String, Object> map) {
      LogUtils.d("MSmartFamilyTransportManagerImpl", "Call notifySendDataSuccess !!!");
      this.dataSendSubject.notifySuccessObservers(map);
   }

   public void notifySendDataFail(Map<String, Object> map) {
      LogUtils.d("MSmartFamilyTransportManagerImpl", "Call notifySendDataFail !!!");
      this.dataSendSubject.notifyFailObservers(map);
   }

   public void initialize() {
      this.familyManager.initialize();
      // The isRegistered check keeps a repeated initialize from registering the same subscriber
      // twice, which EventBus rejects with an exception.
      if(!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }

      LogUtils.d("MSmartFamilyTransportManagerImpl", "new MSmartTransportManagerImpl().initialize() successfully.");
   }

   public int sendDataMessage(String deviceId, short messageId, byte[] cmd, boolean allowWan) {
      return this.familyManager.sendDataMessage(deviceId, messageId, cmd, allowWan);
   }

   /**
    * Each call wraps the listener in a new SDKStatusObserver, so notifyStatus reaches every
    * listener registered so far.
    */
   public void registerSDKUpdateListener(MSmartStatusNotifyListener listener) {
      Util.notNull(listener, "registerSDKUpdateListener");
      LogUtils.d("MSmartFamilyTransportManagerImpl", "registerSDKUpdateListener :" + listener.toString());
      this.statusSubject.addObserver(new SDKStatusObserver(listener));
   }

   public void unregisterSDKUpdateListener(MSmartStatusNotifyListener listener) {
      Util.notNull(listener, "unregisterSDKUpdateListener");
      LogUtils.d("MSmartFamilyTransportManagerImpl", "unregisterSDKUpdateListener :" + listener.toString());
      this.statusSubject.deleteObserver(listener);
   }

   public void notifyStatus(int status, Map<String, Object> map) {
      this.statusSubject.notifyObservers(status, map);
   }

   public boolean handlePushMessage(String message) {
      return this.pushManager.handlePushMessage(message);
   }

   public void sendDataMessageAppToBase(String deviceId, String params, String dataType, MSmartMapListener callback) {
      // All three strings must be non-empty. Otherwise the callback gets Code.ERROR_ARGUMENT and
      // no request is made.
      if(!TextUtils.isEmpty(params) && !TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(dataType)) {
         // AppToBaseTask parses params in its constructor, so malformed JSON is caught here,
         // before execute is reached.
         try {
            (new AppToBaseTask(this, params, deviceId, dataType, callback)).execute(new Void[0]);
         } catch (JSONException e) {
            // Invalid JSON params are printed and reported to the callback as error 1002.
            e.printStackTrace();
            callback.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
         }
      } else {
         LogUtils.e("MSmartFamilyTransportManagerImpl", "sendDataMessageAppToBase params invalid");
         callback.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
      }

   }

   /**
    * Runs on the main thread. After a user login the manager releases itself, so it stops
    * receiving events and the family manager is shut down until initialize is called again.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(PushUserLoginEvent event) {
      LogUtils.d("MSmartFamilyTransportManagerImpl", "receive PushUserLoginEvent : " + event.toString());
      this.release();
      // Observers are notified before deleteObservers clears them, so this login status is the
      // last update they get from this subject.
      this.statusSubject.notifyObservers(Code.STATUS_USER_LOGIN, event.getDataPush().getResponse());
      this.statusSubject.deleteObservers();
   }

   /**
    * Unregisters from EventBus only when registered. The family manager is released on every call,
    * including the release done in the constructor.
    */
   public void release() {
      if(EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().unregister(this);
      }

      if(this.familyManager != null) {
         this.familyManager.release();
      }

      LogUtils.i("MSmartFamilyTransportManagerImpl", "release success");
   }
}
