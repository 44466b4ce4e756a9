/*
 * Writes each line given to onLyricLine into the cover's song name text as is, with no empty-line
 * check.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.third_sdk.lyric.LyricListener;

class LyricTextListener implements LyricListener
{
  final EglMusicActivity activity;

  LyricTextListener(EglMusicActivity activity)
  {
    this.activity = activity;
  }

  public void onLyricLine(String line)
  {
    this.activity.coverSongNameText.setText(line);
  }
}
