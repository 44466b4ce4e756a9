/*
 * Updates AudioPlayer.mNetState from connectivity broadcasts, then pushes it on through
 * setUpDownloadTypeByNetType and setNetType. Values set here: 0 for not connected or an unlisted
 * active type, 2 for wifi, and 1, 3, 4 or 5 from the mobile subtype. The receiver uses
 * AudioPlayer.longLifeContext rather than the broadcast's context and does nothing while it is
 * null.
 */
package com.baidu.util.audiocore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

final class NetStateReceiver extends BroadcastReceiver {
	// Maps a mobile network subtype to the player's net class: 3 = 2G, 4 = 3G, 5 = LTE, 1 = unknown
	private int getNetworkClass(int networkType) {
		// The 2G subtypes just break, so they keep this starting value of 3.
		int netClass = 3;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			switch (networkType) {
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_EDGE:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_IDEN:
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS:
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
			case TelephonyManager.NETWORK_TYPE_HSDPA:
			case TelephonyManager.NETWORK_TYPE_HSUPA:
			case TelephonyManager.NETWORK_TYPE_HSPA:
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
			case TelephonyManager.NETWORK_TYPE_EHRPD:
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				netClass = 4;
				break;
			case TelephonyManager.NETWORK_TYPE_LTE:
				netClass = 5;
				break;
			default:
				netClass = 1;
				break;
			}
		} else if ((networkType != TelephonyManager.NETWORK_TYPE_GPRS) && (networkType != TelephonyManager.NETWORK_TYPE_CDMA) && (networkType != TelephonyManager.NETWORK_TYPE_EDGE)) {
			// Before Ice Cream Sandwich, only GPRS, CDMA and EDGE stay 3; every other subtype,
			// unknown ones included, becomes 4.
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
		NetworkInfo gprsState = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		
		NetworkInfo wifiState = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiState == null) {
			return;
		}
		
		// Either network being connected is enough.
		boolean isConnect = (gprsState != null && gprsState.isConnected()) || (wifiState.isConnected());
		if (!isConnect) {
			AudioPlayer.mNetState = 0;
			AudioPlayer.logHelper.debugShow("unconnected");
		}else {
			// A null active network while connected leaves mNetState at its previous value, yet
			// the updates below still run.
			NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
			if (activeNetInfo != null) {
				switch (activeNetInfo.getType()) {
				case ConnectivityManager.TYPE_WIFI:
					AudioPlayer.mNetState = 2;
					AudioPlayer.logHelper.debugShow("wifi");
					break;
				case ConnectivityManager.TYPE_MOBILE:
					AudioPlayer.mNetState = getNetworkClass(activeNetInfo.getSubtype());
					AudioPlayer.logHelper.debugShow("mobile");
					break;
				default:
					AudioPlayer.mNetState = 0;
					break;
				}
			}
		}
		
		// Runs after both branches, so a disconnect also propagates 0.
		AudioPlayer.setUpDownloadTypeByNetType();
		AudioPlayer.setNetType(AudioPlayer.mNetState);
	}
}
