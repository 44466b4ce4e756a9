/*
 * Bound Android service that hosts the playback framework. onCreate wires up the player, playlist
 * and database singletons, builds the controller that onBind hands to clients, and reapplies the
 * last selected device if that device is online. Started intents can also carry a device change,
 * which goes through the same controller, so bound clients and start commands reach one code path.
 */
package com.garrafen.jdmusic.core.player.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.PlayerControl;
import com.garrafen.jdmusic.core.player.SystemPlayer;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;

/**
 * 如果需要在框架中播放音源，需要启动本服务
 */
public class EglMusicService extends Service {

	/**
	 * Created in onCreate, so it is null only before onCreate runs; onStartCommand checks for that
	 * case.
	 */
	private EglMusicServiceController binder;
	private SystemPlayer appConfig;
	private CloudMusicDataBaseUtil songRepository;
	Handler handler = new ServiceHandler(this);
	PlaySongsManager serviceManager;
	PlayerControl playerManager;

	DlnaPlayCtrl playbackController;

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate() {

		super.onCreate();
		serviceManager = PlaySongsManager.getInstance();
		appConfig = SystemPlayer.getInstance();
		appConfig.init(this);
		playbackController = DlnaPlayCtrl.getInstance();
		// The generic player interface and the DLNA controller are the same singleton, so
		// getPlayerManager returns the DLNA controller.
		playerManager = playbackController;
		songRepository = CloudMusicDataBaseUtil.getInstance();

		binder = new EglMusicServiceController(this, this);

		// 每次启动时，加载上次保存的当前device,并将device改变到这个device上
		EglDeviceInfor currentDevice = AwDeviceManager.getInstance()
				.getSelectedDevice();

		// Only a device whose online flag is exactly 1 is restored; a null device or any other
		// flag value skips the restore.
		if (currentDevice != null && currentDevice.online == 1) {
			try {
				// Clears the controller's remembered device id before the restore, so the change
				// starts from no current device.
				binder.currentDeviceId = null;
				// false: the restored device is selected without starting playback.
				binder.changeDevice(currentDevice, false);

			} catch (RemoteException ex) {
				ex.printStackTrace();
			}

		}
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.eglmusic.ACTION_PRE");
		intentFilter.addAction("com.eglmusic.ACTION_PLAY");
		intentFilter.addAction("com.eglmusic.ACTION_PAUSE");
		intentFilter.addAction("com.eglmusic.ACTION_NEXT");
		intentFilter.addAction("com.eglmusic.ACTION_CLOSE");
	}

	public void sendActionBroadcast(String action) {

		Intent intent = new Intent();
		intent.setAction(action);
		this.sendBroadcast(intent);
	}
	
	

	public PlayerControl getPlayerManager() {
		return playerManager;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// A null intent, or a command other than the one below, falls straight through to the
		// default return.
		if (intent != null && binder != null) {
			int key = intent.getIntExtra("cmd", 0);
			switch (key) {
			// start the service and select the given device
			case 1001:
				// A missing extra yields null here, and that null is passed on unchanged to
				// changeDevice.
				EglDeviceInfor device = intent.getParcelableExtra("device");
				boolean immediatelyPlay = intent.getBooleanExtra(
						"immediatelyPlay", false);
				try {
					binder.changeDevice(device, immediatelyPlay);

				} catch (RemoteException ex) {
					ex.printStackTrace();
				}

				return super.onStartCommand(intent, Service.START_REDELIVER_INTENT, startId);
			}
		}
		return super.onStartCommand(intent, Service.START_REDELIVER_INTENT, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
