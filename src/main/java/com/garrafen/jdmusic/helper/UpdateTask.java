/*
 * Runs on the main looper through UiTools.showUpdateDialog and shows the update prompt unless one
 * is already open for the same version. If no prompt exists or the last one was closed, a new one
 * is built. An open prompt for another version is replaced by a new one, and the old one is not
 * dismissed here.
 */
package com.garrafen.jdmusic.helper;

import android.util.Log;

import com.garrafen.jdmusic.model.entity.UpdateBean;

final class UpdateTask implements Runnable {
	final UpdateBean updateBean;

	UpdateTask(UpdateBean updateBean) {
		this.updateBean = updateBean;
	}

	@Override
	public void run() {
		if (UiTools.updateDialog == null || !UiTools.updateDialog.isShowing()) {
			UiTools.updateDialog = UiTools.createDefaultDialog("盒子升级", "您的盒子有新的软件升级，为了盒子的正常使用，请点击“去升级”。",
					"去升级");
			UiTools.updateVersion = updateBean.getVersion();
			UiTools.updateDialog.setListener(new UpdateDialogListener(this));
			UiTools.updateDialog.show();
		} else {
			if (updateBean.getVersion().equals(UiTools.updateVersion)) {
				Log.i("test", "updateVersion:" + UiTools.updateVersion);
			} else {
				UiTools.updateDialog = UiTools.createDefaultDialog("盒子升级", "您的盒子有新的软件升级，为了盒子的正常使用，请点击“去升级”。",
						"去升级");
				UiTools.updateVersion = updateBean.getVersion();
				UiTools.updateDialog.setListener(new UpdateDialogListener(this));
				UiTools.updateDialog.show();
			}
		}
	}
}
