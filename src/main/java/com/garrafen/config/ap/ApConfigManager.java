package com.garrafen.config.ap;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garrafen.apconfig.push.PasswordPushCallback;
import com.garrafen.apconfig.sender.ApConfigSender;
import com.garrafen.netconfig.ap.PasswordPushListener;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * AP-mode Wi-Fi configuration: holds the Wi-Fi name and password, pushes them to the speaker whose
 * hotspot the phone has joined, and keeps the id of the speaker that took them.
 */
public class ApConfigManager {

	/**
	 * Id of the speaker that took the password; the screens look for it among found devices.
	 */
	public static String targetDeviceId;
	/**
	 * Set to the same id as targetDeviceId after a successful push. Neither is cleared on failure,
	 * so both keep the last id until the next success.
	 */
	public static String deviceCode;
	public static int retryCount = 1;

	private static ApConfigManager instance;

	/**
	 * Results are posted to the main thread, so listeners may touch views.
	 */
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final ApConfigSender sender = new ApConfigSender();
	private PasswordPushListener listener;
	private String ssid;
	private String password;
	/**
	 * Armed by setCallback and cleared by the first setWifiInfo after it, so a second setWifiInfo
	 * only stores the values.
	 */
	private boolean pushOnWifiInfo;

	protected ApConfigManager() {
	}

	public static synchronized ApConfigManager getInstance() {
		if (instance == null) {
			instance = new ApConfigManager();
		}
		return instance;
	}

	/**
	 * The AP-mode screen's way: registers the listener, and the next setWifiInfo starts the push
	 * (once, though that screen sets the Wi-Fi info twice).
	 */
	public void setCallback(PasswordPushCallback callback) {
		this.listener = callback;
		pushOnWifiInfo = true;
	}

	public void setWifiInfo(String ssid, String password) {
		this.ssid = ssid;
		this.password = password;
		if (pushOnWifiInfo) {
			pushOnWifiInfo = false;
			start(listener);
		}
	}

	/**
	 * Pushes the Wi-Fi info on a background thread; the listener hears the outcome.
	 */
	public void start(PasswordPushListener pushListener) {
		// Replaces any earlier listener. A push still running reports to whichever listener is set
		// when its result is posted.
		this.listener = pushListener;
		// Read on the caller's thread. It is null when there is no default route, and send then
		// fails unless ApConfigSender.HOST is set.
		final String host = gatewayAddress();
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean pushed;
				try {
					// ssid and password are read when the thread runs, so a setWifiInfo in between
					// changes what is sent.
					String deviceId = sender.send(host, ssid, password);
					targetDeviceId = deviceId;
					deviceCode = deviceId;
					pushed = true;
				} catch (IOException e) {
					Log.e("ApConfigManager", "push failed: " + e);
					pushed = false;
				}
				final boolean result = pushed;
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						// With no listener the result is dropped.
						if (listener == null) {
							return;
						}
						if (result) {
							listener.onPasswordPushed();
						} else {
							listener.onPasswordFailed();
						}
					}
				});
			}
		}, "ap-config").start();
	}

	/**
	 * The phone's default gateway (the speaker while the phone is on its hotspot), read from the
	 * kernel's route table; null when there is none.
	 */
	private static String gatewayAddress() {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader("/proc/net/route"));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] fields = line.trim().split("\\s+");
				// The default route is the one whose destination is all zeros. The header line
				// never matches, because its second field is a column name.
				if (fields.length > 2 && "00000000".equals(fields[1])) {
					// The lowest byte is read as the first octet: 0101A8C0 gives 192.168.1.1.
					long g = Long.parseLong(fields[2], 16);
					return (g & 0xff) + "." + ((g >> 8) & 0xff) + "." + ((g >> 16) & 0xff) + "."
							+ ((g >> 24) & 0xff);
				}
			}
		} catch (IOException | NumberFormatException e) {
			Log.e("ApConfigManager", "no gateway: " + e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}
}
