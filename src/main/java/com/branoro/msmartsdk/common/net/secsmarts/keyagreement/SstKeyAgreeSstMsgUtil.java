/*
 * Static helpers for key-agreement packets. They build the fixed 8-byte header that every outgoing
 * message starts with, and the hex hash key derived from the Wi-Fi credentials and the device MAC.
 * They also provide slicers that strip the header from a received packet, plus the 16-byte trailer
 * in the UDP case.
 */
package com.branoro.msmartsdk.common.net.secsmarts.keyagreement;

import com.branoro.msmartsdk.common.net.secsmarts.algorithmAES.SstAlgorithmHash;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

public class SstKeyAgreeSstMsgUtil {
    // sst 报文固定长度头
    protected static byte[] getHead(byte[] data) {
        byte[] protocolSize = {(byte) 0x83, (byte) 0x70};
        byte[] tlvLen = new byte[2];
        tlvLen[0] = (byte) 0x20;
        byte[] protocalContent = new byte[2];
        protocalContent[0] = (byte) 0x00;
        protocalContent[1] = (byte) 0x40;

        byte[] reserved = new byte[3];
        reserved[0] = 0;
        reserved[1] = 0;
        reserved[2] = 0;

        // The resulting header is 83 70 00 40 20 00 00 00. The reserved copy at offset 5
        // overwrites the second tlvLen byte, which is already zero.
        byte[] head = new byte[8];
        System.arraycopy(protocolSize, 0, head, 0, 2);
        System.arraycopy(protocalContent, 0, head, 2, 2);
        System.arraycopy(tlvLen, 0, head, 4, 2);
        System.arraycopy(reserved, 0, head, 5, reserved.length);
        return head;
    }

    // 获取R3
    protected static String getR3(String ssid, String pwd, byte[] deviceMacBytes) throws SstException {
        LogUtils.d("sstwzs", "getR3 ssid:" + ssid + " pwd:******" + " mac：" + Util.bytesToHexString2(deviceMacBytes));
        // The hash input is the SSID and password joined and encoded in the platform default
        // charset, followed by the raw MAC bytes. Callers decode the returned hex back to bytes
        // and use them as the AES key.
        byte[] tmp = (ssid + pwd).getBytes();
        byte[] r3 = new byte[tmp.length + deviceMacBytes.length];
        System.arraycopy(tmp, 0, r3, 0, tmp.length);
        System.arraycopy(deviceMacBytes, 0, r3, tmp.length, deviceMacBytes.length);
        return SstUtil.bytesToHexString(SstAlgorithmHash.computeHash(r3));
    }

    protected static byte[] getUdpPlainText(byte[] packet) {
        // The packet must be at least 24 bytes long; for example, a 30-byte datagram yields bytes
        // 8 to 13.
        byte[] udpPlainText = new byte[packet.length - 16 - 8];
        System.arraycopy(packet, 8, udpPlainText, 0, udpPlainText.length);
        return udpPlainText;
    }

    protected static byte[] getTcpPlainText(byte[] packet) {
        // The packet must be at least 8 bytes long. Everything after the header is kept, because
        // TCP replies have no trailer.
        byte[] tcpPlainText = new byte[packet.length - 8];
        System.arraycopy(packet, 8, tcpPlainText, 0, tcpPlainText.length);
        return tcpPlainText;
    }
}
