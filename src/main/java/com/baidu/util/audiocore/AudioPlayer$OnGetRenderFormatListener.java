package com.baidu.util.audiocore;

/**
 * Describes the format of the rendered audio.
 */
public abstract interface AudioPlayer$OnGetRenderFormatListener
{
  public abstract void onGetRenderFormat(int sampleRate, int channels, int format, AudioPlayer player);
}
