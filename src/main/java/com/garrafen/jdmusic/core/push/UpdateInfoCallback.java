/*
 * Acts on the update list returned for PushManager.checkUpdate, looking only at its first entry.
 * Update type 2 becomes a notification, type 0 is only logged, and any other type opens
 * JdUpdateActivity at once with the entry serialized as bytes; errors are only logged.
 */
package com.garrafen.jdmusic.core.push;

import android.content.Intent;
import android.util.Log;

import com.garrafen.jdmusic.ui.JdUpdateActivity;
import com.garrafen.update.app.controller.ReqUpdateInfoListController$OnUpdateInfoCallBack;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import java.util.List;

class UpdateInfoCallback implements ReqUpdateInfoListController$OnUpdateInfoCallBack {
	final PushManager manager;

	UpdateInfoCallback(PushManager manager) {
		this.manager = manager;
	}

	@Override
	public void onError(int erroCode, String erroMsg) {
		Log.d(manager.logTag, "erroMsg:" + erroMsg);
	}

	@Override
	public void onSuccess(List<Updater$UpdateInfo> infos) {
		// An empty list does nothing.
		if (infos.size() > 0) {
			if (infos.get(0).getUpdateType() == 2) {
				//升级提示
				manager.showUpdateNotification(infos.get(0));
			} else if (infos.get(0).getUpdateType() == 0) {
				Log.d(manager.logTag, "不存在升级");
			} else {
				Intent intent = new Intent();
				intent.setClass(manager.context, JdUpdateActivity.class);
				// NEW_TASK is needed because the stored context is any Context, not necessarily an
				// activity.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("updateInfo", infos.get(0)
						.toByteArray());
				manager.context.startActivity(intent);
			}

		}
	}
}
