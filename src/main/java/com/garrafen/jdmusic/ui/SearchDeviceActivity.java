/*
 * Searches for a playback device and hands the first one found to the music screen. Each onResume
 * calls updateNetworkView, which shows the error layout when there is no Wi-Fi and otherwise
 * starts a radar animation and a Timer running SearchCountdownTask every 1200 ms. Device-change
 * and connectivity broadcasts go to NetworkChangeReceiver, and AwDeviceManager reports changes to
 * DeviceSearchCallback. onDeviceListReady then connects once and finishes, and onDestroy
 * unregisters both and stops the timer.
 */
package com.garrafen.jdmusic.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.helper.UmengHelper;
import com.garrafen.jdmusic.helper.WifiUtils;

import java.util.List;
import java.util.Timer;

/**
 * 扫描设备
 * 
 * 
 */
public class SearchDeviceActivity extends Activity {

	private NetworkChangeReceiver deviceChangeReceiver;
	private View disconnectedLayout;
	private View connectedLayout;
	private Button primaryButton;
	private Button secondaryButton;

	ImageView radarView;
	TextView statusView;
	TextView hintView;

	View progressLayout;

	Timer searchTimer;

	/**
	 * STOPPED (10) is the starting state; stopSearch sets it again.
	 */
	int searchState = STOPPED;
	static final int STOPPED = 10;

	Handler handler = new SearchAnimationHandler(this);
	private Animation rotateAnimation;
	private DeviceChangeListener awconfigListener = new DeviceSearchCallback(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		radarView = (ImageView) findViewById(R.id.radarImageView);
		statusView = (TextView) findViewById(R.id.title_text);
		hintView = (TextView) findViewById(R.id.txtErrorConntent);
		primaryButton = (Button) findViewById(R.id.scan_button);
		secondaryButton = (Button) findViewById(R.id.play_button);

		connectedLayout = findViewById(R.id.searchSacnLayout);
		disconnectedLayout = findViewById(R.id.searchErrorLayout);
		progressLayout = findViewById(R.id.searchProgressLayout);

		rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
		deviceChangeReceiver = new NetworkChangeReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.eglmusic.ACTION_DEVICE_CHANGE");
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// This receiver must be unregistered in onDestroy, which does so along with the device
		// listener added below.
		registerReceiver(deviceChangeReceiver, filter);

		disconnectedLayout.findViewById(R.id.refreshButton)
				.setOnClickListener(new SearchRefreshClickListener(this));

		primaryButton
				.setOnClickListener(new OpenScanClickListener(this));
		secondaryButton
				.setOnClickListener(new OpenMusicClickListener(this));

		AwDeviceManager.getInstance().addDeviceChangeListener(awconfigListener);
	}

	public boolean enableWifi() {
		// Returns whether WifiManager accepted the request to turn Wi-Fi on.
		return ((WifiManager) getSystemService(Context.WIFI_SERVICE))
				.setWifiEnabled(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(deviceChangeReceiver);
		AwDeviceManager.getInstance().removeDeviceChangeListener(awconfigListener);
		stopSearch();
	}

	@Override
	protected void onResume() {
		super.onResume();
		updateNetworkView();
		UmengHelper.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		UmengHelper.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	private void startSearch() {
		// A non-null timer means a search is running, so repeated onResume calls do not start a
		// second one.
		if (searchTimer == null) {
			// notifyAppExit is sent to DlnaPlayCtrl before each new search starts.
			DlnaPlayCtrl.getInstance().notifyAppExit();
			statusView.setVisibility(View.VISIBLE);
			progressLayout.setVisibility(View.GONE);
			searchTimer = new Timer();
			radarView.setAnimation(rotateAnimation);
			rotateAnimation.start();
			// The task runs once at once and then every 1200 ms, on the Timer's own thread rather
			// than the UI thread.
			searchTimer.schedule(new SearchCountdownTask(this), 0, 1200);
		}
	}

	/**
	 * 根据网络情况显示界面
	 * 
	 */
	final void updateNetworkView() {
		if (!WifiUtils.isWifiConnected(this)) {
			connectedLayout.setVisibility(View.GONE);
			// layoutbottomScan is hidden together with the scanning layout and shown again with
			// it.
			findViewById(R.id.layoutbottomScan).setVisibility(View.GONE);
			disconnectedLayout.setVisibility(View.VISIBLE);
			statusView.setText(R.string.wifi_is_disabled);
		} else { // 有网络
			connectedLayout.setVisibility(View.VISIBLE);
			disconnectedLayout.setVisibility(View.GONE);
			findViewById(R.id.layoutbottomScan).setVisibility(View.VISIBLE);
			statusView.setText(R.string.device_searching);
			startSearch();
		}
	}

	boolean deviceFound = false; // 发现设备之后，停止继续监听设备变化

	final void onDeviceListReady() {

		List<EglDeviceInfor> devices = AwDeviceManager.getInstance().getAllDevices();

		// deviceFound lets only the first non-empty list connect, and later notifications are
		// ignored; the first device in the list is chosen.
		if (devices.size() != 0 && !deviceFound) {
			deviceFound = true;
			stopSearch();
			connectDevice(devices.get(0));
		}
	}

	final void stopSearch() {
		// Does nothing when no timer is running, so the call in onDestroy after a device was found
		// has no effect; nulling the timer lets startSearch run again.
		if (searchTimer != null) {
			searchTimer.purge();
			searchTimer.cancel();
			searchTimer = null;
			searchState = STOPPED;
		}
	}

	public void connectDevice(EglDeviceInfor eglDeviceInfor) {
		// The proxy switches to the device before search mode ends and the single-top
		// EglMusicActivity opens; finish then removes this screen so back does not return to it.
		EglMusicServiceProxy.getInstance(this).changeDevice(eglDeviceInfor, true);
		DlnaPlayCtrl.getInstance().exitSearchMode();
		Intent intent = new Intent(this, EglMusicActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		// 由搜索到成功找到设备显示有过渡动画
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		finish();
	}

}
