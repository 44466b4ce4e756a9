/*
 * Guards the voice button. With no selected device it appends a chat message saying no device is
 * chosen, with the selected device offline it shows a long toast, and only otherwise toggles
 * recognition.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;

import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.helper.UiTools;

class DeviceCheckClickListener implements View.OnClickListener
{
  final VoiceSearchActivity activity;

  DeviceCheckClickListener(VoiceSearchActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View view)
  {
    if (AwDeviceManager.getInstance().getSelectedUuid() == null)
      this.activity.appendMessage(this.activity.getString(2131230829), "对不起你还未选择设备");
    else if (!AwDeviceManager.getInstance().isSelectedOnline())
      UiTools.showToastRes(2131230987, 1);
    else
      this.activity.toggleRecognition();
  }
}
