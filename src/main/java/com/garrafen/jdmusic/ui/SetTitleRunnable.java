/*
 * When run, resets the voice search hint text to a fixed string resource.
 */
package com.garrafen.jdmusic.ui;

class SetTitleRunnable implements Runnable
{
  final VoiceSearchActivity activity;

  SetTitleRunnable(VoiceSearchActivity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    this.activity.hintText.setText(this.activity.getString(2131231471));
  }
}
