/*
 * Switches the voice screen between listening and idle visuals by status: 3 hides the send icon
 * but keeps its space, shows the wave view and starts the wave; any other status shows the send
 * icon and stops the wave.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;

class VoiceStateRunnable implements Runnable
{
  final VoiceSearchActivity activity;

  VoiceStateRunnable(VoiceSearchActivity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    switch (this.activity.status)
    {
    case 3:
      // INVISIBLE keeps the icon's space; GONE below does not.
      this.activity.sendIcon.setVisibility(View.INVISIBLE);
      this.activity.waveView.setVisibility(View.VISIBLE);
      this.activity.waveView.startWave();
      break;
    // Status 5 gets exactly the same handling as the default branch.
    case 5:
      this.activity.sendIcon.setVisibility(View.VISIBLE);
      this.activity.waveView.setVisibility(View.GONE);
      this.activity.waveView.stopWave();
      break;
    default:
      this.activity.sendIcon.setVisibility(View.VISIBLE);
      this.activity.waveView.setVisibility(View.GONE);
      this.activity.waveView.stopWave();
      break;
    }
  }
}
