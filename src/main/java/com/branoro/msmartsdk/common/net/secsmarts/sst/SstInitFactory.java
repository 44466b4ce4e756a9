/*
 * A single enum instance that checks session, device and Wi-Fi details for null or empty values,
 * then passes them to SstDeviceManager and SstKeyManager. The session ID is also kept in a static
 * field so setDeviceIdAndSn can reuse it. That method does nothing until setSessionId or
 * setSessionIdAndDeviceIdAndSn has stored a session ID.
 */
package com.branoro.msmartsdk.common.net.secsmarts.sst;

import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstDeviceManager;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstKeyManager;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstWifiInfo;

public enum SstInitFactory {
	INSTANCE;
	/**
	 * Shared by every caller of INSTANCE; null means no session has been set yet.
	 */
	private static String sessionId = null;	
    
	public final void setSessionId(String sessionId_) {
		if ("".equals(sessionId_) || sessionId_ == null) {
			throw new IllegalArgumentException("Invalid sessionID");
		}
		SstInitFactory.sessionId = sessionId_;
		
		SstDeviceManager.INSTANCE.setSessionId(sessionId);
	}
	
	public final void setDeviceIdAndSn(String deviceId, String deviceSn10) throws SstException {
		// With no stored session ID the call returns silently, so the ID and SN are dropped rather
		// than kept for later.
		if (sessionId != null)
			setSessionIdAndDeviceIdAndSn(sessionId, deviceId, deviceSn10);
	}
	
	public final void setSessionIdAndDeviceIdAndSn(String sessionId_, String deviceId, String deviceSn10) throws SstException {
		if (sessionId_ == null || sessionId_.isEmpty())
			throw new IllegalArgumentException("Invalid sessionID and deviceIDs");
		if (deviceSn10 == null || deviceSn10.isEmpty())
			throw new IllegalArgumentException("Invalid sn");
		SstInitFactory.sessionId = sessionId_;
		
		// The session is stored and forwarded before deviceId is checked. A null or empty deviceId
		// therefore still updates the session but registers no device.
		SstDeviceManager.INSTANCE.setSessionId(sessionId_); 
		if (deviceId != null && !deviceId.isEmpty()) {
			SstDeviceManager.INSTANCE.setSnAndDeviceId(deviceSn10, deviceId);
		}
	}
	
	public final void setSSIDAndPassword(String ssid, String password) {
		if (ssid == null || ssid.isEmpty()){
			throw new IllegalArgumentException("Invalid ssid");
		}
		if (password == null || password.isEmpty()) {
			// A null or empty password becomes "", so SstWifiInfo never receives null.
			password = "";
		}
		SstKeyManager.INSTANCE.setWifi(new SstWifiInfo(ssid, password));
	}

	public final void setDeviceIdMacIpSn(String deviceId, String mac, String ip, String sn) throws SstException {
		if (deviceId == null || mac == null || ip == null || sn == null 
			|| "".equals(deviceId) || "".equals(mac) || "".equals(ip) || "".equals(sn)){
			throw new IllegalArgumentException("Invalid deviceID mac or ip or sn");
		}
		SstDeviceManager.INSTANCE.setDeviceIdMacIpSn(deviceId, mac, ip, sn);
	}
	
	/**
	 * This and removeDeviceBySnAndIp pass their arguments straight through with no checks, unlike
	 * the setters above.
	 */
	public final void setDeviceStatusBySn(String sn, int online) throws SstException {
		SstDeviceManager.INSTANCE.setDeviceStatusSn(sn, online);
	}
	
	public final void removeDeviceBySnAndIp(String sn, String ip) {
		SstDeviceManager.INSTANCE.removeDeviceBySnAndIp(sn, ip);
	}
}
