/*
 * Device update callback that forwards each event to the update screen's handler as a message
 * code: 1000, 1001, or 1002 with the UpdateBean attached. The UI work then runs on that handler's
 * thread.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.core.device.manager.DeviceUpdateCallback;
import com.garrafen.jdmusic.model.entity.UpdateBean;

class UpdateManagerListener implements DeviceUpdateCallback {

    final AwSpeakerUpdate update;

    UpdateManagerListener(AwSpeakerUpdate update) {
        this.update = update;
    }

    @Override
    public void onDeviceAvailable() {
        update.messageHandler.sendEmptyMessage(1000);
    }

    @Override
    public void onDeviceUnavailable() {
        update.messageHandler.sendEmptyMessage(1001);
    }

    @Override
    public void onUpdateAvailable(UpdateBean bean) {
        update.messageHandler.sendMessage(update.messageHandler.obtainMessage(1002, bean));
    }
}
