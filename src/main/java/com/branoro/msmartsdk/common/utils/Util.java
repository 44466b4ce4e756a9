/*
 * Static helpers shared by the SDK's managers. They cover integer, hex and decimal conversions and
 * the building and reading of the LAN frame with its 40-byte header, whose message ids come from
 * one shared counter. SHA-256 and AES helpers read the login id and data key from shared
 * preferences. Other helpers handle JSON and key=value text, SSID and QR code rules, and the maps
 * passed to app listeners. Integer helpers are big-endian and device-id helpers little-endian. Two
 * pieces of state are shared by all callers: the SSID prefixes from setFormatSsidArr and the
 * sequence counter.
 */
package com.branoro.msmartsdk.common.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataBodyBytesAppliances;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.content.DeviceTypeName;
import com.branoro.msmartsdk.common.net.http.models.AddServiceInfoResult;
import com.branoro.msmartsdk.common.net.http.models.AppUpdateCheckResult;
import com.branoro.msmartsdk.common.net.http.models.CheckElectronicBookByTypeResult;
import com.branoro.msmartsdk.common.net.http.models.GetCode;
import com.branoro.msmartsdk.common.net.http.models.GetProductTypeResult;
import com.branoro.msmartsdk.common.net.http.models.GetRegionsResult;
import com.branoro.msmartsdk.common.net.http.models.ServiceItemGetResult;
import com.branoro.msmartsdk.common.net.http.models.AppInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.AvatorUpdateResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.CheckWifiUpdateResult;
import com.branoro.msmartsdk.common.net.http.models.GetLoginMideaWalletResult;
import com.branoro.msmartsdk.common.net.http.models.GetServiceInfoByPushId;
import com.branoro.msmartsdk.common.net.http.models.GetServiceInfoDetailResult;
import com.branoro.msmartsdk.common.net.http.models.GetServiceInfoListResult;
import com.branoro.msmartsdk.common.net.http.models.GetSignMideaWalletResult;
import com.branoro.msmartsdk.common.net.http.models.GetTokenResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginAppInfoResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginAppInfoResult;
import com.branoro.msmartsdk.openapi.MSmartErrorListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers of the SDK: byte and hex conversions, the LAN message frame, listener calls, device SSID
 * and QR code rules, and the maps handed to the app's listeners.
 *
 * A device access point is named "net_" + device type (two hex digits) + "_" + the last four
 * characters of its SN (e.g. "net_ac_1A2B"), unless the app set other SSID formats. A device QR
 * code is a query text of key=value pairs joined by '&' (before it may stand an address and '?'),
 * holding at least "ssid" and "sn"; "mode" names the configure mode ("msc" for MSC), "type=jd"
 * marks a JD code, "type=ap" and "type=msc" the one-type codes, "type=2g" a 2G device.
 */
public class Util {
    private static final String TAG = "Util";
    /**
     * Lowercase prefix of the default device SSID; the SSID check lowercases the SSID first, so
     * "NET_" also passes.
     */
    private static final String SSID_PREFIX = "net_";
    /**
     * QR code keys; qrPairs lowercases keys, so these match in any case.
     */
    private static final String KEY_SSID = "ssid";
    private static final String KEY_SN = "sn";
    private static final String KEY_MODE = "mode";
    private static final String KEY_TYPE = "type";
    /**
     * Bytes before the body: magic through device id plus the zero fill after it, so the body
     * always starts at offset 40.
     */
    private static final int HEADER_LENGTH = 40;
    /**
     * Length of the signature that parcel appends with withSign and that parse cuts off when the
     * high nibble of byte 3 is set.
     */
    private static final int SIGN_LENGTH = 16;

    /**
     * Extra SSID prefixes; null means only the default net_ rule is tried. The array passed in is
     * kept as it is.
     */
    private static String[] formatSsidArr;
    /**
     * Last message id handed out; read and written only inside the synchronized nextSequence.
     */
    private static int sequence;

    // ---------------------------------------------------------------- checks and listeners

    public static void notNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The text comes from Code.getCodeMessage for that code; a null listener makes the failure
     * silent.
     */
    public static void callOnFailure(MSmartErrorListener listener, int errorCode) {
        if (listener != null) {
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
        }
    }

    /**
     * error must be non-null; its own code and message are passed on, not looked up.
     */
    public static void callOnFailure(MSmartErrorListener listener, MSmartError error) {
        if (listener != null) {
            listener.onError(error.getErrorCode(), error.getErrorMsg());
        }
    }

    /**
     * Wraps the code in a new MSmartError before handing it on.
     */
    public static <T> void callOnFailure(RequestCallback<T> callback, int errorCode) {
        if (callback != null) {
            callback.onError(new MSmartError(errorCode));
        }
    }

    public static <T> void callOnFailure(RequestCallback<T> callback, MSmartError error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    public static <T> void callOnSuccess(RequestCallback<T> callback, T result) {
        if (callback != null) {
            callback.onComplete(result);
        }
    }

    public static void callOnSuccess(MSmartListener listener) {
        if (listener != null) {
            listener.onComplete();
        }
    }

    public static void callOnFailureTransportData(MSmartTransportDataListener listener, Map<String, Object> error) {
        if (listener != null) {
            listener.onFailure(error);
        }
    }

    /**
     * messageId is boxed as a Short, so listeners must read it as Short, not Integer; error must
     * be non-null.
     */
    public static Map<String, Object> getErrorMap(String deviceId, short messageId, MSmartError error) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(Code.BUNDLE_KEY_DEVICE_ID, deviceId);
        map.put(Code.BUNDLE_KEY_MESSAGE_ID, messageId);
        map.put(Code.BUNDLE_KEY_ERROR_CODE, error.getErrorCode());
        map.put(Code.BUNDLE_KEY_ERROR_MSG, error.getErrorMsg());
        return map;
    }

    // ---------------------------------------------------------------- bytes, hex and numbers

    public static String bytesToHexString(byte[] bytes) {
        // Each byte is masked to 0..255 and written as two lowercase digits, so negative bytes do
        // not sign-extend: {0x0A, (byte) 0xFF} gives "0aff". Null gives null and an empty array
        // gives "".
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Same output as bytesToSpaceHexString: uppercase, with spaces.
     */
    public static String bytesToHexString2(byte[] bytes) {
        return bytesToSpaceHexString(bytes);
    }

    /**
     * {0x0A, (byte) 0xFF} gives "0AFF".
     */
    public static String hexString(byte[] bytes) {
        String hex = bytesToHexString(bytes);
        return hex == null ? null : hex.toUpperCase(Locale.US);
    }

    /**
     * Uppercase pairs split by single spaces, with none at the ends: {0x0A, (byte) 0xFF} gives "0A
     * FF".
     */
    public static String bytesToSpaceHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format(Locale.US, "%02X", b & 0xff));
        }
        return sb.toString();
    }

    public static String byteToHexString(byte b) {
        return String.format(Locale.US, "%02x", b & 0xff);
    }

    public static String byteToHexString(byte[] bytes) {
        return bytesToHexString(bytes);
    }

    /**
     * Strips every space and one leading 0x, then pads an odd length with a zero in front: "0x
     * abc" becomes "0abc" and then {0x0A, (byte) 0xBC}. Any non-hex character throws
     * NumberFormatException, and "" gives an empty array.
     */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        hex = hex.replace(" ", "");
        if (hex.startsWith("0x") || hex.startsWith("0X")) {
            hex = hex.substring(2);
        }
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * Bytes of a push message, written as hex with or without spaces.
     */
    public static byte[] hexPushStringToBytes(String hex) {
        // Commas are dropped before the spaces, so "5a,5a" and "5a 5a" give the same two bytes.
        return hexStringToBytes(hex == null ? null : hex.replace(",", ""));
    }

    /**
     * One byte from hex text such as "0xAC" or "ac".
     */
    public static byte hexStringToByte(String hex) {
        // Null or empty gives 0. The parse is not limited to two digits and the cast keeps the low
        // byte, so "1ac" gives (byte) 0xAC.
        if (TextUtils.isEmpty(hex)) {
            return 0;
        }
        if (hex.startsWith("0x") || hex.startsWith("0X")) {
            hex = hex.substring(2);
        }
        return (byte) Integer.parseInt(hex, 16);
    }

    /**
     * hex must be non-null; values above Long.MAX_VALUE, such as "ffffffffffffffff", throw
     * NumberFormatException.
     */
    public static long hexStringToLong(String hex) {
        if (hex.startsWith("0x") || hex.startsWith("0X")) {
            hex = hex.substring(2);
        }
        return Long.parseLong(hex, 16);
    }

    /**
     * Hex device id (12 digits) to its decimal text.
     */
    public static String hexToDecString(String hex) {
        // Reads the bytes lowest first through bytesToLong, the inverse of decToHexString:
        // "010000000000" gives "1" and "000100000000" gives "256". Null or empty text is returned
        // as is.
        if (TextUtils.isEmpty(hex)) {
            return hex;
        }
        byte[] bytes = hexStringToBytes(hex);
        return String.valueOf(bytesToLong(bytes));
    }

    /**
     * Decimal device id to its 12 hex digits, lowest byte first as in the message frame.
     */
    public static String decToHexString(String dec) {
        if (TextUtils.isEmpty(dec)) {
            return dec;
        }
        // Non-digit text throws NumberFormatException; only the low 48 bits survive the six-byte
        // loop, so larger values lose their top bytes.
        long value = Long.parseLong(dec);
        byte[] bytes = new byte[6];
        for (int i = 0; i < 6; i++) {
            // Byte i holds bits 8i to 8i+7, lowest first: 256 gives {0x00, 0x01, 0, 0, 0, 0}, that
            // is "000100000000".
            bytes[i] = (byte) (value >> (8 * i));
        }
        return bytesToHexString(bytes);
    }

    /**
     * Unsigned values, comma separated.
     */
    public static String bytesToDecString(byte[] bytes) {
        // Null gives "" here, where the hex helpers give null; {0x0A, (byte) 0xFF} gives "10,255".
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(bytes[i] & 0xff);
        }
        return sb.toString();
    }

    /**
     * As bytesToDecString; with asArray the text is wrapped in [ ] for a plugin page.
     */
    public static String bytesToDecString(byte[] bytes, boolean asArray) {
        String text = bytesToDecString(bytes);
        return asArray ? "[" + text + "]" : text;
    }

    public static byte[] decStringToBytes(String text) {
        if (text == null) {
            return null;
        }
        // Brackets anywhere and outer spaces are removed, so "[10, 255]" gives {10, (byte) 255},
        // and "" or "[]" gives an empty array. A part that is not an integer throws
        // NumberFormatException, and values over 255 keep only their low byte.
        text = text.replace("[", "").replace("]", "").trim();
        if (text.isEmpty()) {
            return new byte[0];
        }
        String[] parts = text.split(",");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i].trim());
        }
        return bytes;
    }

    public static String byteToString(byte[] bytes) {
        // Decoded with the platform default charset.
        return bytes == null ? null : new String(bytes);
    }

    /**
     * Writes each nibble as a decimal number, high nibble first: {0x12, 0x34} gives "1234". A
     * nibble above 9 prints as two digits, so 0xAB gives "1011". bytes must be non-null.
     */
    public static String bcd2Str(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append((b & 0xf0) >>> 4).append(b & 0x0f);
        }
        return sb.toString();
    }

    /**
     * Big-endian: the first byte is the highest.
     */
    public static byte[] shortToByte(short value) {
        // 0x1234 gives {0x12, 0x34}; parcel writes the length and message type fields with it.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /**
     * Same order as shortToByte; parcel writes the message id with it.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /**
     * Low 16 bits of the big-endian value: {0x80, 0x00} gives (short) 0x8000, that is -32768.
     */
    public static short byteToShort(byte[] bytes) {
        return (short) bytesToInt(bytes);
    }

    /**
     * Big-endian accumulation: {0x00, 0x28} gives 40. With more than four bytes the earliest are
     * shifted out, so only the last four count.
     */
    public static int bytesToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }

    /**
     * Little-endian, as device ids are sent.
     */
    public static long bytesToLong(byte[] bytes) {
        // Reads from the last byte down, so {0x01, 0x02} gives 0x0201 = 513; with more than eight
        // bytes only the first eight count.
        long value = 0;
        for (int i = bytes.length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xff);
        }
        return value;
    }

    /**
     * value must be non-null; the cast keeps the low 16 bits, so 65535 gives -1.
     */
    public static short intToShort(Integer value) {
        return value.shortValue();
    }

    /**
     * Reads a short as unsigned: (short) -1 gives 65535, which parse needs for frame lengths above
     * 32767.
     */
    public static int shortToInt(short value) {
        return value & 0xffff;
    }

    /**
     * Colons and dashes are removed first, so "AA:BB:CC:DD:EE:FF" and "AA-BB-CC-DD-EE-FF" both
     * give six bytes; mac must be non-null.
     */
    public static byte[] getMacBytes(String mac) {
        return hexStringToBytes(mac.replace(":", "").replace("-", ""));
    }

    // ---------------------------------------------------------------- the LAN message frame

    /**
     * Frame of a message: magic 0x5a5a, version, flags, total length, message type, sequence,
     * time, device id (6 bytes) up to byte 40, then the body; withSign adds the 16-byte MD5
     * signature at the end.
     */
    public static byte[] parcel(DataMessageAppliances message, boolean withSign) {
        // A null body is sent as an empty one, leaving a 40-byte frame, or 56 bytes with a
        // signature.
        byte[] body = new BodyManager().parcel(message);
        if (body == null) {
            body = new byte[0];
        }
        // A 10-byte body with a signature gives 40 + 10 + 16 = 66, written into bytes 4 and 5 high
        // byte first, where MessageManager.GetMessageLength reads it back. The field holds 16
        // bits, so larger frames do not fit.
        int total = HEADER_LENGTH + body.length + (withSign ? SIGN_LENGTH : 0);
        byte[] frame = new byte[total];
        frame[0] = 0x5a;
        frame[1] = 0x5a;
        frame[2] = 0x01;
        // 0x10 sits in the high nibble that parse tests to decide whether the last 16 bytes are a
        // signature.
        frame[3] = (byte) (withSign ? 0x10 : 0x00);
        System.arraycopy(shortToByte((short) total), 0, frame, 4, 2);
        System.arraycopy(shortToByte(message.mMessageType), 0, frame, 6, 2);
        // An id of 0 counts as unset and a fresh one is drawn; nextSequence never returns 0, so a
        // drawn id is never mistaken for unset.
        int id = message.mMessageId != 0 ? message.mMessageId : nextSequence();
        System.arraycopy(intToBytes(id), 0, frame, 8, 4);
        // Eight time bytes at 12 to 19, in the order timestamp builds them.
        System.arraycopy(timestamp(), 0, frame, 12, 8);
        // The id's bytes go to offsets 20 to 25: at most six are copied and a shorter id leaves
        // the rest zero. With no id the whole field stays zero, and bytes 26 to 39 are never
        // written.
        if (!TextUtils.isEmpty(message.mDeviceID)) {
            byte[] deviceId = hexStringToBytes(message.mDeviceID);
            System.arraycopy(deviceId, 0, frame, 20, Math.min(6, deviceId.length));
        }
        System.arraycopy(body, 0, frame, HEADER_LENGTH, body.length);
        if (withSign) {
            // The digest covers header and body only, copied out before the signature slot, and
            // then fills the last 16 bytes.
            byte[] sign = EncodeAndDecodeUtils.getInstance().emd5WithoutKey(java.util.Arrays.copyOf(frame, HEADER_LENGTH + body.length));
            System.arraycopy(sign, 0, frame, HEADER_LENGTH + body.length, SIGN_LENGTH);
        }
        return frame;
    }

    /**
     * Message of a frame, its body read by the body managers; null when it is not a frame.
     */
    public static DataMessageAppliances parse(byte[] frame) {
        // Rejects null, anything shorter than the header, and data whose first magic is not at
        // offset 0, so any leading bytes make the whole frame unreadable.
        if (frame == null || frame.length < HEADER_LENGTH || MessageManager.GetMessageHeader(frame) != 0) {
            return null;
        }
        DataMessageAppliances message = new DataMessageAppliances();
        message.mDeviceID = SecurityUtils.getDeviceId(frame);
        // Type and id are read back at the same offsets and in the same byte order that parcel
        // writes them.
        message.mMessageType = byteToShort(new byte[]{frame[6], frame[7]});
        message.mMessageId = bytesToInt(new byte[]{frame[8], frame[9], frame[10], frame[11]});
        // The length field is read unsigned and capped at the bytes actually received, so a header
        // claiming 100 bytes in an 80-byte array uses 80.
        int length = Math.min(shortToInt(MessageManager.GetMessageLength(frame)), frame.length);
        // A set signature flag drops 16 bytes from the end: length 66 gives end 50, so the body is
        // bytes 40 to 49.
        int end = (frame[3] & 0xf0) != 0 ? length - SIGN_LENGTH : length;
        DataBodyBytesAppliances body = new DataBodyBytesAppliances();
        // Math.max stops the range from running backwards when the length field is below 40 or the
        // signature cut reaches into the header; the body is then empty instead of copyOfRange
        // throwing.
        body.mBytes = java.util.Arrays.copyOfRange(frame, HEADER_LENGTH, Math.max(HEADER_LENGTH, end));
        message.mDataBody = body;
        new BodyManager().parse(message);
        return message;
    }

    /**
     * A message that came already decrypted (WAN): its body is read by the body managers.
     */
    public static DataMessageAppliances parse(DataMessageAppliances message) {
        // A null message is returned as null without calling the body managers.
        if (message != null) {
            new BodyManager().parse(message);
        }
        return message;
    }

    private static synchronized int nextSequence() {
        // Starts at 1 and wraps from Integer.MAX_VALUE back to 1, so ids stay positive and are
        // never 0.
        sequence = sequence == Integer.MAX_VALUE ? 1 : sequence + 1;
        return sequence;
    }

    /**
     * Local time as eight bytes: hundredths of a second (milliseconds / 10, 0 to 99), second,
     * minute, hour, day, then month (+1 because Calendar months start at 0). The year goes last,
     * its last two digits first and its leading digits after.
     */
    private static byte[] timestamp() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        return new byte[]{(byte) (c.get(Calendar.MILLISECOND) / 10), (byte) c.get(Calendar.SECOND),
                (byte) c.get(Calendar.MINUTE), (byte) c.get(Calendar.HOUR_OF_DAY),
                (byte) c.get(Calendar.DATE), (byte) (c.get(Calendar.MONTH) + 1),
                (byte) (year % 100), (byte) (year / 100)};
    }

    // ---------------------------------------------------------------- digests and AES

    public static String encodeSHA256(String text) {
        // getBytes("UTF-8") declares UnsupportedEncodingException, an IOException, hence that
        // catch; both failures become IllegalStateException. The result is 64 lowercase hex
        // digits, and text must be non-null.
        try {
            return bytesToHexString(MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Login password: SHA-256 of the login id the server gave, the SHA-256 of the password and
     * the app key.
     */
    public static String encodeSHA256Ex(String password) {
        // The result depends on the login id stored under Const.SP_KEY_LOGIN_ID at call time, so
        // that value must be stored before the password is encoded.
        Context context = MSmartSDK.getInstance().getAppContext();
        String loginId = (String) SharedPreferencesUtils.getParam(context, Const.SP_KEY_LOGIN_ID, "");
        // The password is hashed alone first, then placed between login id and app key and hashed
        // again; changing the order of the three parts changes the result.
        return encodeSHA256(loginId + encodeSHA256(password) + MSmartSDK.getInstance().getAppKey());
    }

    public static String encodePasswordAfterSHA256(String password) {
        return encodeSHA256(password);
    }

    /**
     * AES of the text with the data key that the login gave (hex).
     */
    public static String encodeAES128(String text) {
        // The key is read from shared preferences on every call, so a key stored after login takes
        // effect at once.
        return EncodeAndDecodeUtils.getInstance().eaesWithKey(text, dataKey());
    }

    public static String decodeAES128(String hex) {
        return EncodeAndDecodeUtils.getInstance().daesWithKey(hex, dataKey());
    }

    public static String encodeAES128Ex(String password) {
        // Hashes first, so the AES input is the 64-digit SHA-256 hex, not the password itself.
        return encodeAES128(encodeSHA256(password));
    }

    private static String dataKey() {
        Context context = MSmartSDK.getInstance().getAppContext();
        return (String) SharedPreferencesUtils.getParam(context, Const.SP_KEY_DATA_KEY, "");
    }

    // ---------------------------------------------------------------- JSON and query text

    public static Map<String, Object> jsonToMap(String json) throws JSONException {
        // Copies only the top level: nested objects and arrays stay JSONObject and JSONArray, and
        // a JSON null stays JSONObject.NULL. Malformed text throws JSONException.
        JSONObject object = new JSONObject(json);
        Map<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }

    /**
     * Malformed text is logged and gives an empty map, which callers cannot tell apart from "{}".
     */
    public static Map<String, Object> parseJSON2Map(String json) {
        try {
            return jsonToMap(json);
        } catch (JSONException e) {
            LogUtils.e(TAG, "parseJSON2Map failed : " + e.getMessage());
            return new HashMap<String, Object>();
        }
    }

    /**
     * "k1=v1&k2=v2" of the object's pairs.
     */
    public static String jsonObjectToAppendString(JSONObject object) {
        // Keys and values are written unescaped, so a value holding '&' or '=' does not read back
        // the same through appendStringToJsonObject. Key order follows the object's iteration.
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(object.opt(key));
        }
        return sb.toString();
    }

    /**
     * Object of the pairs of "k1=v1&k2=v2".
     */
    public static JSONObject appendStringToJsonObject(String text) {
        // Splits on '&', then at the first '=' only: "a=1&b&k=x=y" gives {a:"1", b:"", k:"x=y"}.
        // Every value is a string, a repeated key keeps its last value, and a part starting with
        // '=' becomes a key with an empty value. Null or empty text gives an empty object.
        JSONObject object = new JSONObject();
        if (TextUtils.isEmpty(text)) {
            return object;
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            try {
                if (i > 0) {
                    object.put(pair.substring(0, i), pair.substring(i + 1));
                } else if (!pair.isEmpty()) {
                    object.put(pair, "");
                }
            } catch (JSONException e) {
                LogUtils.e(TAG, "appendStringToJsonObject failed : " + e.getMessage());
            }
        }
        return object;
    }

    // ---------------------------------------------------------------- Wi-Fi and device SSIDs

    public static void setFormatSsidArr(String[] formats) {
        // Replaces any earlier setting; null restores the default rule alone.
        formatSsidArr = formats;
    }

    /**
     * A null or empty SSID fails. Each non-empty format is tried as a case-insensitive prefix.
     * Failing those, the SSID must be net_, two hex digits, '_' and at least one more character,
     * in any case: "NET_AC_1a2b" passes and "net_a_1" does not.
     */
    public static boolean isMideaDevice(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        if (formatSsidArr != null) {
            for (String format : formatSsidArr) {
                if (!TextUtils.isEmpty(format) && ssid.toLowerCase(Locale.US).startsWith(format.toLowerCase(Locale.US))) {
                    return true;
                }
            }
        }
        return ssid.toLowerCase(Locale.US).matches(SSID_PREFIX + "[0-9a-f]{2}_.+");
    }

    public static byte getDeviceTypeFromSSID(String ssid) {
        // The type is the second-to-last '_' part, so the tail must hold no '_': "net_ac_1A2B"
        // gives 0xAC, but "net_ac_1_2" gives 0x01. ssid must be non-null.
        String[] parts = ssid.split("_");
        if (parts.length >= 3) {
            try {
                return (byte) Integer.parseInt(parts[parts.length - 2], 16);
            } catch (NumberFormatException e) {
                LogUtils.e(TAG, "getDeviceTypeFromSSID failed : " + ssid);
            }
        }
        // 0xff is the result when there are fewer than three parts or that part is not hex.
        return (byte) 0xff;
    }

    public static String getSSIDFromSN(String sn, byte type) {
        // Keeps the SN's last four characters, all of a shorter SN, or nothing for null:
        // ("12345678", (byte) 0xAC) gives "net_ac_5678".
        String tail = sn == null ? "" : sn.length() > 4 ? sn.substring(sn.length() - 4) : sn;
        return SSID_PREFIX + byteToHexString(type) + "_" + tail;
    }

    public static String convertDeviceTypeToString(byte type) {
        // (byte) 0xAC gives "0xAC"; convertDeviceTypeNameToMap puts the type in this form.
        return "0x" + byteToHexString(type).toUpperCase(Locale.US);
    }

    public static String getSSIDFromWifiInfo(WifiInfo info) {
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        // The platform reports a name readable as text inside double quotes, and one pair is
        // stripped. The length check keeps a lone '"' from making substring throw.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static ScanResult getMaxLevel(List<ScanResult> results) {
        ScanResult max = null;
        if (results != null) {
            for (ScanResult result : results) {
                // Strictly greater, so the first of equal levels wins; levels are in dBm, so -40
                // beats -70. A null or empty list gives null.
                if (max == null || result.level > max.level) {
                    max = result;
                }
            }
        }
        return max;
    }

    public static String covertScanResultToString(ScanResult result) {
        return result == null ? "null" : "SSID:" + result.SSID + ",BSSID:" + result.BSSID
                + ",capabilities:" + result.capabilities + ",level:" + result.level;
    }

    public static WifiConfiguration createWifiInfo(String ssid, String password, boolean hidden, WifiSecurityType type) {
        WifiConfiguration config = new WifiConfiguration();
        // SSID and passwords are wrapped in double quotes, the form WifiConfiguration takes for
        // text values.
        config.SSID = "\"" + ssid + "\"";
        config.hiddenSSID = hidden;
        switch (type) {
            case NONE:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
            case WEP:
                config.wepKeys[0] = "\"" + password + "\"";
                config.wepTxKeyIndex = 0;
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                // WEP uses key slot 0 with shared-key authentication and no key management.
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                break;
            case WPA:
                config.preSharedKey = "\"" + password + "\"";
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                break;
            default:
                // Any other WifiSecurityType constant gives null; a null type throws
                // NullPointerException at the switch.
                return null;
        }
        return config;
    }

    public static boolean ping(String host, int count) {
        try {
            // One reachability check with a timeout of count seconds, not count separate pings, so
            // count 3 waits up to 3000 ms. It blocks the caller; an unknown host raises an
            // IOException and gives false.
            return InetAddress.getByName(host).isReachable(1000 * count);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean checkChineseLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // Only the language is compared, so Chinese of any region counts.
        return locale != null && "zh".equals(locale.getLanguage());
    }

    /**
     * Temporary device id (12 hex digits) of a device not yet given one: the ASCII of the last
     * six characters of its SN; without an SN all zero.
     */
    public static String getDeviceId(String ssid, String sn) {
        // An SN shorter than six characters is treated the same as no SN.
        if (TextUtils.isEmpty(sn) || sn.length() < 6) {
            return "000000000000";
        }
        // The last six characters become their default-charset bytes in lowercase hex: an SN
        // ending "ABCDEF" gives "414243444546". Non-ASCII characters give more than 12 digits.
        return bytesToHexString(sn.substring(sn.length() - 6).getBytes());
    }

    // ---------------------------------------------------------------- QR codes

    private static Map<String, String> qrPairs(String qrCode) {
        Map<String, String> pairs = new HashMap<String, String>();
        if (TextUtils.isEmpty(qrCode)) {
            return pairs;
        }
        // Only the text after the first '?' is read; without a '?' the whole code is the query.
        String query = qrCode.contains("?") ? qrCode.substring(qrCode.indexOf('?') + 1) : qrCode;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                // Keys are trimmed and lowercased, values only trimmed. Parts without '=' or with
                // an empty key are dropped, a repeated key keeps its last value, and values are
                // not URL-decoded: "x?SSID=net_ac_1A2B&sn=123" gives {ssid: "net_ac_1A2B", sn:
                // "123"}.
                pairs.put(pair.substring(0, i).trim().toLowerCase(Locale.US), pair.substring(i + 1).trim());
            }
        }
        return pairs;
    }

    public static boolean isQRCodeValid(String qrCode) {
        Map<String, String> pairs = qrPairs(qrCode);
        // A plain code must carry no mode key at all, whatever its value, plus an SSID the device
        // SSID rule above accepts and a non-empty sn.
        return !pairs.containsKey(KEY_MODE) && isMideaDevice(pairs.get(KEY_SSID)) && !TextUtils.isEmpty(pairs.get(KEY_SN));
    }

    public static boolean is2GDeviceQRCodeValid(String qrCode) {
        Map<String, String> pairs = qrPairs(qrCode);
        // No SSID is needed here: type must be 2g in any case, plus a non-empty sn.
        return "2g".equalsIgnoreCase(pairs.get(KEY_TYPE)) && !TextUtils.isEmpty(pairs.get(KEY_SN));
    }

    public static boolean isQRCodeMSC(String qrCode) {
        return "msc".equalsIgnoreCase(qrPairs(qrCode).get(KEY_MODE));
    }

    public static String getQRCodeWithoutMode(String qrCode) {
        // Removes every case-insensitive "mode=" pair with the '&' before it, then repairs a "?&"
        // left behind: "a?mode=msc&ssid=x" gives "a?ssid=x". qrCode must be non-null.
        return qrCode.replaceAll("(?i)&?mode=[^&]*", "").replace("?&", "?");
    }

    public static boolean isJDQRCode(String qrCode) {
        return "jd".equalsIgnoreCase(qrPairs(qrCode).get(KEY_TYPE));
    }

    public static boolean isOneTypeApQRCode(String qrCode) {
        return "ap".equalsIgnoreCase(qrPairs(qrCode).get(KEY_TYPE));
    }

    public static boolean isOneTypeMSCQRCode(String qrCode) {
        return "msc".equalsIgnoreCase(qrPairs(qrCode).get(KEY_TYPE));
    }

    public static String getSSIDFromQRCode(String qrCode) {
        return qrPairs(qrCode).get(KEY_SSID);
    }

    public static String getSNFromQRCode(String qrCode) {
        String sn = qrPairs(qrCode).get(KEY_SN);
        // With no sn key the whole code is returned, so a code that is just an SN gives itself.
        return sn == null ? qrCode : sn;
    }

    // ---------------------------------------------------------------- maps for the listeners

    public static Map<String, Object> convertDataDeviceToMap(DataDevice device, boolean isAdded) {
        // Base device fields only; the other device converters start from the same putAll and add
        // keys on top.
        return new ConvertDataDeviceToMap().putAll(device, isAdded).build();
    }

    public static Map<String, Object> convertDataFamilyDeviceToMap(DataDevice device, boolean isAdded) {
        return new ConvertDataDeviceToMap().putAll(device, isAdded)
                .put(ConvertDataDeviceToMap.DataDeviceFiled.FAMILY_ID, device.getFamilyId())
                .put(ConvertDataDeviceToMap.DataDeviceFiled.BIND_USER_ID, device.getBindUserId())
                .put(ConvertDataDeviceToMap.DataDeviceFiled.BIND_USER_NICKNAME, device.getBindUserNickName())
                .build();
    }

    public static Map<String, Object> convertScanDeviceResultToMap(DataDevice device, boolean isAdded) {
        return new ConvertDataDeviceToMap().putAll(device, isAdded)
                .put(ConvertDataDeviceToMap.DataDeviceFiled.IP, device.getIP())
                .put(ConvertDataDeviceToMap.DataDeviceFiled.PORT, device.getPort())
                .put(ConvertDataDeviceToMap.DataDeviceFiled.PROTOCOL_VERSION, device.getProtocolVersion())
                .build();
    }

    public static Map<String, Object> convertScanDeviceInWifiResultToMap(DataDevice device, boolean isAdded) {
        // Same keys as a scan result, including IP, port and protocol version.
        return convertScanDeviceResultToMap(device, isAdded);
    }

    public static Map<String, Object> convertGetSubTypeResultToMap(DataDevice device, boolean isAdded) {
        return convertDataDeviceToMap(device, isAdded);
    }

    public static Map<String, Object> convertDeviceBindInfoToMap(ApplianceInfoGetResult info, boolean isAdded) {
        Map<String, Object> map = convertDataDeviceToMap(info.getDevice(), isAdded);
        // These are put after the base fields, so the home and user ids from the bind info win
        // over any values the device map holds under those keys.
        map.put(ConvertDataDeviceToMap.DataDeviceFiled.FAMILY_ID.getKey(), info.getHomeId());
        map.put(ConvertDataDeviceToMap.DataDeviceFiled.BIND_USER_ID.getKey(), info.getUserId());
        map.put("homeNumber", info.getHomeNumber());
        map.put("homeName", info.getHomeName());
        map.put("bindUserAccount", info.getUserAccount());
        map.put("bindUserName", info.getUserName());
        map.put("bindStatus", info.getBindStatus());
        return map;
    }

    public static Map<String, Object> convertDataFamilyToMap(DataFamily family) {
        // The parent flag passed on is the family's own isParent, and false when family is null.
        return new ConvertDataFamilyToMap().putAll(family, family != null && family.isParent()).build();
    }

    public static Map<String, Object> convertDataFamilyBySearchIdToMap(DataFamily family) {
        Map<String, Object> map = convertDataFamilyToMap(family);
        // family must be non-null here, since its getters are called directly.
        map.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_CREATE_TIME.getKey(), family.getCreateTime());
        map.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_CREATE_USER_EMAIL.getKey(), family.getCreateUserEmail());
        map.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_CREATE_USER_MOBILE.getKey(), family.getCreateUserMobile());
        map.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_CREATE_USER_NICKNAME.getKey(), family.getCreateUserNickName());
        return map;
    }

    public static Map<String, Object> convertDataFamilyBySearchNameToMap(DataFamily family) {
        return convertDataFamilyBySearchIdToMap(family);
    }

    public static Map<String, Object> convertDataUserToMap(DataUser user) {
        return new ConvertDataUserToMap().putAll(user).build();
    }

    public static Map<String, Object> convertDataUserToMap(DataUser user, boolean isParent) {
        // IS_PARENT comes from the caller, not from the user object.
        return new ConvertDataUserToMap().putAll(user)
                .put(ConvertDataUserToMap$DataUserFiled.IS_PARENT, isParent).build();
    }

    public static Map<String, Object> convertUserInfoGetResultToMap(UserInfoGetResult info) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Uses the ConvertDataUserToMap keys, so listeners read the same names as in a DataUser
        // map.
        map.put(ConvertDataUserToMap$DataUserFiled.USER_ID.getKey(), info.getId());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_NICKNAME.getKey(), info.getNickname());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_MOBILE.getKey(), info.getMobile());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_EMAIL.getKey(), info.getEmail());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_SEX.getKey(), info.getSex());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_AGE.getKey(), info.getAge());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_ADDRESS.getKey(), info.getAddress());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_PHONE.getKey(), info.getPhone());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_REGISTER_TIME.getKey(), info.getRegisterTime());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_PIC_URL.getKey(), info.getProfilePicUrl());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_SIGNATURE.getKey(), info.getSignature());
        return map;
    }

    public static Map<String, Object> convertThirdLoginToMap(String account, String token, ThirdLoginResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("thirdAccount", account);
        map.put("thirdToken", token);
        map.put("sessionId", result.getSessionId());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_ID.getKey(), result.getUserId());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_NICKNAME.getKey(), result.getNickName());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_EMAIL.getKey(), result.getEmail());
        return map;
    }

    public static Map<String, Object> convertThirdLoginAppInfoToMap(String account, String token, ThirdLoginAppInfoResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("thirdAccount", account);
        map.put("thirdToken", token);
        map.put("sessionId", result.getSessionId());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_ID.getKey(), result.getUserId());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_NICKNAME.getKey(), result.getNickName());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_EMAIL.getKey(), result.getEmail());
        // Same keys as convertThirdLoginToMap, plus the version code.
        map.put(Code.KEY_VERSION_CODE, result.getVersionCode());
        return map;
    }

    public static Map<String, Object> convertLoginAppInfoToMap(UserLoginAppInfoResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sessionId", result.getSessionId());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_ID.getKey(), result.getUserId());
        map.put(ConvertDataUserToMap$DataUserFiled.USER_NICKNAME.getKey(), result.getNickname());
        map.put(Code.KEY_VERSION_CODE, result.getVersionCode());
        return map;
    }

    public static Map<String, Object> convertAppInfoToMap(AppInfoGetResult info) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("appType", info.getAppType());
        map.put(Code.KEY_VERSION_CODE, info.getVersionCode());
        map.put(Code.KEY_VERSION_NAME, info.getVersionName());
        map.put(Code.KEY_DESCRIPTION, info.getDes());
        map.put(Code.KEY_PACKAGE_SIZE, info.getPackageSize());
        map.put("uploadTime", info.getUploadTime());
        map.put(Code.KEY_URL, info.getUrl());
        map.put(Code.KEY_IMPOSED, info.getImposed());
        map.put("configPurge", info.getConfigPurge());
        map.put("appEnterprise", info.getAppEnterprise());
        map.put("appModel", info.getAppModel());
        return map;
    }

    public static Map<String, Object> convertAppToBaseInfoToMap(AppToBaseDataTransmitResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(Code.KEY_APP_TO_BASE_RETURN, result.getReturnData());
        return map;
    }

    public static Map<String, Object> convertAvatorUpLoadToMap(AvatorUpdateResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(ConvertDataUserToMap$DataUserFiled.USER_PIC_URL.getKey(), result.getProfilePicUrl());
        return map;
    }

    public static Map<String, Object> convertCheckWifiUpdateInfoToMap(CheckWifiUpdateResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("wifiUpdateInfo", result.getWifiUpdateInfo());
        map.put(Code.KEY_URL, result.getUrl());
        return map;
    }

    public static Map<String, Object> convertAddServiceInfoToMap(AddServiceInfoResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("infoRecord", result.getInfoRecord());
        return map;
    }

    public static Map<String, Object> convertGetTokenResultToMap(GetTokenResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(Code.KEY_TOKEN, result.getToken());
        return map;
    }

    public static Map<String, Object> convertGetTokenResultToMap(BaseResult<?> result) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Only the raw result goes in, under Code.RESULT.
        map.put(Code.RESULT, result.getResult());
        return map;
    }

    public static Map<String, Object> convertLoginMideaWalletResultToMap(GetLoginMideaWalletResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("baseUrl", result.getBaseUrl());
        map.put("loginParam", result.getLoginParam());
        return map;
    }

    public static Map<String, Object> convertSignMideaWalletResultToMap(GetSignMideaWalletResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sign", result.getSign());
        return map;
    }

    public static Map<String, Object> convertServiceInfoByPushIdToMap(GetServiceInfoByPushId info) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", info.getId());
        map.put("serviceType", info.getServiceType());
        map.put("applianceType", info.getApplianceType());
        map.put("faultType", info.getFaultType());
        map.put("faultContent", info.getFaultContent());
        map.put("applianceId", info.getApplianceId());
        return map;
    }

    public static Map<String, Object> convertServiceInfoDetailToMap(GetServiceInfoDetailResult info) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sinfoRecordId", info.getSinfoRecordId());
        map.put("cstatus", info.getCstatus());
        map.put("address", info.getAddress());
        map.put("infoDesc", info.getInfoDesc());
        map.put("tentryDatetime", info.getTentryDatetime());
        map.put("sdispatchUnitName", info.getSdispatchUnitName());
        map.put("reciveTime", info.getReciveTime());
        map.put("dnotifyDatetime", info.getDnotifyDatetime());
        map.put("sengineerName", info.getSengineerName());
        map.put("smobileno", info.getSmobileno());
        map.put("dcompleteDate", info.getDcompleteDate());
        map.put("pubProdCodeName", info.getPubProdCodeName());
        return map;
    }

    public static Map<String, Object> convertServiceInfoListToMap(GetServiceInfoListResult info) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("totalCount", info.getTotalCount());
        map.put("recordCount", info.getRecordCount());
        map.put("totalPage", info.getTotalPage());
        map.put("pageNumber", info.getPageNumber());
        map.put("pageSize", info.getPageSize());
        map.put(Code.KEY_LIST, info.getList());
        return map;
    }

    public static Map<String, Object> convertScanResultToMap(ScanResult result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("SSID", result.SSID);
        map.put("BSSID", result.BSSID);
        map.put("capabilities", result.capabilities);
        map.put("level", result.level);
        map.put("frequency", result.frequency);
        return map;
    }

    public static Map<String, Object> convertScanResultBundleToMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (String key : bundle.keySet()) {
            // Top-level values are copied as they are; nested bundles stay bundles.
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static Map<String, Object> convertRegionsToMap(GetRegionsResult.Container region) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("areaNum", region.getAreaNum());
        map.put("sclassifyCode", region.getSclassifyCode());
        map.put("sparentRegId", region.getSparentRegId());
        map.put("sregionId", region.getSregionId());
        map.put("sregName", region.getSregName());
        return map;
    }

    public static Map<String, Object> convertServiceItemToMap(ServiceItemGetResult.Container item) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("serviceItemCode", item.getServiceItemCode());
        map.put("serviceItemDesc", item.getServiceItemDesc());
        return map;
    }

    public static Map<String, Object> convertProductTypeToMap(GetProductTypeResult.Container type) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(Code.KEY_PRODUCT_TYPE_NAME, type.getTypeName());
        // An empty list is put when the product list is null, so the key is always present.
        List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        if (type.getProdList() != null) {
            for (GetProductTypeResult.Container.SubContainer product : type.getProdList()) {
                Map<String, Object> item = new HashMap<String, Object>();
                item.put(Code.KEY_PRODUCT_ID, product.getProdId());
                item.put(Code.KEY_PRODUCT_NAME, product.getProdName());
                products.add(item);
            }
        }
        map.put(Code.KEY_PRODUCT_LIST, products);
        return map;
    }

    public static Map<String, Object> convertCheckBookByTypeToMap(CheckElectronicBookByTypeResult.Container book) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("name", book.getName());
        map.put("deviceType", book.getDeviceType());
        map.put("contentUrl", book.getContentUrl());
        map.put("ossUrl", book.getOssUrl());
        map.put(Code.KEY_DESCRIPTION, book.getDes());
        return map;
    }

    public static Map<String, Object> convertDeviceTypePullRefreshListToMap(CheckElectronicBookByTypeResult.Container book) {
        return convertCheckBookByTypeToMap(book);
    }

    public static Map<String, Object> convertDeviceTypeNameToMap(DeviceTypeName typeName) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Device type as "0xAC"-style text through convertDeviceTypeToString.
        map.put(Code.KEY_DEVICE_TYPE, convertDeviceTypeToString(typeName.getDevice_type()));
        map.put("deviceTypeChsName", typeName.getDevice_type_chs_name());
        map.put("deviceTypeEngName", typeName.getDevice_type_eng_name());
        return map;
    }

    public static Map<String, Object> convertAppUpdateInfoToMap(AppUpdateCheckResult.Container info) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Same keys as convertAppInfoToMap for the fields both carry, plus the plugin name.
        map.put(Code.KEY_PLUGIN_NAME, info.getPluginName());
        map.put(Code.KEY_VERSION_CODE, info.getVersionCode());
        map.put(Code.KEY_VERSION_NAME, info.getVersionName());
        map.put(Code.KEY_DESCRIPTION, info.getDes());
        map.put(Code.KEY_PACKAGE_SIZE, info.getPackageSize());
        map.put(Code.KEY_URL, info.getUrl());
        map.put(Code.KEY_IMPOSED, info.getImposed());
        return map;
    }

    public static Map<String, Object> convertGetCodeResultToMap(GetCode code) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(Code.KEY_CODE, code.getCode());
        return map;
    }
}
