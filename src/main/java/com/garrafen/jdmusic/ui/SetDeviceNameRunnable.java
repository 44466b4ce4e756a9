/*
 * When run, sets the voice search hint text to the given device's mName.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;

class SetDeviceNameRunnable implements Runnable
{
  final VoiceSearchActivity activity;
  /**
   * Kept by reference, so the text shown is mName as it is at run time.
   */
  final EglDeviceInfor deviceInfo;

  SetDeviceNameRunnable(VoiceSearchActivity activity, EglDeviceInfor deviceInfo)
  {
    this.activity = activity;
    this.deviceInfo = deviceInfo;
  }

  public void run()
  {
    this.activity.hintText.setText(this.deviceInfo.mName);
  }
}
