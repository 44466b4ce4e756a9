/*
 * Sends and receives UDP datagrams for the stored host and port. BuildConfig.SST_ENABLE picks
 * either a plain DatagramSocket or an SstDatagramSocket, and every public method branches on that
 * same flag, so they all use one socket kind. The runner started by ChannelBio calls receive with
 * a 10000 ms timeout. Only datagrams that pass the header and length checks reach the receiver.
 */
package com.branoro.msmartsdk.common.net.socket;

import android.text.TextUtils;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstDatagramSocket;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.MessageManager;
import com.branoro.msmartsdk.common.utils.Util;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;

public class ChannelBroadCast extends ChannelBio {
	private final String tag = "ChannelBroadCast";
	private DatagramSocket socket;
	private DatagramPacket packet;
	/**
	 * Local port to bind, set only by the int constructor; null lets the system pick a port.
	 */
	private Integer port = null;
	private SstDatagramSocket mSstSocket = null;

	public ChannelBroadCast() {
		super();
	}

	public ChannelBroadCast(int nPort) {
		super();
		port = new Integer(nPort);
	}

	@Override
	public int init(String strHost, int nPort)
	{
		int nRet = 1;
		if (TextUtils.isEmpty(strHost)) {
			LogUtils.d(tag, "host:" + strHost + " port:" + nPort);
		}

		// super.init starts the runner before the socket below exists, so early receive calls see
		// isOk false and return 1.
		super.init(strHost, nPort);

		if (BuildConfig.SST_ENABLE) {
			nRet = initSst();
		} else {
			try {
				if (socket == null) {
					if (port != null) {
						socket = new DatagramSocket(port);
					} else {
						socket = new DatagramSocket();
					}
					socket.setReuseAddress(true);
				}
				// Also reached when the socket already exists, so a repeated init keeps the old
				// socket and reports success.
				nRet = 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return nRet;
	}
	
	@Override
	public int uninit() {
		// Stops the runner before closing the socket; returns 1 if there was no socket to close.
		super.uninit();
		
		int nRet = 1;
		if (BuildConfig.SST_ENABLE) {
			nRet = closeSst();
		} else {
			if (socket != null) {
				try {
					if (socket.isConnected()) {
						socket.disconnect();
					}
					socket.close();
					socket = null;
					nRet = 0;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return nRet;
	}
	
	@Override
	public int send(byte[] data) {
		 
		int nRet = 1;
		if (BuildConfig.SST_ENABLE) {
			nRet = sendSst(data);
		} else {
			if (null != data) {
				try {
					if (this.isOk()) {
						// mHost is resolved on each send, and a resolution failure is caught and
						// returns 1.
						DatagramPacket datagramPacket = new DatagramPacket(data, data.length, InetAddress.getByName(mHost), mPort);
						socket.send(datagramPacket);
						nRet = 0;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return nRet;
	}
	
	@Override
	public int receive(int timeout) {
		
		int nRet = 1;
		if (BuildConfig.SST_ENABLE) {
			nRet = receiveSst(timeout);
		} else {
			try {
				if (isOk()) {
					// Datagrams longer than 1024 bytes are cut to this size, so a message
					// declaring a greater length fails the length check below.
					byte[] inBuf = new byte[1024];
					DatagramPacket datagramPacket = new DatagramPacket(inBuf, inBuf.length);
					socket.setSoTimeout(timeout);
					socket.receive(datagramPacket);
					packet = datagramPacket;
					// Copies only the received bytes, e.g. a 20-byte datagram gives a 20-element
					// array, so length checks see the true size.
					byte[] data = new byte[datagramPacket.getLength()];
					System.arraycopy(inBuf, 0, data, 0, data.length);
					LogUtils.d(tag, "receive broadcast :" + datagramPacket.getAddress() + datagramPacket.getPort() + "\n" + Util.bytesToSpaceHexString(data));
					if (mReceiver != null && data.length > 0) {
						// Passes the data on only when the header value is 0 and the declared
						// length equals the byte count; otherwise the packet is dropped and 1 is
						// returned.
						if (MessageManager.GetMessageHeader(data) == 0
								&& MessageManager.GetMessageLength(data) == data.length) {
							mReceiver.onReceive(data);
							nRet = 0;
						}
					}
				}
			} catch (SocketTimeoutException e) {
				// nothing received within the timeout
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// 0 only when a packet was delivered; timeouts, rejected packets, no receiver and a closed
		// socket all give 1.
		return nRet;
	}

	@Override
	public boolean isOk() {
		// Checks only the socket of the active mode.
		boolean nRet = true;
		if (BuildConfig.SST_ENABLE) {
			if (mSstSocket == null || mSstSocket.isClosed()) {
				nRet = false;
			}
		} else {
			if (socket == null || socket.isClosed()) {
				nRet = false;
			}
		}
		return nRet;
	}

	/**
	 * Same as the plain branch of init, but builds an SstDatagramSocket.
	 */
	private int initSst(){
		int nRet = 1;
		try {
			if (mSstSocket == null) {
				if (port != null) {
					mSstSocket = new SstDatagramSocket(port);
				} else {
					mSstSocket = new SstDatagramSocket();
				}
				mSstSocket.setReuseAddress(true);
			}
			nRet = 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return nRet;
	}

	private int closeSst(){
		int nRet = 1;
		if (mSstSocket != null) {
			try {
				if (mSstSocket.isConnected()) {
					mSstSocket.disconnect();
				}
				mSstSocket.close();
				mSstSocket = null;
				nRet = 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return nRet;
	}

	private int sendSst(byte[] data){
		int nRet = 1;
		if (null != data) {
			try {
				if (this.isOk()) {
					DatagramPacket datagramPacket = new DatagramPacket(data, data.length, InetAddress.getByName(mHost), mPort);
					mSstSocket.send(datagramPacket);
					nRet = 0;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return nRet;
	}

	private int receiveSst(int timeout){
		int nRet = 1;
		try {
			if (isOk()) {
				byte[] inBuf = new byte[1024];
				DatagramPacket datagramPacket = new DatagramPacket(inBuf, inBuf.length);
				mSstSocket.setSoTimeout(timeout);
				mSstSocket.receive(datagramPacket);
				packet = datagramPacket;
				// Trims the buffer to the received length, like the manual copy in the plain
				// branch.
				byte[] data = Arrays.copyOfRange(datagramPacket.getData(), 0 , datagramPacket.getLength());
				if (mReceiver != null && data != null && data.length > 0) {
					if (MessageManager.GetMessageHeader(data) == 0
							&& MessageManager.GetMessageLength(data) == data.length) {
						mReceiver.onReceive(data);
						nRet = 0;
					}
				}
			}
		} catch (SocketTimeoutException e) {
			// nothing received within the timeout
		} catch (Exception e) {
			e.printStackTrace();
		}
		return nRet;
	}
}
