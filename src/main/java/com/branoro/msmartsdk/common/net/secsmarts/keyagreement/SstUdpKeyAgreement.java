/*
 * Runs key agreement with a device over UDP. The request is built as in the TCP class, either from
 * Wi-Fi credentials and random bytes or from the stored token with K1 as the local secret. It is
 * sent from a fresh datagram socket, which is then closed. A new socket is bound to the same local
 * port and waits for the device's reply, which is checked for an ERROR body and a command byte
 * before SstKeyAgreeMsgDealer decrypts it. The resulting hex key is stored on the device with
 * setUdpKey.
 */
package com.branoro.msmartsdk.common.net.secsmarts.keyagreement;

import android.util.Log;

import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstExceptionErrorCode;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstDevice;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstWifiInfo;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;

public class SstUdpKeyAgreement {
	private SstKeyAgreeMsgDealer  msgDealer = new SstKeyAgreeMsgDealer();

	public String doKeyAgree(SstWifiInfo wifiInfo, SstDevice device, int udpPort) throws SstException {

		// 将MAC地址转化为16进制字节
		byte[] deviceMacBytes = SstUtil.hexStringToBytes(device.getMac());
		// R3
		String r3 = SstKeyAgreeSstMsgUtil.getR3(wifiInfo.getSsid(), wifiInfo.getPassword(), deviceMacBytes);

		// The random bytes are encrypted under r3 for sending and also become tmpKF, the secret
		// used to decrypt the reply.
		byte[] data = new byte[32];
		new SecureRandom().nextBytes(data);
		// 组包要发送的
		byte[] sndBuff = msgDealer.kaMsg2Sst(data, r3);
		String  k = exchangeKey(sndBuff, device, udpPort,data);
		device.setUdpKey(k);
		return k;
	}

	public String doKeyAgree(SstDevice device, int udpPort) throws SstException {
		String k = null;
		String Token = device.getToken();
		if (Token == null) {
			LogUtils.e("Token is null");
			return k;
		}
		byte[] tmpKF = SstUtil.hexStringToBytes(device.getK1());
		byte[] sndBuff = msgDealer.kaToken2Sst(SstUtil.hexStringToBytes(Token));

		k = exchangeKey(sndBuff, device, udpPort,tmpKF);
		device.setUdpKey(k);
		return k;
	}

	private String exchangeKey(byte[] sndBuff,SstDevice device, int udpPort, byte[] tmpKF) throws SstException{
		String k = null;
		// A null packet skips all network work and returns null.
		if (sndBuff != null) {
			String ipAddr = device.getIp();
			DatagramSocket socket = null;
			int port;
			try {
				socket = new DatagramSocket();
				DatagramPacket sndPkt = new DatagramPacket(sndBuff,sndBuff.length,InetAddress.getByName(ipAddr), udpPort);
				socket.send(sndPkt);

				// The ephemeral local port is kept so that the reply sent to it can still be
				// received after this socket is closed.
				port = socket.getLocalPort();
			} catch (UnknownHostException e) {
				LogUtils.e("KeyAgreement failed in SstUdpKeyAgreement:"+e.getMessage());
				throw new SstException(SstExceptionErrorCode.DSOCKETINITIAL_FAIL);
			} catch (IOException e1) {
				LogUtils.e("Udp Send failed in SstUdpKeyAgreement:"+e1);
				throw new SstException(SstExceptionErrorCode.RECVORSND_FAIL);
			} finally {
				if (socket != null) {
					socket.close();
				}
			}

			// 在发送端口上重新监听设备的回复
			try{
				// Binding fails if the port was taken in the meantime, and that is reported as
				// DSOCKETINITIAL_FAIL.
				socket = new DatagramSocket(port);
			}catch(SocketException e2){
				throw new SstException(SstExceptionErrorCode.DSOCKETINITIAL_FAIL);
			}

			try {
				socket.setSoTimeout(5 * 1000);
				byte[] recvBuff = new byte[128];
				DatagramPacket recvPkt = new DatagramPacket(recvBuff, recvBuff.length);
				long startConTime = new Date().getTime();
				while(true){
					socket.receive(recvPkt);
					// Datagrams from other hosts are dropped. Once more than five seconds have
					// passed since the start, the next such datagram ends the wait with
					// RECVTIMEOUT, while a silent socket is limited by the receive timeout.
					if(ipAddr.equals(recvPkt.getAddress().getHostAddress())){
						break;
					} else {
						long now = new Date().getTime();
						if(now - startConTime > 5 * 1000){
							throw new SstException(SstExceptionErrorCode.RECVTIMEOUT);
						} else {
							continue;
						}
					}
				}


				byte[] msg = Arrays.copyOfRange(recvPkt.getData(), 0, recvPkt.getLength());
				// The reply needs at least the 8 header bytes and 16 trailing bytes that
				// getUdpPlainText removes. For example, a 29-byte reply leaves 5 body bytes, just
				// enough for ERROR.
				if (msg.length < 16 + 8) {
					throw new SstException(SstExceptionErrorCode.PACKAGE_LEN_ERROR);
				}
				byte[] tmp = SstKeyAgreeSstMsgUtil.getUdpPlainText(msg);
				String str = new String(tmp);
				if("ERROR".equals(str)){
					// An ERROR reply clears any earlier key on the device before the failure is
					// thrown.
					device.setUdpKey(null);
					throw new SstException(SstExceptionErrorCode.RECV_ERROR);
				}

				// Byte 5 of the reply header must be 0x01; any other value is thrown as
				// RECVWRONGCMD.
				if(msg[5] ==  0x01){
					byte[] recvKey  = msgDealer.kaUdpAnalyze(recvPkt, SstUtil.bytesToHexString(tmpKF));
					// The decrypted reply and the local secret are passed to SstUtil.oR, and its
					// result, hex-encoded, is the agreed key.
					byte [] kaByte = SstUtil.oR(tmpKF, recvKey);
					k = SstUtil.bytesToHexString(kaByte);
					LogUtils.d("sstwzs","getKey:******");
				}else{
					throw new SstException(SstExceptionErrorCode.RECVWRONGCMD);
				}
			} catch (SocketException e) {
				Log.i("kagreement", "In SstUdpKeyAgreement:"+e);
				throw new SstException(SstExceptionErrorCode.KEYAGREEMENT_FAIL);
			} catch (IOException e2) {
				Log.i("kagreement", "In SstUdpKeyAgreement:"+e2);
				// SstException is an IOException, so codes thrown in the try block are rethrown
				// here with the same value. A receive timeout becomes RECVTIMEOUT.
				if (e2 instanceof SstException) {
					throw new SstException(((SstException) e2).getErrCode());
				} else if (e2 instanceof SocketTimeoutException) {
					throw new SstException(SstExceptionErrorCode.RECVTIMEOUT);
				} else {
					throw new SstException(SstExceptionErrorCode.RECVORSND_FAIL);
				}
			} finally {
				socket.close();
			}
		}
		return k;
	}
}
