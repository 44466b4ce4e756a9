package com.baidu.util.audiocore;

/**
 * Called after preparation succeeds. An async inner prepare that fails skips this call.
 */
public abstract interface AudioPlayer$OnPreparedListener
{
  public abstract void onPrepared(AudioPlayer player);
}
