/*
 * Decides how to present an update check result. It acts only when the result object is an
 * UpdateResponse and ignores any other type.
 */
package com.garrafen.jdmusic.core.update;

import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;
import com.umeng.update.UpdateResponse;

class UpdateResultHandler implements UpdateResultListener {
	final UpdateService service;

	UpdateResultHandler(UpdateService service) {
		this.service = service;
	}

	@Override
	public void onUpdateResult(int status, Object info) {
		if (info instanceof UpdateResponse) {
			UpdateResponse responce = (UpdateResponse) info;
			switch (status) {
			case 0: // has update
				// 强制或普通更新指令直接弹框
				if (responce.b.contains("CMD:FORCEUPDATE") || responce.b.contains("CMD:NOMALUPDATE")) {
					service.openUpdateActivity(responce);
				} else {
					// 主界面在运行则弹框，否则在通知栏显示通知
					if (service.isMainActivityRunning())
						service.openUpdateActivity(responce);
					else
						service.showUpdateNotification(responce);
				}

				break;
			// Statuses 2 and 3 only show a long toast; any other status besides 0 is ignored.
			case 2:
				UiTools.showToast("没有wifi连接， 只在wifi下更新", Toast.LENGTH_LONG);
				break;
			case 3: // time out
				UiTools.showToast("超时", Toast.LENGTH_LONG);
				break;
			default:
				break;
			}
		}

	}

}
