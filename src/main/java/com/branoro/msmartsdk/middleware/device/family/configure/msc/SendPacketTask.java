package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.task.AsyncTaskResult;
import com.branoro.msmartsdk.common.task.CallableTask;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Broadcasts Wi-Fi setup data by encoding it into multicast destination addresses rather than
 * payloads. The constructor derives CRC-16 values for the password and SSID, reads the connected
 * access point's BSSID and builds a framed byte list. call() then walks a fixed sequence of steps,
 * sending one one-byte datagram to an address of the form 226.x.y.z per step with a 10 ms pause.
 * step, index and the lazily opened socket change only inside call() and sendPacket(), while
 * onCancel() sets an atomic flag that call() checks before each step.
 */
final class SendPacketTask extends CallableTask<Integer, Void> {

    /**
     * Current position in call()'s sequence: 0 to 14 send packets, and any other value resets to
     * 0.
     */
    private int step ;
    /**
     * Pair counter for steps 4 and 13: packet n carries bytes 2n and 2n+1, and it is reset to 0
     * whenever either step ends.
     */
    private int index ;

    private  byte[] passwordBytes;
    private  int    passwordLength;
    /**
     * Two entries, CRC low byte first and high byte second; stays empty when there is no password.
     */
    private  int[]  passwordCrc;

    private  byte[] ssidBytes;
    private  int    ssidLength;
    private  int[]  ssidCrc ;

    /**
     * Six octets of the current BSSID, parsed from hex, so each entry lies in 0 to 255.
     */
    private  char[] bssid ;

    private  byte[] randomCode;

    private  int dataSize;

    private ArrayList<Byte> broadcastData;

    private InetAddress address ;
    /**
     * Opened on the first send, bound to local port 1234, and set back to null after any send
     * failure so the next send opens a new one.
     */
    private MulticastSocket socket ;

    /**
     * Written by onCancel(), read by the send loop; the atomic type makes the change visible to
     * the thread running call().
     */
    private AtomicBoolean cencelled ;

    public SendPacketTask(MLCManager manager, String ssid, String password, byte[] randomCode) {

        // These defaults mean an empty or null password leaves zero-length arrays and a
        // passwordLength of 0.
        passwordBytes = new byte[0];
        passwordCrc = new int[0];
        cencelled = new AtomicBoolean(false);


        if (!TextUtils.isEmpty(password)) {
            passwordBytes = password.getBytes();
            passwordLength = password.length();

            // 获取密码crc16.
            int crc = 0x0;
            byte[] byteData = password.getBytes();
            for (int i = 0; i < password.getBytes().length; i++) {
                int b = byteData[i];
                // MSB-first CRC-16 with polynomial 0x1021 and initial value 0. Sign extension of
                // bytes at or above 0x80 only sets bits above bit 15, which never shift back down
                // and are removed by the final mask.
                crc = crc ^ (b << 8);
                for (int j = 0; j < 8; j++){
                    if ((crc & 0x8000) != 0){
                        crc = (crc << 1) ^ 0x1021;
                    } else {
                        crc = (crc << 1);
                    }
                }
            }
            crc &= 0xffff;
            // Splits the 16-bit value low byte first, so 0x31C3 becomes {0xC3, 0x31}.
            passwordCrc = new int[] {crc & 0xff, (crc >> 8) & 0xff};
        }

        // 获取WiFi ssid字符串
        try {
            // The SSID is taken as UTF-8, so ssidLength counts bytes, not characters.
            ssidBytes = ssid.getBytes("UTF-8");
            ssidLength = ssidBytes.length;


            int crc = 0x0;
            byte[] byteData = ssid.getBytes("UTF-8");
            for (int i = 0; i < ssid.getBytes().length; i++) {
                int b = byteData[i];
                // Same CRC-16 as for the password, applied to the SSID bytes.
                crc = crc ^ (b << 8);
                for (int j = 0; j < 8; j++){
                    if ((crc & 0x8000) != 0){
                        crc = (crc << 1) ^ 0x1021;
                    } else {
                        crc = (crc << 1);
                    }
                }
            }
            crc &= 0xffff;
            ssidCrc = new int[] {crc & 0xff, (crc >> 8) & 0xff};
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("MLCManager", "create SendPacketTask failed : " + e.toString());
        }

        // 获取wifi BSSID字符串
        try {
            bssid = new char[6];
            // Expects six colon-separated hex octets, for example 11:22:33:44:55:66 gives {0x11,
            // 0x22, 0x33, 0x44, 0x55, 0x66}; if an octet fails to parse, that entry and the ones
            // after it stay 0.
            String[] mac = WifiConnectivityManager.getInstance().getConnectWifiInfo().getBSSID().split(":");;
            for (int i = 0; i < 6; i++) {
                bssid[i] = (char)Integer.parseInt(mac[i], 16);
            }
        } catch (NumberFormatException e) {
            LogUtils.e("MLCManager", "create SendPacketTask failed : " + e.toString());
        }

        // 保存随机码
        this.randomCode = randomCode;

        // transform ssid & password into broadcast data
        buildBroadcastData();

        LogUtils.i("MLCManager", "SendPacketTask construct : mPasswordCRC :" + passwordCrc + " | mSSIDCRC : " + ssidCrc
                + " | randomCode = " + randomCode[0] + randomCode[1]);
    }

    /**
     * 创建广播包
     */
    private  void buildBroadcastData() {
        // init header
        broadcastData = new ArrayList<>();
        // The fixed preamble 6, 14, 30, 4 also opens every SSID and password group below.
        broadcastData.add((byte) 6);
        broadcastData.add((byte) 14);
        broadcastData.add((byte)30);
        broadcastData.add((byte) 4);
        // Each carried value is shifted left one bit with the low bit set, so every data byte is
        // odd; an SSID length of 5 becomes 0x0B.
        broadcastData.add((byte)((ssidLength << 1) | 0x1));
        broadcastData.add((byte)((passwordLength << 1) | 0x1));
        broadcastData.add((byte)((randomCode[0] << 1) | 0x1));
        broadcastData.add((byte)((randomCode[1] << 1) | 0x1));
        byte[] headers = new byte[] {(byte)ssidLength, (byte)passwordLength, randomCode[0], randomCode[1]};
        int nRet = 0;
        // Reflected CRC-8 with polynomial 0x8C over the four raw header values; only its high
        // nibble is kept below.
        for(int i=0; i<4; i++)
        {
            nRet ^= headers[i] & 0xff;
            for(int j = 0; j < 8; j++)
            {
                if((nRet & 1) != 0) {
                    nRet = (nRet >> 1) ^ 0x8c;
                } else {
                    nRet >>= 1;
                }
            }
        }
        // The CRC high nibble goes in the top four bits with 0xC below, so a CRC of 0xA7 is stored
        // as 0xAC.
        broadcastData.add((byte)((((nRet >> 4) & 0xf) << 4) | 0xc));

        // init ssid
        ArrayList<ArrayList<Byte>> ssidDataGroup = new ArrayList<>();
        // The group count rounds up to whole groups of four and is never below one: length 9 gives
        // 3 groups with the last padded by three zeros, 8 gives 2, and 0 gives one group of
        // padding only.
        boolean needExtraGroup = ((ssidLength % 4) != 0) | ((ssidLength / 4) == 0);
        int groupNum = needExtraGroup ? (ssidLength / 4) + 1 : (ssidLength / 4);

        for (int i = 0; i < groupNum; i++)
        {
            ArrayList<Byte> ssidData = new ArrayList<>();
            ssidData.add((byte) 6);
            ssidData.add((byte) 14);
            ssidData.add((byte)30);

            byte[] temp = new byte[4];

            // SSID groups are numbered from 1 in the high nibble with 0x4 below, so the first
            // group marker is 0x14.
            ssidData.add((byte)((((i + 1) << 4) | 0x4)));
            for (int j = 0; j < 4; j++) {
                if (needExtraGroup && i == (groupNum - 1)) {  // 最后一组中超出长度的元素补0
                    if ((i * 4 + j) >= ssidLength) {
                        // Padding is sent as 1, which is zero after the shift-and-set-bit
                        // encoding, and counts as 0 in the group CRC.
                        ssidData.add((byte) 1);
                        temp[j] = 0;
                    }
                    else {
                        ssidData.add((byte) ((ssidBytes[i * 4 + j] << 1) | 1));
                        temp[j] = ssidBytes[i * 4 + j];
                    }
                } else {
                    ssidData.add((byte) ((ssidBytes[i * 4 + j] << 1) | 1));
                    temp[j] = ssidBytes[i * 4 + j];
                }
            }
            // The group CRC covers the four raw bytes, padding zeros included, and uses the same
            // CRC-8 as the header.
            nRet = 0;
            for(int k = 0; k < 4; k++)
            {
                nRet ^= temp[k] & 0xff;
                for(int q = 0; q < 8; q++)
                {
                    if((nRet & 1) != 0) {
                        nRet = (nRet >> 1) ^ 0x8c;
                    } else {
                        nRet >>= 1;
                    }
                }
            }
            ssidData.add((byte)((((nRet >> 4) & 0xf) << 4) | 0xc));
            ssidDataGroup.add(ssidData);
        }


        // init password
        ArrayList<ArrayList<Byte>> passwordDataGroup = new ArrayList<>();
        // Unlike the SSID, an empty password adds no groups at all.
        if (passwordLength != 0)
        {
            boolean needExtraGroup1 = ((passwordLength % 4) != 0) | ((passwordLength / 4) == 0);
            int groupNum1 = needExtraGroup1 ? (passwordLength / 4) + 1 : (passwordLength / 4);

            for (int i = 0; i < groupNum1; i++)
            {
                ArrayList<Byte> PasswordData = new ArrayList<>();
                PasswordData.add((byte) 6);
                PasswordData.add((byte) 14);
                PasswordData.add((byte)30);

                byte[] temp = new byte[4];

                // Password groups are numbered from 0 with 0x8 below, giving markers 0x08, 0x18
                // and so on.
                PasswordData.add((byte)(((i << 4) | 0x8)));
                for (int j = 0; j < 4; j++) {
                    if (needExtraGroup1 && i == (groupNum1 - 1)) {  // 最后一组中超出长度的元素补0
                        if ((i * 4 + j) >= passwordLength) {
                            PasswordData.add((byte) 1);
                            temp[j] = 0;
                        }
                        else {
                            PasswordData.add((byte) ((passwordBytes[i * 4 + j] << 1) | 1));
                            temp[j] = passwordBytes[i * 4 + j];
                        }
                    } else {
                        PasswordData.add((byte) ((passwordBytes[i * 4 + j] << 1) | 1));
                        temp[j] = passwordBytes[i * 4 + j];
                    }
                }
                nRet = 0;
                for(int k = 0; k < 4; k++)
                {
                    nRet ^= temp[k] & 0xff;
                    for(int q = 0; q < 8; q++)
                    {
                        if((nRet & 1) != 0) {
                            nRet = (nRet >> 1) ^ 0x8c;
                        } else {
                            nRet >>= 1;
                        }
                    }
                }
                PasswordData.add((byte)((((nRet >> 4) & 0xf) << 4) | 0xc));
                passwordDataGroup.add(PasswordData);
            }
        }

        // 将ssid以及password按照顺序插入广播数组
        int passwordGroupNum = passwordDataGroup.size();
        int ssidGroupNum = ssidDataGroup.size();
        int maxGroupId = ssidGroupNum > passwordGroupNum ? ssidGroupNum : passwordGroupNum;

        // Interleaves groups as password i then SSID i; two password groups and three SSID groups
        // give P0, S0, P1, S1, S2.
        ArrayList<ArrayList<Byte>> tempGroup = new ArrayList<>();
        for (int i = 0; i < maxGroupId; i++) {
            if (i < passwordDataGroup.size()) {
                tempGroup.add(passwordDataGroup.get(i));
            }
            if (i < ssidDataGroup.size()) {
                tempGroup.add(ssidDataGroup.get(i));
            }
        }

        for (ArrayList array : tempGroup) {
            broadcastData.addAll(array);
        }

        // 获取 broadcast data 大小
        dataSize = broadcastData.size();

        LogUtils.i("MLCManager", "init broadcast data list success : size = " + dataSize );
    }


    /**
     * 发送数据包
     */
    private void sendPacket(int addressByte2, int addressByte3, int addressByte4)
    {
        // The payload is a fixed single byte; all the information is in the destination address
        // and port 5500.
        byte[] buffData = "a".getBytes();
        try {
            // The last two octets are masked because negative byte values arrive sign-extended: a
            // byte 0xE9 passed as -23 becomes 233.
            address = InetAddress.getByName("226." + addressByte2 + "." + (addressByte3 & 0xff) + "." + (addressByte4 & 0xff));
            if (socket == null)
                socket = new MulticastSocket(1234);
            DatagramPacket packet = new DatagramPacket(buffData, buffData.length, address, 5500);
            socket.send(packet);

            // Only the two random-code packets, at 226.18.x.x and 226.19.x.x, are logged.
            if (addressByte2 == 18 || addressByte2 == 19) {
                LogUtils.i("MLCManager", "send multicast address : "  + "226." + addressByte2 + "." + addressByte3 + "." + addressByte4 + " data : " + Util.bytesToHexString( buffData ) );
            }

        } catch (UnknownHostException e) {
            // After a failure the socket is dropped but the loop in call() keeps going, and the
            // next send opens a new socket.
            closeSocket();
            LogUtils.e( "MLCManager" , "send multicast failed : " + e.toString() );
        } catch (SocketException e) {
            closeSocket();
            LogUtils.e( "MLCManager" , "send multicast failed : " + e.toString() );
        } catch (IOException e) {
            closeSocket();
            LogUtils.e( "MLCManager" , "send multicast failed : " + e.toString() );
        }

    }

    private void closeSocket() {
        if (socket != null) {
            // disconnect() is called only when the socket reports a connection; close() and the
            // reset to null happen in every case.
            if (socket.isConnected()) {
                socket.disconnect();
            }
            socket.close();
            socket = null;
        }
        LogUtils.d("MLCManager", "close multicast socket");
    }

    @Override
    protected final void onCancel() {
        super.onCancel();
        // The loop in call() sees this before its next step, so at most the current packet and one
        // 10 ms pause follow.
        cencelled.set( true );
    }

    @Override
    public final AsyncTaskResult<Void> call()  {
        try {
            // One packet, or one step change, per pass, then a 10 ms pause; after step 14 a pass
            // through default resets the cycle, which repeats until cancelled.
            while ( ! cencelled.get() ) {
                switch (step) {
                    case 0:
                        sendPacket(8, bssid[1], bssid[0]);
                        step++;
                        break;

                    case 1:
                        sendPacket(9, bssid[3], bssid[2]);
                        step++;
                        break;

                    case 2:
                        sendPacket(10, bssid[5], bssid[4]);
                        step++;
                        break;

                    case 3:
                        // The password length is repeated in both low octets at address group 0.
                        sendPacket(0, passwordLength, passwordLength);
                        step++;
                        break;

                    case 4:
                        if (passwordLength != 0) {
                            if ((passwordLength % 2) == 1) {   //密码长度为奇数
                                if (index * 2 == passwordLength - 1) {
                                    sendPacket(index + 32, 0, passwordBytes[index * 2]);
                                    index = 0;
                                    step++;
                                } else {
                                    sendPacket(index + 32, passwordBytes[index * 2 + 1], passwordBytes[index * 2]);
                                    index++;
                                }
                            } else {
                                if (index * 2 == passwordLength) {
                                    index = 0;
                                    step++;
                                } else {
                                    sendPacket(index + 32, passwordBytes[index * 2 + 1], passwordBytes[index * 2]);
                                    index++;
                                }
                            }
                        } else {
                            step++;
                        }
                        break;
                    case 5:
                        // Password CRC at 226.96 with the high byte third and the low byte fourth.
                        sendPacket(96, passwordCrc[1], passwordCrc[0]);
                        step++;
                        break;
                    case 6:
                        // The BSSID is sent again before the SSID phase, with the same mapping as
                        // in steps 0 to 2.
                        sendPacket(8, bssid[1], bssid[0]);
                        step++;
                        break;
                    case 7:
                        sendPacket(9, bssid[3], bssid[2]);
                        step++;
                        break;
                    case 8:
                        sendPacket(10, bssid[5], bssid[4]);
                        step++;
                        break;
                    case 9:
                        // SSID length, an all-zero packet, then each random-code byte is
                        // duplicated in both low octets at 226.16 to 226.19.
                        sendPacket(16, ssidLength, ssidLength);
                        step++;
                        break;
                    case 10:
                        sendPacket(17, 0, 0);
                        step++;
                        break;
                    case 11:
                        sendPacket(18, randomCode[0], randomCode[0]);
                        step++;
                        break;
                    case 12:
                        sendPacket(19, randomCode[1], randomCode[1]);
                        step++;
                        break;
                    case 13:
                        // The SSID uses the same two-bytes-per-packet scheme as the password, at
                        // 226.(64 + index).
                        if (ssidLength != 0) {
                            if ((ssidLength % 2) == 1) {   //ssid长度为奇数
                                if (index * 2 == ssidLength - 1) {
                                    sendPacket(index + 64, 0, ssidBytes[index * 2]);
                                    index = 0;
                                    step++;
                                } else if (index * 2 == ssidLength) {
                                    index = 0;
                                    step++;
                                } else {
                                    sendPacket(index + 64, ssidBytes[index * 2 + 1], ssidBytes[index * 2]);
                                    index++;
                                }
                            } else {
                                if (index * 2 == ssidLength) {
                                    index = 0;
                                    step++;
                                } else {
                                    sendPacket(index + 64, ssidBytes[index * 2 + 1], ssidBytes[index * 2]);
                                    index++;
                                }
                            }
                        } else {
                            step++;
                        }
                        break;
                    case 14:
                        // SSID CRC at 226.112, high byte third.
                        sendPacket(112, ssidCrc[1], ssidCrc[0]);
                        step++;
                        break;
                    default:
                        // Reached after step 14; this pass sends nothing and the cycle restarts at
                        // step 0 from the first BSSID packet.
                        step = 0;
                        index = 0;
                }
                Thread.sleep(10);
            }
        } catch(InterruptedException e) {
        }

        // An interrupted sleep and a cancellation both end the loop, and either way the result is
        // a success with no value.
        return getSuccessTaskResult( null , null );
    }


}
