package com.baidu.util.audiocore;

/**
 * Receives buffering progress as the native arg1 value.
 */
public abstract interface AudioPlayer$OnBufferingUpdateListener
{
  public abstract void onBufferingUpdate(AudioPlayer player, int percent);
}
