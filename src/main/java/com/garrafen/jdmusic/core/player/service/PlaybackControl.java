/*
 * Declares a start and stop pair for implementers to provide.
 */
package com.garrafen.jdmusic.core.player.service;

public abstract interface PlaybackControl
{
  public abstract void start();
  
  public abstract void stop();
}
