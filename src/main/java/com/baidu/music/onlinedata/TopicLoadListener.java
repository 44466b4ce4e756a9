/*
 * Receives one page of a topic's songs and merges it into the manager's playing list.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.model.Music;

import java.util.List;

class TopicLoadListener
  implements PlayinglistManager.OnGetMusicListListener
{
  final TopicManager manager;

  TopicLoadListener(TopicManager manager)
  {
    this.manager = manager;
  }

  public void onGetMusicList(List<Music> list)
  {
    // Page 1 replaces the list and later pages append; a null or empty page signals playlist end
    // instead.
    if ((list != null) && (!list.isEmpty()))
    {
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
    // Reached in every case, so the outer listener also sees null or empty pages.
    if (this.manager.mOnLoadMusicListListener != null)
      this.manager.mOnLoadMusicListListener.onLoadMusicList(this.manager.enCodeMusicList(list));
  }
}
