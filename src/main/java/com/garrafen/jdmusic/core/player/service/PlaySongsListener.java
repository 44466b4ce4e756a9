/*
 * Callbacks that PlaySongsManager invokes when its song list or current entry changes.
 */
package com.garrafen.jdmusic.core.player.service;

public abstract interface PlaySongsListener
{
  public abstract void onPlayingChanged(boolean selected);
  
  public abstract void onSongsChanged();
}
