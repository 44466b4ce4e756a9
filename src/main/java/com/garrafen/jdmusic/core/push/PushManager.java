/*
 * Eager singleton that binds the push command service, checks for app updates and shows them as a
 * notification. setContext must be called before any other method, since binding, update checks
 * and notifications all use the stored context. Binding hands over a PushServiceConnection that
 * fills pushService when the service connects; checkUpdate sends this app's package name, version
 * and channel to UpdateManager and lets UpdateInfoCallback choose between this notification and
 * opening the update screen directly.
 */
package com.garrafen.jdmusic.core.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.JdUpdateActivity;
import com.garrafen.push.JdPushCommandService;
import com.garrafen.update.app.UpdateManager;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

public class PushManager{

	
	private static PushManager instance = new PushManager();
	String logTag = "JdPushManager";
	JdPushCommandService pushService;
	Context context;
	
	private PushManager(){
	};
	
	public static PushManager getInstance(){
		return instance;
	}
	
	private ServiceConnection connection = new PushServiceConnection(this);
	
	public void setContext(Context context) {
		this.context = context;
	}
	public void bindPushService(){
		Intent intent = new Intent();
		intent.setClass(context, JdPushCommandService.class);
		// BIND_AUTO_CREATE starts the service if needed; pushService stays null until
		// onServiceConnected runs later, so sendUpdateDownload needs the connection to have
		// completed first.
		context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
	}
	
	
	public void sendUpdateDownload(String downloadID){
		// Stores the id under the download_update key through the bound service.
		pushService.saveKey("download_update", ""+downloadID);
	}
	
	public void unbindPushService(){
		// Passes the same connection object that bindService received, which unbindService
		// requires.
		context.unbindService(connection);
	}
	
	/**
	 * Posts a tappable notification that opens JdUpdateActivity with the update info's bytes as an
	 * extra, as UpdateInfoCallback does.
	 */
	public void showUpdateNotification(Updater$UpdateInfo updateInfo) {
		Intent intent = new Intent();
		intent.setClass(context, JdUpdateActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("updateInfo", updateInfo.toByteArray());
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// FLAG_UPDATE_CURRENT puts this update info into the PendingIntent a later notification reuses.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);

		// 实例化通知栏
		Notification notification = new Notification();
		notification.icon = R.drawable.iconfont_tongguangfeng_copy;
		notification.tickerText = context.getString(R.string.app_name) + " 检测到最新版本";
		notification.when = System.currentTimeMillis();

		// 设置通知栏参数
		String info = updateInfo.getUpdateDesc();
		// The CMD:NOPOPUPDATE marker is removed before display, e.g. "Fixes CMD:NOPOPUPDATE" is
		// shown as "Fixes ".
		String updateMsg = info.replace("CMD:NOPOPUPDATE", "");

		notification
				.setLatestEventInfo(
						context,
						context.getString(R.string.app_name) + "升级", updateMsg,
						contentIntent);
		notification.number = 1;
		// AUTO_CANCEL removes the notification once it is tapped.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		// The fixed id means a newer update notification replaces an earlier one instead of
		// stacking.
		mNotificationManager.notify(10001, notification);
	}
	
	public void checkUpdate() {
		try {
			PackageInfo pInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			// If the lookup of the app's own package throws, only the stack trace is printed and
			// no update request is sent.
			UpdateManager.getInstance(context).requestUpdateInfo(pInfo.packageName, pInfo.versionCode, pInfo.versionName, App.getChannel(), new UpdateInfoCallback(this));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	
	
}
