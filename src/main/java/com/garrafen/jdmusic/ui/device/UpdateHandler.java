/*
 * Handles the update-check codes posted by UpdateManagerListener. Codes 1001 and 1000 show short
 * fixed-text toasts. Code 1002 carries an UpdateBean in obj, stores its update type on the screen
 * and refreshes the update button, then shows either a message or an update dialog.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.UpdateBean;

class UpdateHandler extends Handler {

    final AwSpeakerUpdate update;

    UpdateHandler(AwSpeakerUpdate update) {
        this.update = update;
    }

    @Override
    public void handleMessage(Message message) {

        switch (message.what) {

            case 1001: {
                UiTools.showToast("没有连接到设备！", Toast.LENGTH_SHORT);
                break;
            }

            case 1000: {
                UiTools.showToast("没有更新！", Toast.LENGTH_SHORT);
                break;
            }

            case 1002: {
                UpdateBean updateBean = (UpdateBean) message.obj;
                Log.i("test", "updateBean:" + updateBean);
                update.updateType = updateBean.getUpdateType();
                update.refreshUpdateButton();
                // Type 1 shows only the version and description, while any other type opens the
                // update dialog with the whole bean.
                if (updateBean.getUpdateType() == 1) {
                    UiTools.showMessage(updateBean.getVersion(), updateBean.getUpdateDesc());
                } else {
                    UiTools.showUpdateDialog(updateBean);
                }
            }
        }
        super.handleMessage(message);
    }
}
