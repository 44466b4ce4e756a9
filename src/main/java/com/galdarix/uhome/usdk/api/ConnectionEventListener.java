/*
 * Receives connection callbacks from the network layer and turns them into SDK notifications.
 * onReceive parses each packet through the owner's event manager and routes the event, by its
 * numeric type, to the matching notification call. onConnectionError marks every device
 * unavailable and announces the changed list. If the SDK is still started, it then tries one
 * blocking reconnect and falls back to handleServerDown on every failure path. The packet-sent and
 * packet-failed callbacks do nothing.
 */
package com.galdarix.uhome.usdk.api;

import android.text.TextUtils;

import com.galdarix.uhome.net.core.listener.ConnectionListener;
import com.galdarix.uhome.net.core.packet.PendingPacket;
import com.galdarix.uhome.net.core.packet.QueuedPacket;
import com.galdarix.uhome.net.core.packet.ReceivedPacket;
import com.galdarix.uhome.usdk.event.SDKEvent;
import com.galdarix.uhome.usdk.util.Logger;
import com.galdarix.uhome.usdk.util.SdkUtils;

import java.util.ArrayList;

class ConnectionEventListener implements ConnectionListener {
  final SdkController owner;

  ConnectionEventListener(SdkController owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(ReceivedPacket receivedPacket) {
    Logger.debug("BizReceiveEvent onReceive packet!");
    if (receivedPacket == null) {
      Logger.warn("BizReceiveEvent onReceive packet is null");
      return;
    }

    // A null event from parseIncoming means nothing is dispatched for this packet.
    SDKEvent event = owner.eventManager.parseIncoming(receivedPacket);
    if (event != null) {
      Logger.info("receive push event,type is " + event.getType());
      // Types with no case here are ignored.
      switch (event.getType()) {
        // device list changed
        case 39:
          // compareDevList is handed an empty list to fill. Only when it returns true is a new
          // type 39 event built around that list, so listeners get the changed devices rather than
          // the full incoming list.
          ArrayList newDevList = ((ArrayList) event.getSource());
          if (newDevList != null) {
            ArrayList changeDevList = new ArrayList();
            boolean ret = uSDKDeviceManager.getSingleInstance().compareDevList(newDevList, changeDevList);

            Logger.debug("compareDevList result:" + ret + ", the changeList size:" + changeDevList.size());
            if (ret) {
              SDKEvent changeEvent = new SDKEvent(changeDevList);
              changeEvent.setType(39);
              owner.notificationCenter.notifyDeviceListChanged(changeEvent);
            }
          }
          break;
        // Types 40, 51 and 52 share one notification path.
        case 40:
        case 51:
        case 52:
          owner.notificationCenter.notifyDeviceMessage(event);
          break;
        case 49:
          // Type 49 goes to the owner rather than straight to the notification center.
          owner.handleDeviceStatus(event);
          break;
        case 66:
          owner.notificationCenter.notifyDeviceBindMessage(event);
          break;
        case 68:
          owner.notificationCenter.notifyDeviceUnBindMessage(event);
          break;
        case 73:
          owner.notificationCenter.notifySubDeviceMessage(event);
          break;
        case 50:
          owner.notificationCenter.notifyBusissnessMessage(event);
          break;
        case 85:
          owner.notificationCenter.notifyInsideException(event);
          break;
        case 53:
          owner.notificationCenter.notifySessionException(event);
          break;
      }
    }
  }

  @Override
  public void onPacketFailed(QueuedPacket queuedPacket) {

  }

  @Override
  public void onPacketSent(QueuedPacket queuedPacket) {

  }

  @Override
  public void onConnectionError(String s) {
    Logger.warn("the server connect is error :" + s);

    // Every device is set unavailable first, so the type 39 list sent next reflects the lost
    // connection.
    uSDKDeviceManager.getSingleInstance().setDeviceAllStatus(uSDKDeviceStatusConst.STATUS_UNAVAILABLE);

    SDKEvent event = new SDKEvent(uSDKDeviceManager.getSingleInstance().getDeviceList());
    event.setType(39);
    owner.notificationCenter.notifyDeviceListChanged(event);

    owner.onConnectionLost();

    if (owner.started.get()) //如果是启动状态，则重现连接到服务端。
    {
      Logger.info("reconnection server begin!");
      if (owner.context == null) {
        Logger.warn("restart sdk fail,because context is null!");
        owner.handleServerDown();
      } else {
        StringBuffer client = new StringBuffer();
        StringBuffer resultUrl = new StringBuffer();
        PendingPacket packet = owner.startSDK(owner.context, client.toString(), resultUrl.toString());
        if (packet == null) {
          Logger.warn("reconnect sdk fail,because build packet error.");
          owner.handleServerDown();
        } else {
          // Blocks this callback thread up to five seconds for the server's reply to the start
          // request; any exception during the wait is only printed.
          synchronized (packet) {
            try {
              packet.wait(5 * 1000);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          event = packet.getResult();
          // A null result means no reply came within the wait, so the pending request is removed
          // by id before handleServerDown.
          if (event == null) {
            Logger.warn("reconnect sdk fail,because server not answer!");
            owner.deleteEventBySn(packet.getId());
            owner.handleServerDown();
          } else {
            uSDKErrorConst resultCode = ((uSDKErrorConst) event.getSource());
            if (uSDKErrorConst.RET_USDK_OK == resultCode) {
              Logger.info("reconnect sdk sucess!");
              // On success, subscriptions are cleared, then remote data is refreshed, then the
              // default center's cached subscriptions are sent again, in that order.
              owner.fireClearSubscriptions();
              owner.flushRemoteData();
              owner.fireSubscribeDevices(uSDKNotificationCenter.defaultCenter().getSubscribeCache());
            } else if (resultCode == uSDKErrorConst.ERR_VERIFY_CERT_EXPIRATION) {
              Logger.debug("reconnect find local cert file is expired,so try to download cert file");
              // The expired credential is cleared and fetchCredentialPath is tried. A non-empty
              // return leads to reconnectServer, while an empty or null one leads to
              // handleServerDown.
              owner.clearCredential(owner.context);
              final String task_id_query_cert_file_status = owner.fetchCredentialPath(owner.context);
              if (!TextUtils.isEmpty(task_id_query_cert_file_status)) {
                owner.reconnectServer(owner.context, client.toString(), resultUrl.toString());
              } else {
                Logger.warn("reconnect find retry download cert file fail.");
                owner.handleServerDown();
              }
            } else {
              Logger.warn("reconnect sdk fail,result code:" + resultCode);
              owner.handleServerDown();
            }
          }
        }
      }
    } else {
      Logger.warn("the sdk is not start,so not reconnection!");
    }
  }
}
