/*
 * Shows the update dialog unless one for the same version is already showing; the dialog and its
 * version live in UiTools statics.
 */
package com.garrafen.jdmusic.helper;

import android.util.Log;

final class UpdatePromptTask implements Runnable {
	@Override
	public void run() {
		if (UiTools.updateDialog == null || !UiTools.updateDialog.isShowing()
				|| !version.equals(UiTools.updateVersion)) {
			UiTools.updateDialog = UiTools.createDefaultDialog("盒子升级",
					"您的盒子有新的软件升级，为了盒子的正常使用，请点击“下载”。", "下载");
			UiTools.updateVersion = version;
			UiTools.updateDialog.setListener(new UpdateConfirmListener(
					this));
			UiTools.updateDialog.show();
		} else {
			Log.i("test", "updateVersion:" + UiTools.updateVersion);
		}
	}

	UpdatePromptTask(String version) {
		super();
		this.version = version;
	}

	final String version;
}
