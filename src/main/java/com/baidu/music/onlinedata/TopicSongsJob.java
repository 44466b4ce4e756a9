/*
 * Background job that fetches a topic's songs: run calls the blocking getTopicSync with the
 * manager's context, which reads page and size from the manager, and onPostRun passes the Topic to
 * onGetTopic.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.manager.Job;
import com.baidu.music.model.Topic;

class TopicSongsJob extends Job
{
  Topic mTopic;
  final TopicManager manager;
  private final String topicName;
  private final TopicManager.TopicListener listener;

  TopicSongsJob(TopicManager manager, String topicName, TopicManager.TopicListener listener)
  {
    this.manager = manager;
    this.topicName = topicName;
    this.listener = listener;
  }

  protected void onPostRun()
  {
    if (this.listener != null)
      this.listener.onGetTopic(this.mTopic);
  }

  protected void run()
  {
    this.mTopic = this.manager.getTopicSync(this.manager.mContext, this.topicName);
  }
}
