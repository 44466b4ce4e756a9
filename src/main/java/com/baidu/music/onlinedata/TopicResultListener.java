/*
 * Turns a topic-songs result into the generic music-list callback: a result with error code 50000
 * hands its mItems downstream, any other non-null result steps the page back and reports its error
 * code, and a null result is dropped.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.model.Music;
import com.baidu.music.model.Topic;
import com.baidu.music.model.TopicList;

import java.util.List;

class TopicResultListener
  implements TopicManager.TopicListener
{
  final TopicManager manager;
  private final PlayinglistManager.OnGetMusicListListener listener;

  TopicResultListener(TopicManager manager, PlayinglistManager.OnGetMusicListListener listener)
  {
    this.manager = manager;
    this.listener = listener;
  }

  public void onGetTopic(Topic topic)
  {
    if ((topic != null) && (topic.getErrorCode() == 50000))
    {
      List<Music> items = topic.mItems;
      if (this.listener != null)
        this.listener.onGetMusicList(items);
      return;
    }
    if (topic != null)
    {
      if (this.manager.mPageNo > 1) this.manager.mPageNo--; // asked for again by the next loadMore
      this.manager.notifyError(topic.getErrorCode());
      return;
    }
  }

  /**
   * Empty because this listener is only given to TopicSongsJob, which calls onGetTopic alone.
   */
  public void onGetTopicList(TopicList topicList)
  {
  }
}
