/*
 * Routes SDK events to Android Handlers supplied by the app, through one shared instance reached
 * via defaultCenter. Each channel (device, device list, business, error report) keeps a single
 * handler slot, so a later subscribe or translate call replaces the previous handler instead of
 * adding a listener. The protected notify methods take an SDKEvent, map its type to a public
 * notify code and post the event source with obtainMessage(...).sendToTarget(); when the target
 * handler is null, the event is dropped with a warning. Subscribed MACs decide when the device
 * handler is released, and registered device types filter device-list pushes.
 */
package com.galdarix.uhome.usdk.api;

import android.os.Handler;

import com.galdarix.uhome.usdk.event.SDKEvent;
import com.galdarix.uhome.usdk.model.DeviceBindInfo;
import com.galdarix.uhome.usdk.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class uSDKNotificationCenter {
	/**
	 * Created eagerly when the class loads, so defaultCenter never returns null and needs no
	 * locking.
	 */
	private static uSDKNotificationCenter mInstance = new uSDKNotificationCenter();
	private Handler mErrorReportHandler;
	private Handler mDeviceListHandler;
	private Handler mBizMsgHandler;
	private Handler mDeviceHandler;
	/**
	 * Used as a set of subscribed MACs: keys are MAC strings and the stored value is always 1.
	 */
	private ConcurrentHashMap mSubscribeCache = new ConcurrentHashMap();
	/**
	 * Device types registered through subscribeDeviceListChanged, each mapped to true. Nothing in
	 * this class removes entries, so the filter stays in place after unSubscribeDeviceListChanged.
	 */
	private HashMap mInterestCache = new HashMap();

	private uSDKNotificationCenter() {
	}

	public static uSDKNotificationCenter defaultCenter() {
		return mInstance;
	}

	/**
	 * Returns null, not an empty list, when no MAC is cached. Otherwise it returns a new list of
	 * the cached MACs, and callers can change that list without touching the cache.
	 */
	protected List getSubscribeCache() {
		List macList = null;
		if (mSubscribeCache == null || mSubscribeCache.size() == 0) {
			return macList;
		}

		macList = new ArrayList();
		Set<Map.Entry> set = mSubscribeCache.entrySet();
		for (Map.Entry entry : set) {
			macList.add(entry.getKey());
		}
		return macList;
	}

	/**
	 * Empties only the MAC cache. The handlers and the type filter are left as they are.
	 */
	protected void clearCache() {
		mSubscribeCache.clear();
	}

	/**
	 * 订阅设备消息
	 *
	 * @param handler 接收消息的handler
	 * @param macList 需要订阅的设备MAC地址列表
	 */
	public uSDKErrorConst subscribeDevice(Handler handler, List macList) {
		// The SDK-started check runs before argument validation, so a stopped SDK reports
		// RET_USDK_NOT_START_ERR even for bad arguments.
		if (!SdkController.getInstance().isStarted()) {
			Logger.warn("sdk is not start,please start first!");
			return uSDKErrorConst.RET_USDK_NOT_START_ERR;
		}

		if (macList == null || macList.size() == 0 || handler == null) {
			Logger.warn("subscribeDevice handler is null or mac list is empty");
			return uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
		}

		Logger.info("subscribeDevice handler is :" + handler + ", mac list size is " + macList.size());
		// One handler serves every subscribed device, so this call also moves devices subscribed
		// earlier onto the new handler.
		mDeviceHandler = handler;

		SdkController.getInstance().fireSubscribeDevices(macList);

		if (macList.size() > 0) {
			for (String s : (List<String>) macList) {
				uSDKDevice device = uSDKDeviceManager.getSingleInstance().getDeviceByMac(s);
				// The controller receives the whole list, but only MACs the device manager already
				// knows, and not of COMMERCIAL_AIRCONDITION type, go into the cache. Only those
				// entries hold the device handler in place during unSubscribeDeviceMessage.
				if (device != null && device.getType() != uSDKDeviceTypeConst.COMMERCIAL_AIRCONDITION) {
					mSubscribeCache.put(s, 1);
				}
			}
		}

		return uSDKErrorConst.RET_USDK_OK;
	}

	/**
	 * This and the other two translate methods swap a handler slot without checks, caches or SDK
	 * calls; passing null detaches that channel.
	 */
	public void translateDeviceHandler(Handler handler) {
		Logger.info("translateDeviceHandler handler is :" + handler);

		mDeviceHandler = handler;
	}

	public void translateDeviceListHandler(Handler handler) {
		Logger.info("translateDeviceListHandler handler is :" + handler);

		mDeviceListHandler = handler;
	}

	public void translateBusinessHandler(Handler handler) {
		Logger.info("translateBusinessHandler handler is :" + handler);

		mBizMsgHandler = handler;
	}

	/**
	 * 订阅设备列表变化消息
	 *
	 * @param handler 接收消息的handler
	 * @param type    感兴趣的设备类型
	 */
	public void subscribeDeviceListChanged(Handler handler, uSDKDeviceTypeConst type) {
		// A null argument leaves the handler, the filter and any push untouched.
		if (null == type || null == handler) {
			Logger.warn("subscribeDeviceListChanged handler or type is null.");
			return;
		}

		Logger.info("subscribeDeviceListChanged handler is :" + handler + ", uSDKDeviceTypeConst is  " + type);

		if (handler != null) {
			mDeviceListHandler = handler;

			// Types add up over calls. For example, subscribing with type A and then type B
			// delivers devices of both types, and ALL_TYPE turns filtering off.
			mInterestCache.put(type, true);

			// The current filtered list is pushed at once with code 101
			// (DEVICE_LIST_CHANGED_NOTIFY), so the new handler does not wait for the next change;
			// an empty result sends nothing.
			ArrayList list = pickUsefulDevice(uSDKDeviceManager.getSingleInstance().getDeviceList());
			if (list != null && list.size() > 0) {
				Logger.info("subscribeDeviceListChanged push device list, size is " + list.size());
				mDeviceListHandler.obtainMessage(101, list).sendToTarget();
			}
		}
	}

	/**
	 * 订阅其他类型的业务消息
	 *
	 * @param handler
	 */
	public void subscribeBusissnessMessage(Handler handler) {
		// A null handler is only logged and is still stored, which leaves business messages with
		// no receiver.
		if (handler == null) {
			Logger.warn("subscribeBusissnessMessage handler is null");
		}

		mBizMsgHandler = handler;

		Logger.info("subscribeBusissnessMessage handler is :" + handler);
	}

	/**
	 * 订阅sdk内部的基础类型业务消息，一般用来接受报错信息
	 *
	 * @param handler
	 */
	public void subscribeSDKMessage(Handler handler) {
		// Same behaviour as the business channel: a null handler is stored and turns off error
		// reports.
		if (handler == null) {
			Logger.warn("subscribeSDKMessage handler is null");
		}

		mErrorReportHandler = handler;

		Logger.info("subscribeSDKMessage handler is :" + handler);
	}

	public void unSubscribeDeviceMessage(List macList) {
		if (macList == null || macList.size() == 0) {
			return;
		}
		Logger.debug("unSubscribeDeviceMessage");

		// The shared device handler is cleared below only once no subscribed device remains in
		// the cache.
		SdkController.getInstance().fireUnsubscribeDevices(macList);

		// Clearing the device's subscribe flag and the attribute maps of the device and its
		// complex sub-devices means no attribute values from the subscription stay cached. MACs
		// unknown to the device manager are only removed from the cache.
		for (String mac : (List<String>) macList) {
			mSubscribeCache.remove(mac);
			uSDKDevice device = uSDKDeviceManager.getSingleInstance().getDeviceByMac(mac);
			if (device != null) {
				device.setSubscribe(false);
				device.clearAttributeMap();
				ArrayList subDeviceList = uSDKDeviceManager.getSingleInstance().getComplexDeviceList(mac);
				if (subDeviceList != null) {
					for (uSDKComplexDevice complexDevice : (ArrayList<uSDKComplexDevice>) subDeviceList) {
						complexDevice.clearAttributeMap();
					}
				}
			}
		}
		if (mSubscribeCache.isEmpty()) {
			mDeviceHandler = null;
		}
	}

	/**
	 * Only clears the handler slot; the type filter in mInterestCache is kept for any later
	 * subscription.
	 */
	public void unSubscribeDeviceListChanged() {
		mDeviceListHandler = null;

		Logger.debug("unSubscribeDeviceListChanged");
	}

	public void unSubscribeSDKMessage() {
		mErrorReportHandler = null;

		Logger.debug("unSubscribeSDKMessage");
	}

	public void unSubscribeBusissnessMessage() {
		mBizMsgHandler = null;

		Logger.debug("unSubscribeBusissnessMessage");
	}

	protected void notifyDeviceMessage(SDKEvent event) {
		Logger.info("begin notifyDeviceMessage, event is  " + event.toString() + ", handler is " + mDeviceHandler);

		// No message is queued while no device handler is set; the event is not kept for later.
		if (mDeviceHandler == null) {
			Logger.warn("notifyDeviceMessage handler is null");
			return;
		}

		// event type codes are translated into the handler notify codes below
		switch (event.getType()) {
			case 49:
				mDeviceHandler.obtainMessage(DEVICE_STATUS_CHANGED_NOTIFY, event.getSource()).sendToTarget();
				Logger.debug("notifyDeviceMessage dev status changed");
				break;
			case 40:
				mDeviceHandler.obtainMessage(DEVICE_ONLINE_CHANGED_NOTIFY, event.getSource()).sendToTarget();
				Logger.debug("notifyDeviceMessage online status");
				break;
			case 34:
				mDeviceHandler.obtainMessage(DEVICE_OPERATION_ACK_NOTIFY, event.getSource()).sendToTarget();
				Logger.debug("notifyDeviceMessage cmd ack");
				break;
			case 56:
				mDeviceHandler.obtainMessage(DEVICE_ALARM_NOTIFY, event.getSource()).sendToTarget();
				Logger.debug("notifyDeviceMessage dev alarm");
				break;
			// For types 51 and 52 the source is cast to uSDKTransparentMessage, so those events
			// must carry one or the cast throws ClassCastException. Types not listed in this
			// switch are ignored without a log.
			case 51: {
				uSDKTransparentMessage msg = (uSDKTransparentMessage) event.getSource();
				mDeviceHandler.obtainMessage(DEVICE_INFRARED_INFO_NOTIFY, msg).sendToTarget();
				Logger.debug("notifyDeviceMessage infrared signal");
				break;
			}
			case 52: {
				uSDKTransparentMessage bigdata = (uSDKTransparentMessage) event.getSource();
				mDeviceHandler.obtainMessage(DEVICE_BIG_DATA_NOTIFY, bigdata).sendToTarget();
				Logger.debug("notifyDeviceMessage big data");
				break;
			}
		}
	}

	/**
	 * Sub-device events share the device handler. For example, type 72 is posted as
	 * SUB_DEVICE_STATUS_CHANGED_NOTIFY (120); unlisted types are dropped.
	 */
	protected void notifySubDeviceMessage(SDKEvent event) {
		Logger.info("begin notifySubDeviceMessage, and " + event.toString() + "handler is " + mDeviceHandler);

		if (mDeviceHandler == null) {
			Logger.warn("notifySubDeviceMessage handler is null");
			return;
		}

		switch (event.getType()) {
			case 72:
				mDeviceHandler.obtainMessage(SUB_DEVICE_STATUS_CHANGED_NOTIFY, event.getSource()).sendToTarget();
				Logger.debug("notifySubDeviceMessage stauts changed");
				break;
			case 73:
				mDeviceHandler.obtainMessage(SUB_DEVICE_ONLINE_CHANGED_NOTIFY, event.getSource()).sendToTarget();
				Logger.debug("notifySubDeviceMessage online stauts changed");
				break;
			case 82:
				mDeviceHandler.obtainMessage(SUB_DEVICE_LIST_CHANGED_NOTIFY, event.getSource()).sendToTarget();
				Logger.debug("notifySubDeviceMessage list changed");
				break;
			case 80:
				mDeviceHandler.obtainMessage(SUB_DEVICE_ALARM_NOTIFY, event.getSource()).sendToTarget();
				Logger.debug("notifySubDeviceMessage alarm changed");
				break;
			case 81:
				mDeviceHandler.obtainMessage(SUB_DEVICE_OPERATION_ACK_NOTIFY, event.getSource()).sendToTarget();
				Logger.debug("notifySubDeviceMessage cmd ack");
				break;
		}
	}

	protected void notifyDeviceBindMessage(SDKEvent event) {
		if (mDeviceListHandler == null) {
			Logger.warn(" notifyDeviceBindMessage fail, because handler is null");
		} else {
			Logger.info("begin notifyDeviceBindMessage");

			// The source must be a DeviceBindInfo. Its single key and value are wrapped in a new
			// one-entry map, which is posted to the device-list handler with code 108.
			DeviceBindInfo bd = (DeviceBindInfo) event.getSource();

			HashMap map = new HashMap();
			map.put(bd.key, bd.value);
			mDeviceListHandler.obtainMessage(DEVICE_BIND_MESSAGE_NOTIFY, map).sendToTarget();

			Logger.debug("notifyDeviceMessage dev bind info");
		}
	}

	protected void notifyDeviceUnBindMessage(SDKEvent event) {
		if (mDeviceListHandler == null) {
			Logger.warn(" notifyDeviceUnBindMessage fail, because handler is null");
		} else {
			Logger.info("begin notifyDeviceUnBindMessage");

			// Same wrapping as for binding, but posted with code 112.
			DeviceBindInfo bd = (DeviceBindInfo) event.getSource();

			HashMap map = new HashMap();
			map.put(bd.key, bd.value);
			mDeviceListHandler.obtainMessage(DEVICE_UNBIND_MESSAGE_NOTIFY, map).sendToTarget();

			Logger.debug("notifyDeviceMessage dev unbind info");
		}
	}

	protected void notifyDeviceListChanged(SDKEvent event) {
		if (mDeviceListHandler == null) {
			Logger.warn("notifyDeviceListChanged handler is null");
		} else {
			Logger.info("begin notifyDeviceListChanged");

			ArrayList newList = (ArrayList) event.getSource();
			// The event source must be an ArrayList of devices; when the type filter leaves
			// nothing, no message is posted.
			ArrayList list = pickUsefulDevice(newList);
			if (list.size() > 0) {
				Logger.info("notifyDeviceListChanged!,the push list is " + list);
				mDeviceListHandler.obtainMessage(DEVICE_LIST_CHANGED_NOTIFY, list).sendToTarget();
			}
		}
	}

	/**
	 * The same source object is posted with code 110 to the device-list, device and business
	 * handlers, whichever are set; the error-report handler does not receive it.
	 */
	protected void notifySessionException(SDKEvent event) {
		Logger.info("begin notifySessionException!");
		if (mDeviceListHandler != null)
			mDeviceListHandler.obtainMessage(SESSION_EXCEPTION_NOTIFY, event.getSource()).sendToTarget();
		if (mDeviceHandler != null)
			mDeviceHandler.obtainMessage(SESSION_EXCEPTION_NOTIFY, event.getSource()).sendToTarget();
		if (mBizMsgHandler != null)
			mBizMsgHandler.obtainMessage(SESSION_EXCEPTION_NOTIFY, event.getSource()).sendToTarget();
	}

	protected void notifyBusissnessMessage(SDKEvent event) {
		if (mBizMsgHandler == null) {
			Logger.warn(" notifyBusissnessMessage fail, because handler is null");
		} else {
			mBizMsgHandler.obtainMessage(BUSINESS_MESSAGE_NOFIFY, event.getSource()).sendToTarget();
			Logger.debug("notifyBusissnessMessage!");
		}
	}

	protected void notifyInsideException(SDKEvent event) {
		if (mErrorReportHandler == null) {
			Logger.warn("the handler is null,so give up notify inside exception");
			return;
		}

		Logger.debug("notifyInsideException!");
		// Only the handler set through subscribeSDKMessage receives code 113.
		mErrorReportHandler.obtainMessage(USDK_ERROR_NOTIFY, event.getSource()).sendToTarget();
	}

	protected void notifyServerException(SDKEvent event) {
		if (mDeviceListHandler == null) {
			Logger.warn("the handler is null,so give up notify server exception");
			return;
		}

		Logger.debug("notifyServerException!");
		// Server exceptions go to the device-list handler with code 111, not to the error-report
		// handler.
		mDeviceListHandler.obtainMessage(USDKSERVER_EXCEPTION_NOTIFY, event.getSource()).sendToTarget();
	}

	private ArrayList pickUsefulDevice(ArrayList devArr) {
		// With no registered type, or with ALL_TYPE registered, the same list object is returned
		// unfiltered. Otherwise a new list keeps the devices whose type is registered: with {A}
		// registered, [A1, B1, A2] gives [A1, A2].
		if (mInterestCache.isEmpty() || mInterestCache.containsKey(uSDKDeviceTypeConst.ALL_TYPE))
			return devArr;

		ArrayList list = new ArrayList();
		for (uSDKDevice device : (ArrayList<uSDKDevice>) devArr) {
			uSDKDeviceTypeConst type = device.getType();
			if (mInterestCache.containsKey(type))
				list.add(device);
		}

		return list;
	}

	/**
	 * Keeps, in order, only the MACs the device manager knows whose device is not yet subscribed;
	 * each skipped MAC is logged.
	 */
	private ArrayList pickUsefulMac(List list) {
		ArrayList retList = new ArrayList();
		for (String s : (List<String>) list) {
			uSDKDevice device = uSDKDeviceManager.getSingleInstance().getDeviceByMac(s);
			if (device == null) {
				Logger.warn("subscribeDevice mac is error :" + s);
				continue;
			}

			if (device.isSubscribe()) {
				Logger.warn("subscribeDevice mac is already subscribe :" + s);
				continue;
			}

			retList.add(s);
		}
		return retList;
	}

	/**
	 * handler notify定义
	 */
	public static final int DEVICE_LIST_CHANGED_NOTIFY = 101; //设备列表变化通知(包括对应的操作通知)
	public static final int DEVICE_ONLINE_CHANGED_NOTIFY = 102; //设备在线状态变化通知
	public static final int DEVICE_STATUS_CHANGED_NOTIFY = 103; //设备状态变化通知
	public static final int DEVICE_OPERATION_ACK_NOTIFY = 104; //设备操作应答通知
	public static final int DEVICE_ALARM_NOTIFY = 105; // 设备告警通知
	public static final int DEVICE_INFRARED_INFO_NOTIFY = 106; //设备透传红外信号信息
	public static final int DEVICE_BIG_DATA_NOTIFY = 107; //设备透传的大数据包信息
	public static final int BUSINESS_MESSAGE_NOFIFY = 109; //业务消息通知
	public static final int SESSION_EXCEPTION_NOTIFY = 110; //会话异常通知
	public static final int USDKSERVER_EXCEPTION_NOTIFY = 111; //服务端异常通知
	/**
	 * The codes are not declared in numeric order: bind is 108, placed between 111 and 112.
	 */
	public static final int DEVICE_BIND_MESSAGE_NOTIFY = 108; //设备绑定消息通知
	public static final int DEVICE_UNBIND_MESSAGE_NOTIFY = 112; //设备解绑消息通知
	public static final int USDK_ERROR_NOTIFY = 113; //sdk内部基础业务异常通知

	/**
	 * Sub-device codes 120 to 124 are posted only to the device handler, by
	 * notifySubDeviceMessage.
	 */
	public static final int SUB_DEVICE_STATUS_CHANGED_NOTIFY = 120; //子设备状态变化通知
	public static final int SUB_DEVICE_OPERATION_ACK_NOTIFY = 121; //子设备返回操作结果
	public static final int SUB_DEVICE_ALARM_NOTIFY = 122; //子设备返回告警通知
	public static final int SUB_DEVICE_ONLINE_CHANGED_NOTIFY = 123; //子设备在线状态变化通知
	public static final int SUB_DEVICE_LIST_CHANGED_NOTIFY = 124; //子设备列表变化通知
}
