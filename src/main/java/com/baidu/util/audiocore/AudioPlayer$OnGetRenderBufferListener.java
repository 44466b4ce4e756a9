package com.baidu.util.audiocore;

/**
 * Receives rendered audio bytes, along with their size.
 */
public abstract interface AudioPlayer$OnGetRenderBufferListener
{
  public abstract void onGetRenderBuffer(int size, byte[] buffer, AudioPlayer player);
}
