/*
 * Supplies session keys for device traffic: UDP keys come from the SstDevice found by ip, TCP keys
 * from a cache keyed by socket hashCode, and either is negotiated when missing. Negotiation uses
 * the device's cloud token when gotR3 is set and otherwise the wifi info passed to setWifi.
 * getTokenAndK1FromCloud posts the device's updKeyID, and str2Json copies the returned token, k1
 * and udp id onto the device and sets gotR3; deviceIdToUdpKeyId derives that id from a device id.
 */
package com.branoro.msmartsdk.common.net.secsmarts.keymanager;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.ApplianceActiveResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.secsmarts.algorithmAES.SstAlgorithmHash;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.keyagreement.SstTcpKeyAgreement;
import com.branoro.msmartsdk.common.net.secsmarts.keyagreement.SstUdpKeyAgreement;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstSocket;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public enum SstKeyManager implements Serializable
{
	INSTANCE;
	
	/**
	 * Null until setWifi is called; passed unchanged to the wifi-based agreements.
	 */
	private SstWifiInfo wifiInfo;
	
	private SstUdpKeyAgreement udpKeyAgreement;
	private SstTcpKeyAgreement tcpKeyAgreement;
	/**
	 * Maps SstSocket.hashCode() to that socket's negotiated TCP key; entries stay until
	 * clearTcpKeyBySocket removes them.
	 */
	private ConcurrentHashMap<Integer, String> tcpKeyList;

	SstKeyManager()
	{
		udpKeyAgreement = new SstUdpKeyAgreement();
		tcpKeyAgreement = new SstTcpKeyAgreement();
		tcpKeyList = new ConcurrentHashMap<Integer, String>();
	}

	public final void setWifi(SstWifiInfo wi)
	{
		wifiInfo = wi;
	}
	
	/**
	 * Returns the device's stored udpKey when present, otherwise the result of a fresh agreement.
	 * Returns null for an empty ip, a negative port or an ip with no registered device. A
	 * negotiated key is not stored on the device by this method.
	 */
	public final String getKeyByUdpIpAndPort(String ip, int port) throws SstException
	{
		String udpKey = null;
		if (ip.isEmpty() || port < 0)
		{
			LogUtils.e("Error: ip.isEmpty() || port < 0 ");
		}	
		else
		{
			SstDevice device = SstDeviceManager.INSTANCE.getDeviceByIp(ip);
			udpKey = device != null ? device.getUdpKey() : null;
			if (udpKey == null)//如果没有，获取密钥
			{
				if ((device != null) && (port >= 0))
				{
	                // gotR3 picks the agreement: token-based once a cloud token has arrived,
	                // otherwise based on wifiInfo.
	                if(device.isGotR3())
	                {
	                    LogUtils.d("isGotR3 = true, 通过token秘钥协商");
	                	udpKey = udpKeyAgreement.doKeyAgree(device, port);
	                }
	                else
	                {
	                    LogUtils.d("isGotR3 = false, 通过默认秘钥协商");
	                    udpKey = udpKeyAgreement.doKeyAgree(wifiInfo, device, port);
	                }
				}
			}
		}
		
		return udpKey;
	}

	/**
	 * Returns the key cached for this socket or negotiates one; it expects a device registered
	 * under the socket's remote host address. isDebug is only logged. A negotiated key is not
	 * cached here; saveTcpKeyBySocket does that.
	 */
	public final String getKeyByTcpSocket(SstSocket socket, int isDebug) throws SstException
	{
		String tcpKey = null;
		String ip = socket.getInetAddress().getHostAddress();
		int socketHash = socket.hashCode();
		LogUtils.d("getKeyByTcpSocket socketHash = " + socketHash + " keyList size:" + tcpKeyList.size() +" debug:"+isDebug);
        // The scan compares each stored hash with socketHash, giving the same match as
        // tcpKeyList.get(socketHash).
        Set<Integer> hashs = ((AbstractMap<Integer, String>) tcpKeyList).keySet();
        for (Integer hashI : hashs) {
            LogUtils.d("getKeyByTcpSocket hashCode = " + hashI);
            int hashCode = hashI;
            if (hashCode == socketHash) {
                tcpKey = tcpKeyList.get(hashI);
                LogUtils.d("hashCode" + hashI + "got key from tcpKeyList");
            }
        }

		SstDevice device = SstDeviceManager.INSTANCE.getDeviceByIp(ip);
        LogUtils.d("getKeyByTcpSocket device : " + device+ " isGotR3:"+device.isGotR3());
        if (tcpKey == null) //如果没有，获取密钥
        {
            if(device.isGotR3()){
                tcpKey = tcpKeyAgreement.doKeyAgree(device, socket);
            }
            else
            {
                tcpKey = tcpKeyAgreement.doKeyAgree(wifiInfo, device, socket);
            }
        }
		
	    return tcpKey;
	}
	
	
	/**
	 * The parameter holds a device id at every call in this document. Its bytes in the platform
	 * default charset are hashed, bytes 0-15 and 16-31 are combined by SstUtil.oR, and the result
	 * is hex-encoded.
	 */
	public final static String deviceIdToUdpKeyId(String sn)
	{
		byte[] deviceIDBytes = sn.getBytes();
		byte[] hashBytes = null;
		try {
			hashBytes = SstAlgorithmHash.computeHash(deviceIDBytes);
		} catch (SstException e) {
			e.printStackTrace();
		}

		// copyOfRange pads with zeros when the hash is shorter than 32 bytes.
		byte[] u1 = Arrays.copyOfRange(hashBytes, 0, 16);
		byte[] u2 = Arrays.copyOfRange(hashBytes, 16, 32);

		byte[] u = SstUtil.oR(u1, u2);

		String udpKeyId = SstUtil.bytesToHexString(u);

		return udpKeyId;
	}
	
	//给每个长连接的socket保存密钥，下次请求时无需重新协商密钥
	public final void saveTcpKeyBySocket(SstSocket socket, String tcpKey)
	{
		if (tcpKey == null || tcpKey.isEmpty() || socket == null)
		{
			LogUtils.d("tcpKey == null || tcpKey.isEmpty() || socket == null");
		}
		else
		{
			// Overwrites any earlier key stored under the same hash and restarts the socket's send
			// and receive counters at -1.
			Integer socketHash = socket.hashCode();
			LogUtils.d("保存秘钥soket = " + socketHash);
			tcpKeyList.put(socketHash, tcpKey);
			resetSocketCounts(socket);
		}	
	}

	private static void resetSocketCounts(SstSocket socket) {
		socket.setSendCount(-1);
        socket.setRecvCount(-1);
	}

	public final void clearTcpKeyBySocket(SstSocket socket){
		if(socket == null)
		{
			LogUtils.d("socket == null");
		}
		else
		{
			int socketHash = socket.hashCode();
            // ConcurrentHashMap's key set tolerates removal during iteration. Counters are reset
            // only when a key for this socket was cached.
            Set<Integer> hashs = ((AbstractMap<Integer, String>) tcpKeyList).keySet();
            for (Integer hashI : hashs) {
                LogUtils.d("clearTcpKeyBySocket hashCode = " + hashI);
                int hashCode = hashI;
                if (hashCode == socketHash) {
                    resetSocketCounts(socket);
                    tcpKeyList.remove(hashI);
                }
            }
		}
	}
	
	/**
	 * Throws SstException without a session id; returns false, sending nothing, when the device,
	 * its sn or its updKeyID is missing.
	 */
	public static boolean getTokenAndK1FromCloud(String sessionId, SstDevice device) throws SstException {
        if(sessionId == null || sessionId.isEmpty()){
            throw new SstException(22223);
        }
		LogUtils.d("sstwzs","getTokenAndK1FromCloud device:"+device);
		if(device != null){
			LogUtils.d("sstwzs","getTokenAndK1FromCloud sn:"+ device.getSn()+" udpkey:"+device.getUpdKeyID());
		}
		if(device == null || device.getSn()==null || device.getSn().isEmpty() || device.getUpdKeyID()==null || device.getUpdKeyID().isEmpty()) {
			LogUtils.d("getTokenAndK1FromCloud get empty paramters");
			return false;
		}

        if (sessionId == null || sessionId.isEmpty() || device == null || device.getSn() == null || device.getSn().isEmpty()
                || device.getUpdKeyID() == null || device.getUpdKeyID().isEmpty())
        {
            LogUtils.e("sessionId == null || sessionId.isEmpty() || udpKeyIdS.isEmpty()");
            return false;
        }

        DeviceRequest deviceRequest = new DeviceRequest();
        Type type = new TypeToken<BaseResult<ApplianceActiveResult>>(){}.getType();
        // The request carries updKeyID; on success str2Json fills the device, and any exception it
        // throws is logged inside the callback rather than reaching the caller.
        SyncClient.post(Urls.command_appliance_get_token, deviceRequest.getToken(device.getUpdKeyID()),
                new BaseJsonHttpResponseHandler<ApplianceActiveResult>(type) {

                    @Override
                    public void onSuccess(String rawJsonData, BaseResult<ApplianceActiveResult> response) {
                        try {
                            str2Json(device, rawJsonData);
                        } catch (Exception e) {
                            LogUtils.e("error", "error=" + e);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(MSmartError error) {
                        LogUtils.e("xuehua", "iot/secure/getToken end, Get Token failed:  =" + error.getErrorCode() + "   msg = "+error.getErrorMsg());
                    }
                });
        // True only means the request was posted; whether a token arrived shows in
        // device.isGotR3().
        return true;
	}

	/**
	 * Parses a getToken response onto device. Returns false for empty input or an errorCode other
	 * than "0", and throws SstException(100) when a required field is missing.
	 */
	static boolean str2Json(SstDevice device, String json) throws SstException{

		if (json == null || json.isEmpty())
        {
        	LogUtils.e("sessionId == null || sessionId.isEmpty() || udpKeyIdS.isEmpty()");
            return false;
        }
           
        JSONObject jb;
        String udpKeyId= null , k1Key = null , token = null;
        try {
			jb = new JSONObject(json);
	        String errorCode = jb.getString("errorCode");
	        if (errorCode == null || !(errorCode.equals("0"))){
	        	LogUtils.e("str2Json", "从服务器获取token失败");
	        	return false;
	        }

	        JSONArray tokenList = jb.getJSONObject("result").getJSONArray("tokenlist");//取出tokenlist字段
	        // Each tokenlist entry overwrites k1, token and updKeyID and sets gotR3, so with
	        // several entries the last one wins; an empty list changes nothing yet returns true. A
	        // null device receives nothing.
	        for (int i = 0; i < tokenList.length(); i++) {
	            try {
		            JSONObject nextListData = tokenList.getJSONObject(i);
		            udpKeyId = (String) nextListData.get("udpId");
		            k1Key = (String) nextListData.get("key");
		            token = (String) nextListData.get("token");

	                LogUtils.d("sstwzs","str2Json : udpKeyId:"+udpKeyId);
		            LogUtils.e("device is "+device );
		            if(device != null){
	                    LogUtils.i("(" + device.getIp() + ")Get token form cloud");
						device.setK1(k1Key);
						device.setToken(token);

		            	device.setUpdKeyID(udpKeyId);
		                device.setGotR3(true);
		            }else{
		            	LogUtils.e("device is null for", udpKeyId);
		            }
	            } catch (JSONException e) {
					LogUtils.e("kagreement", "Json failed in SstGetKeyFromCloud"+e);
					throw new SstException(100);
	            }
	        }
		} catch (JSONException e) {
			throw new SstException(100);
		}

	    return true;
	}	
	

}
