package com.baidu.util.audiocore;

/**
 * Receives native network error codes.
 */
public abstract interface AudioPlayer$OnNetWorkErrorListener
{
  public abstract void onNetWorkError(AudioPlayer player, int errorCode);
}
