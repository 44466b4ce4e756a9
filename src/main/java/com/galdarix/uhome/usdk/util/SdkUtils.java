/*
 * Helpers for an SDK: they classify the active network, read and cache the device's Wi-Fi MAC
 * address, compare version strings and hourly date stamps, hash files and installed APKs with MD5,
 * and read app meta-data, requested permissions, storage space and timestamps. The MAC lookup runs
 * through getWifiMacAddress, saveConfig, getConfig and setWifiState, and the values it saves stay
 * in the private "hconfig" SharedPreferences store. isVersionNewer builds on splitVersion and
 * isDateAfter. The APK hash goes from getApkPath to getFileMd5Upper, then getFileMd5, then
 * computeMd5. Every member is static, and the class keeps no other mutable state.
 */
package com.galdarix.uhome.usdk.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SdkUtils {
    /**
     * hexToBytes uses a character's position in this string as its value, so only uppercase hex
     * digits are listed.
     */
    private static String HEX_DIGITS = "0123456789ABCDEF";

    private static String[] BINARY_NIBBLES = new String[]{"0000", "0001", "0010", "0011", "0100", "0101", "0110", "0111", "1000", "1001", "1010", "1011", "1100", "1101", "1110", "1111"};

    /**
     * The trace is printed into an in-memory buffer. Closing the PrintWriter flushes it before the
     * buffer is read, and toString still works after the ByteArrayOutputStream is closed.
     */
    public static String stackTraceToString(Exception ex) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        PrintWriter pw = new PrintWriter(os);
        ex.printStackTrace(pw);
        pw.close();
        try {
            os.close();
        } catch (IOException e) {
        }
        return os.toString();
    }

    /**
     * trim removes every character at or below a space, so null, "" and "   " all give true.
     */
    public static boolean isNullOrBlank(String str) {
        return str == null || TextUtils.isEmpty(str.trim());
    }

    /**
     * Returns "" when the context is null, when no connection info is available, or when the SSID
     * is null. Otherwise the SSID is returned as WifiInfo reports it.
     */
    public static String getWifiSsid(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifiMgr = ((WifiManager) context.getSystemService("wifi"));
        WifiInfo connection = wifiMgr.getConnectionInfo();
        if (connection == null) {
            return "";
        }
        return connection.getSSID() == null ? "" : connection.getSSID();
    }

    // Returns 3 without an active network, 2 on a non-public Wi-Fi, otherwise 1.
    public static int getNetworkType(Context context) {
        if (context == null) {
            return 3;
        }
        ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityMgr.getActiveNetworkInfo();
        if (networkInfo == null) {
            return 3;
        }
        int type = networkInfo.getType();
        // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE. Any type other than
        // Wi-Fi falls through to 1.
        if (type == 1) {
            WifiManager wifiMgr = (WifiManager) context.getSystemService("wifi");
            WifiInfo connection = wifiMgr.getConnectionInfo();
            // A Wi-Fi network whose connection info cannot be read is counted as non-public.
            if (connection == null) {
                return 2;
            }
            // An SSID on the public list, or an empty one, gets the same result as a cellular
            // connection.
            if (isPublicWifiSsid(connection.getSSID())) {
                return 1;
            }
            return 2;
        } else if (type == 0) {
            return 1;
        } else {
            return 1;
        }
    }

    /**
     * True for a null or empty SSID, or for an exact, case-sensitive match of one of three fixed
     * names.
     */
    protected static boolean isPublicWifiSsid(String ssid) {
        return TextUtils.isEmpty(ssid) || "CMCC".equals(ssid) || "ChinaNet".equals(ssid) || "ChinaUnicom".equals(ssid);
    }

    /**
     * Each pair of characters forms one byte, with the first as the high nibble. For example, "1F"
     * gives (1 << 4) | 15 = 31. With an odd length the last character is dropped, so "ABC" gives
     * the single byte 0xAB.
     */
    public static byte[] hexToBytes(String strHex) {
        int len = strHex.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) (HEX_DIGITS.indexOf(strHex.charAt((i * 2) + 1)) | (HEX_DIGITS.indexOf(strHex.charAt(i * 2)) << 4));
        }
        return result;
    }

    public static boolean isExternalStorageMounted() {
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        return Environment.getExternalStorageState().equals("mounted");
    }

    /**
     * Both strings are parsed as year, month, day and hour. The result is true only if the first
     * is strictly later, so equal stamps give false. A parse failure is swallowed, and the method
     * then returns false.
     */
    public static boolean isDateAfter(String version, String serverVer) {
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        if (TextUtils.isEmpty(serverVer)) {
            return false;
        }
        boolean result = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHH");
        try {
            result = sdf.parse(version).after(sdf.parse(serverVer));
        } catch (Exception e) {
        }
        return result;
    }

    // Compares the dotted version in the first six characters; if equal, compares the date part from index 7.
    public static boolean isVersionNewer(String versionCode, String serverVer) {
        if (TextUtils.isEmpty(versionCode)) {
            return false;
        }
        if (TextUtils.isEmpty(serverVer)) {
            return false;
        }
        boolean result = false;
        try {
            // A string shorter than six characters throws here, and the catch below turns that
            // into false.
            String firstVer = versionCode.substring(0, 6);
            String secondVer = serverVer.substring(0, 6);
            if (!firstVer.equals(secondVer)) {
                // Example: "1.2.10" against "1.2.09" splits into [1,2,10] and [1,2,9], and since
                // 10 > 9 the result is true. A prefix with only two parts passes splitVersion, but
                // reading index 2 then throws, so the result is false.
                String[] subStr1 = splitVersion(firstVer);
                String[] subStr2 = splitVersion(secondVer);
                if (subStr1 != null && subStr2 != null) {
                    int firstOne = Integer.parseInt(subStr1[0]);
                    int firstTwo = Integer.parseInt(subStr1[1]);
                    int firstThr = Integer.parseInt(subStr1[2].replace("_", ""));
                    int secondOne = Integer.parseInt(subStr2[0]);
                    int secondTwo = Integer.parseInt(subStr2[1]);
                    // Underscores are stripped from both third parts before parsing.
                    int secondThr = Integer.parseInt(subStr2[2].replace("_", ""));
                    // This is a lexicographic check. A greater major number wins; if the majors
                    // are equal, a greater minor wins; if the minors are also equal, a greater
                    // third part wins. Every other case leaves the result false.
                    if (firstOne >= secondOne) {
                        if (firstOne > secondOne) {
                            result = true;
                        } else if (firstTwo > secondTwo) {
                            result = true;
                        } else if (firstTwo >= secondTwo && firstThr > secondThr) {
                            result = true;
                        }
                    }
                } else {
                    Logger.warn("parse server version fail, firstVer is " + subStr1 + ",secondVer is " + subStr2);
                }
            } else if (isDateAfter(versionCode.substring(7), serverVer.substring(7))) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static String getOsVersion() {
        // The prefix "Android_" is joined directly to the release string reported by Build.
        return "Android_" + Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        // Brand and model are joined with "|".
        return Build.BRAND + "|" + Build.MODEL;
    }

    /**
     * A live MAC address is preferred, and it refreshes the cached copy. If no live address is
     * found, the cached value is used. If the cache is also empty, Wi-Fi is switched on briefly to
     * read the address and then switched off again.
     */
    public static String getOwnMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        String retMac = getWifiMacAddress(context);
        if (!TextUtils.isEmpty(retMac)) {
            saveConfig(context, "own_mac", retMac);
        } else {
            // getConfig returns a single space, not an empty string, for a missing key, so a
            // blank value is treated as missing here.
            retMac = getConfig(context, "own_mac");
            if (isNullOrBlank(retMac)) {
                setWifiState(context, true);
                retMac = getWifiMacAddress(context);
                // saveConfig ignores an empty value, so a failed read leaves no cache entry, and
                // the next call tries again.
                saveConfig(context, "own_mac", retMac);
                setWifiState(context, false);
            }
        }
        return retMac;
    }

    private static void setWifiState(Context context, boolean state) {
        WifiManager wifimgr = (WifiManager) context.getSystemService("wifi");
        wifimgr.setWifiEnabled(state);
    }

    private static String getWifiMacAddress(Context context) {
        WifiManager wifiMgr = (WifiManager) context.getSystemService("wifi");
        if (wifiMgr == null) {
            return "";
        }
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        String retMac = "";
        if (wifiInfo == null || TextUtils.isEmpty(wifiInfo.getMacAddress())) {
            return retMac;
        }
        // Colons are removed and letters are uppercased, which gives a bare hex string.
        return wifiInfo.getMacAddress().replace(":", "").toUpperCase();
    }

    public static void saveConfig(Context context, String key, String cfg) {
        // The call does nothing when the context is null or the key or value is empty. commit
        // writes synchronously before returning.
        if (context != null && !TextUtils.isEmpty(cfg) && !TextUtils.isEmpty(key)) {
            context.getSharedPreferences("hconfig", Context.MODE_PRIVATE).edit().putString(key, cfg).commit();
        }
    }

    public static String getConfig(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            // Callers get " " rather than "" for every failure, so they should test the result
            // with isNullOrBlank rather than TextUtils.isEmpty.
            return " ";
        }
        return context.getSharedPreferences("hconfig", Context.MODE_PRIVATE).getString(key, " ");
    }

    public static String[] splitVersion(String urlResult) {
        if (TextUtils.isEmpty(urlResult)) {
            Logger.warn("getVersionSet the content is null");
            return null;
        }
        // The dot is escaped because split takes a regex. "1.2.10" gives three parts, while "110"
        // gives one part and so null.
        String[] versions = urlResult.split("\\.");
        if (versions == null || versions.length < 2) {
            Logger.warn("getVersionSet split version error,the content is " + urlResult);
            return null;
        }
        return versions;
    }

    /**
     * Returns the free space on external storage in MiB, or 0 if StatFs cannot be built or read.
     */
    public static float getExternalAvailableSize() {
        float residueSize = 0.0f;
        try {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            residueSize = getAvailableSize(stat);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return residueSize;
    }

    private static float getAvailableSize(StatFs stat) {
        float residueSize = 0.0f;
        if (stat != null) {
            // The arithmetic is done in float, so the block count times the block size cannot
            // overflow an int. The divisor is 1024 × 1024. For example, 1000 blocks of 4096 bytes
            // give 1000 × 0.00390625 = 3.90625.
            residueSize = ((float) stat.getAvailableBlocks()) * (((float) stat.getBlockSize()) / 1048576.0f);
        }
        return residueSize;
    }

    public static File getChildFile(File dir, String name) {
        return new File(dir, name);
    }

    public static File getFileInConfigDir(String fileName) {
        return new File(getConfigDir(), fileName);
    }

    public static String withEExtension(String fileName) {
        // The suffix is always appended, so "a.txt" becomes "a.txt.e".
        return fileName + ".e";
    }

    /**
     * The folder sits directly under the external storage root. mkdir creates only this last
     * level, and the File is returned whether or not it now exists.
     */
    public static File getConfigDir() {
        File configDir = new File(Environment.getExternalStorageDirectory(), "HaierConfig");
        if (!configDir.exists()) {
            configDir.mkdir();
        }
        return configDir;
    }

    /**
     * Returns null for an empty name or a missing path. computeMd5 also gives null for a
     * directory.
     */
    private static String getFileMd5(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        File file = new File(fileName);
        if (!file.exists()) {
            return null;
        }
        String fileMd5 = computeMd5(file);
        return fileMd5;
    }

    /**
     * Where the MD5 of the local certificate is kept, beside the certificate in the config folder.
     */
    public static String getLocalCertMd5PathName() {
        return new File(getConfigDir(), "usdk_cert.md5").getAbsolutePath();
    }

    public static String computeMd5(File file) {
        // Returns null for anything that is not a regular file.
        if (!file.isFile()) {
            return null;
        }
        String fileMd5 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            while (true) {
                int len = in.read(buffer, 0, 1024);
                if (len == -1) {
                    break;
                }
                digest.update(buffer, 0, len);
            }
            in.close();
            // Signum 1 makes the digest read as positive, so no minus sign appears. toString(16)
            // drops leading zeros, which the loop restores so the result is 32 lowercase hex
            // characters.
            fileMd5 = new BigInteger(1, digest.digest()).toString(16);
            while (fileMd5.length() < 32) {
                fileMd5 = "0" + fileMd5;
            }
        } catch (Exception e) {
            // On any failure the method returns null after printing the trace.
            e.printStackTrace();
        }
        return fileMd5;
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in. The
     * result is null when the package is not found or declares no meta-data. The context must not
     * be null.
     */
    public static Bundle getAppMetaData(Context context) {
        Bundle bundle = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            bundle = packageManager.getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return bundle;
    }

    /**
     * Returns null for a null context, a null or empty key, missing meta-data, or a key that is
     * not present.
     */
    public static String getMetaDataString(Context context, String key) {
        if (context == null || key == null || key.equals("")) {
            return null;
        }
        String str = null;
        Bundle bundle = getAppMetaData(context);
        if (bundle != null) {
            str = bundle.getString(key);
        }
        return str;
    }

    public static String getDeviceId(Context context) {
        return DeviceUtil.getDeviceId(context);
    }

    public static String getFileMd5Upper(String fileName) {
        // This is the uppercase form of getFileMd5, and it stays null whenever getFileMd5 gives
        // null.
        return getFileMd5(fileName) == null ? null : getFileMd5(fileName).toUpperCase();
    }

    public static String getApkPath(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            // Flag 8192 also matches packages that are not installed. sourceDir is the full path
            // of the package's base APK.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 8192);
            if (applicationInfo == null) {
                return null;
            }
            String appSourceDir = applicationInfo.sourceDir;
            Logger.debug("getApkPathByPkgName.publicSourceDir is" + appSourceDir);
            return appSourceDir;
        } catch (PackageManager.NameNotFoundException exp) {
            Logger.warn("getApkPathByPkgName.catch exception " + stackTraceToString(exp));
            exp.printStackTrace();
            return null;
        }
    }

    public static String getApkMd5ByPackage(Context context, String packageName) {
        // The result is null when the package cannot be found or its APK cannot be hashed.
        return getFileMd5Upper(getApkPath(context, packageName));
    }

    public static String getOwnApkMd5(Context context) {
        // Hashes the APK of the calling app itself.
        return getFileMd5Upper(getApkPath(context, context.getPackageName()));
    }

    /**
     * Replaces any existing content of the file. It returns true only once both the write and the
     * close succeed. bytes must not be null, because its length is read before the try.
     */
    public static boolean writeBytesToFile(byte[] bytes, File file) {
        boolean result = false;
        int size = bytes.length;
        try {
            FileOutputStream writeFile = new FileOutputStream(file);
            writeFile.write(bytes, 0, size);
            writeFile.close();
            result = true;
            return true;
        } catch (FileNotFoundException exp) {
            Log.w("uSDKClient", "writeFile.catch exception " + stackTraceToString(exp));
            exp.printStackTrace();
            return result;
        } catch (IOException e) {
            Log.w("uSDKClient", "writeFile.catch exception " + stackTraceToString(e));
            e.printStackTrace();
            return result;
        }
    }

    public static List getRequestedPermissions(Context context) {
        List<String> permissionList = new ArrayList<>();
        try {
            PackageManager packageManager = context.getPackageManager();
            // This first lookup resolves the app's own package name. Flag 4096,
            // PackageManager.GET_PERMISSIONS, then fills in requestedPermissions.
            String packageName = packageManager.getPackageInfo(context.getPackageName(), 0).packageName;
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 4096);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            for (int i = 0; i < requestedPermissions.length; i++) {
                permissionList.add(requestedPermissions[i]);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("uSDKClient", "Could'nt retrieve permissions for package");
        }
        // If the package cannot be found, the list is returned empty.
        return permissionList;
    }

    public static String getCompactTimestamp() {
        // Gives 14 digits with no separators, in the default time zone.
        SimpleDateFormat formater = new SimpleDateFormat("yyyyMMddHHmmss");
        Calendar now = Calendar.getInstance();
        return formater.format(now.getTime());
    }

    public static String getCurrentDateTime() {
        // Gives a human-readable local time in the default time zone and locale.
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar now = Calendar.getInstance();
        return formater.format(now.getTime());
    }
}
