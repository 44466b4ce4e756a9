package com.baidu.music.onlinedata;

import com.baidu.music.player.StreamPlayer;

/**
 * Keeps top-list playback going by moving to the next track.
 */
class TopListManager$2
  implements StreamPlayer.OnCompletionListener
{
  final TopListManager manager;

  TopListManager$2(TopListManager manager)
  {
    this.manager = manager;
  }

  public void onCompletion()
  {
    this.manager.playNext();
  }
}
