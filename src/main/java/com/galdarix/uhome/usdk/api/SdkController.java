/*
 * Singleton that drives a separate native service process on behalf of the app. It launches the
 * service executable from the app's files directory and connects to it through a PacketSender. It
 * sends numbered SDKEvent types as packets built by EventPacketManager, returning a PendingPacket
 * where the caller must wait for a reply. The started flag is raised through setStarted and
 * lowered by shutdown and handleServerDown; it gates the three build helpers, which return null
 * while it is false. Pushes from the service enter through handleDeviceStatus and leave as device
 * or sub-device notifications on uSDKNotificationCenter. reconnectServer replays the start
 * request, the last remote data and the cached subscriptions after the link drops.
 */
package com.galdarix.uhome.usdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.galdarix.uhome.net.core.packet.PendingPacket;
import com.galdarix.uhome.net.core.packet.QueuedPacket;
import com.galdarix.uhome.net.task.TaskScheduler;
import com.galdarix.uhome.usdk.cloud.CloudLogPoster;
import com.galdarix.uhome.usdk.event.SDKEvent;
import com.galdarix.uhome.usdk.model.CmdGroup;
import com.galdarix.uhome.usdk.model.CmdResult;
import com.galdarix.uhome.usdk.model.DevCmdInfo;
import com.galdarix.uhome.usdk.model.Endpoint;
import com.galdarix.uhome.usdk.model.LogFileFilter;
import com.galdarix.uhome.usdk.model.NamedCount;
import com.galdarix.uhome.usdk.model.SdkStartInfo;
import com.galdarix.uhome.usdk.model.StatusInfo;
import com.galdarix.uhome.usdk.msg.DeviceAlarmMessage;
import com.galdarix.uhome.usdk.msg.DeviceAttrMessage;
import com.galdarix.uhome.usdk.msg.DeviceCmdAckMessage;
import com.galdarix.uhome.usdk.msg.DeviceListMessage;
import com.galdarix.uhome.usdk.msg.DeviceOnlineMessage;
import com.galdarix.uhome.usdk.transport.LocalPacketSender;
import com.galdarix.uhome.usdk.transport.PacketSender;
import com.galdarix.uhome.usdk.util.EventPacketManager;
import com.galdarix.uhome.usdk.util.Logger;
import com.galdarix.uhome.usdk.util.SdkUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SDK功能控制器 ,发送事件给服务端或者由服务端推送
 * 
 *开发者请尽量不要修改 所有的方法和字段
 */
@SuppressWarnings("rawtypes")
public class SdkController  {
	
	/**
	 * Created eagerly and returned by getInstance; the private constructor keeps it the only
	 * instance.
	 */
	private static SdkController instance = new SdkController();
	/**
	 * The receiver registered by registerNetworkReceiver, or null when none is registered;
	 * unregisterNetworkReceiver relies on that null to skip the call.
	 */
	private SystemEventReceiver networkReceiver;
	/** 服务端是否启动标识 */
	AtomicBoolean started = new AtomicBoolean(false);
	/** 此转存服务端推送过来的云端设备信息,方便用户进行调试 */
	private StringBuffer remoteBuffer = new StringBuffer();

	/**
	 * Millisecond-precision pattern shared by every getCurrentTimestamp call.
	 */
	private DateFormat timeFormat = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss.SSS");
	
	/** socket 连接 */
	private PacketSender connector = new LocalPacketSender();
	
	/**
	 * Every notify* method and notifyServerException deliver their events through this center.
	 */
	uSDKNotificationCenter notificationCenter = uSDKNotificationCenter.defaultCenter();
	
	// 接受socket链接的回调
	private ConnectionEventListener serverListener = new ConnectionEventListener(this);

	/**
	 * Builds the request and push packets and keeps the pending ones; deleteEventBySn removes one
	 * by serial number, and clearAll, called from shutdown and onConnectionLost, drops them all.
	 */
	EventPacketManager eventManager = EventPacketManager.getInstance();
	
	/** 任务调度管理器*/
	private TaskScheduler taskExecutor = new TaskScheduler();

	/**
	 * Set by startSDK and startSDKDefaultVersion and nulled by shutdown. Both shutdown and the
	 * non-mounted branch of fetchCredentialPath read it, so a start must have run before either.
	 */
	Context context;
	
	private SdkController(){}
	
	public boolean isStarted() {
		return started.get();
	}

	/**
	 * The only way this class raises the flag; shutdown and handleServerDown lower it directly.
	 */
	protected void setStarted(boolean startedFlag) {	
		started.set(startedFlag);
	}
    
	/**
	 * 获取SDK实例
	 * 
	 * @return SdkController
	 */
	protected static SdkController getInstance() {
		return instance;
	}

	/**
	 * 连接本地服务
	 * @return boolean 连接成功或失败
	 */
	protected boolean connectServer(){
		// Passes serverListener so that connection callbacks reach this controller; tryConnect and
		// startSDK act on the boolean result.
		return connector.sendLocal(serverListener);
	}

	/**
	 * 直接发送信息至服务端
	 */
	protected void sendRaw(String message) {
		 // Bypasses eventManager, so no serial number or pending entry is created; flushRemoteData
		 // uses it to replay remoteBuffer.
		 connector.sendString(message);
	}

	/**
	 * 根据packet包的sn删除事件
	 * @param sn
	 */
	protected PendingPacket deleteEventBySn(int sn) {
		Logger.debug("deleteEventBySn  the packet's sn is" + sn);
		// Returns the removed packet; reconnectServer calls this on timeout so the unanswered
		// start request is not kept.
		return eventManager.removePacket(sn);
	}
	
	/**
	 * 启动网络状态改变回调
	 * @param context
	 */
	protected void registerNetworkReceiver(Context context) {
		// Any earlier receiver is dropped first, so repeated starts never leave two receivers
		// registered.
		unregisterNetworkReceiver(context);
		networkReceiver = new SystemEventReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		// Registers on the application context, the same one unregisterNetworkReceiver uses, so
		// the unregister matches this registration whichever Context the caller passed.
		context.getApplicationContext().registerReceiver(networkReceiver, filter);
	}
	
	/**
	 * 关闭网络状态改变回调
	 * @param context
	 */
	protected void unregisterNetworkReceiver(Context context) {
		// Does nothing when no receiver is registered, or for a null context.
		if (networkReceiver != null && context != null) {
			context.getApplicationContext().unregisterReceiver(networkReceiver);
			// Resetting to null makes any later unregister call a no-op.
			networkReceiver = null;
		}
	}
	
	/**
	 * 1.连接服务端，连接不上则启动服务端后再连接 2.发送start请求
	 * @param context
	 * @return PendingPacket 启动请求包，失败时为null
	 */
	protected PendingPacket startSDK(Context context, String uLinkerAccount, String uLinkerAccountToken) {
		Logger.debug("fireStartSDKEvent start!");
		PendingPacket packet = null;
	        // Stored before connecting, so it is set even when the start fails and returns null.
	        this.context = context;

	        // 如果service已起，直接连接；否则先启动服务端再连接
			  if (!tryConnect()) {

				// 启动服务端进程
				startServerProcess(context);
				
				// After launching the service only one connectServer call is made, with no
				// retries; on failure null is returned and no receiver is registered.
				if (!connectServer()) {
					Logger.warn("startSDK connect server fail !");
					return packet;
				}
			}
			// The start request carries the SDK version, network type, Wi-Fi name, own MAC, model
			// and OS, the APP_ID and SECRET_KEY meta-data, the package name, the APK MD5, and the
			// account pair passed in.
			SdkStartInfo info = new SdkStartInfo();
			info.sdkVersion = uSDKManager.getSingleInstance().getuSDKInternalVersion();
			info.networkType = SdkUtils.getNetworkType(context);
			info.wifiSsid = SdkUtils.getWifiSsid(context);
			info.macAddress = SdkUtils.getOwnMacAddress(context);
			info.deviceModel = SdkUtils.getDeviceModel();
			info.osVersion = SdkUtils.getOsVersion();
			info.appId = SdkUtils.getMetaDataString(context, "APP_ID");
			info.packageName = context.getPackageName();
			info.secretKey = SdkUtils.getMetaDataString(context, "SECRET_KEY");
			info.apkMd5 = SdkUtils.getApkMd5ByPackage(context, context.getPackageName());
			info.account = uLinkerAccount;
			info.token = uLinkerAccountToken;		
			SDKEvent event = new SDKEvent(info);
			// Type 1 goes through eventManager.buildRequest directly, so unlike the fire* methods
			// it is not blocked by the started flag.
			event.setType(1);
			packet = eventManager.buildRequest(event);
			// When buildRequest yields null, nothing is sent, the receiver stays unregistered and
			// null is returned, the same result as a failed connection.
			if (packet != null) {
				connector.send(packet);
				
				// 启动网络状态改变回调
				registerNetworkReceiver(context);
				Logger.debug("fireStartSDKEvent done!");
			}
			// The caller waits on this packet for the reply; reconnectServer, for example, allows
			// it 5 seconds.
			return packet;

	}

	/**
	 * Same sequence as startSDK; only sdkVersion differs, being a fixed string instead of
	 * uSDKManager's internal version, so any change to the start flow has to be made in both
	 * methods.
	 */
	protected PendingPacket startSDKDefaultVersion(Context context, String uLinkerAccount, String uLinkerAccountToken) {
		Logger.debug("fireStartSDKEvent start!");
		PendingPacket packet = null;
	        this.context = context;

	        // 如果service已起，直接连接；否则先启动服务端再连接
			  if (!tryConnect()) {

				// 启动服务端进程
				startServerProcess(context);
				
				if (!connectServer()) {
					Logger.warn("startSDK connect server fail !");
					return packet;
				}
			}
			SdkStartInfo info = new SdkStartInfo();
			info.sdkVersion = "C2.1.04_2015032617-S";
			info.networkType = SdkUtils.getNetworkType(context);
			info.wifiSsid = SdkUtils.getWifiSsid(context);
			info.macAddress = SdkUtils.getOwnMacAddress(context);
			info.deviceModel = SdkUtils.getDeviceModel();
			info.osVersion = SdkUtils.getOsVersion();
			info.appId = SdkUtils.getMetaDataString(context, "APP_ID");
			info.packageName = context.getPackageName();
			info.secretKey = SdkUtils.getMetaDataString(context, "SECRET_KEY");
			info.apkMd5 = SdkUtils.getApkMd5ByPackage(context, context.getPackageName());
			info.account = uLinkerAccount;
			info.token = uLinkerAccountToken;		
			SDKEvent event = new SDKEvent(info);
			event.setType(1);
			packet = eventManager.buildRequest(event);
			if (packet != null) {
				connector.send(packet);
				
				// 启动网络状态改变回调
				registerNetworkReceiver(context);
				Logger.debug("fireStartSDKEvent done!");
			}
			return packet;

	}
	
	/**
	 * 检测service版本
	 * @param context
	 * @param version 版本号
	 * @return Boolean 是否需要重启服务
	 */
	protected boolean checkSDKVersion(Context context, String version) {
		
		// The local version comes from the server file name: for a name such as "uSDKServer_1.0",
		// the text after the prefix and one separator character, "1.0", is compared with the
		// running version passed in.
		String svrName = findServerFile(context);
		// "uSDKServer" is 10 characters, so a name of 11 characters or fewer has no version part.
		// That includes the empty name findServerFile returns when nothing matches, and such a
		// name reports that no restart is needed.
		if (svrName.length() <= "uSDKServer".length() + 1) {
			Logger.warn("fireCheckSDKVersionEvent  localServerName error,name is :" + svrName);
			return false;
		} else {
			String localVer = "";
			// The longer "uSDKServerL" prefix is tested first, because every such name also
			// contains "uSDKServer" and would otherwise be cut one character too early.
			if (svrName.contains("uSDKServerL")) {
				localVer = svrName.substring("uSDKServerL".length() + 1);
			} else {
				localVer = svrName.substring("uSDKServer".length() + 1);
			}
			
		    //如果本地版本高于服务端，则kill服务端，并重启服务端
			if (SdkUtils.isVersionNewer(localVer, version)) {
				// Restart order: ask the service to stop, pause 100 ms, clear local state through
				// shutdown, then launch the bundled executable again.
				try {
					Logger.debug("running server version :" + version + "is old,local version:"	+ localVer);
					stopServer();
					Thread.sleep(100);
					shutdown();
					startServerProcess(context);
				} catch (Exception e) {
					Logger.error("fireCheckSDKVersionEvent catch exception :" + SdkUtils.stackTraceToString(e));
				}
				// True is returned even when the restart threw, so it means that a restart was
				// attempted, not that it succeeded.
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * 清除sdk的缓存和关闭服务端（包括和服务端的连接、状态回调、服务模块等）
	 */
	protected void shutdown() {
		// 清除缓存数据
		uSDKDeviceManager.getSingleInstance().getDeviceMap().clear();
		uSDKNotificationCenter.defaultCenter().clearCache();
		
		uSDKDeviceManager.getSingleInstance().setSmartConfigCancelled();
		// 取消网络状态改变回调
		unregisterNetworkReceiver(context);

		// The receiver unregister above and the multicast call below both read context, so they
		// must stay before context is nulled; unregisterNetworkReceiver skips silently when given
		// a null context.
		eventManager.clearAll();

		// 关闭控制接受组播
		uSDKManager.unallowMulticast(context);

		// 清空上下文
		context = null;
		
		// Cleared once the receiver has been unregistered.
		started.set(false);
		// 断开服务端连接
		connector.start();

	}
	
	/**
	 * 关闭服务器
	 */
	protected void stopServer() {
		// A type 65 push is built straight from eventManager, so it is sent even while started is
		// false, and no reply is tracked for it.
		SDKEvent pushEvent = new SDKEvent("");
		pushEvent.setType(65);
		QueuedPacket packet = eventManager.buildPushPacket(pushEvent);
		connector.send(packet);		
	}

	/**
	 * 发送透传数据至设备
	 */
	protected PendingPacket fireDeviceCommand(DevCmdInfo info) {
		// Type 2 goes through sendEvent, which hands the command's own serial number and group
		// flag to buildTimedRequest; fireDeviceQuery uses a plain request instead.
		SDKEvent event = new SDKEvent(info);
		event.setType(2);
		PendingPacket packet = sendEvent(event, info.getSn(), info.isGroupCmd());
		connector.send(packet);
		return packet;
	}
	
	/**
	 * 发送查询数据至设备
	 */
	protected PendingPacket fireDeviceQuery(DevCmdInfo info) {
		
		SDKEvent event = new SDKEvent(info);
		// The type 17 query goes through sendEventRequest, so the command's serial number and
		// group flag are not used for the packet.
		event.setType(17);
		PendingPacket packet = this.sendEventRequest(event);
		connector.send(packet);
		return packet;
	}

	/**
	 * 发送控制数据至设备
	 */
	protected PendingPacket fireDeviceControl(DevCmdInfo info) {
		
		SDKEvent event = new SDKEvent(info);
		// Type 18 control follows the same timed path as fireDeviceCommand, keyed by the command's
		// serial number.
		event.setType(18);
		PendingPacket packet = sendEvent(event, info.getSn(), info.isGroupCmd());
		connector.send(packet);
		return packet;

	}

	/**
	 * 添加设备至当前小循环（局域网） 
	 */
	protected PendingPacket fireAddDevice(String groupKey, String groupName, int centerCtrlType, List cmds) {
		// The cmds list is stored as given, centerCtrlType becomes the group type, and the whole
		// group is sent as a type 3 request.
		CmdGroup cmdGroup = new CmdGroup();
		cmdGroup.cmdList = cmds;
		cmdGroup.groupKey = groupKey;
		cmdGroup.groupName = groupName;
		cmdGroup.type = centerCtrlType;
		SDKEvent event = new SDKEvent(cmdGroup);
		event.setType(3);
		
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);
		return packet;
	}	

	/**
	 * 请求当前小循环(局域网）的设备列表
	 * 
	 */
	protected void fireDeviceListRequest() {

		// 获取小循环设备列表
		SDKEvent event = new SDKEvent("");
		// Type 4 is sent as a push packet and nothing is returned, so the caller has no packet to
		// wait on for the list.
		event.setType(4);
		
		QueuedPacket packet =	this.sendCommandForResult(event);
		connector.send(packet);
	}

	/**
	 * 获取设备信息
	 * 
	 */
	protected PendingPacket fireDeviceInfoQuery() {

		SDKEvent event = new SDKEvent("");
		// Type 8 request; the caller waits on the returned packet for the reply.
		event.setType(8);
		
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);
		return packet;
	}
	
	
	/**
	 * 查询云端设备列表
	 * @return PendingPacket
	 */
	protected PendingPacket fireQueryCloudDevices() {
		SDKEvent event = new SDKEvent("");
		// Type 19 request with an empty payload.
		event.setType(19);
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);
		return packet;
	}
	
	/**
	 * 
	 * 常规的设备命令. 透传，控制，查询等.
	 */
	protected PendingPacket sendEvent(SDKEvent event, int sn, boolean isGroup) {
		// One of three builders gated on started, each returning null while it is false; this one
		// makes a timed request keyed by the caller's sn, and is used for commands and controls.
		if (!started.get()) {
			Logger.warn("must start sdk before fire event!");
			return null;
		}
		 return eventManager.buildTimedRequest(event, sn, isGroup);
	}
	
	/**
	 * 
	 * 常规的设备命令. 透传，控制，查询等.
	 * @param event
	 * @return 
	 */
	protected QueuedPacket sendCommandForResult(SDKEvent event) {
		// Builds a push packet (QueuedPacket), not a PendingPacket, so callers receive nothing to
		// wait on; it logs at info level where the other two builders warn.
		if(!started.get()){
			Logger.info("sdk not start so send fail.");
			return null;
		}
		return eventManager.buildPushPacket(event);
	}
	
	
	/**
	 * Builds a plain request whose reply the caller waits on; most fire* methods use this one.
	 */
	protected PendingPacket sendEventRequest(SDKEvent event) {
		if (!started.get()) {
			Logger.warn("must start sdk before fire event!");
			return null;
		}
		return eventManager.buildRequest(event);
	}

	/**
	 * 设置日志级别
	 * 
	 * @param level
	 *            日志级别
	 * @param cacheToFileEnable
	 *            是否需要缓存到文件,方便本地调试
	 */
	protected PendingPacket fireSetLogLevel(uSDKLogLevelConst level, boolean cacheToFileEnable) {
		// Maps the level's ordinal to the code sent to the service: ordinal 1 gives 1, ordinal 2
		// gives 9, and any other ordinal leaves 0. For example, the enum's third constant sends 9.
		int logLevel = 0;
		switch (level.ordinal()) {
		case 1:
			logLevel = 1;
			break;
		case 2:
			logLevel = 9;
			break;
		default:
			break;
		}
		
		StatusInfo status = new StatusInfo();

		// 控制服务器日志输出
		Logger.setLogLevel(level, cacheToFileEnable);		
		status.setCode(logLevel);
		
		// With caching on, the service is given the path uHomeSDK/uSDKServer.log under external
		// storage, and the folder is created if missing; otherwise the message is empty.
		if (cacheToFileEnable) {
			String sdCardPath = Environment.getExternalStorageDirectory()
					.getAbsolutePath();
			File logFile = new File(sdCardPath, "uHomeSDK");
			if (!logFile.exists()) {
				logFile.mkdir();
			}
			status.setMessage(logFile.getAbsolutePath() + "/uSDKServer.log");
		} else {
			status.setMessage("");
		}
		
		SDKEvent event = new SDKEvent(status);
		event.setType(9);
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);
		
		return packet;
	}

	/**
	 * 设置设备自动获取信息的间隔时间
	 * 
	 */
	protected PendingPacket fireSetDeviceConfig(uSDKDeviceConfigInfo info) {
			
		// A null info returns null before any packet is built; fireGetDeviceConfig and
		// fireUpdateDeviceConfig make no such check.
		if (info == null) {
			Logger.warn("fireSetDevConfigInfoEvent the info is null!");
			return null;
		}
		SDKEvent event = new SDKEvent(info);
		event.setType(7);
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);
		
		return packet;
	}

	/**
	 * 得到设备配置的信息(时间间隔)
	 * 
	 */
	protected PendingPacket fireGetDeviceConfig(uSDKDeviceConfigInfo info) {
		SDKEvent event = new SDKEvent(info);
		// Type 16 request carrying the same config object type used for setting (type 7).
		event.setType(16);
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);
		
		return packet;
	}
	
	/**
	 * 更新设备配置（如IP）
	 * 
	 */
	protected PendingPacket fireUpdateDeviceConfig(uSDKDeviceConfigInfo info) {
		SDKEvent event = new SDKEvent(info);
		// Type 135 request for updating the device configuration.
		event.setType(135);
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);
		
		return packet;
	}
	

	/**
	 * 获取设备信息
	 * 
	 */
	protected PendingPacket fireQueryDeviceInfo() {
		SDKEvent event = new SDKEvent("");
		event.setType(137);
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);
		
		return packet;
	}
	
	/**
	 * 订阅设备。订阅后，可以根据订阅设备的MAC地址，控制指定的设备。且其信息可以被实时推送回来。群控设备不需要订阅 
	 */
	protected void fireSubscribeDevices(List macs) {
		// A null or empty list is rejected with a warning; fireUnsubscribeDevices returns silently
		// in the same case.
		if(macs == null || macs.size() == 0){
			Logger.warn("fireSubscribeDevEvent the mac list is empty,so give up send packet.");
			return;
		}
		SDKEvent event = new SDKEvent(macs);
		event.setType(5);
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);		
	}

	/**
	 * 取消订阅，表示不再根据该设备序列号获取该设备的信息 
	 */
	protected void fireUnsubscribeDevices(List macs) {
		
		if(macs==null || macs.size()==0)
    		return;
		SDKEvent event = new SDKEvent(macs);
		event.setType(6);
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);

	}

	/**
	 * 清除所有订阅关系
	 * 
	 */
	protected void fireClearSubscriptions() {
		SDKEvent event = new SDKEvent("");
		// Type 67 push. reconnectServer and onStartSuccess send it before resubscribing from the
		// cache, so the service ends up holding only the cached set.
		event.setType(67);
		QueuedPacket packet =	this.sendCommandForResult(event);
		connector.send(packet);
	}

	/**
	 *通过查询云端设备列表确认设备的在线离线状态。
	 * 
	 */
	protected PendingPacket fireQueryDeviceStatus(String mac){
		
		SDKEvent event = new SDKEvent(mac);
		// The MAC string is the whole payload of this type 70 request.
		event.setType(70);
		
		PendingPacket packet =	this.sendEventRequest(event);
		connector.send(packet);
		
		return packet;
		
	}
	
	/**
	 *向网关发送消息.
	 *
	 */
	protected void fireSendMessage(NamedCount count) {
		
		SDKEvent event = new SDKEvent(count);
		// Type 48 push; onScreenStateChanged also sends its screen state through here.
		event.setType(48);
		
		QueuedPacket packet =	this.sendCommandForResult(event);
		connector.send(packet);
		
	}
	
	/**
	 *删除设备
	 * 
	 */
	protected void fireRemoveDevice(int event_sn) {
		// The serial number alone is the payload of this type 41 push.
		SDKEvent event = new SDKEvent(event_sn);
		event.setType(41);
		QueuedPacket packet =	this.sendCommandForResult(event);
		connector.send(packet);
		
	}

	// ======================== 对外的广播通知 ========================
	
	/**
	 * 通知设备状况更新,可以是在线离线，位置，信息等
	 * @param deviceId
	 * @param status
	*/
	protected void notifyDeviceStatus(String deviceId, uSDKDeviceStatusConst status){
		// The single id-status pair is wrapped in a map, so listeners receive a payload keyed by
		// device id, sent as type 40.
		HashMap<String, uSDKDeviceStatusConst> statusMap = new HashMap<String,uSDKDeviceStatusConst>();
		statusMap.put(deviceId, status);
		
		SDKEvent event = new SDKEvent(statusMap);
		event.setType(40);
		notificationCenter.notifyDeviceMessage(event);	
	}
	
	/**
	 * 设备变化通知
	 */
	protected void notifyDeviceChanged(HashMap changedList) {

		SDKEvent event = new SDKEvent(changedList);
		event.setType(49);
		notificationCenter.notifyDeviceMessage(event);
	}
	
	/**
	 * 子设备 的attr更新 
	 * 
	 */
	protected void notifySubDeviceAttrs(HashMap changedList, uSDKComplexDevice device) {
		// Sub-device messages go to notifySubDeviceMessage and main-device ones to
		// notifyDeviceMessage; the sub type 2 here matches what handleDeviceStatus passes
		// elsewhere.
		DeviceAttrMessage msg = new DeviceAttrMessage(device, 2 );
		msg.setChangedStatus(changedList);
	
		SDKEvent event = new SDKEvent(msg);
		event.setType(72);
		notificationCenter.notifySubDeviceMessage(event);
	}
	
	/**
	 * 子设备联网状态变化  
	 */
	protected void notifySubDeviceOnline(uSDKComplexDevice device,int subType,uSDKDeviceStatusConst status) {
		DeviceOnlineMessage msg = new DeviceOnlineMessage(device, subType,status);
		SDKEvent event = new SDKEvent(msg);
		event.setType(73);
		notificationCenter.notifySubDeviceMessage(event);
	}
	
	/**
	 * 强制事件缓冲立刻流出
	 */
	protected void flushEvents() {
		// Calls connector.start(); tryConnect calls this after each failed connect, and
		// handleServerDown after clearing started.
		connector.start();

	}

	/**
	 * 通知设备上报脚本错误
	 * @param deviceId
	 * @param alarmList
	 */
	protected void notifyDeviceAlarms(String deviceId, ArrayList alarmList){
		
		// Alarms are keyed by device id and sent as type 56.
		HashMap<String, ArrayList> map = new HashMap<String, ArrayList>();
		map.put(deviceId, alarmList);
		
		SDKEvent event = new SDKEvent(map);
		event.setType(56);
		notificationCenter.notifyDeviceMessage(event);
	}
	
	
	/**
	 * 通知子设备上报的alarm
	 */
	protected void notifySubDeviceAlarms(uSDKComplexDevice device,int subType,ArrayList alarmList) {
		DeviceAlarmMessage msg = new DeviceAlarmMessage(device, subType, alarmList);
		SDKEvent event = new SDKEvent(msg);
		event.setType(80);
		notificationCenter.notifySubDeviceMessage(event);
	}
	
	/**
	 * 子设备变化  
	 */
	protected void notifySubDevListChange(HashMap map) {
		Logger.info("notifySubDevListChange---" + map.size());
		// The changed map is wrapped with sub type 2 and sent as type 82 on the sub-device
		// channel.
		DeviceListMessage msg = new DeviceListMessage(map, 2);
		SDKEvent event = new SDKEvent(msg);
		event.setType(82);
		notificationCenter.notifySubDeviceMessage(event);
	}
	
	/**
	 * 子设备命令结果  
	 */
	protected void notifySubDeviceCmdAck(uSDKComplexDevice device,int type,HashMap map) {
		DeviceCmdAckMessage msg = new DeviceCmdAckMessage(device, type, map);
		SDKEvent event = new SDKEvent(msg);
		// Shares type 34 with notifyDeviceCmdAck; the two are told apart by the channel,
		// sub-device versus device.
		event.setType(34);
		notificationCenter.notifySubDeviceMessage(event);
	}
	
	/**
	 * 主设备命令结果
	 */
	protected void notifyDeviceCmdAck(HashMap map) {

		SDKEvent event = new SDKEvent(map);
		event.setType(34);
		notificationCenter.notifyDeviceMessage(event);
	}

	// ======================================================================//
	
	/**
	 * 获取时间戳
	 * @return String
	 */
	protected String getCurrentTimestamp() {
		//生成时间戳
        GregorianCalendar cal = new GregorianCalendar();
        // Formats the current local time with timeFormat, down to milliseconds.
        return this.timeFormat.format(cal.getTime());
	}
	
	/**
	 * 尝试连接服务端
	 * @return boolean 是否连接成功
	 */
	private boolean tryConnect(){
		// Up to three connect attempts. After each failure flushEvents runs, and a 100 ms pause
		// follows only the first two, so a full failure sleeps about 200 ms in total.
		for (int i = 0; i < 3; i++) {
			if (connectServer()) {
				return true;
			} else {
				try {
					flushEvents();
					if (i < 2) {
						Thread.sleep(100);
					}
				} catch (Exception e) {
					Logger.error("tryConnectWork catch exception:" + SdkUtils.stackTraceToString(e));					
				}
			}
		}
		
		return false;
	}
	
	private String findServerFile(Context context) {
		// If getFilesDir gives null, the empty array makes the loop skip and "" is returned.
		File fileDirectory = context.getFilesDir();
		File[] files = new File[0];
		if(fileDirectory != null){
			files = fileDirectory.listFiles();
		}
		for (File f : files) {
			// On API level 21 and above, only names containing "uSDKServerL" match. Below that,
			// any name containing "uSDKServer" matches, including the L variant. The first match
			// in listFiles order wins.
			if (Build.VERSION.SDK_INT > 20){
                if (f.getName().contains("uSDKServerL"))
                {
                    return f.getName();
                }
            }else{
                if (f.getName().contains("uSDKServer"))
                {
                    return f.getName();
                }
            }
		}
		return "";
	}

	/**
	 * 处理启动服务端事件
	 */
	private void startServerProcess(Context context) {

		// The path is filesDir/uSDKServer_<ver>, or filesDir/uSDKServerL_<ver> on API 21 and
		// above, matching the names findServerFile searches for.
		String filesDir = context.getFilesDir().getPath();
		String svrName = filesDir + "/uSDKServer" + "_" + uSDKManager.getSingleInstance().getLocalSeverVer();
		if(Build.VERSION.SDK_INT > 20){
            svrName = filesDir + "/uSDKServerL_" + uSDKManager.getSingleInstance().getLocalSeverVer();
		}
		Logger.debug("Run into startuSDKServer " + svrName);
		
		// Characters 1 through 17 of the internal version become the -v argument; this runs before
		// the try, so a version shorter than 18 characters throws out of the method.
		String internalVer = uSDKManager.getSingleInstance().getuSDKInternalVersion().substring(1, 18);
		
		try {
	        // 给execute的文件添加执行权限
			Process p = Runtime.getRuntime().exec("chmod 700 " + svrName);
			Logger.debug("wait for chmod finish");
			p.waitFor();
	        // 执行按照版本命名的可执行文件
			Runtime.getRuntime().exec(
			svrName + " -d " +	filesDir + "/ -v "	+	internalVer, null, null);
			Logger.debug("exec "+ svrName + " -d " + filesDir + "/ -v " + internalVer + " success!");
			
			// The 500 ms pause runs before startSDK makes its single connectServer attempt.
			Thread.sleep(500);
		} catch (Exception e) {
			Logger.error("exec "+ svrName +" catch exception :" + SdkUtils.stackTraceToString(e));
			// On any failure, including in chmod, one more launch is tried after 500 ms without
			// running chmod again.
			try {
				Thread.sleep(500);
				Runtime.getRuntime().exec(
				svrName + " -d " +	filesDir + "/ -v "	+	internalVer, null, null);
				Thread.sleep(100);
			} catch (Exception e1) {
				Logger.error("try exec "+ svrName +" again, catch exception :" + SdkUtils.stackTraceToString(e1));
			}
		}
	}

	/**
	 * 通知服务端出错
	 * @param event
	 */
	private void notifyServerException(SDKEvent event) {
		notificationCenter.notifyServerException(event);
	}

	/**
	 * 处理服务器接口错误
	 */
	final void handleServerDown() {
		// Clears started first so the send helpers stop building packets, then reports
		// RET_USDK_SERVER_EXCEPTION, then calls flushEvents.
		started.set(false);
		notifyServerException(new SDKEvent(uSDKErrorConst.RET_USDK_SERVER_EXCEPTION));
		flushEvents();
	}

	/**
	 * 设置远程数据
	 * @param message
	 */
	public void setRemoteData(String message) {
		// Replaces rather than appends, so only the latest pushed message is kept.
		remoteBuffer.delete(0, remoteBuffer.length());
		remoteBuffer.append(message);
	}

	/**
	 * 执行发送远程数据;
	 */
	final void flushRemoteData() {
		// Nothing is sent while the buffer is empty; reconnectServer calls this to resend the last
		// remote data.
		if(!TextUtils.isEmpty(remoteBuffer.toString())){
			sendRaw(remoteBuffer.toString());
		}
	}
	
	/**
	 * 处理云端推送的设备属性快照
	 * @param event
	 */
	void handleDeviceStatus(SDKEvent event) {

		Logger.info("handleDeviceStatus begin");
		// The source is cast to CmdResult, and the target device is looked up in uSDKDeviceManager
		// by its MAC.
		CmdResult cmd = (CmdResult) event.getSource();

		uSDKDevice device = uSDKDeviceManager.getSingleInstance().getDeviceByMac(cmd.getMac());
		
		// Returns without notifying when the device is unknown or the attr list is null or empty.
		if (device == null || cmd == null || cmd.getAttrList() == null ||  cmd.getAttrList().size() == 0) {
			Logger.warn("push dev status(could be alarm) fail,because device is " + device +", or status is empty!");
			return;
		}
		ArrayList attrList = cmd.getAttrList();
		
		// 如果是alarm
		if(cmd.isAlarm()){
			
			// 如果是子设备
			if(cmd.isSubDevice()){
				Logger.info(" receive sub device alarm");
				
				// 通知子设备的alarm更新
				ArrayList<Endpoint> epList = cmd.getEndpoints();
				// Each endpoint is a sub-device, looked up under its port followed by its host; an
				// unknown one is created with the parent device and added through
				// compareComplexDevList.
				if(epList!=null&&epList.size()>0){
	    			for(Endpoint ep: epList){
	    				// 更新子设备联网状态
	    				uSDKComplexDevice compDev = uSDKDeviceManager.getSingleInstance().getComplexDevice(cmd.getMac(), ep.port + ep.host);
	    				ArrayList childEpList = new ArrayList();
	    				// 子设备不在列表中时创建并加入列表
	    				if(compDev == null){
	    					Logger.info( "child deviceList is not has this id = " + ep.host + " device, so create it!");
	    	    			
	    	  				compDev = new uSDKComplexDevice(ep, device);
	    					childEpList.add(compDev);
	    					// 子设备加入compList
    						uSDKDeviceManager.getSingleInstance().compareComplexDevList(cmd.getMac(),childEpList);
	    				} 
	    				// A sub-device that is not yet STATUS_READY is marked ready and announced
	    				// both as online and as a one-entry list change keyed by the parent MAC,
	    				// before its alarms are sent.
	    				if(compDev.getStatus() != uSDKDeviceStatusConst.STATUS_READY){
	    					uSDKDeviceManager.getSingleInstance().changeComplexDeviceStatus(cmd.getMac(), ep.host, uSDKDeviceStatusConst.STATUS_READY);	
	    					notifySubDeviceOnline( compDev, 2,uSDKDeviceStatusConst.STATUS_READY);
	    						    		    				
	    					ArrayList compList = new ArrayList();
	    		    		compList.add(uSDKDeviceManager.getSingleInstance().getComplexDevice(cmd.getMac(), ep.port + ep.host));
	    		    		HashMap hMap = new HashMap();
	    		    		hMap.put(cmd.getMac(),compList);
	    		    		notifySubDevListChange(hMap);
	    				}
	    				// The alarm list is rebuilt from the whole attr list and then sent with
	    				// sub type 2.
	    				compDev.setAlarmListFromAttrList(attrList);
	    	        	
	    				notifySubDeviceAlarms(compDev,2,compDev.getAlarmList());
	    			}
	    		}
				
			} else {
				
				// A main-device alarm rebuilds the device's alarm list from the attrs and notifies
				// it under the device's MAC.
				device.setAlarmListFromAttrList(attrList);
    			notifyDeviceAlarms(device.getDeviceMac(), device.getAlarmList());
			}
			
		}else {
			// 不是alarm
			
			// 子设备
			if(cmd.isSubDevice()){
				Logger.info("receive  subdevice status .");
				// 通知子设备属性更新
				// 每个子设备进行对比
        		ArrayList<Endpoint> epList = cmd.getEndpoints();
        		// Same creation and readiness steps as the alarm branch, followed by an attribute
        		// comparison for each endpoint.
        		if(epList!=null&&epList.size()>0){
        			
        			//增加判断子设备是否已经加入List和是否已经联网
        			for(Endpoint ep: epList){
        				// 更新子设备联网状态
        				uSDKComplexDevice compDev = uSDKDeviceManager.getSingleInstance().getComplexDevice(cmd.getMac(), ep.port + ep.host);
        				ArrayList childEpList = new ArrayList();
        				// 子设备不在列表中时创建并加入列表
        				if(compDev == null){
        					Logger.info( "child deviceList is not has this id = " + ep.host + " device, so create it!");
        	    			
        	  				compDev = new uSDKComplexDevice(ep, device);
        					childEpList.add(compDev);
        					// 子设备加入compList
    						uSDKDeviceManager.getSingleInstance().compareComplexDevList(cmd.getMac(),childEpList);
        				} 
        				if(compDev.getStatus() != uSDKDeviceStatusConst.STATUS_READY){
        					uSDKDeviceManager.getSingleInstance().changeComplexDeviceStatus(cmd.getMac(), ep.host, uSDKDeviceStatusConst.STATUS_READY);	
        					notifySubDeviceOnline( compDev, 2,uSDKDeviceStatusConst.STATUS_READY);
        					
        					ArrayList compList = new ArrayList();
        		    		compList.add(uSDKDeviceManager.getSingleInstance().getComplexDevice(cmd.getMac(), ep.port + ep.host));
        		    		HashMap hMap = new HashMap();
        		    		hMap.put(cmd.getMac(),compList);
        		    		notifySubDevListChange(hMap);
        				}
        				
						// 解析属性快照
						HashMap changedList = new HashMap();

						// 对比属性，获取变化的属性
						boolean isChanged = compDev.compareAttrMap(attrList,changedList);
						Logger.info("subdeivce:"+ep.port+"|"+ep.host+"mac:"+compDev.getDeviceMac()+" status change is "+isChanged);

						//更新
						if (isChanged) {
							// compareAttrMap fills changedList with the differing attrs and
							// reports whether any changed, so an unchanged snapshot produces no
							// notification.
							notifySubDeviceAttrs(changedList, compDev);
						}

        			}
        			
        		}
				
			} else {
				// 解析属性快照
				HashMap changedList = new HashMap();
				// The outer map keys the changed attrs by MAC, so listeners receive {mac: {changed
				// attrs}}.
				HashMap changedListlist = new HashMap();

				// 拿属性对比结果
				boolean isChanged = device.compareAttrMap(attrList,changedList);
				Logger.info(device.getDeviceMac() +" status change is "+isChanged);
				
				if (isChanged) {
					//更新
					changedListlist.put(device.getDeviceMac(), changedList);
					notifyDeviceChanged(changedListlist);
				}
			}
		}
		
		Logger.info("handleDeviceStatus over.");
		
	}
	
	/**
	 * 清除本地的证书信息
	 * 
	 * @param context
	 */
	protected void clearCredential(Context context) {
		//生成凭据名称.e
		String packageName = context.getPackageName();
		// The credential name is the package name passed through withEExtension, the same name
		// fetchCredentialPath downloads to.
		packageName = SdkUtils.withEExtension(packageName);

		// sdcard可用时
		if (SdkUtils.isExternalStorageMounted()) {
			// 如果凭证存在sdcard上，则先从sdcard上删除
			File crdFileOnSdCard = SdkUtils.getFileInConfigDir(packageName);
			
			// The external copy is checked only while storage is mounted.
			if(crdFileOnSdCard.exists()){
				Logger.debug("Credential check is fail,so delete sdcard file " + crdFileOnSdCard.getAbsolutePath());
				crdFileOnSdCard.delete();
			}
		
		}

		//清除系统空间中的凭证
		File crdFileInSys = SdkUtils.getChildFile(context.getFilesDir(), packageName);
		// The copy in filesDir is checked on every call, whether or not external storage is
		// mounted.
		if(crdFileInSys.exists()){
			Logger.debug("Credential check is fail,so delete system file " + crdFileInSys.getAbsolutePath());
			crdFileInSys.delete();
		}
	}

	/**
	 * 从网络获取证书
	 * @param context
	 * @return 
	 */
	protected String fetchCredentialPath(Context context) {

		String packageName = context.getPackageName();
		packageName = SdkUtils.withEExtension(packageName);
		// The non-mounted branch reads the controller's context field, not the parameter, so
		// startSDK must have set it.
		File credential = null;

		// sdcard可用时
		if (SdkUtils.isExternalStorageMounted()) {
			// 获取sdcard上的config路径
			credential = SdkUtils.getFileInConfigDir(packageName);
		} else {
			// 否则在file目录下生成
			credential = SdkUtils.getChildFile(this.context.getFilesDir(), packageName);
		}

				
		// The download goes into the chosen file; its path is returned only for RET_USDK_OK, and
		// null is returned otherwise.
		uSDKErrorConst result = CloudLogPoster.getInstance(context).download(credential);

		if (uSDKErrorConst.RET_USDK_OK == result) {
			return credential.getAbsolutePath();
		} else {
			Logger.debug("Credential file retry download fail result is " + result);
		}
		return null;
	}

	/**
	 * connector再次连接服务端
	 */
	final void reconnectServer(Context context, String uLinkerAccount,String uLinkerAccountToken) {
		// Runs the full startSDK again; a null packet means the connection or the build failed and
		// goes straight to handleServerDown.
		PendingPacket packet = startSDK(context, uLinkerAccount,uLinkerAccountToken);

		if (packet != null) {
			synchronized (packet) {
				try {
					// Waits at most 5000 ms on the packet's monitor; getResponse is read
					// afterwards whether or not a reply arrived.
					packet.wait(5 * 1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
			SDKEvent event = packet.getResponse();
			if (event == null) {
				// A missing response counts as failure: the pending entry is removed by serial
				// number, then the server is treated as down.
				deleteEventBySn(packet.getSn());
				handleServerDown();
				Logger.warn("reconnect server error ,so stop it");
			}else{
				
				// The reply's source carries the start result code.
				uSDKErrorConst status = (uSDKErrorConst) event.getSource();
				
				if(status == uSDKErrorConst.RET_USDK_OK){
					// On success the order is clear subscriptions, resend the remote data, then
					// resubscribe from the cache, the same as onStartSuccess plus the remote data.
					Logger.debug("reconnect server success!");
					
					//清除已有的订阅
					this.fireClearSubscriptions();
					//重新发送远程数据
					this.flushRemoteData();
					//重新订阅设备列表
					this.fireSubscribeDevices(uSDKNotificationCenter.defaultCenter().getSubscribeCache());
				} else {
					Logger.warn("reconnect server fail,result code:" + status);
					handleServerDown();
				}
			}
		} else {
			handleServerDown();
		}
	}
	
	/**
     * 将flush log信息输出到文件
     *
     * @param message
     */
	private synchronized void writeInsideError(String message) {
		 Logger.info("begin writeInsideError2File !");
		 
        // Requires external storage to be mounted, otherwise it returns without writing.
        String status = Environment.getExternalStorageState();
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
            Logger.warn("write inside log to file fail,because sdcard not mounted.");
            return;
        }

		// 创建log文件夹
        File logFolder = getInsideLogDir();

		boolean neeCreateNewFile = true;

        FileWriter writer = null;
        File newFile = null;

		try {
			// 如果文件存在，则校验时间,大于四小时就删除掉。保证一个文件中最多只记录4小时的内容。
			if (logFolder.exists()) {
				File[] oldFileArray = logFolder.listFiles(new LogFileFilter());
				int fileNum = oldFileArray.length;
				for(int i = 0; i < fileNum; i++) {
					File f = oldFileArray[i];
					// File names begin with System.currentTimeMillis(), so the first 13 characters
					// are read back as the creation time in milliseconds; 4 hours is 14,400,000
					// ms.
					long fileCreatetime = Long.parseLong(f.getName().substring(0, 13));

					// 如果现在时间减去时间大于4小时，把这个文件删除。
					if((System.currentTimeMillis() - fileCreatetime) > (1000 * 60 * 60 * 4)) {
						f.delete();
					}else {
						newFile = f;
						neeCreateNewFile = false;
						break;
					}
				}
			}
			
			if (neeCreateNewFile) {
                logFolder.mkdir();

                StringBuilder logFileName = new StringBuilder();
                // The new name is the current milliseconds followed by InsideErrorLog.txt, the
                // form the parse above reads back.
                logFileName.append(System.currentTimeMillis()).append("InsideErrorLog").append(".txt");

                newFile = new File(logFolder, logFileName.toString());
                newFile.createNewFile();
            }
			// Opened in append mode, so each call adds one line to the chosen file.
			writer = new FileWriter(newFile, true);
			writer.write(message+"\n");
			writer.flush();
		} catch (Exception e) {
			e.printStackTrace();

            Logger.warn(SdkUtils.stackTraceToString(e));
		} finally {
            // The writer is closed in finally, so it is released even when writing throws.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
	}
    
	/**
	 * 获取内部log路径
	 * @return File
	 */
	protected File getInsideLogDir() {
		// Folder under the external storage root, used by writeInsideError.
		return new File(Environment.getExternalStorageDirectory(), "uHomeInSideLog");
	}
	
	/**
	 * 解析云端推送过来的数据
	 * @return JSONArray
	 */
	protected JSONArray parseRemoteDevices() {
		JSONArray jsonArray = null;
		try {
			// Any exception, including one from an empty or non-JSON buffer, yields null, and
			// optJSONArray also gives null when "devices" is absent.
			JSONObject json = new JSONObject(remoteBuffer.toString());
			json.put("type", "remote");
			jsonArray = json.optJSONArray("devices");
			
		} catch (Exception e) {
		}
		
		return jsonArray;

	}
	
	/**
	 * 由jsonArray分析本地注册的设备
	 * @return JSONArray
	 */
	protected JSONArray getLocalDevicesJson(){
		ArrayList<uSDKDevice> deviceList = uSDKDeviceManager.getSingleInstance()
				.getDeviceList();
		JSONArray jsonArray = null;
		try {
			// Returns null rather than an empty array when there are no devices; otherwise each
			// device becomes one object tagged "local" with its MAC, type id, online flag and
			// version fields.
			if (deviceList != null && deviceList.size() > 0) {
				jsonArray = new JSONArray();
				for (uSDKDevice device : deviceList) {
					JSONObject json = new JSONObject();
					json.put("type", "local");
					json.put("mac", device.getDeviceMac());
					json.put("typeid", device.getTypeIdentifier());
					json.put("online", uSDKDeviceStatusConst.isOnline(device
							.getStatus()));
					json.put("version", device.getSmartLinkSoftwareVersion());
					json.put("platform", device.getSmartLinkPlatform());
					json.put("smartLinkHardwareVersion",
							device.getSmartLinkHardwareVersion());
					json.put("smartLinkDevfileVersion",
							device.getSmartLinkDevfileVersion());
					json.put("eProtocolVer", device.getEProtocolVer());
					jsonArray.put(json);
				}
			}
		} catch (Exception e2) {
		}

		return jsonArray;
	}
	
	/**
	 * The socket to the service broke: requests still waiting are woken without a result.
	 */
	protected void onConnectionLost() {
		// Unlike shutdown, this leaves started, context and the receiver as they are.
		eventManager.clearAll();
	}

	/**
	 * Tells the service the screen went off (3) or on (4), as a push of type 48 like the network
	 * changes.
	 */
	protected void onScreenStateChanged(int state) {
		// The pair goes through fireSendMessage, so nothing is built while started is false.
		fireSendMessage(new NamedCount("screen", state));
	}

	/**
	 * After a successful start the subscriptions made before are sent again.
	 */
	protected void onStartSuccess() {
		// Same clear-then-resubscribe order as reconnectServer, without resending the remote data.
		fireClearSubscriptions();
		fireSubscribeDevices(uSDKNotificationCenter.defaultCenter().getSubscribeCache());
	}

	/**
	 * Asks the service for a device's description; the reply's source is the description JSON.
	 */
	protected PendingPacket requestDevDesc(String mac) {
		SDKEvent event = new SDKEvent(mac);
		// Type 20 request whose payload is the MAC.
		event.setType(20);
		PendingPacket packet = this.sendEventRequest(event);
		connector.send(packet);
		return packet;
	}

	protected void runTask(String data){
		// Hands a ConnectRunnable holding this controller and data to taskExecutor for delayed
		// execution, and returns without waiting.
		taskExecutor.scheduleDelayed(new ConnectRunnable(this,data));
	}
	
}
