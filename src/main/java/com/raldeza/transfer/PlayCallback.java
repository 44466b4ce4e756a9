package com.raldeza.transfer;

/**
 * Receives the start of playback, with the frame's expected length in milliseconds, and then its
 * completion.
 */
public interface PlayCallback {
  public void onStart(int ms);

  public void onComplete();
}
