/*
 * Encodes a Wi-Fi network's BSSID, password and SSID into the destination addresses of a repeating
 * stream of tiny UDP multicast packets. The constructor prepares everything up front: CRC-16
 * checksums of the plain password and SSID, the password bytes (AES-encrypted by
 * MSCManager.encryptAes when a key is given), the SSID in UTF-8, and the six BSSID octets of the
 * connected network. runRequest then walks a state machine from 0 to 7 and back, one step per
 * iteration. Each step calls sendMulticastPacket, which puts a kind tag and two data bytes into a
 * 226.x.y.z address.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import com.branoro.msmartsdk.common.configure.InternalHandleInterface;
import com.branoro.msmartsdk.common.configure.InternalRequest;
import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;

final class SendMSCTask extends InternalRequest {

    final MSCManager manager;

    private InetAddress address;

    private MulticastSocket socket = null;
    private AtomicBoolean wakeFlag = new AtomicBoolean();

    /**
     * 16-bit checksums of the plain password and SSID bytes, sent in states 3 and 7 after the data
     * they cover.
     */
    private int passCrc;
    private int ssidCrc;

    /**
     * password bytes
     */
    private byte[] passBytes; //after encrypt, if the encrypt key is "" , passBytes equal the original password bytes

    /**
     * The length of password
     */
    private int passLength; //after encrypt, if the encrypt key is "" , passLength equal the length of original password

    /**
     * ssid bytes
     */
    private byte[] ssidBytes;

    /**
     * The length of ssid
     */
    private int ssidLength;


    /**
     * The 6 bytes of the connected wifi's bssid
     */
    private char[] bssidChars;

    /**
     * 0 -> bssid ( 6 chars )
     * 1 -> password length
     * 2 -> password ( 2 bytes per packet )
     * 3 -> password CRC
     * 4 -> bssid ( 6 chars )
     * 5 -> ssid length
     * 6 -> ssid ( 2 bytes per packet )
     * 7 -> ssid CRC
     */
    private int state;

    /**
     * Index of the chunk within the current state; every state change resets it to 0.
     */
    private int step;


    public SendMSCTask(MSCManager manager, String ssid, String password, String key, InternalHandleInterface handle) {
        super(handle);
        this.manager = manager;

        byte[] passwordBytes = password.getBytes();

        /**
         * get password CRC
         */
        int h = 0;
        // CRC-16 with polynomial 0x1021, zero start value, most significant bit first. Each byte
        // is XORed into the high half of h and shifted out bit by bit, and the polynomial is
        // folded in whenever bit 15 is set. h grows past 16 bits while shifting, so only the low
        // 16 bits are kept; an empty password gives 0.
        for (int i = 0; i < passwordBytes.length; i++) {
            h ^= passwordBytes[i] << 8;
            for (int j = 0; j < 8; j++) {
                if ((h & 0x8000) != 0)
                    h = (h << 1) ^ 0x1021;
                else
                    h <<= 1;
            }
        }
        passCrc = h & 0xffff;

        /**
         * get ssid CRC
         */
        try {
            byte[] bytes = ssid.getBytes("UTF-8");
            int length = ssid.getBytes().length;
            // Same CRC routine as for the password, applied to the SSID bytes.
            h = 0;
            for (int i = 0; i < length; i++) {
                h ^= bytes[i] << 8;
                for (int j = 0; j < 8; j++) {
                    if ((h & 0x8000) != 0)
                        h = (h << 1) ^ 0x1021;
                    else
                        h <<= 1;
                }
            }
            ssidCrc = h & 0xffff;
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(TAG, "create SendMSCTask failed : " + e.toString());
        }

        // With a key, the password travels as AES ciphertext, so a non-null result has a length
        // that is a multiple of 16. Without a key, the raw bytes are sent and passLength is the
        // password's character count.
        if (key.length() != 0) {
            passBytes = MSCManager.encryptAes(key.getBytes(), password.getBytes());
            passLength = passBytes.length;
        } else {
            passBytes = password.getBytes();
            passLength = password.length();
        }
        // An empty SSID leaves ssidBytes null; state 5 then jumps straight to the CRC in state 7,
        // so ssidBytes is never read.
        if (ssid.length() != 0) {
            try {
                ssidBytes = ssid.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogUtils.e(TAG, "create SendMSCTask failed : " + e.toString());
            }
            ssidLength = ssidBytes.length;
        } else {
            ssidLength = 0;
        }

        /**
         * get bssid char array
         */
        bssidChars = new char[6];
        // Each colon-separated hex pair of the BSSID becomes one char, so the pair "1f" becomes
        // 31. The string must hold at least six pairs, or the loop throws.
        String bssid = WifiConnectivityManager.getInstance().getConnectWifiInfo().getBSSID();
        String[] bssidArray = bssid.split(":");
        for (int i = 0; i < 6; i++)
            bssidChars[i] = (char) Integer.parseInt(bssidArray[i], 16);

        LogUtils.i(TAG, "SendMSCTask construct : passCRC :" + passCrc + " SSIDCRC : " + ssidCrc);
    }

    /**
     * Closes and drops the socket so the next sendMulticastPacket opens a fresh one; this is
     * called after address or socket errors.
     */
    private void sendCancelMessageOnce() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
        LogUtils.d(TAG, "close multicast socket");
    }

    /**
     * The data rides in the destination address, not the payload. ttl, masked to 7 bits, goes into
     * the second octet, p1 into the third and p2 into the fourth: ttl 0x21, p1 7 and p2 9 give
     * 226.33.7.9. The one-byte payload "a" goes to port 5500 from a socket bound to local port
     * 1234, which is created on first use and then reused. Errors are logged and the packet is
     * dropped, so the loop carries on.
     */
    private void sendMulticastPacket(int ttl, int p1, int p2) {
        DatagramPacket sendPacket = null;
        byte[] updMsg = "a".getBytes();
        ttl &= 0x7f;
        try {
            address = InetAddress.getByName("226." + ttl + "." + p1 + "." + p2);
            if (socket == null) socket = new MulticastSocket(1234);
            sendPacket = new DatagramPacket(updMsg, updMsg.length, address, 5500);
            socket.send(sendPacket);
        } catch (UnknownHostException e) {
            sendCancelMessageOnce();
            LogUtils.e(TAG, "send multicast failed : " + e.toString());
        } catch (SocketException e) {
            sendCancelMessageOnce();
            LogUtils.e(TAG, "send multicast failed : " + e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "send multicast failed : " + e.toString());
        }
    }

    /**
     * For chunk k (0 to 2), sends BSSID octets 2k and 2k+1 under tag 0x08|k; the odd octet goes in
     * the third address byte and the even one in the fourth.
     */
    private void sendBssidChunk(int chunkCount) {
        int p2 = bssidChars[chunkCount * 2];
        int p1 = bssidChars[chunkCount * 2 + 1];
        sendMulticastPacket(0x8 | chunkCount, p1, p2);
    }

    /**
     * With step 2, sends password bytes 2k and 2k+1 under tag 0x20|k. With step 1, only byte 2k is
     * sent and the third address byte is 0; this covers the last byte of an odd length.
     */
    private void sendPassChunk(int chunkCount, int step) {
        int p2 = passBytes[chunkCount * 2] & 0xff;
        int p3 = step == 2 ? (passBytes[chunkCount * 2 + 1] & 0xff) : 0;
        sendMulticastPacket(0x20 | chunkCount, p3, p2);
    }

    /**
     * Same layout as the password chunks, for SSID bytes under tag 0x40|k.
     */
    private void sendSsidChunk(int chunkCount, int step) {
        int p2 = ssidBytes[chunkCount * 2] & 0xff;
        int p3 = step == 2 ? (ssidBytes[chunkCount * 2 + 1] & 0xff) : 0;
        sendMulticastPacket(0x40 | chunkCount, p3, p2);
    }

    @Override
    protected final void runRequest() throws InterruptedException {
        // Each pass of this loop runs one step of one state and then pauses. After state 7 the
        // cycle restarts at state 0 and runs until the task is cancelled.
        while (!isCancelled()) {

            switch (state) {
                case 0:
                    //if has send all bssid chunk , go next.
                    if(step == 3) {
                        state = 1;
                        step = 0;
                        break;
                    }
                    sendBssidChunk(step);
                    step++;
                    break;
                case 1:
                    // The password length is sent twice under tag 0. A length of 0 skips the data
                    // state and goes straight to the CRC.
                    sendMulticastPacket(0, passLength, passLength);

                    if(passLength == 0)
                        state = 3;
                    else
                        state = 2;
                    step = 0;
                    break;
                case 2:
                    /**
                     * send underline data, 2 chars per times
                     */
                    sendPassChunk(step, 2);
                    step++;
                    /**
                     * if the password length is odd ,then send remaining char
                     */
                    if(passLength % 2 == 1) {
                        if(step*2 == passLength-1) {
                            sendPassChunk(step, 1);
                            state = 3;
                            step = 0;
                        }
                        break;
                    }

                    if(step*2 == passLength) {
                        state = 3;
                        step = 0;
                    }
                    break;
                case 3:
                    // Only step 0 is ever used, so one packet carries the whole 16-bit CRC under
                    // tag 0x60: the low byte in the fourth address octet and the high byte in the
                    // third.
                    int p2 = ((passCrc >> (8 * (0 + step * 2))) & 0xff);
                    int p3 = ((passCrc >> (8 * (1 + step * 2))) & 0xff);
                    sendMulticastPacket(0x60 | step, p3, p2);
                    step++;
                    if(step == 1) {
                        step = 0;
                        state = 4;
                    }
                    break;
                case 4:
                    //if has send all bssid chunk , go next
                    if(step == 3) {
                        state = 5;
                        step = 0;
                        break;
                    }
                    sendBssidChunk(step);
                    step++;
                    break;
                case 5:
                    // The SSID length goes under tag 0x10 and is followed in the same iteration by
                    // a tag 0x11 packet carrying zeros.
                    sendMulticastPacket(0x10, ssidLength, ssidLength);
                    sendMulticastPacket(0x11, 0, 0);
                    if(ssidLength == 0)
                        state = 7;
                    else
                        state = 6;
                    step = 0;
                    break;
                case 6:
                    // A one-byte SSID is sent as a single half chunk here, because the two-byte
                    // path below would read past the end of ssidBytes.
                    if(ssidLength == 1) {
                        sendSsidChunk(0, 1);
                        state = 7;
                        step = 0;
                        break;
                    }
                    /**
                     * send underline ssid data, 2 chars per times
                     */
                    sendSsidChunk(step,2);
                    step++;
                    /**
                     * if the ssid length is odd ,then send remaining char
                     */
                    if(ssidLength % 2 == 1) {
                        if(step*2 == ssidLength-1) {
                            sendSsidChunk(step, 1);
                            state = 7;
                            step = 0;
                        }
                        break;
                    }

                    if(step*2 == ssidLength) {
                        state = 7;
                        step = 0;
                    }
                    break;
                case 7:
                    // The SSID CRC goes out in the same form as the password CRC, under tag 0x70;
                    // state then returns to 0 and the whole sequence starts again.
                    int p0 = ((ssidCrc >> (8 * (0 + step * 2))) & 0xff);
                    p2 = ((ssidCrc >> (8 * (1 + step * 2))) & 0xff);
                    sendMulticastPacket(0x70 | step, p2, p0);
                    step++;
                    if(step == 1) {
                        step = 0;
                        state = 0;
                    }
                    break;
                default:
                    break;
            }

            /**
             * wait 10 ms for next send
             */
            waitForNextMove(wakeFlag, 10);
        }
    }

}
