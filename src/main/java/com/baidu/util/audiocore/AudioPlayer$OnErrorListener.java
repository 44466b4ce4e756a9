package com.baidu.util.audiocore;

/**
 * Returning true stops onCompletion from being called after the error.
 */
public abstract interface AudioPlayer$OnErrorListener
{
  public abstract boolean onError(AudioPlayer player, int what, int extra);
}
