package com.garrafen.jdmusic.ui;

/**
 * Resets the hint text to the default title.
 */
class SetTitleRunnable implements Runnable
{
  final VoiceSearchActivity activity;

  SetTitleRunnable(VoiceSearchActivity paramVoiceSearchActivity)
  {
    this.activity = paramVoiceSearchActivity;
  }

  public void run()
  {
    this.activity.hintText.setText(this.activity.getString(2131231471));
  }
}
