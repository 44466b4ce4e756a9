package com.baidu.music.onlinedata;

import com.baidu.music.model.MusicList;
import com.baidu.music.model.TopListDescriptionList;
import com.baidu.music.model.TopLists;

/**
 * Callbacks for TopListManager requests; each job calls only the method that matches its result.
 */
public abstract interface TopListManager$TopListListener
{
  public abstract void onGetDescriptionList(TopListDescriptionList descriptionList);

  public abstract void onGetTopList(TopLists topLists);

  /**
   * Receives a list even when it carries an error code.
   */
  public abstract void onGetTopListMusic(MusicList musicList);
}
