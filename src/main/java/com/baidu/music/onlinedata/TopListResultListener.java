/*
 * Bridges a top-list page result to the generic music-list listener: only a result with error code
 * 50000 sends its items downstream and is saved as the manager's mMusicList, which hasMore reads;
 * any other non-null result undoes the page step and reports its error code, and a null result is
 * ignored.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.model.Music;
import com.baidu.music.model.MusicList;
import com.baidu.music.model.TopListDescriptionList;
import com.baidu.music.model.TopLists;

import java.util.List;

class TopListResultListener
  implements TopListManager.TopListListener
{
  final TopListManager manager;
  private final PlayinglistManager.OnGetMusicListListener listener;

  TopListResultListener(TopListManager manager, PlayinglistManager.OnGetMusicListListener listener)
  {
    this.manager = manager;
    this.listener = listener;
  }

  /**
   * Empty because this listener is only given to TopListMusicJob, which calls onGetTopListMusic
   * alone.
   */
  public void onGetDescriptionList(TopListDescriptionList descriptionList)
  {
  }

  public void onGetTopList(TopLists topLists)
  {
  }

  public void onGetTopListMusic(MusicList musicList)
  {
    if ((musicList != null) && (musicList.getErrorCode() == 50000))
    {
      List<Music> items = musicList.getItems();
      if (this.listener != null)
        this.listener.onGetMusicList(items);
      // Saved after the downstream call, so code inside that callback still sees the previous
      // response through hasMore.
      this.manager.mMusicList = musicList;
      return;
    }
    if (musicList != null)
    {
      if (this.manager.mPageNo > 1) this.manager.mPageNo--; // asked for again by the next loadMore
      this.manager.notifyError(musicList.getErrorCode());
      return;
    }
  }
}
