package com.baidu.util.audiocore;

/**
 * Receives what/extra info codes from native events.
 */
public abstract interface AudioPlayer$OnInfoListener
{
  public abstract boolean onInfo(AudioPlayer player, int what, int extra);
}
