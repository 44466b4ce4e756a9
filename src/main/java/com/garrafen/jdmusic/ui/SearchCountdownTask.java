/*
 * Timer tick for the device search that counts the owner's searchState down by one. Below zero it
 * stops the search and posts code 1. Otherwise it posts code 0, first reporting the list ready
 * once fewer than 8 ticks remain; from 8, for example, the tick leaves 7 and calls
 * onDeviceListReady.
 */
package com.garrafen.jdmusic.ui;

import android.util.Log;

import java.util.TimerTask;

class SearchCountdownTask extends TimerTask {

	final SearchDeviceActivity owner;

	SearchCountdownTask(SearchDeviceActivity owner) {
		this.owner = owner;
	}

	public void run() {
		Log.d("SearchDeviceActivity", "times:" + owner.searchState);
		owner.searchState--;
		if (owner.searchState < 0) {
			owner.stopSearch();
			owner.handler.sendEmptyMessage(1);
		} else {
			if (owner.searchState < 8) {
				owner.onDeviceListReady();
			}
			owner.handler.sendEmptyMessage(0);
		}
	}

}
