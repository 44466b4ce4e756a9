package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.third_sdk.lyric.LyricListener;

/**
 * Shows each lyric line it receives as-is, even null or empty.
 */
class LyricTextListener implements LyricListener
{
  final EglMusicActivity activity;

  LyricTextListener(EglMusicActivity paramEglMusicActivity)
  {
    this.activity = paramEglMusicActivity;
  }

  public void onLyricLine(String paramString)
  {
    this.activity.coverSongNameText.setText(paramString);
  }
}
