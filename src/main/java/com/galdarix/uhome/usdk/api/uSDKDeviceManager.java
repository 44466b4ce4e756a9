/*
 * Keeps an in-memory registry of devices keyed by MAC, plus per-parent lists of sub-devices, and
 * reconciles it against device lists pushed from the server. compareDevList marks vanished devices
 * unavailable, refreshes matched ones through syncDevice and adds new ones, reporting status
 * changes through the shared SdkController. Most request methods build a PendingPacket through the
 * controller, wait on its monitor with a timeout, then read its result; when no result arrived
 * they hand the payload to sendRaw and report a timeout. Smart-config v2 runs are serialised by
 * two atomic flags, so a second caller is refused as busy and stopDeviceConfig can end a run's
 * polling loop.
 */
package com.galdarix.uhome.usdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.galdarix.uhome.net.core.packet.PendingPacket;
import com.galdarix.uhome.usdk.event.SDKEvent;
import com.galdarix.uhome.usdk.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * USDK设备管理
 */
public class uSDKDeviceManager {

    /**
     * Created eagerly at class load; with the private constructor, getSingleInstance is the only
     * way to reach it, so every caller shares both maps and both flags.
     */
    private static uSDKDeviceManager mInstance = new uSDKDeviceManager();

    /**
     * Set by stopDeviceConfig and setSmartConfigCancelled and cleared when a smart-config v2 run
     * starts; the run's polling loop checks it every 500 ms.
     */
    private AtomicBoolean isSmartConfigCancelled = new AtomicBoolean(false);
    /**
     * Set only inside the synchronized check in smartConfigV2Service; both later return paths of
     * that method clear it again.
     */
    private AtomicBoolean isSmartConfigInProgress = new AtomicBoolean(false);

    /**
     * Taken once when the singleton is built; every request, raw send and status notification in
     * this class goes through it.
     */
    private SdkController mTriggerManager = SdkController.getInstance();
    /**
     * Filled by compareDevList under each device's own getDeviceMac value as received;
     * getDeviceByMac uppercases its key, so it only finds entries stored with uppercase MACs.
     */
    protected ConcurrentHashMap<String, uSDKDevice> mDeviceMap = new ConcurrentHashMap<String, uSDKDevice>();
    /**
     * Parent MAC to its sub-devices; the map is concurrent, but each value is a plain ArrayList
     * that compareComplexDevList appends to and getComplexDeviceList hands out directly.
     */
    protected ConcurrentHashMap<String, ArrayList<uSDKComplexDevice>> mComplexDeviceMap = new ConcurrentHashMap<String, ArrayList<uSDKComplexDevice>>();

    /**
     * Returns the live map itself, so changes made by the caller change the registry.
     */
    protected ConcurrentHashMap<String, uSDKDevice> getDeviceMap() {
		return mDeviceMap;
	}

    protected ConcurrentHashMap<String, ArrayList<uSDKComplexDevice>> getComplexDeviceMap() {
		return mComplexDeviceMap;
	}

	private uSDKDeviceManager() {

    }

    public static uSDKDeviceManager getSingleInstance() {

        return mInstance;
    }

    /**
     * 获取已配的设备
     * @param mac 设备mac地址
     * @return
     */
    public uSDKDevice getDeviceByMac(String mac){

        // The key is uppercased before lookup, so "ab:cd" finds an entry stored as "AB:CD"; a null
        // mac throws NullPointerException at toUpperCase.
        return mDeviceMap.get(mac.toUpperCase());
    }

    /**
     * 复杂的设备中去获取特定的子设备
     * @param deviceMac 是复杂的设备的mac
     * @param subDeviceNumber 子设备的编号
     * @return
     */
    public uSDKComplexDevice getComplexDevice(String deviceMac,String subDeviceNumber){
        // The MAC is used as given, with no case change; a null deviceMac throws, since
        // ConcurrentHashMap rejects null keys in get.
        ArrayList<uSDKComplexDevice> deviceList = mComplexDeviceMap.get(deviceMac);
        if (deviceList == null || deviceList.size() == 0){
            return null;
        }
        for (uSDKComplexDevice d : deviceList){
            // Matches on getOwnKey, while the three-argument changeComplexDeviceStatus matches on
            // getSubDeviceNumber; only the first match is returned.
            if (d.getOwnKey().equals(subDeviceNumber)){
                return d;
            }
        }
        return null;
    }

    /**
     * 获取复杂的设备的子设备
     * @param deviceMac 是复杂的设备的mac
     * @return
     */
    public ArrayList<uSDKComplexDevice> getComplexDeviceList(String deviceMac){
        // Null or empty MAC returns null before the lookup, which would otherwise throw on a null
        // key.
        if (TextUtils.isEmpty(deviceMac)){
            return null;
        }
        // Returns the stored list object, not a copy, or null when the parent has no sub-devices
        // registered.
        return mComplexDeviceMap.get(deviceMac);
    }

    /**
     * 设置所有设备的状态
     * @param status
     */
    protected void setDeviceAllStatus(uSDKDeviceStatusConst status) {

        // Sets the status on each registered device, then notifies each MAC in turn; sub-device
        // lists are left untouched.
        Iterator<Map.Entry<String, uSDKDevice>> it = mDeviceMap.entrySet().iterator();
        while (it.hasNext()) {
            uSDKDevice temp = it.next().getValue();
            temp.setStatus(status);
            mTriggerManager.notifyDeviceStatus(temp.getDeviceMac(), status);
        }
    }

    /**
     * 比较设备的状态
     * @param deviceList 服务端的设备的列表
     * @param changedDevicelist
     * @return  是否修改
     */
    protected boolean compareDevList(ArrayList<uSDKDevice> deviceList, ArrayList<uSDKDevice> changedDevicelist) {

        // Only a null list is rejected here and returns false; an empty push is a real "no
        // devices" answer handled below.
        if (deviceList == null || deviceList.size() < 0) {

            Logger.warn("compareDevList :the push list is empty");
            return false;
        }

        boolean isChanged = false;
        // Empty push: every known device is reported as gone, but all of them stay in mDeviceMap,
        // only marked unavailable.
        if (deviceList.size() == 0) {

            // Nothing known before and nothing pushed now, so there is nothing to report and the
            // method returns false.
            if (mDeviceMap.size() == 0) {
                //上一次也是空，那么返回用户空
                isChanged = false;
            } else {
                //上次不是空，那么现在为空的话，则状态更新
                Iterator<Map.Entry<String, uSDKDevice>> it = mDeviceMap.entrySet().iterator();
                while (it.hasNext()) {
                    uSDKDevice temp = it.next().getValue();
                    changedDevicelist.add(temp);
                    temp.setStatus(uSDKDeviceStatusConst.STATUS_UNAVAILABLE);
                    mTriggerManager.notifyDeviceStatus(temp.getDeviceMac(), uSDKDeviceStatusConst.STATUS_UNAVAILABLE);
                    // Commercial air-conditioner parents also push the unavailable status to each
                    // sub-device, then send a one-entry map of parent MAC to its current sub-list,
                    // which is null if none was ever registered.
                    if (temp.getType() == uSDKDeviceTypeConst.COMMERCIAL_AIRCONDITION){
                    	this.changeComplexDeviceStatus(temp.getDeviceMac(), uSDKDeviceStatusConst.STATUS_UNAVAILABLE);
                    	//通知子设备刷新
                    	HashMap<String,ArrayList<uSDKComplexDevice>> receivedSubDevList = new HashMap<String,ArrayList<uSDKComplexDevice>>();
                    	receivedSubDevList.put(temp.getDeviceMac(), this.getComplexDeviceList(temp.getDeviceMac()));
                    	mTriggerManager.notifySubDevListChange(receivedSubDevList);
                    }
                }

                isChanged = true;
            }
        } else {

            Logger.debug("begin compare device list,the push list size is " + deviceList.size() +
                    ", local devise list size is " + mDeviceMap.size());

            // First non-empty push into an empty registry: the pushed objects themselves are
            // stored and all reported as changed, without per-device status notifications.
            if (mDeviceMap.size() == 0) {
                //上一次是空，则说明第一次刷新设备，就有数据了，那么直接拿设备列表即可
                for (uSDKDevice device : deviceList) {
                    // A MAC repeated in the push overwrites the earlier entry, yet both objects
                    // end up in changedDevicelist.
                    mDeviceMap.put(device.getDeviceMac(), device);
                    changedDevicelist.add(device);
                }
                isChanged = true;
            } else {
                //上次比不为空，则需要遍历上次和这次的设备列表
                HashMap<String, uSDKDevice> newDeviceMap = new HashMap<String, uSDKDevice>();
                // Tracks each pushed MAC: 0 means not yet matched to a local device (so new), 1
                // matched and changed, 2 matched and unchanged.
                HashMap<String, Integer> updateMap = new HashMap<String, Integer>();

                for (uSDKDevice device : deviceList) {
                    newDeviceMap.put(device.getDeviceMac(), device);
                    updateMap.put(device.getDeviceMac(), 0);
                }

                // Walks the local devices; each one is either absent from the push or synced
                // against its pushed copy.
                Iterator<Map.Entry<String, uSDKDevice>> it = mDeviceMap.entrySet().iterator();

                while (it.hasNext()) {
                    uSDKDevice localDevice = it.next().getValue();
                    uSDKDevice newDevice = newDeviceMap.get(localDevice.getDeviceMac());

                    if (newDevice == null) {

                        // Only the first push without the device reports it; on later pushes it is
                        // already unavailable, so it is neither re-added to changedDevicelist nor
                        // notified again.
                        if (localDevice.getStatus() != uSDKDeviceStatusConst.STATUS_UNAVAILABLE){
                            //设备不存在且状态不是不可用时，置为不可用并通知状态改变
                            localDevice.setStatus(uSDKDeviceStatusConst.STATUS_UNAVAILABLE);
                            changedDevicelist.add(localDevice);
                            mTriggerManager.notifyDeviceStatus(localDevice.getDeviceMac(), uSDKDeviceStatusConst.STATUS_UNAVAILABLE);
                            isChanged = true;
                        }

                        // Unlike the status step above, the sub-device update and list
                        // notification run on every push in which an air-conditioner parent is
                        // missing, even when it was already unavailable.
                        if (localDevice.getType() == uSDKDeviceTypeConst.COMMERCIAL_AIRCONDITION){
                        	this.changeComplexDeviceStatus(localDevice.getDeviceMac(), uSDKDeviceStatusConst.STATUS_UNAVAILABLE);
	                    	//通知子设备刷新
	                    	HashMap<String,ArrayList<uSDKComplexDevice>> receivedSubDevList = new HashMap<String,ArrayList<uSDKComplexDevice>>();
	                    	receivedSubDevList.put(localDevice.getDeviceMac(), this.getComplexDeviceList(localDevice.getDeviceMac()));
	                    	mTriggerManager.notifySubDevListChange(receivedSubDevList);
                        }
                    } else {
                        //如果新的设备列表中有这个设备的话，那么需要判断
                        //新的和上次的设备的其他参数是否有改变
                        if (syncDevice(localDevice, newDevice)){

                            // Marking the MAC 1 or 2 keeps the final pass from inserting the
                            // pushed copy as a new device.
                            updateMap.put(localDevice.getDeviceMac(), 1);
                            changedDevicelist.add(localDevice);
                            isChanged = true;
                        }else{

                            updateMap.put(localDevice.getDeviceMac(), 2);
                        }

                        // Runs on every push while the parent is offline, not only when its status
                        // changed, re-sending offline to each sub-device.
                        if (localDevice.getType() == uSDKDeviceTypeConst.COMMERCIAL_AIRCONDITION && 
                        	localDevice.getStatus() == uSDKDeviceStatusConst.STATUS_OFFLINE){
                        	//刷新复杂设备状态
                        	this.changeComplexDeviceStatus(localDevice.getDeviceMac(), uSDKDeviceStatusConst.STATUS_OFFLINE);
                        	//通知更新
                        	HashMap<String,ArrayList<uSDKComplexDevice>> receivedSubDevList = new HashMap<String,ArrayList<uSDKComplexDevice>>();
	                    	receivedSubDevList.put(localDevice.getDeviceMac(), this.getComplexDeviceList(localDevice.getDeviceMac()));
	                    	mTriggerManager.notifySubDevListChange(receivedSubDevList);
                        }
                    }
                }

                // Entries still at 0 are pushed MACs with no local match. Example: local {A, B},
                // push {B, C}: A is marked unavailable, B is synced to 1 or 2, C stays 0 and is
                // inserted here, so the result is true.
                Iterator<Map.Entry<String, Integer>> updateIterator = updateMap.entrySet().iterator();

                while (updateIterator.hasNext()) {
                    Map.Entry<String, Integer> entry = updateIterator.next();

                    if (entry.getValue() == 0) {
                        //服务端新增加的设备
                        uSDKDevice device = newDeviceMap.get(entry.getKey());
                        mDeviceMap.put(device.getDeviceMac(), device);
                        changedDevicelist.add(device);
                        isChanged = true;
                    }
                }

                Logger.info("compare device list done,the new device size is " + mDeviceMap.size() + ", the content is " + mDeviceMap);
            }
        }

        return isChanged;
    }

    /**
     * 比较复杂设备的状态
     * @param parentDeviceMac  复杂设备
     * @param complexDeviceList
     * @return
     */
    protected boolean compareComplexDevList(String parentDeviceMac, ArrayList<uSDKComplexDevice> complexDeviceList) {
    	
    	// Rather than comparing, the method stores or appends the given sub-devices and returns
    	// true whenever it stored anything.
    	boolean result = false;
    	if (parentDeviceMac == null || complexDeviceList == null){
    		Logger.warn("uSDKDeviceManager compareComplexDevList error has null : mac is " + parentDeviceMac +
    				",complexDevices is " + complexDeviceList);
    		return result;
    	}
    	
    	// The parent must already be in mDeviceMap, normally added by compareDevList; otherwise
    	// nothing is stored and false is returned.
    	if(mDeviceMap.get(parentDeviceMac)==null){
    		Logger.warn("uSDKDeviceManager compareComplexDevList error : mDeviceMap has no this complexDevice mac : " + parentDeviceMac);
    		return result;
    	}
    	
    	if (mComplexDeviceMap.get(parentDeviceMac) == null){
    		// The caller's list object becomes the registry's list, so later changes to it by the
    		// caller show up here.
    		mComplexDeviceMap.put(parentDeviceMac, complexDeviceList);
    		result = true;
    		return result;
    	}
    	// Later calls append every entry with no check for ones already present, so sending the
    	// same sub-device twice leaves two entries.
    	for (uSDKComplexDevice device : complexDeviceList){
    		mComplexDeviceMap.get(parentDeviceMac).add(device);
    	}
    	result = true;
    	return result;
    }

    /**
     * 比较复杂设备中的子设备的状态
     * @param parentDeviceMac 复杂设备的mac信息
     * @param childDeviceNumber 复杂设备中子设备的编号
     * @param status 改变的状态
     * @return
     */
    protected boolean changeComplexDeviceStatus(String parentDeviceMac, String childDeviceNumber, uSDKDeviceStatusConst status){
    	
    	// Sets the status of the first sub-device whose getSubDeviceNumber equals
    	// childDeviceNumber, without notifying; the parent must have a registered list, since it
    	// is read with no null check.
    	boolean result = false;
    	int i = 0;
    	for (i = 0; i < mComplexDeviceMap.get(parentDeviceMac).size() ; i++){
    		if (mComplexDeviceMap.get(parentDeviceMac).get(i).getSubDeviceNumber().equals(childDeviceNumber)){
    			mComplexDeviceMap.get(parentDeviceMac).get(i).setStatus(status);
    			result = true;
    			break;
    		}
    	}
    	return result;
    }
    
    /**
     * 比较所有复杂设备的子设备的状态
     * @param parentDeviceMac
     * @param status
     * @return
     */
    protected boolean changeComplexDeviceStatus(String parentDeviceMac, uSDKDeviceStatusConst status){

    	// Returns false with no change when the parent has no list or an empty one; otherwise sets
    	// every sub-device's status and notifies each through notifySubDeviceOnline with the value
    	// 2.
    	boolean result = true;
    	int i = 0;
    	
    	if (mComplexDeviceMap.get(parentDeviceMac) == null || mComplexDeviceMap.get(parentDeviceMac).size() == 0){
    		result = false;
    		return result;
    	}

    	for (i = 0; i < mComplexDeviceMap.get(parentDeviceMac).size() ; i++){
    		mComplexDeviceMap.get(parentDeviceMac).get(i).setStatus(status);
    		mTriggerManager.notifySubDeviceOnline(mComplexDeviceMap.get(parentDeviceMac).get(i), 2, status);
    	}
    	
    	return result;
    }

    /**
     * 同步两个设备，其实就是比较两个设备的各个数据
     * @param localDevice 本地设备
     * @param newDevice 服务端返回的设备
     * @return 是否改变
     */
    protected boolean syncDevice(uSDKDevice localDevice, uSDKDevice newDevice) {

        // Every local getter on the left is called with equals, so the local device's string
        // fields must be non-null.
        boolean isChanged = false;

        // Any difference in these nine fields copies all nine from the pushed device; status is
        // handled separately below.
        if (!localDevice.getIp().equals(newDevice.getIp()) ||
                localDevice.getNetType() != newDevice.getNetType() ||
                localDevice.getType() != newDevice.getType() ||
                !localDevice.getEProtocolVer().equals(newDevice.getEProtocolVer()) ||
                !localDevice.getTypeIdentifier().equals(newDevice.getTypeIdentifier()) ||
                !localDevice.getSmartLinkDevfileVersion().equals(newDevice.getSmartLinkDevfileVersion()) ||
                !localDevice.getSmartLinkHardwareVersion().equals(newDevice.getSmartLinkHardwareVersion()) ||
                !localDevice.getSmartLinkSoftwareVersion().equals(newDevice.getSmartLinkSoftwareVersion()) ||
                !localDevice.getSmartLinkPlatform().equals(newDevice.getSmartLinkPlatform()))
        {
            //改变的话，那么更新参数和状态
            localDevice.setIp(newDevice.getIp());
            localDevice.setNetType(newDevice.getNetType());
            localDevice.setType(newDevice.getType());
            localDevice.setEProtocolVer(newDevice.getEProtocolVer());
            localDevice.setTypeIdentifier(newDevice.getTypeIdentifier());
            localDevice.setSmartLinkDevfileVersion(newDevice.getSmartLinkDevfileVersion());
            localDevice.setSmartLinkHardwareVersion(newDevice.getSmartLinkHardwareVersion());
            localDevice.setSmartLinkPlatform(newDevice.getSmartLinkPlatform());
            localDevice.setSmartLinkSoftwareVersion(newDevice.getSmartLinkSoftwareVersion());
            isChanged = true;
        }

        // Only a status change triggers notifyDeviceStatus. Example: if only the IP differs, the
        // method returns true but sends no status notification.
        if (!localDevice.getStatus().equals(newDevice.getStatus())) {
            localDevice.setStatus(newDevice.getStatus());
            mTriggerManager.notifyDeviceStatus(localDevice.getDeviceMac(), localDevice.getStatus());
            isChanged = true;
        }

        return isChanged;
    }


    /**
     * Checks run in order: SDK started, ticket and proxy non-empty, scheme prefix stripped, device
     * list validated; only then is the add request built and awaited for up to 5 s.
     */
    public uSDKErrorConst remoteUserLogin(String ticket, String proxy_ip, int proxy_port, List apModel) {

        Logger.info("remoteUserLogin begin! remoteDevices------" + apModel);
        uSDKErrorConst ret;

        if (!mTriggerManager.isStarted()) {

            Logger.warn("sdk is not start,please start first!");
            ret = uSDKErrorConst.RET_USDK_NOT_START_ERR;

        } else if (TextUtils.isEmpty(ticket) || TextUtils.isEmpty(proxy_ip) ) {

            Logger.warn("session is " + ticket + ",  ip " + proxy_ip);
            ret = uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
        } else {

            if (proxy_ip.contains("Https://")) {
                proxy_ip = proxy_ip.replace("Https://", "");
            }
            if (proxy_ip.contains("Http://"))
                proxy_ip = proxy_ip.replace("Http://", "");

            // checkRemoteParams returns true when a device lacks a required field; a null or empty
            // list passes.
            if (checkRemoteParams(apModel)){

                ret = uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
            }else {
                PendingPacket p = mTriggerManager.fireAddDevice(ticket, proxy_ip, proxy_port,
                        apModel);

                if (p == null) {
                    Logger.warn("remoteUserLogin build json fail,session is " + ticket + ",ip is " + proxy_ip +
                            ",port is " + proxy_port + " ,ip is " + apModel);

                    ret = uSDKErrorConst.RET_USDK_BUILD_JSON_ERR;
                } else {
                    // wait needs p's monitor held or it throws IllegalMonitorStateException; it
                    // returns when another thread notifies p or after 5000 ms.
                    synchronized (p) {
                        try {
                            p.wait(5000);
                        } catch (InterruptedException e) {
                            // An interrupt is only printed; the result is still read below and may
                            // be null.
                            e.printStackTrace();
                        }
                    }

                    SDKEvent evt = p.getResult();
                    Logger.info("remoteUserLogin done,result is " + evt);

                    // A null result means no answer within the wait: the payload goes to sendRaw
                    // and the caller gets a timeout.
                    if (evt == null) {
                        mTriggerManager.sendRaw(p.getPayload());
                        ret = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
                    } else {
                    	//登录后清除所有订阅
                    	mTriggerManager.fireClearSubscriptions();
                        ret = (uSDKErrorConst)evt.getSource();
                    }

                }
            }
        }
        return ret;
    }

    public uSDKErrorConst remoteUserLogout() {

        uSDKErrorConst ret;

        // Returns OK as soon as the device-list request is fired; nothing waits for its answer.
        if (!mTriggerManager.isStarted()) {

            Logger.warn("sdk is not start,please start first!");
            ret = uSDKErrorConst.RET_USDK_NOT_START_ERR;
        } else {

            Logger.info("remotelogout begin!");
            mTriggerManager.fireDeviceListRequest();
            ret = uSDKErrorConst.RET_USDK_OK;
        }

        return ret;
    }

    public uSDKErrorConst setDeviceConfigInfo(uSDKDeviceConfigModeConst mode, Boolean needWait, uSDKDeviceConfigInfo deviceConfigInfo) {

        uSDKErrorConst ret;

        if (!mTriggerManager.isStarted()) {

            Logger.warn("sdk is not start,please start first!");
            ret = uSDKErrorConst.RET_USDK_NOT_START_ERR;
        } else if (deviceConfigInfo == null) {

            Logger.warn("deviceConfigInfo is null");
            ret = uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
        } else {

            Logger.info("setDeviceConfigInfo begin!");

            // needWait is stored on the config object before dispatch; a null needWait throws
            // later in doSmartConfig when it is unboxed for the comparison.
            deviceConfigInfo.setWait(needWait);
            //根据不同的配网模式进行不同的配网操作
            if (mode == uSDKDeviceConfigModeConst.CONFIG_MODE_SOFTAP) {

                ret = doSoftApConfig(deviceConfigInfo);
            } else {

                ret = doSmartConfig(needWait, deviceConfigInfo);
            }
        }

        return ret;
    }

    /**
     * 按指定的秒数等待配网结果
     * @param context
     * @param deviceConfigInfo
     * @param timeoutSecond 等待的秒数，至少12秒
     * @return
     */
    public APSmartConfigResult setSmartConfigV2(Context context, uSDKDeviceConfigInfo deviceConfigInfo,
            int timeoutSecond) {

        Logger.info("setSmartConfigV2 with wait time " + timeoutSecond + " second");
        // Values below 12 are rejected later with an invalid-parameter result rather than raised
        // to 12.
        return setSmartConfigV2WithCustomWaitingTime(context, deviceConfigInfo, timeoutSecond);
    }

    /**
     * 使用默认的62秒等待配网结果
     * @param context
     * @param deviceConfigInfo
     * @return
     */
    public APSmartConfigResult setSmartConfigV2(Context context, uSDKDeviceConfigInfo deviceConfigInfo) {

        Logger.info("setSmartConfigV2 with default wait time");
        // Default wait in seconds; smartConfigV2Service turns it into 62000 ms locally and 60 s
        // for the server.
        int customWaitTime = 62;
        return setSmartConfigV2WithCustomWaitingTime(context, deviceConfigInfo, customWaitTime);
    }

    private APSmartConfigResult setSmartConfigV2WithCustomWaitingTime(Context context,
            uSDKDeviceConfigInfo deviceConfigInfo, int timeoutSecond) {

        // The password is masked in the log; SSID and MAC are written out.
        Logger.info("into smartconfig v2 ssid:" + deviceConfigInfo.getApSid() + " password:******" +
                " mac:" + deviceConfigInfo.getMac());

        APSmartConfigResult res = new APSmartConfigResult();
        //客户端的超时时间至少需要12秒钟
        if (deviceConfigInfo.getApSid() == null || timeoutSecond * 1000 < 12 * 1000) {
            res.setResult_error(uSDKErrorConst.RET_USDK_INVALID_PARA_ERR);
        } else {

            res = smartConfigV2Service(context, deviceConfigInfo, timeoutSecond);
        }

        Logger.info("out smartconfig v2,ret " + res.getResult_error());

        return res;
    }

    public uSDKErrorConst stopDeviceConfig() {

        uSDKErrorConst ret;

        if (!mTriggerManager.isStarted()) {

            Logger.warn("sdk is not start,please start first!");
            ret = uSDKErrorConst.RET_USDK_NOT_START_ERR;
        } else {

            Logger.info("stop device config begin!");
            // The flag is set before the request is built, so a running smart-config loop stops at
            // its next check even if this request fails or times out.
            isSmartConfigCancelled.set(true);

            // Completion is judged by the answer to this query, waited for up to 5 s like the
            // other requests.
            PendingPacket p = mTriggerManager.fireQueryDeviceInfo();
            if (p == null) {

                Logger.warn("stop device config build json error");
                ret = uSDKErrorConst.RET_USDK_OTHER;
            } else {

                synchronized (p) {

                    try {
                        p.wait(5000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                SDKEvent evt = p.getResult();

                Logger.info("stop device config done,result is " + evt);

                if (evt == null) {

                    mTriggerManager.sendRaw(p.getPayload());
                    ret = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
                } else {

                    ret = (uSDKErrorConst)evt.getSource();
                }

            }
        }

        return ret;
    }



    private APSmartConfigResult smartConfigV2Service(Context context, uSDKDeviceConfigInfo deviceConfigInfo,
    		int timeoutSecond) {

        //避免配网设备过程中，短时间重复调用
        APSmartConfigResult res = new APSmartConfigResult();

        // Test-and-set under the instance lock, the same lock setSmartConfigCancelled uses, so two
        // callers cannot both start a run; the loser gets the busy error at once.
        synchronized (this) {


            if (isSmartConfigInProgress.get()) {

                res.setResult_error(uSDKErrorConst.RET_USDK_CONFIG_DEV_BUSY_ERR);
                return res;
            } else {

                // Clearing the flag at start means a stop issued before this run began does not
                // cancel it.
                isSmartConfigCancelled.set(false);
                //同一时刻只能进行一路smartConfig
                isSmartConfigInProgress.set(true);
            }
        }

        Logger.info("APSmartConfig_v2 begin......");

        //smart link 2流程
        //timeoutSecond 参数传进来的是秒
        deviceConfigInfo.setSeconds(timeoutSecond*1000);
        deviceConfigInfo.setServerSeconds(timeoutSecond-2);
        long configBegin = System.currentTimeMillis();
        // Despite its name this is the deadline: start time plus the full timeout, used by the
        // polling loop below.
        long waitBegin = configBegin + deviceConfigInfo.getSeconds();

        // Holds the trimmed device MAC only as a non-empty test for the final fallback lookup,
        // which itself uses the untrimmed value.
        String encryptMac = "";
        if (deviceConfigInfo.getDeviceMac() != null) {
            encryptMac = deviceConfigInfo.getDeviceMac().trim();
        }

         if (deviceConfigInfo.getApSid() != null)
             deviceConfigInfo.getApSid().trim();

        // A null password is replaced by an empty string before the request is built.
        if (deviceConfigInfo.getApPassword() == null)
            deviceConfigInfo.setApPassword("");

        // If the request cannot be built, the in-progress flag is cleared here since this path
        // returns early.
        PendingPacket p = mTriggerManager.fireUpdateDeviceConfig(deviceConfigInfo);
        if (p == null) {
            Logger.warn("setDeviceConfigInfo build json error,the configInfo is " + res.getDevice());
            res.setResult_error(uSDKErrorConst.RET_USDK_OTHER);
            isSmartConfigInProgress.set(false);
            return res;
        } else {
            //等待相应的事件响应
            synchronized (p) {
                try {
                    // Waits up to the full timeout, e.g. 62000 ms, unless the answer arrives
                    // sooner and p is notified.
                    p.wait(deviceConfigInfo.getSeconds());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        SDKEvent event = p.getResult();
        Logger.info("fireSetSmartConfigV2Event done,result is " + event);

        uSDKErrorConst tempResult = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;



        if (event == null) {
            mTriggerManager.sendRaw(p.getPayload());
        } else {
            tempResult = (uSDKErrorConst)event.getSource();
        }

        //smart link 2完成下文逻辑
        if (event != null) {

        	tempResult = (uSDKErrorConst)event.getSource();
            String mac = event.getDeviceId();

            if (event.getSource().equals(uSDKErrorConst.RET_USDK_OK) && (mac == null || mac.length() <= 0)) {
                //但是没拿到mac，那么返回不可以
                Logger.info("recv server ack,ack is ok,but device_mac is null or blank string");
                tempResult = uSDKErrorConst.RET_USDK_OTHER;
            }
        } else {
            tempResult = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
        }

        if ((event != null && tempResult == uSDKErrorConst.RET_USDK_OK)) {

            if (event.getDeviceId() != null && event.getDeviceId().length() > 0) {

                // Polls every 500 ms until the device appears, the run is cancelled, or the
                // deadline passes. The wait above already used part of the time: with 62 s and an
                // answer after 10 s, polling can last about 52 s more.
                while (true) {

                    // Cancellation is checked before each lookup, so it wins even if the device
                    // has just appeared.
                    if (isSmartConfigCancelled.get()) {
                        tempResult = uSDKErrorConst.RET_USDK_SMARTCONFIG_BE_CANCEL_ERR;
                        break;
                    }

                    // Succeeds only once compareDevList has stored the device and it is local and
                    // online or ready.
                    uSDKDevice configDevice = getDevice_smartConfig_V2(event.getDeviceId());
                    if (configDevice != null) {
                        res.setDevice(configDevice);
                        break;
                    }else {
                        long now = System.currentTimeMillis();
                        if ((waitBegin - now) < 0) {

                            //没找到该设备
                            Logger.info("not find dev" + event.getDeviceId());
                            tempResult = uSDKErrorConst.RET_USDK_RECV_ACK_BUT_NOT_FIND_DEVICE;
                            break;
                        }
                    }

                    try {

                        // An interrupt only cuts one pause short; the loop keeps going until one
                        // of its exits.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {

                    }
                }
            }
        }

        // Last chance: if no device was found for any reason, including cancel or timeout, one
        // lookup by the configured MAC is made, and a hit turns the result into OK.
        if (res.getDevice() == null) {
            if (encryptMac.length() > 0) {

                //按配置信息中的mac再查找一次，找到则视为成功
                uSDKDevice configDevice = getDevice_smartConfig_V2(deviceConfigInfo.getDeviceMac());
                if (configDevice != null) {
                    tempResult = uSDKErrorConst.RET_USDK_OK;
                    res.setDevice(configDevice);
                    Logger.info("Thank one's stars, finally found dev" + " " + encryptMac);
                }
            }
        }

        Logger.info("APSmartConfig_v2 end! seconds:"
                + deviceConfigInfo.getSeconds());

        // Clears the busy flag only after the result is set, so a new run cannot start while this
        // one is still finishing.
        res.setResult_error(tempResult);
        isSmartConfigInProgress.set(false);

        return res;
    }

    //查找mDeviceMap中该mac对应的、在线或就绪的本地设备
    private uSDKDevice getDevice_smartConfig_V2(String mac) {

        // Scans values and compares each device's own getDeviceMac with exact, case-sensitive
        // equals instead of using the map key; a null mac throws NullPointerException.
        Iterator<uSDKDevice> iter = mDeviceMap.values().iterator();
        while (iter.hasNext()) {
            uSDKDevice temp = iter.next();
            if (mac.equals(temp.getDeviceMac())
                    && temp.getNetType() == uSDKDeviceNetTypeConst.NET_LOCAL &&
                    (temp.getStatus() == uSDKDeviceStatusConst.STATUS_ONLINE || temp.getStatus() == uSDKDeviceStatusConst.STATUS_READY)) {

                return temp;
            }
        }

        return null;

    }

    private uSDKErrorConst doSmartConfig(Boolean needWait, uSDKDeviceConfigInfo deviceConfigInfo) {

        uSDKErrorConst ret;

        // The comparison unboxes needWait. Without waiting, the payload is sent straight away and
        // OK means only that it was sent, not that the device was configured.
        if (needWait == false) {

            PendingPacket p = mTriggerManager.fireGetDeviceConfig(deviceConfigInfo);
            if (p == null) {
                Logger.warn("setDeviceConfigInfo build json error,the configInfo is " + deviceConfigInfo);
                ret = uSDKErrorConst.RET_USDK_BUILD_JSON_ERR;
            } else {

                mTriggerManager.sendRaw(p.getPayload());
                ret = uSDKErrorConst.RET_USDK_OK;

                Logger.info("setDeviceConfigInfo done,result is "  + ret);
            }
        } else {

            //等待62秒
            PendingPacket p = mTriggerManager.fireGetDeviceConfig(deviceConfigInfo);

            if (p == null) {

                Logger.warn("setDeviceConfigInfo build json error,the configInfo is " + deviceConfigInfo);
                ret = uSDKErrorConst.RET_USDK_BUILD_JSON_ERR;

            } else {

                synchronized (p) {
                    try {
                        // 62000 ms, the same span as the v2 default.
                        p.wait(60 * 1000 + 2000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                SDKEvent evt = p.getResult();

                Logger.info("setDeviceConfigInfo done,result is " + evt);

                if (evt == null) {
                    mTriggerManager.sendRaw(p.getPayload());
                    ret = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
                } else {

                    ret = (uSDKErrorConst)evt.getSource();
                }

            }
        }

        return ret;
    }

    private uSDKErrorConst doSoftApConfig(uSDKDeviceConfigInfo deviceConfigInfo) {

        uSDKErrorConst ret;

        // Soft-AP requests wait only 5 s, much shorter than the smart-config wait.
        PendingPacket p = mTriggerManager.fireSetDeviceConfig(deviceConfigInfo);
        if (p == null) {
            Logger.warn("setDeviceConfigInfo build json error,the configInfo is " + deviceConfigInfo);
            ret = uSDKErrorConst.RET_USDK_BUILD_JSON_ERR;
        } else {

            synchronized (p) {
                try {
                    p.wait(5000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            SDKEvent evt = p.getResult();

            Logger.info("setDeviceConfigInfo done,result is " + evt);

            if (evt == null) {

                mTriggerManager.sendRaw(p.getPayload());
                ret = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
            } else {
                ret = (uSDKErrorConst)evt.getSource();
            }

        }

        return ret;
    }

    public uSDKDeviceConfigInfo getDeviceConfigInfo() {

        // Stays null when the SDK is not started, the request cannot be built, no answer comes
        // within 5 s, or the answer's source is not a config info object.
        uSDKDeviceConfigInfo ret = null;

        if (!mTriggerManager.isStarted()) {

            Logger.warn("sdk is not start,please start first!");
        } else {

            Logger.info("getDeviceConfigInfo begin!");
            PendingPacket p = mTriggerManager.fireDeviceInfoQuery();
            if (p != null) {

                synchronized (p) {
                    try {
                        p.wait(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                SDKEvent evt = p.getResult();

                Logger.info("getDeviceConfigInfo done,result is " + evt);

                if (evt == null) {

                    mTriggerManager.sendRaw(p.getPayload());
                } else {

                    Object source = evt.getSource();
                    // Any other source type is ignored, so the caller cannot tell a wrong answer
                    // from a timeout.
                    if (source instanceof uSDKDeviceConfigInfo)
                        ret = (uSDKDeviceConfigInfo)source;
                }
            }
        }

        return ret;
    }

    //查询设备智能配网的错误码
    private uSDKErrorInfo getDeviceSmtCfgErrNo() {
        uSDKErrorInfo ret = new uSDKErrorInfo();

        // The id stays at this fixed value unless an ErrorResult arrives; errorConst is
        // overwritten on every path below.
        ret.error_info_id = 19850808;
        ret.errorConst = uSDKErrorConst.RET_USDK_OK;

        if (!mTriggerManager.isStarted()) {

            Logger.warn("sdk is not start,please start first!");
            ret.errorConst = uSDKErrorConst.RET_USDK_NOT_START_ERR;
        } else {

            Logger.info("getDeviceConfigInfo begin!");

            // The query is sent through fireQueryCloudDevices and its answer is awaited for up to
            // 5 s like the others.
            PendingPacket p = mTriggerManager.fireQueryCloudDevices();
            if (p != null) {

                synchronized (p) {
                    try {
                        p.wait(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                SDKEvent evt = p.getResult();

                Logger.info("getDeviceSmtCfgErrNo done,result is " + evt);

                if (evt == null) {
                    mTriggerManager.sendRaw(p.getPayload());
                    ret.errorConst = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
                } else {
                    Object source = evt.getSource();

                    // An answer of any other type is reported as a timeout, the same as no answer
                    // at all.
                    if (source instanceof ErrorResult) {

                        ErrorResult result = (ErrorResult)source;

                        Logger.info("getDeviceSmtCfgErrNo done,result is " + result.code);
                        ret.error_info_id = result.code;
                        ret.errorConst = result.error;
                    } else {
                        ret.errorConst = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
                    }
                }
            } else {
                Logger.warn("fireGetDevSmtCfgErrNoEvent build json error");
                ret.errorConst = uSDKErrorConst .RET_USDK_BUILD_JSON_ERR;
            }
        }

        return ret;
    }



    public ArrayList<uSDKDevice> getDeviceList() {

        // Builds a new list on each call, so callers may change the list freely, but its devices
        // are the registry's own objects.
        ArrayList<uSDKDevice> list = new ArrayList<uSDKDevice>();

        if (mDeviceMap.size() > 0) {

            Iterator<Map.Entry<String, uSDKDevice>> it = mDeviceMap.entrySet().iterator();
            while (it.hasNext()) {
                list.add(it.next().getValue());
            }
        }

        return list;
    }

    public ArrayList<uSDKDevice> getDeviceList(uSDKDeviceTypeConst puType) {

        ArrayList<uSDKDevice> list = new ArrayList<uSDKDevice>();

        if (mDeviceMap.size() > 0) {

            Iterator<Map.Entry<String, uSDKDevice>> it = mDeviceMap.entrySet().iterator();
            while (it.hasNext()) {
                uSDKDevice device = it.next().getValue();
                // ALL_TYPE returns every device; any other value keeps only devices of exactly
                // that type.
                if (puType != uSDKDeviceTypeConst.ALL_TYPE) {
                    if (device.getType() == puType)
                        list.add(device);
                } else {
                    list.add(device);
                }

            }
        }

        return list;
    }
    
    /**
     * 检查远程设备参数，有设备缺少必要参数时返回true
     */
    private boolean checkRemoteParams(List apModel) {

        // Unchecked assignment from the raw List; an element that is not a uSDKDevice throws
        // ClassCastException in the loop.
        List<uSDKDevice> aplist = apModel;

        // Nothing to check, so null or empty counts as valid and the login goes ahead.
        if (aplist == null || aplist.size() == 0) {
            return false;
        }

        for (uSDKDevice apMode : aplist) {

            // The first device missing its MAC, type id, software version or platform makes the
            // whole list invalid.
            if (TextUtils.isEmpty(apMode.getDeviceMac()) ||
                    TextUtils.isEmpty(apMode.getTypeIdentifier()) ||
            		TextUtils.isEmpty(apMode.getSmartLinkSoftwareVersion()) ||
            		TextUtils.isEmpty(apMode.getSmartLinkPlatform())) {
                Logger.warn("device params  is null, mac:"
                        + apMode.getDeviceMac() + "Platform:" + apMode.getSmartLinkPlatform() +
                "typeId:" + apMode.getTypeIdentifier() + "SoftwareVersion:" + apMode.getSmartLinkSoftwareVersion());
                return true;
            }
        }

        return false;
    }

    /**
     * Holds the instance lock so the flag cannot change between the busy check and the reset at
     * the start of smartConfigV2Service.
     */
    protected synchronized void setSmartConfigCancelled(){
        isSmartConfigCancelled.set(true);
    }

}
