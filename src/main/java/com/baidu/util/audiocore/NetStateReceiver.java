package com.baidu.util.audiocore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Receives connectivity broadcasts and pushes the derived net state into AudioPlayer's static
 * fields. It uses the stored long-lived context rather than the receiver's context, so it does
 * nothing until that is set.
 */
final class NetStateReceiver extends BroadcastReceiver {
	// Maps a mobile network subtype to the player's net class: 3 = 2G, 4 = 3G, 5 = LTE, 1 = unknown
	private int getNetworkClass(int networkType) {
		int netClass = 3;
		// On API 14 and later, subtypes the switch does not list map to 1. Below 14, anything
		// other than subtypes 1, 2 and 4 counts as 3G (4).
		if (Build.VERSION.SDK_INT >= 14) {
			switch (networkType) {
			case 1:
			case 2:
			case 4:
			case 7:
			case 11:
				break;
			case 3:
			case 5:
			case 6:
			case 8:
			case 9:
			case 10:
			case 12:
			case 14:
			case 15:
				netClass = 4;
				break;
			case 13:
				netClass = 5;
				break;
			default:
				netClass = 1;
				break;
			}
		} else if ((networkType != 1) && (networkType != 4) && (networkType != 2)) {
			netClass = 4;
		}
		return netClass;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (AudioPlayer.longLifeContext == null) {
			return;
		}
		ConnectivityManager connectivityManager = (ConnectivityManager) AudioPlayer.longLifeContext
				.getSystemService("connectivity");
		if (connectivityManager == null) {
			return;
		}
		
		// A null mobile (0) NetworkInfo counts as not connected. If the wifi (1) NetworkInfo is
		// null, the method returns early and skips the download-type and net-type updates below.
		NetworkInfo gprsState = connectivityManager.getNetworkInfo(0);
		
		NetworkInfo wifiState = connectivityManager.getNetworkInfo(1);
		if (wifiState == null) {
			return;
		}
		
		boolean isConnect = (gprsState != null && gprsState.isConnected()) || (wifiState.isConnected());
		if (!isConnect) {
			AudioPlayer.mNetState = 0;
			AudioPlayer.logHelper.debugShow("unconnected");
		}else {
			NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
			// A connected device with no active network leaves mNetState unchanged, but the
			// updates below still run.
			if (activeNetInfo != null) {
				switch (activeNetInfo.getType()) {
				case 1:
					AudioPlayer.mNetState = 2;
					AudioPlayer.logHelper.debugShow("wifi");
					break;
				case 0:
					AudioPlayer.mNetState = getNetworkClass(activeNetInfo.getSubtype());
					AudioPlayer.logHelper.debugShow("mobile");
					break;
				default:
					AudioPlayer.mNetState = 0;
					break;
				}
			}
		}
		
		// This call is placed after mNetState is final, presumably because it reads it.
		AudioPlayer.setUpDownloadTypeByNetType();
		AudioPlayer.setNetType(AudioPlayer.mNetState);
	}
}
