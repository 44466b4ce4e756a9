/*
 * Keeps the process-wide registry of SstDevice objects, found by ip or by sn, and decides when a
 * device needs a token and k1 from the cloud. Lookups return the first match in insertion order,
 * and the add methods create a device only on a miss. setSnAndDeviceId does nothing, and
 * setDeviceUdpKeyId's cloud fetch throws SstException, until setSessionId has stored a session id.
 * The clearDevice methods drop negotiated keys so that SstKeyManager negotiates again.
 */
package com.branoro.msmartsdk.common.net.secsmarts.keymanager;

import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstSocket;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SstDeviceManager
{
	INSTANCE;

	/**
	 * Passed to SstKeyManager.getTokenAndK1FromCloud by setDeviceUdpKeyId.
	 */
	private String sessionId;

    private final String defaultIp = "192.168.1.1";

    /**
     * Compared with incoming udp key ids in setDeviceUdpKeyId; an id of another length never
     * equals it.
     */
    private byte[] emptyKey = new byte[16];
    private List<SstDevice> devices;

    SstDeviceManager()
    {
        // The synchronized list locks each single call but not iteration, so every loop below also
        // holds synchronized (devices).
        devices = Collections.synchronizedList(new ArrayList<SstDevice>());
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * <p>根据IP地址获取存储的设备信息</p>
     * @param ip IP地址
    */
    public final SstDevice getDeviceByIp(String ip){
        // Null or empty ip returns null without scanning.
        if (ip == null || ip.isEmpty())
        {
            LogUtils.d("Ip is null");
            return null;
        }

        SstDevice requestSstDevice = null;
        synchronized (devices) {
            for (SstDevice sstDevice : devices) {
                if (sstDevice != null && sstDevice.getIp() != null && ip.equals(sstDevice.getIp())) {
                    requestSstDevice = sstDevice;
                    break;
                }
            }
        }

        return requestSstDevice;
    }

    /**
     * <p>添加根据IP地址添加设备</p>
     * @param ip 设备IP地址
     */
    public final SstDevice addDeviceByIp(String ip)
    {
        LogUtils.d("sstwzs", "addDeviceByIp ip:" + ip);
        SstDevice sstDevice = null;
        // Get-or-create by ip: an existing entry is returned unchanged; a null or empty ip logs
        // and returns null.
        if (ip == null || ip.isEmpty())
        {
            LogUtils.d("Ip is null");
        }else {

            sstDevice = getDeviceByIp(ip);
            if (sstDevice == null)
            {
                sstDevice = new SstDevice();
                sstDevice.setIp(ip);
                this.addDevice(sstDevice);
            }
        }

        return sstDevice;
    }

    /**
     * <p>添加根据设备sn添加设备</p>
     * @param sn 设备sn
     */
    public final SstDevice addDeviceBySn(String sn)
    {
        // Same get-or-create as addDeviceByIp but matched on sn; the new device has only sn set,
        // so getDeviceByIp cannot find it.
        SstDevice sstDevice = null;
        if (sn == null || sn.isEmpty())
        {
            LogUtils.d("sn is null");
        }else {

            sstDevice = getDeviceBySn(sn);
            if (sstDevice == null)
            {
                sstDevice = new SstDevice();
                sstDevice.setSn(sn);;
                this.addDevice(sstDevice);
            }
        }

        return sstDevice;
    }

    /**
     * Registers the sn if it is unknown, then derives the udp key id from deviceID and hands it to
     * setDeviceUdpKeyId, which may fetch a token. Nothing happens without a session id or a
     * deviceID.
     */
    public final void setSnAndDeviceId(String sn, String deviceID) throws SstException
    {
		if(sessionId == null || sessionId.isEmpty() || (deviceID == null || deviceID.isEmpty()))
			return;

        SstDevice device = getDeviceBySn(sn);
        LogUtils.d("设置device sn = " + sn);
		if (device == null)
		{
            LogUtils.d("device == null " + "sn =" + sn);
			device = new SstDevice();
			device.setSn(sn);
			this.addDevice(device);
		}				
		String udpKeyID = SstKeyManager.deviceIdToUdpKeyId(deviceID);
		// The derived id is a hex string; setDeviceUdpKeyId takes the id's bytes and hex-encodes them.
		setDeviceUdpKeyId(device, SstUtil.hexStringToBytes(udpKeyID));		
	}

    /**
     * <p>根据设备sn设置设备状态</p>
     * @param deviceSn 设备的序列号
     * @param deviceStatus 设备状态：0 -查询不到该设备，1- 设备可连接
    */
    public final void setDeviceStatusSn(String deviceSn, int deviceStatus){
	    LogUtils.d("sstwzs","sn:"+deviceSn+" status:"+deviceStatus);
		if (deviceSn == null || deviceSn.isEmpty())
		{
			throw new NullPointerException("Ip is null");
		}

        // Status 1 first removes any entry with this sn at defaultIp; then the sn's entry, found
        // or newly created, gets the status. Any status other than 0 or 1 throws before anything
        // changes.
        switch (deviceStatus)
        {
            case 0:
                LogUtils.i("Set device status to " + deviceStatus);
                break;
            case 1:
                LogUtils.i("Set device status to " + deviceStatus);
                this.removeDeviceBySnAndIp(deviceSn, defaultIp);
                break;
            default:
                throw new IllegalArgumentException("Unsupported device status");
        }

        SstDevice sstDevice = this.getDeviceBySn(deviceSn);
        if (sstDevice == null)
            sstDevice = this.addDeviceBySn(deviceSn);

        sstDevice.setStatus(deviceStatus);
    }

    public final void clearDevice(SstDevice device){
        if(device == null){
            LogUtils.d("device == null");
        }else {
            LogUtils.d("sstwzs","clearDevice ip:"+device.getIp());
            // Resets only the UDP side: a null udpKey makes SstKeyManager negotiate a new key, and
            // the counter and replay window restart; token, k1, updKeyID and gotR3 stay.
            device.setUdpCount(-1);
            device.setUdpKey(null);
            device.resetUdpCountArray();
        }
    }

    /**
     * Also drops the TCP key cached for socket; nothing is cleared when device is null, even if a
     * socket is given.
     */
    public final void clearDevice(SstDevice device ,SstSocket socket){
        if(device == null){
            LogUtils.d("device == null");
        }else {
            LogUtils.d("clearDevice socket = " + socket);
            SstKeyManager.INSTANCE.clearTcpKeyBySocket(socket);
            clearDevice(device);
        }
    }

    /**
     * <p>设置设备的UDP KeyID，需要时从云端获取Token和K1</p>
     * @param device device
     * @param udpKeyDeviceID udpKeyDeviceID
    */
	public final void setDeviceUdpKeyId(SstDevice device, byte[] udpKeyDeviceID) throws SstException {
		if (device == null)
			LogUtils.d("device == null");
		else {
			String udpKeyId = SstUtil.bytesToHexString(udpKeyDeviceID);
            // A matching id clears gotR3, so SstKeyManager falls back to wifi-based agreement; no
            // fetch happens.
            if(!Arrays.equals(emptyKey, udpKeyDeviceID))
            {
                boolean getR3 = false;
                // Fetch when the id is new, storing it first so the request carries it, or when it
                // is unchanged but gotR3 is still false; an unchanged id with gotR3 set is left
                // alone.
                if (udpKeyId.equals(device.getUpdKeyID())){
                    if(!device.isGotR3()){
                    	getR3 = true;
                    }
                }
                else if (!udpKeyId.equals(device.getUpdKeyID())) {
                    device.setUpdKeyID(udpKeyId);
                    getR3 = true;
                }

                if(getR3){
					SstKeyManager.getTokenAndK1FromCloud(sessionId, device);
                }
            }
            else
            {
                device.setGotR3(false);
            }
		}
	}

    /**
     * <p>根据设备sn获取存储的设备信息</p>
     * @param sn 设备sn
     */
    private SstDevice getDeviceBySn(String sn){
        // Same first-match scan as getDeviceByIp, but on sn.
        SstDevice sstDevice = null;
        if (sn == null || sn.isEmpty())
        {
            LogUtils.d("sn is null");
        }else {
            LogUtils.d("sstwzs", "getDeviceBySn sn:" + sn);
            synchronized (devices) {
                for (SstDevice d : devices) {
                    if (d != null && d.getSn() != null
                            && sn.equals(d.getSn())) {
                        sstDevice = d;
                        break;
                    }
                }
            }
        }

        return sstDevice;
    }

    /**
     * Mofify the device information.
     */
    public final void setDeviceIdMacIpSn(String deviceId, String mac, String ip, String sn){
        LogUtils.d("sstwzs","setDeviceIdMacIpSn deviceID:"+deviceId+" mac:"+mac+" ip:"+ip+" sn:"+sn);
        if (deviceId == null || mac == null || ip == null || sn == null || "".equals(deviceId) || "".equals(mac) || "".equals(ip) || "".equals(sn)) {
            throw new IllegalArgumentException("Invalid deviceID mac or ip or sn");
        }
        else {
        	
        	// With no device at this ip, the first entry holding this sn is removed and a fresh ip
        	// entry is created, so the sn ends up on the new entry without the old entry's keys.
        	SstDevice device = INSTANCE.getDeviceByIp(ip);
	        if (device == null) {
	        	if(sn == null || sn.isEmpty()){
		    		LogUtils.d("sn 无法移除设备");
	        	}
	    		LogUtils.d("移除设备 sn: " + sn);
	    		SstDevice deletedevice = getDeviceBySn(sn);
	    		if (deletedevice != null){
	    			LogUtils.d("移除设备 sn: " + deletedevice.getSn() + ", ip = " + deletedevice.getIp());
	    			synchronized (devices) {
	    				devices.remove(deletedevice);
					}
	    		}
	        	
	            device = INSTANCE.addDeviceByIp(ip);
	        }
        	// Fields and key id are rewritten only when mac, ip or sn differ; the id is stored
        	// directly, without the cloud fetch or gotR3 change done by setDeviceUdpKeyId. A
        	// freshly created entry has a null mac, so this branch always runs for it.
        	if (!mac.equals(device.getMac()) || !ip.equals(device.getIp()) || !sn.equals(device.getSn())) {
                device.setMac(mac);
                device.setSn(sn);
                device.setIp(ip);
                device.setUpdKeyID(SstKeyManager.deviceIdToUdpKeyId(deviceId));
            } 
        	else 
        	{
            	LogUtils.d("device.getMac()) && ip.equals(device.getIp())sn.equals(device.getSn())");
			}
        }
    }

    /**
     * @param sn 序列号 *
     * @param ip ip地址 *
     */
    public final void removeDeviceBySnAndIp(String sn, String ip) {
        if (sn == null || sn.isEmpty() || ip == null || ip.isEmpty()) {
            LogUtils.d("sn 或者 ip 为空，无法移除设备");
        }
        LogUtils.d("移除设备 sn: " + sn + "ip: " + ip);
        synchronized (devices) {
            // Matches are collected first and removed after the scan, because removing inside the
            // for-each would throw ConcurrentModificationException; every entry matching both sn
            // and ip is removed.
            List<SstDevice> tobeDeleted = new ArrayList<SstDevice>();
            for (SstDevice device : devices) {
                if (device != null && device.getSn() != null
                        && sn.equals(device.getSn()) && ip.equals(device.getIp())) {
                    tobeDeleted.add(device);
                }
            }
            devices.removeAll(tobeDeleted);
        }
    }

    /**
     * Appends without checking for an existing entry; callers look up first.
     */
    private void addDevice(SstDevice sstDevice)
	{
        synchronized (devices) {
            devices.add(sstDevice);
        }
	}
}
