package com.baidu.util.audiocore;

/**
 * Receives ad play signals. adId is -1 when it is unknown.
 */
public abstract interface AudioPlayer$OnAdvertiseMentPlayStatusListener
{
  public abstract void onAdvertiseMentPlayStatus(AudioPlayer player, int signal, int adId, int extra);
}
