/*
 * A TCP socket that speaks the SST protocol to a device registered in SstDeviceManager, and
 * sstConnect must run before send or receive. sstConnect connects, looks up the device by the
 * remote IP, and uses the device's legacy flag and status to either allow plain traffic or have
 * SstKeyManager obtain a key over this socket. send wraps each message with msg2TcpSst. receive
 * reads one header-plus-body frame and hands it to tcpDataAnalyze, and close clears this socket's
 * key.
 */
package com.branoro.msmartsdk.common.net.secsmarts.sst;

import android.annotation.SuppressLint;

import com.branoro.msmartsdk.common.net.secsmarts.algorithmAES.SstAnalyze;
import com.branoro.msmartsdk.common.net.secsmarts.algorithmAES.SstPacketAnalyze;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstDevice;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstDeviceManager;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstKeyManager;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstSetting;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

public class SstSocket extends Socket {
	/**
	 * Volatile so isHandShakeOver sees the latest value without locking. Writes go through the
	 * synchronized setter, except the one in close.
	 */
	private volatile boolean handShakeDone = false;

	private int sendCount;

	private int recvCount;

	private SstPacketAnalyze packetAnalyzer;

	private SstKeyManager keyManager;

	private SstDeviceManager deviceManager;

	private SstDevice device;

	/**
	 * Set to true only when the device's status is 1 at connect and a key is requested; legacy and
	 * status-0 connections leave it false.
	 */
	public boolean isSafe = false;

	public boolean isHandShakeOver() {
		return handShakeDone;
	}

	public boolean getIsSafe() {
		return isSafe;
	}

	public int getSendCount() {
		return sendCount;
	}

	public synchronized void setSendCount(int sendCount) {
		LogUtils.d("socket = " + this.hashCode() + ". setSendCount = " + sendCount);
		// Wraps the counter modulo MAX_TCP_CNT, so a value equal to MAX_TCP_CNT is stored as 0. A
		// negative value stays negative because Java's % keeps the sign.
		this.sendCount = sendCount % SstSetting.MAX_TCP_CNT;
	}

	public synchronized void setHandShakeDone(boolean handShakeDone) {
		this.handShakeDone = handShakeDone;
	}

	public int getRecvCount() {
		return recvCount;
	}

	public synchronized void setRecvCount(int recvCount) {
		this.recvCount = recvCount % SstSetting.MAX_TCP_CNT;
	}

	public SstSocket() {
		packetAnalyzer = new SstPacketAnalyze();
		keyManager = SstKeyManager.INSTANCE;
		deviceManager = SstDeviceManager.INSTANCE;
	}

	public boolean sstConnect(SocketAddress remoteAddr) throws IOException {
		setHandShakeDone(false);

		// A timeout of 0 makes Socket.connect wait without a limit.
		return sstConnect(remoteAddr, 0);
	}

	public boolean sstConnect(SocketAddress remoteAddr, int timeout) throws IOException {
		setHandShakeDone(false);

		// Socket.connect throws on failure, so the isConnected check below is a second guard.
		super.connect(remoteAddr, timeout);
		InetSocketAddress addr = null;
		boolean isOK = false;

		if (!isConnected()) {
			LogUtils.d("连接失败");
			return false;
		}

		// remoteAddr must be a resolved InetSocketAddress. Another type fails the cast, and an
		// unresolved one has no address to read.
		addr = (InetSocketAddress) remoteAddr;
		String deviceIp = addr.getAddress().getHostAddress();
		device = deviceManager.getDeviceByIp(deviceIp);
		LogUtils.d("sstwzs", "sstConnect deviceIp:" + deviceIp + " device:" + device);
		// Only devices already registered under this IP are accepted; any other throws code 115
		// after the TCP link is already up.
		if (device == null) {
			throw new SstException(115);
		}

		LogUtils.d("sstwzs", "sstConnect isLegacy:" + device.isLegacy() + " status:" + device.getStatus());
		if (device.isLegacy()) {
			// Legacy devices skip key setup entirely and are accepted only when SUPPORT_LEGACY is
			// on.
			if (SstSetting.SUPPORT_LEGACY) {
				setHandShakeDone(true);
				isOK = isConnected();
			}
			else {
				throw new SstException(401);
			}
		}
		else {
			switch (device.getStatus()) {
			case 0:
				isSafe = false;
				break;
			case 1:
				isSafe = true;

				LogUtils.d("Before sstKeyManager.getKeyByTcpSocket, socket = " + this.hashCode());
				// Key setup is given this connected socket and finishes before the handshake flag
				// is raised.
				keyManager.getKeyByTcpSocket(this, 3);
				LogUtils.d("End sstKeyManager.getKeyByTcpSocket, socket = " + this.hashCode());

				break;
			default:
				// Any status other than 0 or 1 is rejected with code 400.
				throw new SstException(400);
			}

			setHandShakeDone(true);
			isOK = isConnected();
		}

		return isOK;
	}

	public void send(byte[] sendMSG) throws IOException {
		LogUtils.d("sstwzs", "SstSocketwzs sendMSG:" + Util.bytesToHexString2(sendMSG));
		LogUtils.d("sstwzs", "SstSocketwzs send this:" + this.hashCode() + ",thread:" + Thread.currentThread());
		if (sendMSG == null)
			throw new IllegalArgumentException("Send message is null");

		SstUtil.printBytes("socket + " + this.hashCode() + "send data", sendMSG);
		// The analyzer gets this socket and the device found at connect, so a send before
		// sstConnect passes a null device.
		byte[] sendBuf = packetAnalyzer.msg2TcpSst(this, sendMSG, device);
		if (sendBuf != null) {
			LogUtils.d("sstwzs", "SstSocketwzs send 11 sendBuf:" + Util.bytesToHexString2(sendBuf));
			this.getOutputStream().write(sendBuf);
		}
		else {
			LogUtils.e("sstwzs", "sendBuf is null");
		}
	}

	@SuppressLint("NewApi")
	public byte[] receive() throws IOException {
		int len = 0;
		LogUtils.d("receive 000");
		byte[] head = new byte[SstSetting.HEAD_LENGTH];
		// Reads until all HEAD_LENGTH header bytes arrive or the stream ends. A short header,
		// including end of stream, makes receive return null.
		len = this.getInputStream().read(head, 0, head.length);
		int got;
		while (len > 0 && len < head.length && (got = this.getInputStream().read(head, len, head.length - len)) > 0) {
			len += got;
		}
		if (len < SstSetting.HEAD_LENGTH) {
			LogUtils.d("receive len <= SstSetting.HEAD_LENGTH, socket = " + this + " len = " + len);
			return null;
		}

		int headerLen = 0;
		int maxBodyLength = 10232;
		boolean isSstPackage = packetAnalyzer.isSstPackage(head);
		if (isSstPackage) {
			// For SST frames the body length comes from the header and must lie between 0 and
			// maxBodyLength.
			headerLen = new SstAnalyze("tcp").getLength(head);
			if (headerLen < 0 || headerLen > maxBodyLength) {
				LogUtils.d("receive invalid body length, socket = " + this.hashCode() + " len = " + headerLen);
				return null;
			}
		}
		else {
			// not an SST packet: read up to the rest of the receive buffer
			headerLen = maxBodyLength;
		}

		LogUtils.d("socket = " + this.hashCode() + " 读取剩余包长度: " + headerLen + " this:" + this);

		byte[] body = new byte[headerLen];
		len = this.getInputStream().read(body, 0, body.length);
		// Only SST frames are read to their full length; other data gets a single read, so len can
		// be anything up to maxBodyLength. For example, a 100-byte body arriving as 60 then 40
		// bytes ends with len 100, while end of stream mid-body sets len to -1.
		while (isSstPackage && len >= 0 && len < body.length) {
			int n = this.getInputStream().read(body, len, body.length - len);
			if (n < 0) {
				len = -1;
				break;
			}
			len += n;
		}

		byte[] bufTemCpy = null;
		byte[] buf = null;

		// A body of 0 bytes also takes the else branch, so an SST frame with an empty body yields
		// null.
		if (len > 0) {
			// Only the bytes actually read are copied, so a 100-byte body gives the analyzer
			// HEAD_LENGTH + 100 bytes.
			bufTemCpy = new byte[len + SstSetting.HEAD_LENGTH];
			System.arraycopy(head, 0, bufTemCpy, 0, SstSetting.HEAD_LENGTH);
			System.arraycopy(body, 0, bufTemCpy, SstSetting.HEAD_LENGTH, len);
			buf = packetAnalyzer.tcpDataAnalyze(bufTemCpy, device, this, null);

		}
		else {
			LogUtils.d("receive len <= 0, socket = " + this.hashCode());
			buf = null;
		}

		return buf;
	}

	@Override
	public void close() throws IOException {
		// The key is cleared before the underlying socket closes, while this object can still be
		// used to look it up.
		keyManager.clearTcpKeyBySocket(this);
		handShakeDone = false;
		super.close();
	}

}
