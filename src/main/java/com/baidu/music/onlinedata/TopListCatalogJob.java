/*
 * Background job that fetches the top-list catalog: run calls the manager's blocking
 * getTopListSync and keeps the result in mTopLists, and onPostRun hands that field to onGetTopList
 * when a listener was given.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.Job;
import com.baidu.music.model.TopLists;

class TopListCatalogJob extends Job
{
  TopLists mTopLists;
  final TopListManager manager;
  private final Context context;
  private final TopListManager.TopListListener listener;

  TopListCatalogJob(TopListManager manager, Context context, TopListManager.TopListListener listener)
  {
    this.manager = manager;
    this.context = context;
    this.listener = listener;
  }

  protected void onPostRun()
  {
    if (this.listener != null)
      this.listener.onGetTopList(this.mTopLists);
  }

  protected void run()
  {
    this.mTopLists = this.manager.getTopListSync(this.context);
  }
}
