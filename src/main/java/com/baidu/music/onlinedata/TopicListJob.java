/*
 * Background job that fetches one page of the topic list: run calls the blocking getTopicListSync
 * with the context, page and size captured at construction, and onPostRun delivers the stored
 * TopicList to onGetTopicList when a listener exists.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.Job;
import com.baidu.music.model.TopicList;

class TopicListJob extends Job
{
  TopicList mTopicList;
  final TopicManager manager;
  private final Context context;
  private final int pageNo;
  private final int pageSize;
  private final TopicManager.TopicListener listener;

  TopicListJob(TopicManager manager, Context context, int pageNo, int pageSize, TopicManager.TopicListener listener)
  {
    this.manager = manager;
    this.context = context;
    this.pageNo = pageNo;
    this.pageSize = pageSize;
    this.listener = listener;
  }

  protected void onPostRun()
  {
    if (this.listener != null)
      this.listener.onGetTopicList(this.mTopicList);
  }

  protected void run()
  {
    this.mTopicList = this.manager.getTopicListSync(this.context, this.pageNo, this.pageSize);
  }
}
