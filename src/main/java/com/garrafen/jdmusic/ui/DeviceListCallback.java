/*
 * Forwards device list changes to the voice search screen as a device info refresh; the list
 * passed in is ignored, and a finishing activity is skipped.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;

import java.util.List;

class DeviceListCallback implements DeviceChangeListener
{
  final VoiceSearchActivity activity;

  DeviceListCallback(VoiceSearchActivity activity)
  {
    this.activity = activity;
  }

  public void onDevicesChanged(List<EglDeviceInfor> devices)
  {
    if ((this.activity != null) && (!this.activity.isFinishing()))
      this.activity.refreshDeviceInfo();
  }
}
