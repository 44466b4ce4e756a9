/*
 * Builds and parses framed appliance messages for LAN and WAN transport. Each frame is a 40-byte
 * header, then the body, then a 16-byte trailer. The encrypt methods write the header fields into
 * instance state and then call buildMessage, which serializes them. A call on one instance must
 * therefore finish before another starts. The static message id counter is shared by all
 * instances. The decrypt methods check that the 0x5a5a magic starts at index 0 with
 * GetMessageHeader, read fields at fixed offsets, cut out the body and hand the result to
 * BodyManager.parse.
 */
package com.branoro.msmartsdk.common.utils;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataBodyBytesAppliances;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;

import java.util.Arrays;
import java.util.Calendar;

public class SecurityUtils {

    /**
     * Shared across every instance; a nonzero id passed to an encrypt method replaces it, so later
     * automatic ids continue from there.
     */
    private static short messageId = 0;

    private short magic;
    private byte version;
    private byte encryptFlag;
    private byte signFlag;
    private short totalLength;
    private short deviceType;
    private int sequence;
    private byte[] timestamp;
    private short timeout;
    /**
     * Starts as six zero bytes; the encrypt methods replace it with the bytes converted from the
     * serial number.
     */
    private byte[] deviceIdBytes = new byte[6];
    private short extension;
    private byte flags;
    private byte[] extra = new byte[3];
    private byte[] body;

    protected static final byte ENCRYPT_FLAG_NULL = 0;
    protected static final byte ENCRYPT_FLAG_AES128 = 1;
    protected static final byte SING_FLAG_NULL = 0;
    protected static final byte SING_FLAG_MD5 = 1;
    /**
     * Becomes the low bit of the flags byte at offset 36; the encrypt methods also OR in 0x02.
     */
    protected static final byte DIRECT_LAN = 0;
    protected static final byte DIRECT_WAN = 1;
    protected static final short TIMEOUT_WAN = 10;
    protected static final short TIMEOUT_LAN = 10;

    /**
     * Reads the six device-id bytes at offsets 20 to 25 as hex, and gives null for null or fewer
     * than 26 bytes.
     */
    public static String getDeviceId(byte[] message) {
        String deviceId = null;
        if (null != message && message.length >= 26) {
            byte[] deviceIdByte = new byte[6];
            System.arraycopy(message, 20, deviceIdByte, 0, 6);
            deviceId = Util.bytesToHexString(deviceIdByte);
        }
        return deviceId;
    }

    public static short getMessageId() {
        return messageId;
    }

    /**
     * Wraps from Short.MAX_VALUE to 1, not 0, because callers treat 0 as "take the next id": 32767
     * is followed by 1.
     */
    private static short nextMessageId() {
        if (messageId == Short.MAX_VALUE) {
            messageId = 0x1;
        } else {
            ++messageId;
        }
        return messageId;
    }
    //---------------------------------------- lan ----------------------------------------

    /**
     * @param sn          device id as a decimal string
     * @param requestType the type of requesting command
     * @param messageId   message id, 0 to take the next one
     * @param body        message body
     */
    public byte[] getLanEncrypt(String sn, short requestType, short messageId, byte[] body) {
        if (TextUtils.isEmpty(sn) || null == body) {
            LogUtils.e("SecurityUtils", "getLanEncrypt failed : params is invalid");
            return null;
        }
        magic = 0x5a5a;
        version = 0x01;
        encryptFlag = ENCRYPT_FLAG_AES128;
        signFlag = SING_FLAG_MD5;
        deviceType = requestType;
        // Passing 5 sets the counter and sequence to 5, and a later call with 0 then gets 6.
        SecurityUtils.messageId = (0 == messageId) ? SecurityUtils.messageId : messageId;
        sequence = (0 == messageId) ? nextMessageId() : messageId;
        timestamp = currentTimestamp();
        timeout = 0;
        // The decimal serial is turned into hex and then into bytes, which buildMessage copies
        // into the device-id field at offset 20.
        deviceIdBytes = Util.hexStringToBytes(Util.decToHexString(sn));
        extension = 0x0000;
        flags = DIRECT_LAN;
        // Any request type other than 0x0040 sets bit 0x02, giving flags 2; type 0x0040 leaves
        // flags 0.
        flags |= (deviceType != 0x0040) ? 2 : 0;
        this.body = body;
        // encryptFlag was just set to AES128, so this branch always runs here and the body is
        // encrypted before the length is computed.
        if (encryptFlag == ENCRYPT_FLAG_AES128) {
            byte[] temp = Arrays.copyOfRange(this.body, 0, this.body.length);
            LogUtils.d("SecurityUtils", "encrypt bytes:" + Util.bytesToSpaceHexString(temp));
            this.body = EncodeAndDecodeUtils.getInstance().eaes32WithoutKey(temp);
        }
        // 56 is the 40-byte header plus the 16-byte signature, so a 32-byte encrypted body gives
        // 88.
        this.totalLength = (short) (56 + this.body.length);
        return buildMessage(true);
    }

    public DataMessageAppliances getLanDecrypt(byte[] message) {
        if (null == message || message.length < 46) {
            return null;
        }
        // Only a frame whose 0x5a5a pair starts at index 0 is accepted.
        if (GetMessageHeader(message) != 0) {
            return null;
        }
        DataMessageAppliances msg = new DataMessageAppliances();
        msg.mDeviceID = getDeviceId(message);
        byte[] msgSequence = new byte[4];
        System.arraycopy(message, 8, msgSequence, 0, 4);
        msg.mMessageId = Util.byteToShort(msgSequence);
        byte[] requestType = new byte[2];
        System.arraycopy(message, 6, requestType, 0, 2);
        msg.mMessageType = Util.byteToShort(requestType);
        byte[]  signFlagByte = new byte[1];
        System.arraycopy(message, 3, signFlagByte, 0, 1);
        // The high nibble holds the sign flag and the low nibble the encrypt flag, mirroring
        // buildMessage; byte 0x11 gives 0x10 and 0x01, so the trailer is stripped and the body
        // AES-decrypted.
        byte signFlag = (byte) (signFlagByte[0] & (byte) 0xf0);
        byte szFlag = (byte) (signFlagByte[0] & (byte) 0x0f);
        byte[] body;
        if (signFlag == SING_FLAG_NULL) {
            // Without a sign flag there is no trailer, so everything after the 40-byte header is
            // body.
            body = new byte[message.length - 40];
            System.arraycopy(message, 40, body, 0, message.length - 40);
        } else {
            body = doDecrypt(message);
        }
        // doDecrypt returns null for frames under 56 bytes, which can get past the 46-byte check
        // above.
        if (null == body) {
            return null;
        }
        if (szFlag == ENCRYPT_FLAG_AES128) {
            byte[] tempBody = Arrays.copyOfRange(body, 0, body.length);
            LogUtils.d("SecurityUtils", "decrypt bytes:" + Util.bytesToHexString(tempBody));
            body = EncodeAndDecodeUtils.getInstance().daes32WithoutKey(tempBody);
        }
        DataBodyBytesAppliances temp = new DataBodyBytesAppliances();
        temp.mBytes = body;
        msg.mDataBody = temp;

        BodyManager manager = new BodyManager();
        manager.parse(msg);

        return msg;
    }

    // body between the 40-byte header and the 16-byte signature
    private static byte[] doDecrypt(byte[] message) {
        if (null == message || message.length < 40 + 16) {
            return null;
        }
        byte[] body = new byte[message.length - 40 - 16];
        System.arraycopy(message, 40, body, 0, message.length - 40 - 16);

        return body;
    }

    //---------------------------------------- wan ----------------------------------------

    /**
     * @param sn        device id as a decimal string
     * @param messageId message id, 0 to take the next one
     * @param body      message body
     */
    public String getWanEncrypt(String sn, short messageId, byte[] body) {
        if (null == body || TextUtils.isEmpty(sn)) {
            LogUtils.e("SecurityUtils", "getWanEncrypt failed : params invalid");
            return null;
        }
        deviceIdBytes = Util.hexStringToBytes(Util.decToHexString(sn));
        magic = 0x5a5a;
        version = 0x01;
        encryptFlag = ENCRYPT_FLAG_AES128;
        signFlag = SING_FLAG_MD5;
        // WAN frames always carry request type 0x0020, a timeout of 10 and flags 3 (WAN bit plus
        // 0x02).
        deviceType = 0x0020;
        SecurityUtils.messageId = (0 == messageId) ? SecurityUtils.messageId : messageId;
        sequence = (0 == messageId) ? nextMessageId() : messageId;
        timestamp = currentTimestamp();
        timeout = TIMEOUT_WAN;
        extension = 0x0000;
        flags = DIRECT_WAN;
        flags |= 2;
        this.body = body;
        this.totalLength = (short) (56 + this.body.length);

        // With false, no MD5 is written, so the last 16 bytes of the freshly allocated array stay
        // zero; the whole packet is then AES-encoded as a decimal string.
        byte[] packet = buildMessage(false);
        return Util.encodeAES128(Util.bytesToDecString(packet));
    }

    public DataMessageAppliances getWanDecrypt(String aesString) {
        if (null == aesString) {
            return null;
        }
        // Reverses getWanEncrypt: AES-decode the string, then parse the decimal string back into
        // bytes.
        byte[] byteSource = Util.decStringToBytes(Util.decodeAES128(aesString));
        if (null == byteSource || byteSource.length < 40 + 16) {
            return null;
        }
        if (GetMessageHeader(byteSource) != 0) {
            return null;
        }
        DataMessageAppliances msg = new DataMessageAppliances();
        msg.mDeviceID = getDeviceId(byteSource);
        byte[] msgSequence = new byte[4];
        System.arraycopy(byteSource, 8, msgSequence, 0, 4);
        msg.mMessageId = Util.byteToShort(msgSequence);
        byte[] requestType = new byte[2];
        System.arraycopy(byteSource, 6, requestType, 0, 2);
        msg.mMessageType = Util.byteToShort(requestType);
        byte[]  signFlagBytes = new byte[1];
        System.arraycopy(byteSource, 3, signFlagBytes, 0, 1);
        // The body is the span between the header and the 16-byte trailer, and it is used as is,
        // with no per-body decryption.
        byte[] body = new byte[byteSource.length - 40 - 16];
        System.arraycopy(byteSource, 40, body, 0, byteSource.length - 40 - 16);

        DataBodyBytesAppliances temp = new DataBodyBytesAppliances();
        temp.mBytes = body;
        msg.mDataBody = temp;

        BodyManager manager = new BodyManager();
        manager.parse(msg);

        return msg;
    }

    /**
     * Bytes 7 and 6 hold the first and last two digits of the year. Calendar.MONTH is zero-based
     * and Calendar.HOUR is a 12-hour value, and the millisecond is cast to a byte, so 300 is
     * stored as 44.
     */
    private static byte[] currentTimestamp() {
        byte[] time = new byte[8];
        Calendar c = Calendar.getInstance();
        String year = String.valueOf(c.get(Calendar.YEAR));
        time[7] = (byte) Integer.parseInt(year.substring(0, 2));
        time[6] = (byte) Integer.parseInt(year.substring(2, 4));
        time[5] = (byte) c.get(Calendar.MONTH);
        time[4] = (byte) c.get(Calendar.DATE);
        time[3] = (byte) c.get(Calendar.HOUR);
        time[2] = (byte) c.get(Calendar.MINUTE);
        time[1] = (byte) c.get(Calendar.SECOND);
        time[0] = (byte) c.get(Calendar.MILLISECOND);
        return time;
    }

    /**
     * Returns the index of the first adjacent pair of 0x5a (90) bytes, or -1 if there is none:
     * {0x00,0x5a,0x5a} returns 1.
     */
    public static int GetMessageHeader(byte[] datas) {
        if (datas == null || datas.length < 2) {
            return -1;
        }
        int i = 1;
        for (; i < datas.length; i++) {
            if (datas[i] == 90) {
                if (datas[i - 1] == 90) {
                    break;
                }
            }
        }

        // The loop ran to the end without a break, so no pair was found.
        if (i == datas.length) {
            return -1;
        }

        return i - 1;
    }

    /**
     * Layout: magic 0-1, version 2, flag byte 3, total length 4-5, request type 6-7, sequence
     * 8-11, timestamp 12-19, device id 20-25, timeout 26-27, zeros 28-33, extension 34-35, flags
     * 36, extra 37-39, body from 40.
     */
    private byte[] buildMessage(boolean hasSreamCode) {
        byte[] message;
        // The array is sized by totalLength, which the callers set to 56 plus the body length
        // before calling, so it also reserves the trailer.
        message = new byte[totalLength];
        byte[] temp;
        temp = Util.shortToByte(magic);
        System.arraycopy(temp, 0, message, 0, temp.length);
        message[2] = version;
        // Encrypt flag 1 and sign flag 1 combine to 0x11.
        message[3] = (byte) (encryptFlag | (signFlag << 4));
        temp = Util.shortToByte(totalLength);
        System.arraycopy(temp, 0, message, 4, temp.length);
        temp = Util.shortToByte(deviceType);
        System.arraycopy(temp, 0, message, 6, temp.length);
        temp = Util.intToBytes(sequence);
        System.arraycopy(temp, 0, message, 8, temp.length);
        System.arraycopy(timestamp, 0, message, 12, timestamp.length);
        System.arraycopy(deviceIdBytes, 0, message, 20, deviceIdBytes.length);
        temp = Util.shortToByte(timeout);
        System.arraycopy(temp, 0, message, 26, temp.length);
        temp = Util.shortToByte(extension);
        System.arraycopy(temp, 0, message, 34, temp.length);
        message[36] = flags;
        System.arraycopy(extra, 0, message, 37, extra.length);
        System.arraycopy(body, 0, message, 40, body.length);
        if (hasSreamCode) {
            byte[] md5;
            if (signFlag == SING_FLAG_MD5) {
                byte[] temp1;
                // The MD5 covers the header and body only and is written straight after the body,
                // into the area reserved by totalLength.
                temp1 = Arrays.copyOfRange(message, 0, body.length + 40);
                md5 = EncodeAndDecodeUtils.getInstance().emd5WithoutKey(temp1);
            } else {
                md5 = null;
            }
            if (null != md5) {
                System.arraycopy(md5, 0, message, 40 + body.length, md5.length);
            }
        }
        return message;
    }

}
