package com.garrafen.jdmusic.core.player;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.WifiUtils;

/**
 * inner handler for dealing with dlna messages
 * 
 */
class DlnaHandler extends Handler {
	DlnaHandler(DlnaPlayCtrl owner) {
		super();
		this.owner = owner;
	}

	private final DlnaPlayCtrl owner;

	/**
	 * Case 1 is the one-second progress tick and reschedules itself on every pass.
	 */
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			owner.seeking = false;
			// if playing state, advance the local position every second
			if (owner.transportState == 2) {
				// refresh position for every 10s periodly
				if (owner.position / 1000 % 10 == 0
						|| owner.transitioningToPlay) {
					owner.transitioningToPlay = false;
					owner.dmc.GetPositionInfo();
				}
				owner.position += 1000;
			}
			// position reached the duration, query the transport state
			if (owner.position >= owner.duration && owner.duration > 0) {
				owner.dmc.GetTransportInfo();
			}
			owner.scheduleStartCheck(1000);
			break;
		case 3:
			Toast.makeText(DlnaPlayCtrl.context, "无法连接到播放器", Toast.LENGTH_SHORT).show();
			owner.dmc.RemoveDevice(owner.selectedDeviceUuid);
			break;
		case 4:
			owner.dmc.GetTransportInfo();
			break;
		case 5:
			Log.d("DlnaPlayCtrl", "mDlnaServicing:  ------ "
					+ owner.serviceRunning);
			// not connected yet, check again later
			if (!WifiUtils.isNetworkAvailable(DlnaPlayCtrl.context)) {
				owner.handler.sendEmptyMessageDelayed(
						5, 1500L);
			} else {
				Log.d("TAG", "onNetChange lll");
				owner.onNetworkChanged();
			}
			break;
		default:
			break;
		}
	}
}
