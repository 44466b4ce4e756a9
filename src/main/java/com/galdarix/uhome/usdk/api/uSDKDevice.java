/*
 * Represents one remote appliance on the client side: its identity and network fields, a
 * thread-safe attribute map and alarm list, and the blocking path that sends control commands.
 * Package code fills the fields through protected setters. It merges reported state with
 * compareAttrMap, which updates the stored attributes in place and reports which names changed or
 * are new. The public execDeviceOperation overloads first check that the SDK controller has
 * started, then pack the attribute list into a DevCmdInfo. They hand it to doSendCmdWork, which
 * chooses a query, a control send or a generic command, then waits up to 15 seconds on the
 * returned packet for its result event.
 */
package com.galdarix.uhome.usdk.api;

import android.text.TextUtils;

import com.galdarix.uhome.net.core.packet.PendingPacket;
import com.galdarix.uhome.usdk.event.SDKEvent;
import com.galdarix.uhome.usdk.model.DevCmdInfo;
import com.galdarix.uhome.usdk.util.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 远程设备信息和操作设备的类</p>
 * 包含设备的基本信息和一个uSDKTransparentMessage类<br>
 * 包含获取和设置设备的相关信息<br>
 */
public class uSDKDevice implements Serializable {

    /** 综合控制类型：全部 */
    public static final int COMPLEX_TYPE_ALL=0;
	
	private static final long serialVersionUID = -7919399627544268516L;
	protected uSDKDeviceNetTypeConst netType;						///< 类型
	protected uSDKDeviceStatusConst status;							///< 在线状态
	protected boolean isSubscribe;									///< 订阅状态
	protected String mac;											///< MAC地址
	protected String ip;											///< IP地址
	protected String typeIdentifier;								///< 设备类型标识, 例如，"正水器"，"吸油烟机"
	protected String roomname;								        ///< 房间名称
	/**
	 * Keyed by attribute name with uSDKDeviceAttribute values; being a ConcurrentHashMap, it can
	 * be copied by getAttributeMap while compareAttrMap or clearAttributeMap change it, without a
	 * ConcurrentModificationException.
	 */
	protected ConcurrentHashMap mAttrMap;							///< 属性表
    /**
     * Holds uSDKDeviceAlarm entries; copy-on-write, so getAlarmList iterates a stable snapshot
     * even while a setter replaces the contents.
     */
    protected CopyOnWriteArrayList mAlarmList;							///< 报警信息表
    protected int middle_type ;
    protected String special_id;

	protected uSDKDeviceTypeConst type;								///< 设备类型
	protected String eProtocolVer;									///< 协议版本号
	protected String smartLinkSoftwareVersion = "";					///< 通过SmartLink获取版本号
	protected String smartLinkPlatform = "";						///< 通过SmartLink获得的平台标识
	protected String smartLinkHardwareVersion = "";				    ///< 通过SmartLink获得硬件版本号
	protected String smartLinkDevfileVersion = "";					///< 通过SmartLink获得DeviceFile版本号
	protected uSDKTransparentMessage mTransMsg;						///< 透传数据结构


	/**
	 * Base state shared by both constructors: empty containers, status unavailable and type
	 * unknown; netType, mac and ip stay null until their setters run.
	 */
	protected uSDKDevice()
	{
		mAttrMap = new ConcurrentHashMap();
        mAlarmList = new CopyOnWriteArrayList();
		status = uSDKDeviceStatusConst.STATUS_UNAVAILABLE;
    	type = uSDKDeviceTypeConst.UNKNOWN;
	}

	/**
	 * 类的构造
	 * @param mac mac地址
	 * @param typeIdentifier 类型标识
	 * @param status 在线状态
	 * @param smartLinkSoftwareVersion smartlink版本号
	 * @param smartLinkPlatform smartlink平台
	 * */
	protected uSDKDevice(String mac,String typeIdentifier,uSDKDeviceStatusConst status,
	        String smartLinkSoftwareVersion,String smartLinkPlatform)
	{
		// Runs first so the containers and the default type exist; the status passed here then
		// replaces the unavailable default.
		this();
		this.mac=mac;
		this.typeIdentifier=typeIdentifier;
		this.status=status;
		
		this.smartLinkSoftwareVersion=smartLinkSoftwareVersion;
		this.smartLinkPlatform=smartLinkPlatform;
	}

	public String getSmartLinkSoftwareVersion() {
		return this.smartLinkSoftwareVersion;
	}
	protected void setSmartLinkSoftwareVersion(String smartLinkSoftwareVersion) {
		this.smartLinkSoftwareVersion = smartLinkSoftwareVersion;
	}
	public String getSmartLinkHardwareVersion() {
		return smartLinkHardwareVersion;
	}
	protected void setSmartLinkHardwareVersion(String smartLinkHardwareVersion) {
		this.smartLinkHardwareVersion = smartLinkHardwareVersion;
	}
	public String getSmartLinkDevfileVersion() {
		return smartLinkDevfileVersion;
	}
	protected void setSmartLinkDevfileVersion(String smartLinkDevfileVersion) {
		this.smartLinkDevfileVersion = smartLinkDevfileVersion;
	}
	protected void setSmartLinkPlatform(String smartPlatform) 
	{
		this.smartLinkPlatform=smartPlatform;

	}
	public String getSmartLinkPlatform()
	{
		return this.smartLinkPlatform;
	}
	public String getEProtocolVer()
	{
		return this.eProtocolVer;
	}
	public uSDKTransparentMessage getTransparentMessage()
	{
		return this.mTransMsg;
	}

	protected void setTransparentMessage(uSDKTransparentMessage transMsg)
	{
		this.mTransMsg=transMsg;
	}

	/**
	 * 获取设备的属性，这个一般来说和订阅有关，只有订阅设备才会有相关属性
	 * @return 返回一个HashMap，key是属性名字，value是属性值
	 * */
	public HashMap getAttributeMap()
	{
		// Builds a fresh HashMap, so callers can change the result without touching mAttrMap, but
		// the values are the same attribute objects that compareAttrMap later updates in place; an
		// empty store yields an empty map.
		HashMap retMap = new HashMap();
		if (mAttrMap.size() > 0) {
			for (Iterator it = mAttrMap.entrySet().iterator(); it.hasNext();) {
				Map.Entry mEntry = (Map.Entry) it.next();
				retMap.put(mEntry.getKey(), mEntry.getValue());
			}
		}
		return retMap;
	}

    protected void setAlarmList(List alarmList) {
        // A null or empty list is ignored and the current alarms are kept, so this cannot clear
        // them; otherwise the old entries are dropped and each element is copied in, and any
        // element that is not a uSDKDeviceAlarm makes the cast throw.
        if (alarmList == null || alarmList.size() == 0) {
            return;
        } else {
            mAlarmList.clear();
            uSDKDeviceAlarm alarm;

            for (Iterator it = alarmList.iterator(); it.hasNext();) {
                alarm = (uSDKDeviceAlarm) it.next();
                mAlarmList.add(alarm);
            }
        }
    }
    /**
     * Same replace rule as setAlarmList, but each attribute's name becomes the alarm message,
     * stamped with the controller's current timestamp; attribute values are ignored.
     */
    protected void setAlarmListFromAttrList(List attrList) {
        if (attrList == null || attrList.size() == 0) {
            return;
        } else {
            mAlarmList.clear();
            uSDKDeviceAttribute attr;
            for (Iterator it = attrList.iterator(); it.hasNext();) {
                attr = (uSDKDeviceAttribute) it.next();
                uSDKDeviceAlarm alarm = new uSDKDeviceAlarm(attr.getAttrname() , SdkController.getInstance().getCurrentTimestamp());
                mAlarmList.add(alarm);
            }
        }
    }

    /**
     * Copies into a new ArrayList so the caller gets a snapshot it can change freely.
     */
    public ArrayList getAlarmList() {
        ArrayList arrayList = new ArrayList();
        for (Iterator it = mAlarmList.iterator(); it.hasNext();) {
            uSDKDeviceAlarm attri = (uSDKDeviceAlarm) it.next();
            arrayList.add(attri);
        }
        return arrayList;
    }

	protected void setEProtocolVer(String version)
	{
		this.eProtocolVer = version;
	}

	/**
	 * 返回订阅标识
	 * @return 订阅返回TRUE，没有订阅返回FALSE
	 * */
	protected boolean isSubscribe() {
		return isSubscribe;
	}
	
	/**
	 * 设置订阅标识
	 * @param subscribe  订阅标识
	 * 
	 * */
	protected void setSubscribe(boolean subscribe) {
		this.isSubscribe = subscribe;
	}

	/**
	 * 清除表中的属性
	 * */
	protected void clearAttributeMap()
	{
		// Both constructors create mAttrMap; the null check is kept as a guard.
		if(mAttrMap!=null&&!mAttrMap.isEmpty())
			mAttrMap.clear();
	}

	
	/**
	 * 这个类型是uSDK的设备类型,并非星云的设备类型,比如智库，智慧空调等
	 * @see uSDKDeviceTypeConst
	 * */
	public uSDKDeviceTypeConst getType() {
		return type;
	}
	protected void setType(uSDKDeviceTypeConst type) {
		this.type = type;
	}

/**
 * 远程设备信息类
 * 包含所有需要保存在本地的设备信息，和可以使用的公共接口
 * @param mac		设备MAC地址
 * @param typeIdentifier 设备类型标识
 * @param status    	在线状态
 * @param smartLinkSoftwareVersion Smartlink软件版本号
 * @param smartLinkPlatform 平台标识
 * @return 设备类
 */
	public static uSDKDevice newRemoteDeviceInstance(String mac,
			String typeIdentifier, uSDKDeviceStatusConst status,
			String smartLinkSoftwareVersion, String smartLinkPlatform) {
		// Public factory because both constructors are protected; the values go straight to the
		// five-argument constructor.
		uSDKDevice deviceinstance = new uSDKDevice(mac, typeIdentifier, status,
				smartLinkSoftwareVersion, smartLinkPlatform);

		return deviceinstance;
	}

	/**
	 * Scans for the first attribute whose name ends in "ZV" or "ZT" and stops there, so later
	 * attributes are not checked. ZV fires a device query; ZT copies the attribute value into the
	 * command data and fires a device control. Both apply only to non-group commands with a
	 * non-null value, otherwise INVALID_PARA is returned at once. Example: [power=on, codeZT=abc]
	 * as a non-group command sets data to abc and sends a control.
	 */
	protected uSDKErrorInfo doSendCmdWork(List cmdList, DevCmdInfo cmd) {
		PendingPacket packet = null;
		uSDKErrorInfo errorInfo = null;
		for (Iterator it = cmdList.iterator(); it.hasNext(); ) {
			uSDKDeviceAttribute attr = (uSDKDeviceAttribute) it.next();
			if (attr.getAttrname().endsWith("ZV")) {
				if (!cmd.isGroupCmd() && attr.getAttrvalue()!=null) {
					packet = SdkController.getInstance().fireDeviceQuery(cmd);
				}
				else{
					errorInfo = new uSDKErrorInfo();
					errorInfo.errorConst = uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
					Logger.warn("cmd is check dev,but is use group cmd or value is null,"
							+ "so return error");
					return errorInfo;
				}
				break;
			} else if (attr.getAttrname().endsWith("ZT")) {
				if (!cmd.isGroupCmd() && attr.getAttrvalue()!=null) {
					cmd.setData(attr.getAttrvalue());// 设置了新的转发红外
					packet = SdkController.getInstance().fireDeviceControl(cmd);
				}
				else{
					errorInfo = new uSDKErrorInfo();
					errorInfo.errorConst = uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
					Logger.warn("cmd is ir,but is use group cmd or value is null,"
							+ "so return error");
					return errorInfo;
				}
				break;
			}
		}
		// With no ZV or ZT match, or when the chosen fire call returned null, the generic command
		// send is used.
		if (packet == null) {
			packet = SdkController.getInstance().fireDeviceCommand(cmd);
		}

		// A null packet here means the command could not be built; BUILD_JSON_ERR is returned
		// without waiting.
		if (packet == null) {
			errorInfo = new uSDKErrorInfo();
			errorInfo.errorConst = uSDKErrorConst.RET_USDK_BUILD_JSON_ERR;
			Logger.warn("execDeviceOperation build json fail");
		} else {
			// wait needs the packet's monitor; the thread blocks for at most 15000 ms or until
			// another thread notifies on this same packet.
			synchronized (packet) {
				try {
					packet.wait(15 * 1000);
				} catch (Exception e) {
                    e.printStackTrace();;
				}
			}

			SDKEvent event = packet.getResultEvent();
			Logger.info("execDeviceOperation end" + ", and find packet by sn " + packet.getSn() + ", the result event is " + event);

			// No result event after the wait counts as a timeout; the controller's entry for this
			// sn is deleted before TIMEOUT_ERR is returned.
			if (event == null) {
				SdkController.getInstance().deleteEventBySn(packet.getSn());
                Logger.warn("execDeviceOperation end" + ", the result is null,so time out!packet is sn " + packet.getSn() + "and delete it! ");
				errorInfo = new uSDKErrorInfo();
				errorInfo.errorConst = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
				return errorInfo;
			} else {
				// The event's source is cast to uSDKErrorInfo and becomes the result.
				errorInfo = (uSDKErrorInfo) event.getSource();
			}
		}
		return errorInfo;
	}

	/**
	 * 控制设备的一组属性<br>
	 * @param attrlist 要执行的动作
	 * @param sn 命令序号
	 * @param groupName 组命令名称，为空时不是组命令
	 * @return 错误码
	 * @see DevCmdInfo
	 *
	 */
	public uSDKErrorConst execDeviceOperation(List attrlist, int sn, String groupName) {
		uSDKErrorConst errorConst;
		// Nothing is built until the controller reports that it has started; otherwise
		// NOT_START_ERR is returned.
		if (SdkController.getInstance().isStarted() == false) {
			Logger.warn("sdk is not start,please start first!");
			errorConst = uSDKErrorConst.RET_USDK_NOT_START_ERR;
			return errorConst;
		}
		Logger.info("execDeviceOperation begin! mac:" + this.mac + ", online:" + status.getValue() + ", ip:" + ip + ", type:" + type.getValue() + ",netType:"+netType.getValue()
		+",groupCmdName:"+groupName);
		Logger.info("execDeviceOperation cmd info is " + attrlist);


		// A null or empty list is a parameter error and nothing is sent.
		if (attrlist == null || attrlist.size() == 0) {
			Logger.warn("execDeviceOperation the attrlist is null!");
			errorConst = uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
		} else {
			DevCmdInfo devCmdInfo = new DevCmdInfo();
			devCmdInfo.setCmdList(attrlist);
			// Commercial air conditioners get command type COMPLEX_TYPE_ALL (0) and device name
			// "all"; every other type gets a null device name, and the command type is not set
			// here.
			if (uSDKDeviceTypeConst.COMMERCIAL_AIRCONDITION ==type){
				devCmdInfo.setCmdType(COMPLEX_TYPE_ALL);
				devCmdInfo.setDeviceName("all");
			}
			else{
				devCmdInfo.setDeviceName(null);
			}
			devCmdInfo.setMac(this.mac);
			devCmdInfo.setGroupName(groupName);
			devCmdInfo.setSn(sn);
			// TextUtils.isEmpty treats null and "" alike, so either means a single command; any
			// other name, such as "scene1", marks a group command, which doSendCmdWork rejects for
			// ZV and ZT attributes.
			if (TextUtils.isEmpty(groupName))
			{
				devCmdInfo.setGroupCmd(false);
			}
			else
			{
				devCmdInfo.setGroupCmd(true);
			}
			uSDKErrorInfo errorInfo = doSendCmdWork(attrlist, devCmdInfo);
			// Only the error code is kept; the rest of the uSDKErrorInfo is dropped.
			errorConst = errorInfo.errorConst;
		}
		return errorConst;
	}

	/**
	 * 控制设备的一组属性<br>
	 * @param attrlist 要执行的动作
	 * @param sn 命令序号
	 * @param groupCmdId 组命令id，-1表示不是组命令
	 * @return 错误信息
	 * @see DevCmdInfo
	 *
	 */
	public uSDKErrorInfo execDeviceOperation(List attrlist, int sn, int groupCmdId) {
		// Same flow as the String overload, but the group is given as a number and the full
		// uSDKErrorInfo is returned.
		uSDKErrorInfo errorInfo = null;
		if (SdkController.getInstance().isStarted() == false) {
			errorInfo = new uSDKErrorInfo();
			errorInfo.errorConst = uSDKErrorConst.RET_USDK_NOT_START_ERR;
			Logger.warn("sdk is not start,please start first!");
			return errorInfo;
		}

		Logger.info("execDeviceOperation begin! mac:" + this.mac + ", online:" + status.getValue() + ", ip:" + ip + ", type:" + type.getValue() + ",netType:"+netType.getValue()
				+",groupCmdName:"+groupCmdId);
		Logger.info("execDeviceOperation cmd info is " + attrlist);

		if (attrlist == null || attrlist.size() == 0) {
			errorInfo = new uSDKErrorInfo();
			errorInfo.errorConst = uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
			Logger.warn("execDeviceOperation the attrlist is null!");
			return errorInfo;
		} else {
			DevCmdInfo devCmdInfo = new DevCmdInfo();
			devCmdInfo.setCmdList(attrlist);
			if (uSDKDeviceTypeConst.COMMERCIAL_AIRCONDITION ==type){
				devCmdInfo.setCmdType(COMPLEX_TYPE_ALL);
				devCmdInfo.setDeviceName("all");
			}
			else{
				devCmdInfo.setDeviceName(null);
			}
			devCmdInfo.setMac(this.mac);
			// -1 means no group and becomes an empty group name; any other id is stored as its
			// decimal text, so 7 becomes group name "7" and marks a group command.
			if (groupCmdId==-1)
			{
				devCmdInfo.setGroupName("");
				devCmdInfo.setGroupCmd(false);
			}
			else
			{
				devCmdInfo.setGroupName(""+groupCmdId);
				devCmdInfo.setGroupCmd(true);
			}
			devCmdInfo.setSn(sn);
			errorInfo = doSendCmdWork(attrlist, devCmdInfo);
		}
		return errorInfo;
	}

	/**
	 * Merges a reported list into mAttrMap, puts every changed or new attribute into returnMap,
	 * and returns true if there was any. Stored attributes missing from the list are kept
	 * unchanged. Example: stored A=1, B=2 with incoming A=1, B=3, C=5 leave markers A=2, B=1, C=0.
	 * B's stored object takes value 3, C is added, returnMap holds B and C, and the result is
	 * true.
	 */
	protected Boolean compareAttrMap(ArrayList attrArrayList,
			HashMap returnMap) {
		Iterator it;
		uSDKDeviceAttribute attr;
		Boolean attrChange = false;// 判断属性是否更改的标识
		if (attrArrayList == null || attrArrayList.size() == 0) {
			return attrChange;
		}
		
		// With nothing stored yet, every incoming attribute is both stored and reported, and a
		// duplicate name keeps its last entry.
		if(this.mAttrMap.size()==0)
		{
			
				
				for (Iterator it1 =attrArrayList.iterator(); it1.hasNext();) 
				{
					attr = (uSDKDeviceAttribute) it1.next();
					this.mAttrMap.put(attr.getAttrname(), attr);
					returnMap.put(attr.getAttrname(),attr);

				}
				attrChange = true;
		}
		else
		{
			// 新的属性列表放入到map1和map2中
			HashMap map1 = new HashMap();
			// map2 tracks each incoming name: 0 means not matched yet, 1 means the stored value
			// changed, 2 means unchanged; only 0 matters in the last pass.
			HashMap map2 = new HashMap();
			for (it = attrArrayList.iterator(); it.hasNext();) {
				attr = (uSDKDeviceAttribute) it.next();
				map1.put(attr.getAttrname(), attr);
				map2.put(attr.getAttrname(), 0);
			}
			uSDKDeviceAttribute modelAttr;
			uSDKDeviceAttribute newestAttr;

			// 基于map1来更新map2和mAttrMap
			for (Iterator it1 = this.mAttrMap.entrySet().iterator(); it1.hasNext();) {
				Map.Entry mEntry = (Map.Entry) it1.next();
				modelAttr=(uSDKDeviceAttribute) mEntry.getValue();
				newestAttr=(uSDKDeviceAttribute)map1.get(mEntry.getKey());
				if(newestAttr!=null)
				{
				
					if(!modelAttr.getAttrvalue().equals(newestAttr.getAttrvalue()))//值有变化时 把新的放到变更映射
					{
						// The stored object is updated in place rather than replaced, so maps
						// returned earlier by getAttributeMap see the new value too.
						modelAttr.setAttrvalue(newestAttr.getAttrvalue());
						map2.put(newestAttr.getAttrname(), 1);
						returnMap.put(newestAttr.getAttrname(), newestAttr);
						attrChange = true;
					}
					else
					{
						map2.put(newestAttr.getAttrname(), 2);
					}
				}

			}
			//基于map2 把map1中新增的属性加入
			for (Iterator it2 = map2.entrySet().iterator(); it2.hasNext();) {
				Map.Entry mEntry = (Map.Entry) it2.next();
				// Names still at 0 had no stored entry and are added as the incoming objects
				// themselves.
				if(((Integer)mEntry.getValue())==0)
				{
					newestAttr=(uSDKDeviceAttribute)map1.get(mEntry.getKey());
					this.mAttrMap.put(newestAttr.getAttrname(), newestAttr);
					returnMap.put(newestAttr.getAttrname(), newestAttr);
					attrChange=true;

				}
			}


		}
		
		return attrChange;
	}

	protected void setNetType(uSDKDeviceNetTypeConst netType)
	{
	    this.netType=netType;
	}

	protected void setStatus(uSDKDeviceStatusConst status)
	{
		this.status=status;
	}
	protected void setDeviceMac(String mac)
	{
		// Null is stored as an empty string here, while the constructor keeps whatever mac it is
		// given.
		this.mac=(mac==null)?"":mac;
	}
	protected void setIp(String ip)
	{
		this.ip=ip;
	}

	protected void setTypeIdentifier(String typeIdentifier)
	{
		this.typeIdentifier=typeIdentifier;

	}
	protected void setRoomname(String roomName)
	{
		this.roomname=(roomName==null)?"":roomName;
	}
	

	public uSDKDeviceNetTypeConst getNetType() {
		return netType;
	}

	public uSDKDeviceStatusConst getStatus() {
		return status;
	}

	

	public String getDeviceMac() {
		return mac;
	}

	

	public String getIp() {
		return ip;
	}

	


	public String getTypeIdentifier() {
		return typeIdentifier;
	}

	

	public String getRoomname() {
		return roomname;
	}


	@Override
    public String toString() {
		// Prints the full attribute map and alarm list, so the text grows with the number of
		// attributes.
		return "uSDKDevice [netType=" + netType + ", status=" + status
				+ ", isSubscribe=" + isSubscribe + ", mac=" + mac + ", ip="
				+ ip + ", typeIdentifier=" + typeIdentifier + ", roomname="
				+ roomname + ", mAttrMap=" + mAttrMap + ", mAlarmList="
                + mAlarmList + ", type=" + type + ", eProtocolVer="
				+ eProtocolVer + ", smartLinkSoftwareVersion="
				+ smartLinkSoftwareVersion + ", smartLinkPlatform="
				+ smartLinkPlatform + ", smartLinkHardwareVersion="
				+ smartLinkHardwareVersion + ", smartLinkDevfileVersion="
                + smartLinkDevfileVersion + ", mTransMsg=" + mTransMsg + "]";
	}

    public int getMiddle_type() {
        return middle_type;
    }

    protected void setMiddle_type(int middle_type) {
        this.middle_type = middle_type;
    }

    public String getSpecial_id() {
        return special_id;
    }

    protected void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }
}
