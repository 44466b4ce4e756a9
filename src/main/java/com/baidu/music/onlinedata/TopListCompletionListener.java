/*
 * Playback completion hook for top lists: each time the stream player reports a finished track,
 * the top-list manager is told to play the next one.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.player.StreamPlayer;

class TopListCompletionListener
  implements StreamPlayer.OnCompletionListener
{
  final TopListManager manager;

  TopListCompletionListener(TopListManager manager)
  {
    this.manager = manager;
  }

  public void onCompletion()
  {
    this.manager.playNext();
  }
}
