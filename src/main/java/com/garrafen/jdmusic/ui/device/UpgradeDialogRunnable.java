/*
 * Runnable that replaces the given loading dialog with a one-button notice. It dismisses the
 * loading dialog, builds a default message dialog with fixed Chinese text, attaches
 * UpgradeDialogListener and shows it.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.garrafen.jdmusic.widget.MessageDialog;

class UpgradeDialogRunnable implements Runnable {

    final AwSpeakerUpdate update;
    final LoadingDialog dialog;

    UpgradeDialogRunnable(AwSpeakerUpdate update, LoadingDialog dialog) {
        this.update = update;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
        MessageDialog messageDialog = UiTools.createDefaultDialog(
                "提示", "盒子正在升级中，待盒子重启完成后请点击确定！",
                "确定");
        messageDialog.setListener(new UpgradeDialogListener(this));
        messageDialog.show();
    }
}
