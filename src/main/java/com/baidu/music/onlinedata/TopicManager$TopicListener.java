package com.baidu.music.onlinedata;

import com.baidu.music.model.Topic;
import com.baidu.music.model.TopicList;

/**
 * Callbacks for TopicManager jobs; each job calls one of these methods.
 */
public abstract interface TopicManager$TopicListener
{
  public abstract void onGetTopic(Topic topic);

  public abstract void onGetTopicList(TopicList topicList);
}
