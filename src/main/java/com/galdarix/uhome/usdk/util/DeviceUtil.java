/*
 * Provides a persistent device id, along with IMEI, Android id and MD5 hex helpers. getDeviceId
 * looks first in a system settings key, then in a hidden file on external storage, and only when
 * both are empty does it generate a new id. Each fallback copies the id back into the sources
 * checked before it, so later calls find it in settings. A generated id is the uppercase MD5 hex
 * of the IMEI or a build-derived string, the Android id, a random UUID and a small time-based
 * number.
 */
package com.galdarix.uhome.usdk.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

/**
 * 获取设备信息的工具类
 */
public final class DeviceUtil {

    /**
     * <p>
     * 获取设备的dcid.
     *</p>
     * @param context
     * @return
     */
    public static String getDeviceId(Context context) {
        String strDeviceId = android.provider.Settings.System.getString(
            context.getContentResolver(), "dcid.uplus.com");
        if (!TextUtils.isEmpty(strDeviceId)) {
            Log.d("DeviceUtil", "setting file dcid is " + strDeviceId);
        } else {
            strDeviceId = readDcidFile();
            if (!TextUtils.isEmpty(strDeviceId)) {
                Log.d("DeviceUtil", "local file dcid is " + strDeviceId);
                android.provider.Settings.System.putString(
                    context.getContentResolver(), "dcid.uplus.com",
                    strDeviceId);
            } else {
                // Generating needs all three permissions. The first missing one throws
                // SecurityException out of getDeviceId before anything is written.
                requirePermission(context,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
                requirePermission(context,
                    "android.permission.WRITE_SETTINGS");
                requirePermission(context,
                    "android.permission.READ_PHONE_STATE");
                strDeviceId = generateDeviceId(context);
                writeDcidFile(strDeviceId);
                android.provider.Settings.System.putString(
                    context.getContentResolver(), "dcid.uplus.com",
                    strDeviceId);
            }
        }
        return strDeviceId;
    }

    /**
     * 获取设备的imei
     * @param context
     * @return
     */
    public static String getImei(Context context) {   
        try {
            TelephonyManager i = 
                    (TelephonyManager) context.getSystemService(
                        Context.TELEPHONY_SERVICE);   
            // Returns null when the service is absent or getDeviceId throws, for example a
            // SecurityException without phone-state permission.
            if (i != null) {   
                return i.getDeviceId();   
            }
        } catch (Exception e) {   
            Log.e("DeviceUtil", "Read IMEI failed", e);
        }   

        return null;   
    } 

    private static String generateDeviceId(Context context) {
        StringBuilder strBuilder = new StringBuilder();
        String strId = getImei(context);
        // Without an IMEI, the 15-character build-derived string is used instead.
        if( TextUtils.isEmpty(strId)) {
            strId = buildDeviceInfo();
        }
        // A null Android id is appended as the text null by string concatenation.
        strId += getAndroidId(context);
        strId += UUID.randomUUID().toString();
        // randomDigits(4) gives 1111 to 9999 and never 0, so the modulo is always defined and the
        // appended number lies in 0 to 9998. Example: time 1000000 % 1234 = 460.
        strId += (int) (System.currentTimeMillis() % Integer
            .parseInt(randomDigits(4)));
        strBuilder.append(strId);
        // Always 32 uppercase hex characters, from the 16-byte MD5 digest of the default-charset
        // bytes.
        return md5Hex(strBuilder.toString().getBytes());
    }

    /**
     * <p>
     * 获取设备的androidId
     *</p>
     * @param mContext
     * @return
     */
    public static String getAndroidId(Context mContext) {
        return Settings.Secure
            .getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    private static String buildDeviceInfo() {
        // Twelve digits, one per Build field length via toDigit, then three random digits from 1
        // to 9, giving 15 characters.
        return "" + toDigit(Build.BOARD.length())
                + toDigit(Build.BOOTLOADER.length())
                + toDigit(Build.BRAND.length())
                + toDigit(Build.CPU_ABI.length()) + toDigit(Build.DEVICE.length())
                + toDigit(Build.DISPLAY.length())
                + toDigit(Build.HARDWARE.length())
                + toDigit(Build.MANUFACTURER.length())
                + toDigit(Build.MODEL.length()) + toDigit(Build.PRODUCT.length())
                + toDigit(Build.CPU_ABI2.length()) + toDigit(Build.ID.length())
                + randomDigits(3);
    }

    private static void requirePermission(Context context,
                                          String permissionName) {
        // -1 is PackageManager.PERMISSION_DENIED, so only a denied permission throws.
        if (-1 == context.getPackageManager()
            .checkPermission(permissionName,
                context.getPackageName())) {
            throw new SecurityException(
                "Permission Denial: requires permission "
                        + permissionName);
        }
    }

    private static void writeDcidFile(String strMark) {
        if (TextUtils.isEmpty(strMark)) {
            return;
        }
        // The same path readDcidFile reads: a hidden folder under the external storage root.
        File cfg = new File(Environment.getExternalStorageDirectory(),
            "/.dciduPlus/.dcidConfig");
        try {
            File path = new File(cfg.getParent());
            // Creates the folder if needed, and the writer then overwrites any earlier id. Any
            // exception is ignored, so a failed write leaves the id only in settings.
            path.mkdirs();
            FileWriter cw = new FileWriter(cfg, false);
            cw.write(strMark);
            cw.flush();
            cw.close();
        } catch (Exception e) {

        }
    }

    private static String readDcidFile() {
        final String filePath = Environment.getExternalStorageDirectory()
            + "/.dciduPlus/.dcidConfig";
        File cfg = new File(filePath);
        // A missing file or any read error yields an empty string, which getDeviceId treats as no
        // stored id.
        if (!cfg.exists()) {
            return "";
        }
        FileReader reader;
        try {
            reader = new FileReader(cfg);
            BufferedReader br = new BufferedReader(reader);
            String line = "";
            StringBuilder textbuilder = new StringBuilder();
            while ((line = br.readLine()) != null) {
                // Lines are joined without separators, so a single-line id reads back unchanged.
                textbuilder.append(line);
            }
            br.close();
            return textbuilder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static int toDigit(int length) {
        // Uses the non-short-circuit |, so both sides are evaluated. Lengths of 10 and above keep
        // their last digit, 1 to 9 stay, and 0 stays 0. Example: 12 gives 2, 7 gives 7.
        if (10 <= length | 0 == length)
            length = length % 10;

        return length;
    }

    private static String randomDigits(int size) {
        StringBuilder stringBuilder = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            // nextInt(9) gives 0 to 8, so each digit is 1 to 9 and the result never contains 0.
            stringBuilder.append(1 + random.nextInt(9));
        }
        return stringBuilder.toString();
    }

    public static String md5Hex(byte[] deviceId) {
        try {
            MessageDigest messagedigest = MessageDigest.getInstance("MD5");
            messagedigest.reset();
            messagedigest.update(deviceId);
            return toHex(messagedigest.digest());
        } catch (NoSuchAlgorithmException nosuchalgorithmexception) {
            // Wrapped as an unchecked exception so callers need no throws clause.
            throw new RuntimeException(nosuchalgorithmexception);
        }
    }

    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte by : data) {
            // 0xff & by turns the signed byte into 0 to 255, and one-digit results get a leading
            // 0. Example: byte -1 gives FF, byte 10 gives 0A.
            String hex = Integer.toHexString(0xff & by).toUpperCase();
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }

        return sb.toString();
    }
}
