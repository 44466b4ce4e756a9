/*
 * Shows device update results on the detail screen for the codes posted by DetailUpdateListener:
 * 1000 and 1001 only show short fixed toasts, while 1002 refreshes the update view and then
 * presents the UpdateBean.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.UpdateBean;

class DetailUpdateHandler extends Handler {
	final AwSpeakerDetail detail;

	DetailUpdateHandler(AwSpeakerDetail detail) {
		this.detail = detail;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1000:
			UiTools.showToast("没有更新！", Toast.LENGTH_SHORT);
			break;
		case 1001:
			UiTools.showToast("没有连接到设备！", Toast.LENGTH_SHORT);
			break;
		case 1002:
			UpdateBean ub = (UpdateBean) msg.obj;
			Log.i("test", "updateBean:" + ub);
			detail.refreshUpdateView();
			// Update type 1 is shown as a plain message of version, prompt and description; any
			// other type opens the update dialog.
			if (ub.getUpdateType() != 1)
				UiTools.showUpdateDialog(ub);
			else
				UiTools.showMessage(ub.getVersion(), ub.getUpdatePrompt()
						+ "\n" + ub.getUpdateDesc());
		}
		super.handleMessage(msg);
	}
}
