/*
 * Process-wide store for download and data-plan settings kept in the default SharedPreferences.
 * getInstance builds one instance on the first call and returns it after that, and every setter
 * writes through one shared editor and commits at once. StorageSetup fills the data-plan values
 * from a server product check, and getters return fixed defaults for keys never written. Phone
 * sign and start time live under keys suffixed with the current phone number, so they must be
 * written after setPhoneNo.
 */
package com.baidu.music.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.baidu.music.webauth.NetworkUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class StoragePathManager {
    private static StoragePathManager instance = null;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Context context;

    public final static String downloadDirectory = DownloadPathProvider.getDownloadDir();

    private ArrayList<WeakReference<SharedPreferences.OnSharedPreferenceChangeListener>> listeners =
            new ArrayList<WeakReference<SharedPreferences.OnSharedPreferenceChangeListener>>();

    private StoragePathManager(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        editor = preferences.edit();
    }

    /**
     * Only the first caller's context is kept; contexts passed later are ignored.
     */
    public static synchronized StoragePathManager getInstance(Context context) {
        if (instance == null) {
            instance = new StoragePathManager(context);
        }
        return instance;
    }
    
    public String getDownloadDirectory() {
        // Falls back to the external-storage download folder when no directory was saved.
        return preferences.getString("download_directory", downloadDirectory);
    }
    
    public void setUserStatus(int status) {
        editor.putInt("flow_user_status", status);
        // commit writes synchronously, so the calling thread waits until the preferences file is
        // saved.
        editor.commit();
    }

    public int getUserStatus() {
        return preferences.getInt("flow_user_status", 0);
    }
    
    public void setPhoneSign(String sign) {
        // The key includes getPhoneNo(), so each saved number reads and writes its own sign entry.
        editor.putString("flow_phone_sign" + getPhoneNo(), sign);
        editor.commit();
    }

    public void setMembership(int membership) {
        editor.putInt("flow_membership", membership);
        editor.commit();
    }

    public void setDisplay(boolean bool) {
        editor.putBoolean("flow_display", bool);
        editor.commit();
    }

    public void setProxyWapUrl(String str) {
        editor.putString("flow_proxy_wap_url", str);
        editor.commit();
    }
    
    public String getProxyWapUrl() {
        return preferences.getString("flow_proxy_wap_url", "10.123.254.46");
    }
    
    public void setProxyWapPort(String str) {
        editor.putString("flow_proxy_wap_port", str);
        editor.commit();
    }
    
    public String getProxyWapPort() {
        return preferences.getString("flow_proxy_wap_port", "8080");
    }

    public void setProxyUrl(String str) {
        editor.putString("flow_proxy_url", str);
        editor.commit();
    }

    public String getProxyUrl() {
        return preferences.getString("flow_proxy_url", "musicapp.proxy.example");
    }

    public void setProxyPort(String str) {
        editor.putString("flow_proxy_port", str);
        editor.commit();
    }

    public String getProxyPort() {
        return preferences.getString("flow_proxy_port", "8080");
    }

    public void setPhoneNo(String phoneNo) {
        editor.putString("flow_phone_no", phoneNo);
        editor.commit();
    }

    public String getPhoneNo() {
        return preferences.getString("flow_phone_no", "");
    }

    /**
     * Returns true only when the network utility reports data-plan support and the saved status is
     * 1, 2 or 3, the same statuses CheckFlowTask saves. The unset default 0 and the reset value -1
     * both give false.
     */
    public boolean isFlowEnabled() {
        int userStatus = getUserStatus();
        if (NetworkUtil.isFlowSupported(context)
                && (userStatus == 2 || userStatus == 1 || userStatus == 3)) {
            return true;
        }
        return false;
    }

    public void setStartTime(String startTime) {
        editor.putString("flow_start_time" + getPhoneNo(), startTime);
        editor.commit();
    }

    /*
     * 流量包服务是否打开
     */
    public void setServiceOpen(boolean open) {
        editor.putBoolean("flow_service_open", open);
        editor.commit();
    }

    public boolean isServiceOpen() {
        // Defaults to true when never set; resetProduct stores false.
        return preferences.getBoolean("flow_service_open", true);
    }

    public void setServiceTime(String serviceTime) {
        editor.putString("flow_service_time", serviceTime);
        editor.commit();
    }

}
