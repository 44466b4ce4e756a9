/*
 * Background job for one page of a top list: type, page and size are fixed when the job is built,
 * run performs the blocking getTopListMusicSync with the manager's context, and onPostRun hands
 * the resulting MusicList to onGetTopListMusic.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.manager.Job;
import com.baidu.music.model.MusicList;

class TopListMusicJob extends Job
{
  MusicList mMusicList;
  final TopListManager manager;
  /**
   * Captured at construction, so a later change to the manager's page does not alter this request.
   */
  private final String topListType;
  private final int pageNo;
  private final int pageSize;
  private final TopListManager.TopListListener listener;

  TopListMusicJob(TopListManager manager, String topListType, int pageNo, int pageSize, TopListManager.TopListListener listener)
  {
    this.manager = manager;
    this.topListType = topListType;
    this.pageNo = pageNo;
    this.pageSize = pageSize;
    this.listener = listener;
  }

  protected void onPostRun()
  {
    if (this.listener != null)
      this.listener.onGetTopListMusic(this.mMusicList);
  }

  protected void run()
  {
    this.mMusicList = this.manager.getTopListMusicSync(this.manager.mContext, this.topListType, this.pageNo, this.pageSize);
  }
}
