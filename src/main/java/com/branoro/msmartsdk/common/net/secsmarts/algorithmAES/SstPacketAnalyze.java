/*
 * Wraps outgoing payloads into SST frames and unwraps incoming SST frames for both UDP and TCP
 * traffic with devices. On receive, udpPacketAnalyze and tcpDataAnalyze check the frame marker and
 * separate command or key-agreement frames (low nibble of the flag byte equal to 15) from data
 * frames. Data frames are decrypted with a per-device or per-socket key, checked with a hash over
 * head, plaintext and trailer, and checked against a counter. The two counter bytes and the
 * padding are then stripped. On send, msg2UdpSst and msg2TcpSst build the mirror image: counter
 * plus payload, padded, hashed, encrypted and laid out as head, ciphertext, hash. State is shared
 * through the SstDeviceManager and SstKeyManager singletons and the counters held on SstDevice and
 * SstSocket; legacy devices and status-0 devices skip the framing entirely.
 */
package com.branoro.msmartsdk.common.net.secsmarts.algorithmAES;

import android.annotation.SuppressLint;
import android.util.Log;

import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.keyagreement.SstKeyAgreeMsgDealer;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstDevice;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstDeviceManager;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstKeyManager;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstSocket;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstSetting;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.net.DatagramPacket;
import java.util.Arrays;

/**
 * SST协议消息包处理
 */
public class SstPacketAnalyze{
    /**
     * 检测是否是SST协议数据包
     *
     * @param sstBuf 待检测报文
     * @return 返回解析是否成功（true：成功，false：失败）
     */
    public boolean isSstPackage(byte[] sstBuf){
        // Anything shorter than two bytes cannot hold the marker, so null and tiny buffers are
        // rejected before any comparison.
        if (null == sstBuf || sstBuf.length < 2){
            return false;
        }
        else {
            // The whole buffer, not a two-byte slice, is what gets handed to SstUtil.compareBytes
            // together with SstMsg2SST.mark.
            byte[] headTwoBytes = sstBuf;
            return SstUtil.compareBytes(SstMsg2SST.mark, headTwoBytes);
        }
    }

    /**
     * 对UDP消息包解析
     *
     * @param data 接收到的UDP包
     * @return 返回解析是否成功
     * @throws SstException 异常处理
     */
    @SuppressLint("NewApi")
    public boolean udpPacketAnalyze(DatagramPacket data) throws SstException{
        // The backing array of a DatagramPacket can be larger than what was received, so only the
        // first getLength() bytes are kept as the frame.
        byte[] sstBuf = Arrays.copyOfRange(data.getData(), 0, data.getLength());

        // Arrays.copyOfRange pads with zeros if the frame is shorter than two bytes, so this slice
        // always has length 2.
        byte[] protocolVersion = Arrays.copyOfRange(sstBuf, 0, 2);

        // 通过 IP 地址，通过管理器获取设备
        String ip = data.getAddress().getHostAddress();
        // Every sender IP ends up with a device entry, created on first contact, so the later
        // calls on device can rely on it being non-null.
        SstDevice device = SstDeviceManager.INSTANCE.getDeviceByIp(ip);
        if (null == device) {
            // 管理器中没有该 IP 的设备时，按 IP 添加设备
            device = SstDeviceManager.INSTANCE.addDeviceByIp(ip);
        }
		LogUtils.d("sstwzs",  "udpPacketAnalyze Ip " + ip + " sstBuf:" + Util.bytesToHexString2(sstBuf));
		LogUtils.d("sstwzs",  "udpPacketAnalyze device " + device);
        // 判断协议类型
        if (!Arrays.equals(protocolVersion, SstUtil.hexStringToBytes("8370"))){
            // A frame without the 8370 version prefix is treated as coming from a legacy device:
            // the device is flagged and the raw bytes are passed through unchanged, or the frame
            // is refused if legacy support is off.
            if (SstSetting.SUPPORT_LEGACY){
                device.setLegacy(true);
                data.setData(sstBuf);
                return true;
            }
            else {
                // 不支持老设备
                return false;
            }
        }
        else {

            // Clearing the legacy flag here lets a device that previously sent legacy frames
            // switch back to SST handling on the send side.
            device.setLegacy(false);

            SstAnalyze sstAnalyze = new SstAnalyze("udp");
            byte[] head = sstAnalyze.getHead(sstBuf);
            byte[] sstFlag = sstAnalyze.getCmd(head);
            byte[] sstUDPkeyID = sstAnalyze.getUdpID(sstBuf);

            // Beyond the marker, a data frame must be longer than 8 bytes; shorter or unmarked
            // input fails with code 214.
            if (!(sstBuf.length > 8 && isSstPackage(sstBuf))){
                // 非 SST 协议数据包，抛出格式错误异常
                SstUtil.printBytes("sstBuf", sstBuf);
                throw new SstException(214);
            }

            // A low nibble of 15 in the flag marks a command frame. Its plaintext is taken as is,
            // and its UDP key ID is recorded for the device so that msg2UdpSst can later pass its
            // key-ID check.
            if ((sstFlag[0] & 0xF) == 15) {
                // 4.指令报文的处理
                byte[] plainText = sstAnalyze.getPlainText(sstBuf);
                // A plaintext of exactly "ERROR" from the device drops all stored state for it
                // before failing with code 114.
                if ("ERROR".equals(new String(plainText))){
                    SstDeviceManager.INSTANCE.clearDevice(device);
                    throw new SstException(114);
                }
                else {
                    // UDPKeyID
                    SstDeviceManager.INSTANCE.setDeviceUdpKeyId(device, sstUDPkeyID);
                    data.setData(plainText);
                }
            } else {
                // 5.数据报文的解析
                String udpKey = SstDeviceManager.INSTANCE.getDeviceByIp(ip).getUdpKey();
                if (udpKey == null) {
                    throw new SstException(213);
                }
                byte[] ciphertext = sstAnalyze.getCiphertext(sstBuf);
                byte[] plainText = SstAESDecryption.msgDecryption(ciphertext, udpKey);

                // 获取自增因子，设置设备自增因子
                int recvCount = sstAnalyze.getCount(plainText);
                device.setUdpCount(recvCount);

                // 校验
                byte[] check = sstAnalyze.getHash(sstBuf);
                // The hash input is rebuilt as head, then decrypted plaintext including padding,
                // then the received trailer. This matches what the sender hashed: head plus padded
                // plaintext.
                byte[] hashBytes = new byte[head.length + plainText.length + check.length];
                System.arraycopy(head, 0, hashBytes, 0, head.length);
                System.arraycopy(plainText, 0, hashBytes, head.length, plainText.length);
                System.arraycopy(check, 0, hashBytes, head.length + plainText.length, check.length);

                int addNum = sstAnalyze.getAddNum(sstBuf);
                // The two counter bytes and addNum padding bytes are cut off. For example, with 16
                // decrypted bytes and addNum 4, bytes 2 to 11 (10 bytes) become the payload.
                byte[] plainTxt = Arrays.copyOfRange(plainText, 2, plainText.length - addNum);
				LogUtils.d("sstwzs",  "udpPacketAnalyze Ip " + ip + " plainText:" + Util.bytesToHexString2(plainTxt));
                data.setData(plainTxt);

                // 数据修改校验
				sstAnalyze.setLength(hashBytes);
				// The packet already carries the decrypted payload at this point; a hash mismatch
				// still ends in code 331 for the caller.
				if (!SstAlgorithmHash.checkHash(hashBytes)) {
                    // 如果校验不通过，则信息被修改
					LogUtils.e("Attention\uff1aUdpData is modified!!!");
                    throw new SstException(331);
                }

                // 重放攻击判断
                if (!device.checkIsUdpRepeat(recvCount)) {
                    SstDeviceManager.INSTANCE.clearDevice(device);
					LogUtils.e("Attention\uff1aUdpData's count is wrong!!!");
                    throw new SstException(35);
                }
            }

        }
        return true;
    }

    /**
     * 对接收到的TCP包解析
     *
     * @param data      接收到的TCP包
     * @param connectedDevice    TCP连接中的设备
     * @param tcpSocket TCP连接的Socket
     * @param AESkeyTwo 秘钥协商使用的密钥
     * @return 解析后的数据
     * @throws SstException 异常处理
     */
    @SuppressLint("NewApi")
    public byte[] tcpDataAnalyze(byte[] data, SstDevice connectedDevice, SstSocket tcpSocket, byte[] AESkeyTwo)
            throws SstException{
        byte[] plainText = null;

        // Legacy devices get their raw bytes back when legacy support is on, and null otherwise.
        if (connectedDevice.isLegacy()) {
			LogUtils.d("socket = " + tcpSocket.hashCode() +"device: " + connectedDevice.getIp()  +"is legacy");
            if (SstSetting.SUPPORT_LEGACY) {
                return data;
            }
            else {
                return null;
            }
        } else if (connectedDevice.getStatus() == 0){
            // Status 0 is the device networking (AP) mode, where traffic is exchanged unframed.
            LogUtils.d("socket = " + tcpSocket.hashCode() + "device: " + connectedDevice.getIp() + "is DEVICE_STATUS_AP");
            // 4.设备处于设备联网模式（即处于 AP 模式），直接使用对应的方法直接与设备交互
            return data;
        }

        if (!isSstPackage(data)){
            // 7.非 SST 协议包异常处理，抛出异常给调用者
            throw new SstException(214);
        }
        else {
            SstUtil.printBytes("分析数据包 socket: " + tcpSocket.hashCode(), data);
            // Byte 5 holds the flag; low nibble 15 marks a key-agreement or command frame whose
            // plaintext is returned directly unless it reads "ERROR".
            boolean isKeyAgreeMsg = ((data[5] & 0xF) == 15);
            if (isKeyAgreeMsg) {
                SstAnalyze sstAnalyze = new SstAnalyze("tcp");
                plainText = sstAnalyze.getPlainText(data);
                if ("ERROR".equals(new String(plainText))) {
					LogUtils.e("socket: " + tcpSocket.hashCode() + " ERROR");
                    // On an "ERROR" reply, the device and socket state is cleared together before
                    // code 114 is raised.
                    SstDeviceManager.INSTANCE.clearDevice(connectedDevice, tcpSocket);
                    throw new SstException(114);
                }
                else {
                    // 5.指令报文的处理
                    return plainText;
                }
            }
            else {
                // 6.数据报文的解析
                if (data.length <= 8) {
					LogUtils.e("socket: " + tcpSocket.hashCode() + " 数据包长度问题, sstBuf.length=" + data.length);
                    // 数据包长度不足
                    throw new SstException(500);
                }
                byte sstFlag = (byte) (data[5] & 0xF);
                switch (sstFlag) {
                    // Flag 1 is a key-agreement response. Without AESkeyTwo the switch exits with
                    // plainText still null, and null is what the caller receives.
                    case 1:
						LogUtils.e("socket: " + tcpSocket.hashCode() + " SstSetting.RESPONSE_CMD");
                        if (AESkeyTwo == null) {
							LogUtils.i("k1 is null, ip: " + connectedDevice.getIp() + "socket hashCode: = " + tcpSocket
									.hashCode());
                            break;
                        }
						SstUtil.printBytes("socket:" + tcpSocket.hashCode() + "收到秘钥协商数据", data);
                        // The device's half of the key is extracted using AESkeyTwo in hex form.
                        // The result combined with AESkeyTwo by SstUtil.oR is returned as the
                        // plaintext, not an application payload.
                        byte[] k2 = new SstKeyAgreeMsgDealer().kaTcpAnalyze(data,
                                SstUtil.bytesToHexString(AESkeyTwo));

                        plainText = SstUtil.oR(AESkeyTwo, k2);
                        break;
                    case 3:
						LogUtils.e("socket: " + tcpSocket.hashCode() + " SstSetting.TCP_DATA_CMD");
                        // 获取该 Socket 对应的密钥
                        String key = SstKeyManager.INSTANCE.getKeyByTcpSocket(tcpSocket, 2);
                        if (key == null) {
							LogUtils.i("key is null, ip: " + connectedDevice.getIp() + "socket hashCode: = " + tcpSocket
									.hashCode());
                            break;
                        }

                        SstAnalyze sstAnalyze = new SstAnalyze("tcp");

                        // 解密得到明文
                        byte[] ciphertext = sstAnalyze.getCiphertext(data);
                        SstUtil.bytesToHexString(ciphertext);
                        plainText = SstAESDecryption.msgDecryption(ciphertext, key);

                        byte[] head = sstAnalyze.getHead(data);
                        byte[] mask = sstAnalyze.getHash(data);
                        byte[] hashBytes = new byte[head.length + plainText.length + mask.length];
                        System.arraycopy(head, 0, hashBytes, 0, head.length);
                        System.arraycopy(plainText, 0, hashBytes, head.length, plainText.length);
                        System.arraycopy(mask, 0, hashBytes, head.length + plainText.length, mask.length);

                        int recvCount = sstAnalyze.getCount(plainText);

                        // A hash mismatch clears both device and socket before code 332, so the
                        // connection must negotiate again.
                        if (!SstAlgorithmHash.checkHash(hashBytes)) {
                            //如果校验不通过，则信息被修改
							LogUtils.e("socket: " + tcpSocket.hashCode() + "Attention:TcpData is modified!!!");
                            SstDeviceManager.INSTANCE.clearDevice(connectedDevice, tcpSocket);
                            throw new SstException(332);
                        }
                        else {
                            // check for replay attack
                            tcpSocket.setRecvCount(tcpSocket.getRecvCount() + 1);
                            boolean isReplayAttack;
                            boolean afterRecvCountInvalid = tcpSocket.getRecvCount() == 65534 && recvCount == 0;
                            boolean beforeRecvCountSmaller = recvCount >= tcpSocket.getRecvCount();
                            if (afterRecvCountInvalid || beforeRecvCountSmaller) {
                                isReplayAttack = false;
                            }
                            else {
                                isReplayAttack = true;
                            }
							LogUtils.d("socket: " + tcpSocket.hashCode() + " recvCount = " + recvCount + " vs socket" +
									".getRecvCount() = " + tcpSocket.getRecvCount());
                            if (isReplayAttack) {
                                // 计数不合法时清除设备并抛出异常
                                SstDeviceManager.INSTANCE.clearDevice(connectedDevice, tcpSocket);
								LogUtils.e("Attention:TcpData occur replay attack!!!, recvCount = " +
										recvCount + "" + " socket.getRecvCount() = " + tcpSocket.getRecvCount());
                                throw new SstException(34);
                            }
                            else {
                                // 记录本次接收到的包的计数
                                tcpSocket.setRecvCount(recvCount);
                            }
                        }
                        int addNum = sstAnalyze.getAddNum(data);

                        // The two counter bytes and addNum padding bytes are stripped, the same
                        // trim as on the UDP path.
                        plainText = Arrays.copyOfRange(plainText, 2, plainText.length - addNum);

                        break;
                    // Any other flag value falls through with plainText still null.
                    default:
                        break;
                }
				LogUtils.i("socket: " + tcpSocket.hashCode() + " tcpDataAnalyze plainText:" + Util.bytesToHexString2
						(plainText));
                return plainText;
            }
        }
    }

    public byte[] msg2UdpSst(byte[] plainText, String remoteIP, int remotePort) throws SstException {
        // Broadcast sends are not framed, since no single device key applies to them.
        if ("255.255.255.255".equals(remoteIP)) {
            return plainText;
        }
        SstDevice connectedDevice = SstDeviceManager.INSTANCE.getDeviceByIp(remoteIP);
        // A device must already be known and hold a UDP key ID, normally set when a command frame
        // is received, otherwise code 22224.
        if (connectedDevice == null
                || connectedDevice.getUpdKeyID() == null) {
            throw new SstException(22224);
        }
        //在明文数据中加入自增因子
        int oldLen = plainText.length;
        // Two extra bytes at the front hold the send counter.
        byte[] plainBytes = new byte[oldLen + 2];

        // increase once
        connectedDevice.setUdpCount(connectedDevice.getUdpCount() + 1);
        byte[] count = SstMsg2SST.int2bytes(connectedDevice.getUdpCount());
		LogUtils.d("Sstcount", connectedDevice.getUdpCount() + "");

        System.arraycopy(count, 0, plainBytes, 0, count.length);
        System.arraycopy(plainText, 0, plainBytes, count.length, oldLen);

        // The head is derived from the raw payload, not from the counter-prefixed bytes.
        byte[] head = SstMsg2SST.getHead(plainText);

        byte[] dataPacket;

        if (connectedDevice.isLegacy()) {
            if (SstSetting.SUPPORT_LEGACY) {
                // 5.在生成 UDP 数据包时，根据设备 UDP 设备类型进行生成
                dataPacket = plainText;
            }
            else {
                return null;
            }

        }

        else {
            // 根据 IP 和端口获取密钥
            String key = SstKeyManager.INSTANCE.getKeyByUdpIpAndPort(remoteIP, remotePort);
            // The key is chosen by destination IP and port; without one, framing fails with code
            // 11.
            if (key == null) {
                throw new SstException(11);
            }
            SstAlgorithmAES sstAes = SstAlgorithmAES.getInstance();

            byte[] aesMessage = sstAes.BlockPaddingAES(plainBytes);

            byte[] messageBytes = new byte[head.length + aesMessage.length];
            System.arraycopy(head, 0, messageBytes, 0, head.length);
            System.arraycopy(aesMessage, 0, messageBytes, head.length, aesMessage.length);
            // The hash is taken over head plus padded plaintext before encryption. This is the
            // same data the receiver rebuilds after decrypting, so the check can succeed there.
            byte[] flag = SstAlgorithmHash.computeHash(messageBytes);


            byte[] cipherByte = sstAes.encryptAES(aesMessage, SstUtil.hexStringToBytes(key));

            // The final layout is head, then ciphertext, then hash, the order the receiving side
            // slices apart.
            int len = head.length + cipherByte.length + flag.length;
            dataPacket = new byte[len];
            System.arraycopy(head, 0, dataPacket, 0, head.length);
            System.arraycopy(cipherByte, 0, dataPacket, head.length, cipherByte.length);
            System.arraycopy(flag, 0, dataPacket, head.length + cipherByte.length,
                    flag.length);
        }

        return dataPacket;
    }

    public byte[] msg2TcpSst(SstSocket tcpSocket, byte[] plainText, SstDevice connectedDevice) throws SstException {
        byte[] data;

        // Legacy devices are sent the raw payload if legacy support is on, and null otherwise.
        if (connectedDevice.isLegacy()) {
            if (SstSetting.SUPPORT_LEGACY) {
                // 5.在组包时，按设备的类型，使用对应的组包方法
                return plainText;
            }
            else {
                return null;
            }
        }

        // Only devices with a nonzero status get framed; status 0 (AP mode) is sent as plain
        // bytes.
        if (connectedDevice.getStatus() != 0){

            //在数据中加入自增因子
            int oldLen = plainText.length;
            byte[] plainBytes = new byte[oldLen + 2];

            // The socket's send counter is advanced before it is written, so the receiving end
            // sees a strictly increasing value per socket.
            tcpSocket.setSendCount(tcpSocket.getSendCount() + 1);
            int i = tcpSocket.getSendCount();

            Log.d("sstSocket send count = " + Integer.toString(i), "socket = " + tcpSocket.hashCode());

            byte[] count = SstMsg2SST.int2bytes(i);

            System.arraycopy(count, 0, plainBytes, 0, count.length);
            System.arraycopy(plainText, 0, plainBytes, count.length, oldLen);

            byte[] head = SstMsg2SST.getHead(plainText);
            SstAlgorithmAES sstAes = SstAlgorithmAES.getInstance();
            byte[] aesMessage = sstAes.BlockPaddingAES(plainBytes);

            byte[] messageBytes = new byte[head.length + aesMessage.length];
            System.arraycopy(head, 0, messageBytes, 0, head.length);
            System.arraycopy(aesMessage, 0, messageBytes, head.length, aesMessage.length);
            byte[] flag = SstAlgorithmHash.computeHash(messageBytes);

            // The send key is socket key index 0. When it is missing, null is returned after the
            // send counter has already been advanced.
            String key = SstKeyManager.INSTANCE.getKeyByTcpSocket(tcpSocket, 0);
            if (key == null){
				LogUtils.e("key is null, 无法进行秘钥协商");
                return null;
            }
            byte[] cipherByte = sstAes.encryptAES(aesMessage, SstUtil.hexStringToBytes(key));

            // The layout matches the UDP frame: head, ciphertext, then hash over head plus padded
            // plaintext.
            int len = head.length + cipherByte.length + flag.length;
            data = new byte[len];

            System.arraycopy(head, 0, data, 0, head.length);

            System.arraycopy(cipherByte, 0, data, head.length, cipherByte.length);
            System.arraycopy(flag, 0, data, head.length + cipherByte.length,
                    flag.length);
        }
        else {
            // 设备处于 AP 模式时，直接返回接收到的数据
            return plainText;
        }

        return data;
    }
}
