/*
 * Service that wires up the update flow. onCreate makes a UmengUpdateController the UpdateManager
 * delegate before registering an UpdateResultHandler; the order matters because the manager drops
 * setListener while it has no delegate. Start intents with command 1000 or 1001 in the commond
 * extra schedule or cancel an hourly UpdateCheckTask on one Timer. The result handler then calls
 * back into openUpdateActivity or showUpdateNotification, choosing between them with
 * isMainActivityRunning.
 */
package com.garrafen.jdmusic.core.update;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.ui.UpdateActivity;
import com.umeng.update.UpdateResponse;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class UpdateService extends Service {

	UpdateManager updateManager;
	private Context context;
	private Timer timer;
	private boolean autoCheck = true;

	public IBinder onBind(Intent intent) {
		return new UpdateBinder(this);
	}

	private TimerTask checkTask;

	public void onCreate() {
		super.onCreate();
		Log.d("test", "UpdateService onCreate");
		context = this;
		timer = new Timer();
		updateManager = UpdateManager.getInstance();
		UmengUpdateController controller = new UmengUpdateController(this);
		updateManager.setDelegate(controller);
		updateManager.setListener(new UpdateResultHandler(this));
	}

	/**
	 * A missing commond extra defaults to 0, which matches no case. Any non-null intent still
	 * returns 1, while a null intent returns 0.
	 */
	public int onStartCommand(Intent intent, int flags, int startId) {
		boolean isConmandAvailable = false;
		if (intent != null) {
			int command = intent.getIntExtra("commond", 0);
			Log.d("test", "command:" + command);
			switch (command) {
			case 1000: // 开启定时检测
				scheduleCheck();
				break;
			case 1001: // 关闭定时检测
				cancelCheck();
				break;
			default:
				break;
			}
			isConmandAvailable = true;
		}

		return isConmandAvailable ? 1 : 0;
	}

	/**
	 * The first check runs 1000 ms after scheduling, and later runs follow at fixed-delay
	 * intervals of 3600000 ms.
	 */
	private void scheduleCheck() {
		checkTask = new UpdateCheckTask(this);
		// 每小时检测一次
		timer.schedule(checkTask, 1000, 3600000);
	}

	private void cancelCheck() {
		// Cancelling the task stops its future runs but leaves the Timer alive, so a later 1000
		// command can schedule a new task on it.
		if (checkTask != null) {
			checkTask.cancel();
			checkTask = null;
		}
	}

	final void openUpdateActivity(UpdateResponse response) {
		Intent intent = new Intent();
		intent.setClass(this, UpdateActivity.class);
		// FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
		// context rather than from an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("updateInfo", response);
		startActivity(intent);
	}

	public void onDestroy() {
		super.onDestroy();
		Log.d("test", "UpdateService onDestroy");
	}

	public void showUpdateNotification(UpdateResponse response) {
		Intent intent = new Intent();
		intent.setClass(this, UpdateActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("updateInfo", response);
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// With request code 0 and FLAG_UPDATE_CURRENT, a repeat notification refreshes the
		// existing PendingIntent's extras, so a tap opens the latest response.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification notification = new Notification();
		notification.icon = android.R.drawable.stat_notify_sync;
		notification.tickerText = getString(R.string.app_name) + " 检测到最新版本";
		notification.when = System.currentTimeMillis();
		notification.setLatestEventInfo(this, getString(R.string.app_name) + "升级",
				response.b.replace("CMD:NOPOPUPDATE", ""), pendingIntent);
		notification.number = 1;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		// The fixed id 10001 makes each new notification replace the previous one instead of
		// stacking.
		manager.notify(10001, notification);

	}

	/**
	 * 判断主活动是否在前台运行
	 */
	public boolean isMainActivityRunning() {
		// Resolves EglMusicActivity's component and compares its class name with the top activity
		// of the most recent task. An unresolved component, an empty task list or a name mismatch
		// all return false.
		Intent intent = new Intent(this, EglMusicActivity.class);
		ComponentName comp = intent.resolveActivity(getPackageManager());
		if (comp != null) {
			ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
			List<ActivityManager.RunningTaskInfo> appList = am.getRunningTasks(1);
			if (appList != null && appList.size() > 0) {
				ActivityManager.RunningTaskInfo task = appList.get(0);
				if (task.topActivity.getClassName().equals(comp.getClassName())) {
					return true;
				}
			}

		}

		return false;
	}

}
