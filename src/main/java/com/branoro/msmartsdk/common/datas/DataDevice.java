/*
 * Wraps a Device entity and adds connection and binding details that live only in this object,
 * such as IP, port, family id, bound user, activation, configure type, MAC, random code, push
 * message and identification settings. Name, SSID, SN, id, type, subtype, protocol version,
 * description and the two online flags are read and written straight through mDevice, so changes
 * show up in the entity returned by getDeviceEntity. The device id is stored in decimal form:
 * setDeviceId converts a 12-character hex id before storing it, and getHexDeviceId converts it
 * back on read. The copy constructor builds a fresh Device from the source's entity and then
 * copies the delegated values again through the setters.
 */
package com.branoro.msmartsdk.common.datas;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.Device;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.ObjectToString;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.Serializable;

public class DataDevice implements Serializable{

	private static final String TAG = "DataDevice";

	/**
	 * Shared backing record for every delegating accessor. The Device constructor stores the given
	 * reference as is, so this object and the caller's Device see the same changes.
	 */
	private Device mDevice;
	private String mIP = "";
	private int mPort;
	/**
	 * Starts at DataFamily.INVALID_FAMILY_ID (-1) until setFamilyId is called.
	 */
	private Long mFamilyId = DataFamily.INVALID_FAMILY_ID;
	private long bindUserId;
	private boolean isActivated;
	private int mConfigureType;
	private byte[] mMAC;
	private String randomCode;
	private String pushMessage;

	private int mIdentificationType;
	private int mIdentificationTimeOut;

	/**
	 *  设备未激活状态
	 */
	public final static String NOT_ACTIVATED = "0";
	/**
	 *  设备激活状态
	 */
	public final static String ACTIVATED     = "1";
	public final static String ONLINE     = "1";
	public final static String OFFLINE    = "0";

	public final static String INVALID_NAME = "unknown";
	
	/**
	 * Creates an empty Device so that the delegating getters and setters have a record to work on
	 * from the start.
	 */
	public DataDevice(){
		this.mDevice = new Device();
	}

	public DataDevice(Device device) {
		this.mDevice = device;
	}
	/**
	 * 拷贝构造函数
	 */
	public DataDevice(DataDevice device){
		Device entity = device.getDeviceEntity();

		// A new Device is built from the source entity's values, including its _id, so the copy
		// does not share the source's entity object.
		mDevice = new Device(
                entity.getId(),
                entity.getDevice_sn(),
				entity.getDevice_id(),
				entity.getDevice_name(),
				entity.getDevice_ssid(),
                entity.getDevice_type(),
                entity.getDevice_protocol_version(),
				entity.getDevice_sub_type(),
				entity.getIs_lan_online(),
				entity.getIs_wan_online(),
				entity.getDevice_description()
		);

		// Fields kept outside the entity (family id, bound user, configure type, MAC, random code,
		// push message, nickname) are not copied and keep their defaults in the new object.
		setIP(device.getIP());
		setPort(device.getPort());
		setLanOnlineStatus(device.isLanOnline());
		setWanOnlineStatus(device.isWanOnline());
		setDeviceId(device.getDecDeviceId());
		setSSID(device.getSSID());
		setActivateStatus(device.isActivated());
		setDescription(device.getDescription());
		setIdentificationTimeOut(device.getIdentificationTimeOut());
		setIdentificationType(device.getIdentificationType());
		setName(device.getName());
		setProtocolVersion(device.getProtocolVersion());
		setSN(device.getSN());
		setSubType(device.getSubType());
		setType(device.getType());
	}

	public Device getDeviceEntity() {
		return this.mDevice;
	}
	

	public void setPort(int port) {
		this.mPort = port;
	}

	public int getPort() {
		return mPort;
	}

	public void setIP(String ip) {
		this.mIP = ip;
	}

	public String getIP() {
		return mIP;
	}
	public void setLanOnlineStatus(boolean isOnline){
		mDevice.setIs_lan_online(isOnline);
	}
	public boolean isLanOnline(){
		return mDevice.getIs_lan_online();
	}
	public void setWanOnlineStatus(boolean isOnline){
		mDevice.setIs_wan_online(isOnline);
	}
	public boolean isWanOnline(){
		return mDevice.getIs_wan_online();
	}
	/**
	 * True when either the LAN flag or the WAN flag is set. Both must be false for the device to
	 * count as offline.
	 */
	public boolean isOnline(){
		if(mDevice.getIs_lan_online() || mDevice.getIs_wan_online()){
			return true;
		}
		
		return false;

	}

	public String getPushMessage() {
		return pushMessage;
	}

	public void setPushMessage(String pushMessage) {
		this.pushMessage = pushMessage;
	}

	/**
	 * 是否临时设备
	 */
	public boolean isTemporaryDeviceId(){
		// Works on the hex form from getHexDeviceId, so a stored decimal "0" becomes
		// "000000000000" and is not temporary.
		String hexId = getHexDeviceId();
		return hexId.startsWith("28");
	}

	/**
	 * 输入十六进制和十进制均可自适应
	 * @param deviceId hex or dec 
	 */
	public void setDeviceId(String deviceId) {

		// A null or empty id is logged and ignored, and the id already stored is kept.
		if (TextUtils.isEmpty(deviceId)) {
			LogUtils.e(TAG, "set device id failed! device is invalid");
			return ;
		}

		// a 12-character id is hexadecimal
		if(deviceId.length()==12){
			// Ids of any length other than 12 are stored unchanged and are taken to be decimal
			// already.
			deviceId = Util.hexToDecString(deviceId);
		}
		mDevice.setDevice_id(deviceId);
	}
	
	public String getHexDeviceId() {
		String decId = getDecDeviceId();
		// "0" is mapped directly to twelve zeros. Every other id goes through Util.decToHexString.
		return decId.equals("0") ? "000000000000" : Util.decToHexString(decId);
	}
	
	public String getDecDeviceId(){
		return mDevice.getDevice_id();
	}

	public void setSSID(String ssid) {
		mDevice.setDevice_ssid(ssid);
	}

	public String getSSID() {
		return mDevice.getDevice_ssid();
	}

	public void setSN(String sn) {
		mDevice.setDevice_sn(sn);
	}
	
	public String getSN() {
		return mDevice.getDevice_sn();
	}

	public void setName(String name) {
		mDevice.setDevice_name(name);
	}

	public String getName(){
		return mDevice.getDevice_name();
	}



	public void setDescription(String description) {
		mDevice.setDevice_description(description);
	}

	public String getDescription() {
		// A null description is returned as an empty string, so callers never get null from here.
		return mDevice.getDevice_description() == null ? "" : mDevice.getDevice_description();
	}
	
	public void setType(byte type) {
		mDevice.setDevice_type(type);
	}

	public byte getType() {
		return mDevice.getDevice_type();
	}

	public void setSubType(short subType) {
		mDevice.setDevice_sub_type(subType);
	}

	public short getSubType() {
		return  mDevice.getDevice_sub_type();
	}

	public void setProtocolVersion(byte protocolVersion) {
		mDevice.setDevice_protocol_version(protocolVersion);
	}

	public byte getProtocolVersion() {
		return mDevice.getDevice_protocol_version();
	}

	/**
	 * Boxes the primitive field, so the result is never null and is 0 until set.
	 */
	public Long getBindUserId() {
		return bindUserId;
	}

	public void setBindUserId(long bindUserId) {
		this.bindUserId = bindUserId;
	}

	private String bindUserNickName;

	public String getBindUserNickName() {
		return bindUserNickName;
	}

	public void setBindUserNickName(String bindUserNickName) {
		this.bindUserNickName = bindUserNickName;
	}

	// maps the raw types 0 and 1 to the codes 6105 and 6106
	public int getIdentificationType() {
		// The field defaults to 0, so an unset object reports 6105. Any value other than 0 or 1 is
		// returned unchanged. Because the copy constructor passes this mapped value to the setter,
		// a source holding 0 gives a copy that stores 6105.
		if (mIdentificationType == 0) {
			return 6105;
		}else if(mIdentificationType == 1){
			return 6106;
		}
		return mIdentificationType;
	}

	public void setIdentificationType(int identificationType) {
		mIdentificationType = identificationType;
	}

	public int getIdentificationTimeOut() {
		return mIdentificationTimeOut;
	}

	public void setIdentificationTimeOut(int identificationTimeOut) {
		mIdentificationTimeOut = identificationTimeOut;
	}

	public void setActivateStatus(boolean isActivated) {
		this.isActivated = isActivated;
	}

	public boolean isActivated() {
		return this.isActivated;
	}

	public Long getFamilyId() {
		return mFamilyId;
	}

	public void setFamilyId(Long familyId) {
		this.mFamilyId = familyId;
	}

	public void setmMAC(byte[] mac) {
		this.mMAC = mac;
	}

	public void setConfigureType(int configureType) {

		this.mConfigureType = configureType;
	}

	public void setRandomCode(String randomCode) {
		this.randomCode = randomCode;
	}

	public String getRandomCode() {
		return randomCode;
	}
	
	public byte[] getmMAC() {
		return mMAC;
	}

	public int getConfigureType() {
		return mConfigureType;
	}

	@Override
	public String toString(){
		// Type is printed in hex through Util.byteToHexString, and the identification type appears
		// in its mapped form from getIdentificationType.
		return new ObjectToString(TAG)
				.append("_id", mDevice.getId())
				.append("Name", getName())
				.append("SSID", getSSID())
				.append("SN", getSN())
				.append("DeviceId", getDecDeviceId())
				.append("Type", Util.byteToHexString(getType()))
				.append("SubType", getSubType())
				.append("IP", getIP())
				.append("Port", getPort())
				.append("isLanOnline", isLanOnline())
				.append("isWanOnline", isWanOnline())
				.append("isActivated", isActivated())
				.append("mIdentificationTimeOut", getIdentificationTimeOut())
				.append("mIdentificationType", getIdentificationType())
				.append("mFamilyId", getFamilyId())
				.append("mConfigureType", getConfigureType())
				.append("mMAC", getmMAC())
				.append("randomCode", getRandomCode())
				.build();
	}

}
