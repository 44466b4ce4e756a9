/*
 * Runs key agreement as the client over a connected TCP socket to a device. Each path builds one
 * request with SstKeyAgreeMsgDealer. One path sends 32 random bytes encrypted under a key hashed
 * from the Wi-Fi credentials and MAC; the other sends the device's stored token. exchangeKey
 * writes the request and reads a 72-byte reply. It hands the reply to SstPacketAnalyze together
 * with the local secret, and the hex result is saved in SstKeyManager against the socket. Socket
 * errors and SstException codes are thrown after a three-second pause.
 */
package com.branoro.msmartsdk.common.net.secsmarts.keyagreement;

import com.branoro.msmartsdk.common.net.secsmarts.algorithmAES.SstPacketAnalyze;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstExceptionErrorCode;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstDevice;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstKeyManager;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstWifiInfo;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstSocket;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.Arrays;

/*
 * 设备端为server,app端为client,重连设备tcp socket时,app端走此类发起信令流程
 * 
 */
public class SstTcpKeyAgreement {
	private SstKeyAgreeMsgDealer msgDealer = new SstKeyAgreeMsgDealer();

	// 通过wifi信息协商密钥
	public String doKeyAgree(SstWifiInfo wifiInfo, SstDevice device, SstSocket tcpSocket) throws SstException {
		// 将MAC地址转化为16进制字节
		byte[] deviceMacBytes = SstUtil.hexStringToBytes(device.getMac());
		LogUtils.e("sstwzs", "doKeyAgree 1 macBytes:" + Util.bytesToHexString2(deviceMacBytes) +
				" getSsid:"+wifiInfo.getSsid()+" getPassword:******");

		String k = null;
		// Returns null without touching the socket when the SSID, the password or the decoded MAC
		// is missing.
		if (wifiInfo.getSsid() != null && wifiInfo.getPassword()!=null && deviceMacBytes != null) {
			// R3
			String r3 = SstKeyAgreeSstMsgUtil.getR3(wifiInfo.getSsid(), wifiInfo.getPassword(), deviceMacBytes);
			LogUtils.d("sstwzs", "doKeyAgree default String k :******");

			// These random bytes are both the encrypted payload and the local secret passed to
			// exchangeKey, so the reply is analysed against them.
			byte[] data = new byte[32];
			new SecureRandom().nextBytes(data); // 生成随机密钥
			// 组包要发送的
			byte[] sndBuff = msgDealer.kaMsg2Sst(data, r3);
			k = exchangeKey(sndBuff,data, tcpSocket, device);
			SstKeyManager.INSTANCE.saveTcpKeyBySocket(tcpSocket, k);
			LogUtils.i("sstwzs", "doKeyAgree wifi key:******");
			return k;
		} else {
			return k;
		}

	}

	// 局域网重连设备tcp socket
	public String doKeyAgree(SstDevice device, SstSocket tcpSocket) throws SstException {
		String k = null;
		if (device == null) {
			LogUtils.e("device is null");
			return k;
		}
		String Token = device.getToken();
		if (Token == null) {
			LogUtils.e("Token is null");
			return k;
		}

		// The decoded K1 becomes the local secret for analysing the reply. The token itself is
		// sent unencrypted behind the header.
		byte[] tmpKF = SstUtil.hexStringToBytes(device.getK1());
		LogUtils.d(" sstwzs", "doKeyAgree "+" ip:"+device.getIp()+" udpid:" + device.getUpdKeyID()+" token:******"+"  k1:******");
		byte[] sndBuff = msgDealer.kaToken2Sst(SstUtil.hexStringToBytes(Token));

		// With no packet, nothing is sent and null is returned.
		if (sndBuff != null) {
			k =exchangeKey(sndBuff,tmpKF, tcpSocket, device);
			SstKeyManager.INSTANCE.saveTcpKeyBySocket(tcpSocket, k);
		}
		return k;
	}

	private static String exchangeKey(byte[] sndBuff,byte[]tmpKF,SstSocket tcpSocket,SstDevice device) throws SstException{
		String k =  null;
		byte [] recBuff = new byte[128];
		try{
			tcpSocket.getOutputStream().write(sndBuff);
			// This 5-second timeout applies to each read below. It is set after the write, so it
			// only limits the wait for the reply.
			tcpSocket.setSoTimeout(5000);
			LogUtils.i("getKeyTcp 0 start tcpSocket:"+tcpSocket);
			LogUtils.i("getKeyTcp data"+Util.bytesToHexString2(sndBuff)+" k1:******");
			int len = 0;
			int n;
			// Reads until exactly 72 bytes have arrived or the stream ends. read returns -1 at end
			// of stream, which stops the loop and leads to KEYAGREEMENT_FAIL.
			while (len < 72 && (n = tcpSocket.getInputStream().read(recBuff, len, 72 - len)) > 0) {
				len += n;
			}
			LogUtils.i("sstwzs","getKeyTcp 1 "+" len:"+len);
			if (len < 72) {
				throw new SstException(SstExceptionErrorCode.KEYAGREEMENT_FAIL);
			}
			SstPacketAnalyze recvAnalyze = new SstPacketAnalyze();
			byte[] kaByte = recvAnalyze.tcpDataAnalyze(Arrays.copyOfRange(recBuff, 0, len),device,tcpSocket, tmpKF);
			k = SstUtil.bytesToHexString(kaByte);
		}catch(SocketException e){
			sleepThreeSeconds();
			LogUtils.e("getKeyTcp KEYAGREEMENT_FAIL tcpSocket:"+tcpSocket);
			throw new SstException(SstExceptionErrorCode.KEYAGREEMENT_FAIL);

		} catch (IOException e) {
			// SstException is itself an IOException, so the short-read failure above and errors
			// from tcpDataAnalyze land here and keep their code. SocketTimeoutException is not a
			// SocketException, so a read timeout reaches the next branch and is thrown without a
			// pause.
			if (e instanceof SstException) {
				LogUtils.e("getKeyTcp SstException："+((SstException) e).getErrCode()+" tcpSocket:"+tcpSocket);
				sleepThreeSeconds();
				throw new SstException(((SstException) e).getErrCode());
			} else if (e instanceof SocketTimeoutException) {
				LogUtils.e("getKeyTcp RECVTIMEOUT tcpSocket:"+tcpSocket);
				throw new SstException(SstExceptionErrorCode.RECVTIMEOUT);
			} else {
				LogUtils.e("Write or Read failed in SstTcpKeyAgreement"+e);	
				throw new SstException(SstExceptionErrorCode.RECVORSND_FAIL);
			}
		}
		return k;
	}

	/*** 3秒睡眠 **/
	private static void sleepThreeSeconds() {
		LogUtils.i("sstwzs", "mySleep 3000");
		try {
			// An interrupt is only printed. The interrupt flag stays cleared and the caller
			// carries on.
			Thread.sleep(3000L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
