package com.baidu.util.audiocore;

/**
 * Called at the end of playback, and also after an error the error listener did not handle.
 */
public abstract interface AudioPlayer$OnCompletionListener
{
  public abstract void onCompletion(AudioPlayer player);
}
