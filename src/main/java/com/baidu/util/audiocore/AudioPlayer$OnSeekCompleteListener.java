package com.baidu.util.audiocore;

/**
 * Passed null when a seek fails.
 */
public abstract interface AudioPlayer$OnSeekCompleteListener
{
  public abstract void onSeekComplete(AudioPlayer player);
}
