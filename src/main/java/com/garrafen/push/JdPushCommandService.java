/*
 * Android service that polls a push server for control commands and carries them out. checkUpgrade
 * starts the cycle: it may request at once, then a Timer runs NextRequestTask, which calls
 * requestCommand repeatedly, and each reply reaches executeCommand through CommandCallback. The
 * last sequence number and polling interval are kept in shared preferences, so each request sends
 * the sequence last stored and both values survive a process restart. onCreate must have run,
 * since it creates prefs and the timer, and the identity fields stay null until configure sets
 * them.
 */
package com.garrafen.push;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.garrafen.push.entity.JdCommand;
import com.garrafen.push.protocol.ControlCommandRequest;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class JdPushCommandService extends Service {
	/**
	 * Share preference name
	 */
	private String prefsName = "jdpush.conf";

	private String packageName;
	private int appId;
	private String productKey;
	private String clientId;
	private int seqId;
	private String userToken;
	private int notifyIcon;

	private Timer timer;
	private ServiceBinder binder;
	private TimerTask nextRequestTask;
	private boolean destroyed;
	/**
	 * The command being executed. finishCommand reads it, so executeCommand must set it before
	 * calling anything that finishes.
	 */
	private JdCommand command;
	private SharedPreferences prefs;
	private Context context;

	/**
	 * Static and incremented for each notification, so every notification posted in this process
	 * gets a new id starting at 2000 and none replaces an earlier one.
	 */
	private static int notificationId = 2000;

	UpdateListener updateListener;
	
	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		binder = new ServiceBinder(this);
		timer = new Timer();
		prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);

	}

	@Override
	public void onDestroy() {
		destroyed = true;
		timer.cancel();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	public void setUpdateListener(UpdateListener listener){
		this.updateListener = listener;
	}
	
	public void configure(String packageName, String productKey, int appId,
			String clientId, String userToken, int notifyIcon) {
		this.packageName = packageName;
		this.appId = appId;
		this.productKey = productKey;
		this.clientId = clientId;
		this.userToken = userToken;
		this.notifyIcon = notifyIcon;
	}

	/**
	 * The download_update entry holds seqNo#interval#verCode in the format saveKey writes. If no
	 * entry is stored, it requests now and then repeats every stored interval, which defaults to
	 * 1800 seconds.
	 */
	public void checkUpgrade(){
		String tmp = prefs.getString("download_update", "");
		Log.d("JdPushCommandService", "判断升级是否成功  tmp：" + tmp);
		if(TextUtils.isEmpty(tmp)){
			requestCommand();
			scheduleNextRequest(prefs.getLong("timeInterval", 1800));
		}else{
			String[] infos = tmp.split("#");
			int verCode = Integer.valueOf(infos[2]);
			Log.d("JdPushCommandService", "判断升级是否成功!verCode：" + verCode);
			try {
				// An installed versionCode above the stored one means the update went in. The
				// stored sequence and interval are adopted, the entry is removed, and the next
				// request waits a full interval instead of going out now. Example: "12#10#35" with
				// versionCode 36 stores mSeqId 12 and interval 30, clamped up from 10.
				if(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode > verCode){
					Log.d("JdPushCommandService", "升级成功!");
					long interval = Math.min(Math.max(Long.valueOf(infos[1]), 30), 60 * 60 * 24);
					prefs.edit().putInt("mSeqId", Integer.valueOf(infos[0]))
					.putLong("timeInterval", interval)
					.remove("download_update").commit();
					scheduleNextRequest(interval);
				}else{
					Log.d("JdPushCommandService", "没有升级成功!");
					requestCommand();
					scheduleNextRequest(prefs.getLong("timeInterval", 1800));
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		
		}
	}
	
	/**
	 * Package-private so NextRequestTask and checkUpgrade can call it. The reply arrives through
	 * CommandCallback, which holds this service.
	 */
	final void requestCommand() {
		seqId = prefs.getInt("mSeqId", 0);
		
		Log.d("JdPushCommandService", "reqCommand mSeqId:" + seqId);
		
		ControlCommandRequest controlCommand = new ControlCommandRequest(
				JdPushCommandService.this, packageName, productKey, appId,
				clientId, seqId, userToken, new CommandCallback(this));
		controlCommand.doRequest();
	}

	/**
	 * Stores the current sequence id and the clamped request interval.
	 * 
	 * @param nextTask
	 *            whether to schedule the next request
	 */
	private void finishCommand(boolean nextTask) {
		// The interval is clamped to 30 to 86400 seconds: 5 becomes 30, 100000 becomes 86400, and
		// 600 stays 600.
		long timeInterval = 30;
		if (command.getTimeInterval() >= 30) {
			if (command.getTimeInterval() > 60 * 60 * 24) {
				timeInterval = 60 * 60 * 24;
			} else {
				timeInterval = command.getTimeInterval();
			}
		}
		// Storing the command's seqNo makes the next requestCommand send it.
		prefs.edit().putInt("mSeqId", command.getSeqNo())
				.putLong("timeInterval", timeInterval).commit();
		Log.d("JdPushCommandService", "exeCommandFinish mSeqId:" + command.getSeqNo() + "---timeInterval:" + timeInterval);
		if(nextTask){
			scheduleNextRequest(timeInterval);
		}
	}
	
	/**
	 * Stores "seqNo#interval#value" in the format checkUpgrade parses: the current command's, or,
	 * before any command, the last ones finishCommand stored.
	 */
	public void saveKey(String key,String value){
		Log.d("JdPushCommandService", "saveKey verCode:" + value);
		String seq = command != null ? command.getSeqNo() + "#" + command.getTimeInterval()
				: prefs.getInt("mSeqId", 0) + "#" + prefs.getLong("timeInterval", 1800);
		prefs.edit().putString(key, seq + "#" + value).commit();
	}

	/**
	 * Only nop, a notify whose data is non-empty parsable JSON, and a restart that finds a
	 * launcher activity call finishCommand. update only tells the listener, and an unknown action
	 * does nothing. In those cases the stored sequence is unchanged and any repeating task already
	 * scheduled stays in place.
	 */
	void executeCommand(JdCommand command) {
		this.command = command;
		String action = command.getAction();
		if ("nop".equals(action)) {
			Log.d("JdPushCommandService", "no do anythings");
			finishCommand(true);
		} else if ("restartApp".equals(action)) {
			Log.d("JdPushCommandService", "RESTART");
			restartApp();
		} else if ("update".equals(action)) {
			if(this.updateListener != null){
				this.updateListener.onUpdateRequested();
			}
		} else if ("notify".equals(action)) {
			String data = command.getData();
			showNotification(data);
		}
	}

	private void cancelNextRequest() {
		if (nextRequestTask != null) {
			nextRequestTask.cancel();
			nextRequestTask = null;
		}
	}

	/**
	 * Interval is in seconds. The repeating task is replaced, so there is never more than one
	 * pending. A reply that arrives after onDestroy schedules nothing on the cancelled timer.
	 */
	void scheduleNextRequest(long interval) {
		Log.d("JdPushCommandService", "createNextReqTask");
		if (destroyed) {
			return;
		}
		cancelNextRequest();
		nextRequestTask = new NextRequestTask(this);
		// The first delay and the period are both interval seconds, so the task fires every
		// interval until it is replaced or the timer is cancelled.
		timer.schedule(nextRequestTask, interval * 1000, interval * 1000);
	}

	@SuppressLint("InlinedApi")
	private void restartApp() {
		try {
			ComponentName componentName = findLauncherComponent();
			if (componentName != null) {
				Intent intent = new Intent();
				intent.setComponent(componentName);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				PendingIntent restartIntent = PendingIntent.getActivity(
						context, 0, intent, intent.getFlags());
				// Following code will restart your application after 5 seconds
				AlarmManager mgr = (AlarmManager) getSystemService(ALARM_SERVICE);
				// The alarm relaunches the launcher activity 5 seconds later, after this process
				// has been killed.
				mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 5000,
						restartIntent);

				// The sequence and interval are stored before the kill, because nothing after
				// killProcess runs. nextTask is false because the timer dies with the process.
				finishCommand(false);
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the first launcher activity whose package equals the configured packageName, which
	 * need not be this app's own package. Returns null if none matches, including before configure
	 * is called.
	 */
	private ComponentName findLauncherComponent() {
		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		PackageManager pm = getPackageManager();
		List<ResolveInfo> apps = pm.queryIntentActivities(intent, 0);

		for (int i = 0; i < apps.size(); i++) {
			ResolveInfo ri = apps.get(i);
			if (ri.activityInfo.packageName.equals(packageName)) {
				String className = ri.activityInfo.name;
				return new ComponentName(packageName, className);
			}
		}

		return null;
	}

	/**
	 * optString and optInt give empty text and 0 for missing keys, so a bare object means
	 * notifyType 0 and jumpType 0. Only notifyType 0 posts a notification, but any parsed object
	 * finishes the command. Empty data or bad JSON finishes nothing.
	 */
	private void showNotification(String data) {
		try {
			if (!TextUtils.isEmpty(data)) {

				JSONObject jo = new JSONObject(data);
				String version = jo.optString("version");
				int notifyType = jo.optInt("notifyType");
				String contentTitle = jo.optString("contentTitle");
				String contentText = jo.optString("contentText");
				String tickerText = jo.optString("tickerText");
				String jumpUri = jo.optString("jumpUri");
				int notifyDef = jo.optInt("notifyDef");
				int jumpType = jo.optInt("jumpType");

				if (notifyType == 0) {
					NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
					PendingIntent openIntent = null;
					// jumpType 0 opens the launcher activity and 1 views jumpUri. Any other value
					// leaves the notification without a tap action.
					if (jumpType == 0) {
						ComponentName componentName = findLauncherComponent();
						if(componentName != null){
							Intent intent = new Intent();
							intent.setComponent(componentName);
							openIntent = PendingIntent.getActivity(this, 0,
									intent, 0);
						}
					} else if (jumpType == 1) {
						Uri uri = Uri.parse(jumpUri);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						openIntent = PendingIntent.getActivity(this, 0, intent,
								0);
					}
					// 创建notification
					Notification notification = new Notification();
					notification.icon = notifyIcon == 0 ? android.R.drawable.stat_notify_chat
							: notifyIcon;
					// 显示在状态栏上的信息
					notification.tickerText = tickerText;
					notification.when = System.currentTimeMillis();
					// 当点击消息时就会向系统发送openIntent意图
					notification.setLatestEventInfo(this, contentTitle,
							contentText, openIntent);
					notification.number = 1;
					notification.flags |= Notification.FLAG_AUTO_CANCEL;
					notification.defaults = notifyDef;
					// 通过通知管理器来发起通知，ID区分是哪一个通知
					notificationManager
							.notify(notificationId++, notification);
				}

				finishCommand(true);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
