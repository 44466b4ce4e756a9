/*
 * Gates every Kaola request on the device being activated and initialised. A request made before
 * initialisation is queued, the saved active flag is cleared, and activation starts;
 * KLActiveHandler then saves the openid and device id and calls init, and KLInitHandler saves the
 * init flag and flushes the queue. Any failure or no-network reply in that chain also flushes the
 * queue, so queued requests are still sent without initialisation. Progress is kept in the
 * preference flags is_kala_sdk_active and is_kala_sdk_init, and the openid in KLConstant.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.content.Context;
import android.util.Log;

import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 考拉SDK管理类
 */
public class KLSdkManager {

    /**
     * Created on the first getInstance call; the context given then is kept and later contexts are
     * ignored.
     */
    private static KLSdkManager instance;
    Context context;
    private final String TAG = "KLSDK";

    private KLSdkManager(Context context) {
	this.context = context;
	// Restores the openid saved by an earlier activation or init so requests carry it before any
	// new handshake.
	KLConstant.openId = PrefsUtil.get(this.context).prefs().getString("openid", null);
	Log.i(TAG, "1initSdk::openId = " + KLConstant.openId);
    }

    /**
     * 获取实例
     * 
     * @return
     */
    public static KLSdkManager getInstance(Context context) {
	if (instance == null) {
	    instance = new KLSdkManager(context);
	}
	return instance;
    }

    /**
     * 初始化考拉SDK
     */
    private void ensureSdkReady() {

	// Called only from the asyncGet methods, which have just cleared the active flag, so the
	// activation branch is always the one taken.
	if (!this.isActive()) {
	    // The device id is the current time in milliseconds as a string, kept in this field until
	    // KLActiveHandler saves it as request_device_id.
	    tempDeviceId = String.valueOf(System.currentTimeMillis());
	    Log.i(TAG, "2initSdk::Active temp_deviceid = " + tempDeviceId);
	    active(String.valueOf(tempDeviceId));
	    Log.i(TAG, "3initSdk::Active temp_deviceid = " + tempDeviceId);
	} else if (!this.isInit()) {
	    Log.i(TAG, "4initSdk::Initsdk ");
	    init();
	}
    }

    /**
     * 唯一识别符
     */
    String tempDeviceId = "";

    /**
     * 激活
     * 
     * @param deviceId
     */
    public void active(String deviceId) {
	new KLActiveRequest(context, deviceId, new KLActiveHandler(this)).doRequest();
    }

    /**
     * 初始化
     */
    public void init() {
	// Reads the id saved at activation; with none saved the init request carries an empty carid.
	String deviceId = PrefsUtil.get(context).prefs().getString("request_device_id", "");
	Log.i(TAG, "init::deviceid =  " + deviceId);
	new KLInitRequest(context, deviceId, "0", "v100", "-1", new KLInitHandler(this)).doRequest();
    }

    /**
     * 考拉sdk是否已经初始化
     */
    public boolean isInit() {
	return PrefsUtil.get(this.context).prefs().getBoolean("is_kala_sdk_init", false);
    }

    /**
     * 考拉sdk是否已经激活
     */
    public boolean isActive() {
	return PrefsUtil.get(this.context).prefs().getBoolean("is_kala_sdk_active", false);
    }

    /**
     * 获取指定分类的下一层分类
     * 
     * @param categoryId
     * @param listener
     */
    public void asyncGetCategory(String categoryId, KLCategorySubListener listener) {
	Log.i(TAG, "asyncGetCategory::isInit = " + this.isInit());
	KLCategorySubRequest request = new KLCategorySubRequest(context, categoryId, listener);
	// Each call made while not initialised starts its own activation, so several early calls can
	// run several handshakes; whichever finishes first flushes all requests queued so far.
	if (!isInit()) {
	    enqueue(request);
	    // Clearing the active flag makes ensureSdkReady activate again instead of only retrying
	    // init.
	    PrefsUtil.get(context).prefs().edit().putBoolean("is_kala_sdk_active", false).commit();
	    ensureSdkReady();
	} else {
	    request.doRequest();
	}
    }

    /**
     * 获取当前分类的ContentList
     * 
     * @param categoryId
     * @param pageInfo
     * @param listener
     */
    public void asyncGetAlbumList(String categoryId, PageInfo pageInfo, KLContentListListener listener) {
	KLContentListRequest request = new KLContentListRequest(context, categoryId, pageInfo, listener);
	if (!isInit()) {
	    enqueue(request);
	    PrefsUtil.get(context).prefs().edit().putBoolean("is_kala_sdk_active", false).commit();
	    ensureSdkReady();
	} else {
	    request.doRequest();
	}
    }

    /**
     * 获取当前专辑对应的单曲列表
     * 
     * @param albumId
     * @param pageInfo
     * @param listener
     */
    public void asyncGetAudioList(String albumId, PageInfo pageInfo, KLAudioListListener listener) {
	KLAudioListRequest request = new KLAudioListRequest(context, albumId, pageInfo, listener);
	if (!isInit()) {
	    enqueue(request);
	    PrefsUtil.get(context).prefs().edit().putBoolean("is_kala_sdk_active", false).commit();
	    ensureSdkReady();
	} else {
	    request.doRequest();
	}
    }

    /**
     * @param songId
     * 
     * @param listener
     */
    public void asyncGetSongDetail(String songId, KLSongDetailListener listener) {
	KLSongDetailRequest request = new KLSongDetailRequest(context, songId, listener);
	if (!isInit()) {
	    enqueue(request);
	    PrefsUtil.get(context).prefs().edit().putBoolean("is_kala_sdk_active", false).commit();
	    ensureSdkReady();
	} else {
	    request.doRequest();
	}
    }

    /**
     * 获取当前电台的内容列表
     * 
     * @param radioId
     * @param pageInfo
     * @param listener
     */
    public void asyncGetRadioList(String radioId, PageInfo pageInfo, KLRadioPlaylistListener listener) {
	KLRadioPlaylistRequest request = new KLRadioPlaylistRequest(context, radioId, pageInfo, listener);
	if (!isInit()) {
	    enqueue(request);
	    PrefsUtil.get(context).prefs().edit().putBoolean("is_kala_sdk_active", false).commit();
	    ensureSdkReady();
	} else {
	    request.doRequest();
	}
    }

    /**
     * 获取当前专辑的详细信息，包括名称、图片、描述
     * 
     * @param albumId
     * @param listener
     */
    public void asyncGetSongListDetail(String albumId, KLAlbumDetailListener listener) {
	KLAlbumDetailRequest request = new KLAlbumDetailRequest(context, albumId, listener);
	if (!isInit()) {
	    enqueue(request);
	    PrefsUtil.get(context).prefs().edit().putBoolean("is_kala_sdk_active", false).commit();
	    ensureSdkReady();
	} else {
	    request.doRequest();
	}
    }

    private List<KLBaseRequest> pendingRequests = new ArrayList<KLBaseRequest>();

    private void enqueue(KLBaseRequest request) {
	synchronized (pendingRequests) {
	    pendingRequests.add(request);
	}
    }

    /**
     * Sends each queued request under the queue's lock and then empties the queue; a request
     * another thread queues during the loop waits for the lock and is left for a later flush.
     */
    final void flushPending() {
	synchronized (pendingRequests) {
	    for (KLBaseRequest request : pendingRequests) {
		request.doRequest();
	    }
	    pendingRequests.clear();
	}
    }
}
