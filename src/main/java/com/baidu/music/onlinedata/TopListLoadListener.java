/*
 * Receives the songs of one top-list page and merges them into the manager's playing list.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.model.Music;

import java.util.List;

class TopListLoadListener
  implements PlayinglistManager.OnGetMusicListListener
{
  final TopListManager manager;

  TopListLoadListener(TopListManager manager)
  {
    this.manager = manager;
  }

  public void onGetMusicList(List<Music> list)
  {
    // A null or empty page means nothing more to add, so playlist end is signalled instead of load
    // end.
    if ((list != null) && (!list.isEmpty()))
    {
      // Page 1 replaces the list and later pages append, e.g. after loadMore to page 2 its songs
      // follow page 1's.
      if (this.manager.mPageNo == 1)
        this.manager.setPlayList(list);
      else
        this.manager.addPlayList(list);
      this.manager.notifyLoadEnd();
    }
    else
    {
      this.manager.notifyPlayListEnd();
    }
    // Reached in both branches, so the outer listener also gets null or empty pages.
    if (this.manager.mOnLoadMusicListListener != null)
      this.manager.mOnLoadMusicListListener.onLoadMusicList(this.manager.enCodeMusicList(list));
  }
}
