/*
 * Opens the speaker control screen from voice search with custom animations;
 * overridePendingTransition must come right after startActivity to apply to that transition.
 */
package com.garrafen.jdmusic.ui;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.ui.device.AwSpeakerControlActivity;

class OpenSpeakerControlClickListener implements View.OnClickListener
{
  final VoiceSearchActivity activity;

  OpenSpeakerControlClickListener(VoiceSearchActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View view)
  {
    Intent intent = new Intent(this.activity, AwSpeakerControlActivity.class);
    this.activity.startActivity(intent);
    this.activity.overridePendingTransition(2130968595, 2130968581);
  }
}
