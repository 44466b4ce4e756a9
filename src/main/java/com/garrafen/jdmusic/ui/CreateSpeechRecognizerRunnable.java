/*
 * Creates the activity's speech recognizer, bound to the VoiceRecognitionService component, and
 * registers the activity as its recognition listener right away so results and errors reach the
 * activity.
 */
package com.garrafen.jdmusic.ui;

import android.content.ComponentName;
import android.speech.SpeechRecognizer;

import com.baidu.speech.VoiceRecognitionService;

class CreateSpeechRecognizerRunnable implements Runnable
{
  final VoiceSearchActivity activity;

  CreateSpeechRecognizerRunnable(VoiceSearchActivity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    this.activity.recognizer = SpeechRecognizer.createSpeechRecognizer(this.activity, new ComponentName(this.activity, VoiceRecognitionService.class));
    this.activity.recognizer.setRecognitionListener(this.activity);
  }
}
