/*
 * Holds per-playback fields and timing. Each instance takes the next value of a class-wide counter
 * as its id. State moves from 0 to 1 when loading starts, and paused time is added up in whole
 * seconds.
 */
package com.baidu.music.log;

class PlaySession
{
  private static long sessionCounter = 0L;
  public int state = 0;
  public String musicId;
  /**
   * -1 before any pause and 0 after a pause ends; markPauseEnd counts time only when this is
   * positive.
   */
  public long pauseStartTime = -1L;
  public long pausedSeconds = 0L;
  public boolean completed;
  public boolean noDataQuery;
  public long loadStartTime = 0L;
  public long cacheTime = 0L; public long totalTime = 0L;
  public String subValue;
  public String artist = "";
  public String artistId = "";
  public String title = "";
  public String albumTitle = "";
  public String fromSource = "";
  public String from2Source = "";
  public long pausedMillis = 0L;

  long sessionId = 0L;

  public PlaySession()
  {
    // Ids start at 1 and grow by one per instance created in this process.
    sessionCounter += 1L;
    this.sessionId = sessionCounter;
    this.state = 0;
  }

  public void markStarted()
  {
    this.state = 1;
    this.loadStartTime = System.currentTimeMillis();
  }

  public void markPauseStart()
  {
    this.pauseStartTime = System.currentTimeMillis();
  }
  public void markPauseEnd() {
    if (this.pauseStartTime > 0L) {
      long pauseTime = System.currentTimeMillis() - this.pauseStartTime;
      if (pauseTime > 0L) {
        // Integer division truncates, so a 2500 ms pause adds 2 and a 900 ms pause adds nothing.
        this.pausedSeconds += pauseTime / 1000L;
      }
      this.pauseStartTime = 0L;
    }
  }
}
