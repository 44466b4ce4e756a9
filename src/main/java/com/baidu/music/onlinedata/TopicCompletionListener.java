/*
 * Playback completion hook for topics: each finished track makes the topic manager play the next
 * one.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.player.StreamPlayer;

class TopicCompletionListener
  implements StreamPlayer.OnCompletionListener
{
  final TopicManager manager;

  TopicCompletionListener(TopicManager manager)
  {
    this.manager = manager;
  }

  public void onCompletion()
  {
    this.manager.playNext();
  }
}
