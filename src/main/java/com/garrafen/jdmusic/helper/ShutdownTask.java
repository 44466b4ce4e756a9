/*
 * Runnable that closes the shutdown loading dialog and shows a one-button notice telling the user
 * to confirm once the box has restarted; the notice's listener holds this task.
 */
package com.garrafen.jdmusic.helper;

import com.garrafen.jdmusic.widget.LoadingDialog;
import com.garrafen.jdmusic.widget.MessageDialog;

final class ShutdownTask implements Runnable {
	final LoadingDialog loadingDialog;

	ShutdownTask(LoadingDialog loadingDialog) {
		this.loadingDialog = loadingDialog;
	}

	@Override
	public void run() {
		loadingDialog.dismiss();
		MessageDialog dialog = UiTools.createDefaultDialog("提示",
				"盒子正在升级中，待盒子重启完成后请点击确定！", "确定");
		dialog.setListener(new DismissDialogListener(this));
		dialog.show();
	}
}
