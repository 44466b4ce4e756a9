/*
 * Background job for top-list descriptions: run performs the blocking getTopListDescSync request
 * and stores the result in mTopListDescriptionList, and onPostRun hands it to
 * onGetDescriptionList; with a null listener the result is fetched and then dropped.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.Job;
import com.baidu.music.model.TopListDescriptionList;

class TopListDescriptionJob extends Job
{
  TopListDescriptionList mTopListDescriptionList;
  final TopListManager manager;
  private final Context context;
  private final TopListManager.TopListListener listener;

  TopListDescriptionJob(TopListManager manager, Context context, TopListManager.TopListListener listener)
  {
    this.manager = manager;
    this.context = context;
    this.listener = listener;
  }

  protected void onPostRun()
  {
    if (this.listener != null)
      this.listener.onGetDescriptionList(this.mTopListDescriptionList);
  }

  protected void run()
  {
    this.mTopListDescriptionList = this.manager.getTopListDescSync(this.context);
  }
}
