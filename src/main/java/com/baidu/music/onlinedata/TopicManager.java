/*
 * Pages through the songs of one named topic and feeds them into the inherited playing list.
 * loadTopic or playTopic sets the name, resets mPageNo to 1 and calls getMusicList, which submits
 * a TopicSongsJob; its result passes through TopicResultListener to TopicLoadListener, which sets
 * or appends the songs. loadMore advances the page first, and a failed page steps it back. A
 * separate pair of methods fetches the list of topics itself, taking its own page arguments.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.model.Topic;
import com.baidu.music.model.TopicList;
import com.baidu.music.player.StreamPlayer;
import com.baidu.utils.TextUtil;

import java.util.HashMap;

public class TopicManager extends PlayinglistManager
{
  private static TopicManager instance;
  /**
   * Read by getTopicSync when the job runs, not when it is submitted.
   */
  int mPageNo = 1;
  private int mPageSize = 50;
  private String mTopicName;
  private PlayinglistManager.OnGetMusicListListener mGetMusicListListener = new TopicLoadListener(this);
  StreamPlayer.OnCompletionListener mCompletionListener = new TopicCompletionListener(this);

  protected TopicManager(Context context)
  {
    super(context);
    this.mContext = context;
  }

  /**
   * Double-checked creation; the first Context is kept and later ones are ignored.
   */
  protected static TopicManager getTopicManagerInstance(Context context)
  {
    if (instance != null)
      return instance;
    synchronized (TopicManager.class)
    {
      if (instance == null)
        instance = new TopicManager(context);
    }
    return instance;
  }

  private void loadData()
  {
    getMusicList(this.mGetMusicListListener);
  }

  private void loadTopic(String topicName, PlayinglistManager.MusicListType musicListType)
  {
    this.mTopicName = topicName;
    // Must be set before loadData, since the job reads the name and page from this manager.
    this.mPageNo = 1;
    this.mMusicType = musicListType;
    setmCompletionListener(this.mCompletionListener);
    loadData();
    setAdListenTypeAndId("5", topicName);
  }

  protected void getMusicList(PlayinglistManager.OnGetMusicListListener listener)
  {
    getTopicAsync(this.mTopicName, new TopicResultListener(this, listener));
  }

  public void getTopicListAsync(Context context, int pageNo, int pageSize, TopicManager.TopicListener listener)
  {
    DataRequestThreadPool.submit(new TopicListJob(this, context, pageNo, pageSize, listener));
  }

  public TopicList getTopicListSync(Context context, int pageNo, int pageSize)
  {
    TopicList topicList = new TopicList();
    // Page 0 passes; negative pages and sizes of zero or less return a list with error -904 and
    // make no request.
    if ((pageNo < 0) || (pageSize <= 0))
    {
      topicList.setErrorCode(-904);
      return topicList;
    }
    int size = FileNameFormatter.clampPageSize(pageSize);
    String api = "http://openapi.baidu.com/rest/2.0/music/officialdiy/diylist?";
    HashMap map = new HashMap();
    map.put("page_no", String.valueOf(pageNo));
    map.put("page_size", String.valueOf(size));
    return (TopicList)new ApiRequester().request(context, api, map, topicList);
  }

  final Topic getTopicSync(Context context, String topicName)
  {
    Topic topic = new Topic();
    if (TextUtil.isEmpty(topicName))
    {
      topic.setErrorCode(-904);
      return topic;
    }
    // The clamped size is written back to the field, so later pages use it too.
    this.mPageSize = FileNameFormatter.clampPageSize(this.mPageSize);
    String api = "http://openapi.baidu.com/rest/2.0/music/officialdiy/songlist?";
    HashMap map = new HashMap();
    map.put("code", topicName);
    // Page is taken from the field at run time, so a loadMore made before an earlier job runs
    // changes the page that job requests.
    map.put("page_no", String.valueOf(this.mPageNo));
    map.put("page_size", String.valueOf(this.mPageSize));
    return (Topic)new ApiRequester().request(context, api, map, topic);
  }

  private void getTopicAsync(String topicName, TopicManager.TopicListener listener)
  {
    DataRequestThreadPool.submit(new TopicSongsJob(this, topicName, listener));
  }

  public void loadMore()
  {
    // Advances before loading; the result listener steps a failed page back so the next call
    // retries it.
    this.mPageNo = (1 + this.mPageNo);
    loadData();
  }

  public void loadTopic(String topicName)
  {
    loadTopic(topicName, PlayinglistManager.MusicListType.load);
  }

  public void playTopic(String topicName)
  {
    loadTopic(topicName, PlayinglistManager.MusicListType.play);
  }

  public void setAdListenTypeAndId(String listenType, String typeId)
  {
    super.setAdListenTypeAndId(listenType, typeId);
  }

  public interface TopicListener {
    void onGetTopic(Topic topic);
  
    void onGetTopicList(TopicList topicList);
  }
}
