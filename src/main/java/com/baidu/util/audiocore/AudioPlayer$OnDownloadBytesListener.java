package com.baidu.util.audiocore;

/**
 * Receives a count of downloaded bytes.
 */
public abstract interface AudioPlayer$OnDownloadBytesListener
{
  public abstract void onDownloadBytes(int bytes);
}
