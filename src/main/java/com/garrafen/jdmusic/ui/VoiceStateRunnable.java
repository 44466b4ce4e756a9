package com.garrafen.jdmusic.ui;

/**
 * Shows the wave while state is 3 and hides it otherwise; 5 and every other state get the same
 * idle view.
 */
class VoiceStateRunnable implements Runnable
{
  final VoiceSearchActivity activity;

  VoiceStateRunnable(VoiceSearchActivity paramVoiceSearchActivity)
  {
    this.activity = paramVoiceSearchActivity;
  }

  public void run()
  {
    switch (this.activity.status)
    {
    case 3:
      // 4 is INVISIBLE, so the icon keeps its space; 8 below is GONE.
      this.activity.sendIcon.setVisibility(4);
      this.activity.waveView.setVisibility(0);
      this.activity.waveView.startWave();
      break;
    case 5:
      this.activity.sendIcon.setVisibility(0);
      this.activity.waveView.setVisibility(8);
      this.activity.waveView.stopWave();
      break;
    default:
      this.activity.sendIcon.setVisibility(0);
      this.activity.waveView.setVisibility(8);
      this.activity.waveView.stopWave();
      break;
    }
  }
}
