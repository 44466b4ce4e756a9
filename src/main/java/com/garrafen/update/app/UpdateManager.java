/*
 * Builds update requests from package and version data and sends them through the request
 * controller. It turns each returned update entry into a download record and queues or installs
 * that record on a shared download manager. The context is held statically, so building an
 * instance for another context replaces it for every caller.
 */
package com.garrafen.update.app;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.garrafen.update.app.controller.ReqUpdateInfoListController;
import com.garrafen.update.app.controller.ReqUpdateInfoListController$OnUpdateInfoCallBack;
import com.garrafen.update.app.controller.Updater$UpdateInfo;
import com.garrafen.update.app.controller.Updater$UpdateParam;
import com.garrafen.update.app.controller.Updater$UpdateParam$Builder;

import java.util.ArrayList;
import java.util.List;

import pada.juidownloadmanager.ApkDownloadManager;
import pada.juidownloadmanager.ApkDownloadListener;
import pada.juidownloadmanager.DownloadTask;
import pada.juidownloadmanager.InstallResultManager;
import pada.juidownloadmanager.JuiDownloadService;
import pada.juidownloadmanager.model.DownloadInfo;

public class UpdateManager {

	private static Context context;
	private static UpdateManager instance;
	private ApkDownloadManager downloader;
	private InstallResultManager settings;
	private UpdateManager(Context context) {
		UpdateManager.context = context;
		downloader = ApkDownloadManager.getInstance(context);
		settings = InstallResultManager.getInstance(context);
		// Downloaded files are deleted on install. Downloads neither auto-install nor play a sound
		// until startForcedDownload turns auto-install on.
		settings.setDeleteFileOnInstall(true);
		downloader.setAutoInstall(false);
		downloader.setSoundEnabled(false);
		// The service passes package installs and network changes on to the download manager.
		context.startService(new Intent(context, JuiDownloadService.class));
	}

	public static UpdateManager getInstance(Context context) {
		// A call with a different context builds a fresh instance, which reapplies these settings
		// and starts the service again.
		if(instance == null || !context.equals(UpdateManager.context))
			instance = new UpdateManager(context);
		
		return instance;
	}

	public void requestUpdateInfoList(List<Updater$UpdateParam> lstParam,ReqUpdateInfoListController$OnUpdateInfoCallBack cb){
		new ReqUpdateInfoListController(context, lstParam,cb).doRequest();
	}
	public void requestUpdateInfo(String pkgName,int verCode,String verName,String channelNo, ReqUpdateInfoListController$OnUpdateInfoCallBack cb){
		Updater$UpdateParam$Builder builder = Updater$UpdateParam.newBuilder();
		builder.setPackName(pkgName);
		builder.setVerCode(verCode);
		builder.setVerName(verName);
		// A null channel is sent as "0".
		builder.setChannelNo(channelNo == null ? "0" : channelNo);
		
		List<Updater$UpdateParam> lstParam = new ArrayList<Updater$UpdateParam>();
		lstParam.add(builder.build());
		requestUpdateInfoList(lstParam, cb);
	}

	public void startForcedDownload(Updater$UpdateInfo updateInfo) {
		// Auto-install stays on for the shared downloader after this call; only the constructor
		// sets it back to false.
		downloader.setAutoInstall(true);
		downloader.addDownload(toDownloadInfo(updateInfo));
	}
	
	public void setDownloadListener(ApkDownloadListener listener) {
		downloader.setListener(listener);
	}
	
	public void prepareDownload(Updater$UpdateInfo updateInfo) {
		downloader.addDownload(toDownloadInfo(updateInfo));	
	}

	public void retryDownloadTask(DownloadTask task) {
		// A null task is ignored; otherwise the downloaded task is handed straight to
		// installation.
		if(task != null)
			downloader.installDownload(task);
		
	}
	
	public static DownloadInfo toDownloadInfo(Updater$UpdateInfo updateInfo) {
		DownloadInfo info = new DownloadInfo();
		info.packageName = updateInfo.getPackName();
		info.appUrl = updateInfo.getPackUrl();
		info.totalSize = updateInfo.getPackSize();
		info.downloadType = 0;
		info.appName = updateInfo.getPackName();
		info.signCode = updateInfo.getPackMD5();
		// The id is the hash code of the MD5 string, so entries with the same MD5 get the same id.
		// The package name also fills the app name.
		info.id = updateInfo.getPackMD5().hashCode();
		info.versionCode = updateInfo.getNewVerCode();
		info.versionName = updateInfo.getNewVerName();
		// update type 3 marks a forced update
		info.installType = updateInfo.getUpdateType() == 3 ? 1 : 0;
		Log.i("AppUpdaterSdk", "DOWNLOADINFO >>> " + info.toString());
		
		return info;
	}
}
