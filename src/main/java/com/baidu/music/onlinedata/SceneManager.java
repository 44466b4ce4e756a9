/*
 * Plays scene radio stations page by page on top of PlayinglistManager, and wraps the scene web
 * API calls. playScene stores the scene id, bumps a sequence counter and asks for page one, while
 * loadMore asks for the next page. Each returned page goes to one shared listener, which replaces
 * the playlist and starts playback for page one and appends later pages. Replies started under an
 * older sequence value are dropped, so a slow reply for a previous scene cannot touch the current
 * playlist. Each async method submits a Job to DataRequestThreadPool that calls the matching
 * blocking method, which builds a parameter map and sends it through ApiRequester.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.DefaultSceneList;
import com.baidu.music.model.Music;
import com.baidu.music.model.Scene;
import com.baidu.music.model.SceneSongList;
import com.baidu.music.model.SearchSceneResult;
import com.baidu.music.player.StreamPlayer;
import com.baidu.device.id.DeviceId;
import com.baidu.utils.TextUtil;

import java.util.HashMap;
import java.util.List;

public class SceneManager extends PlayinglistManager {
    /**
     * Cache time passed to every ApiRequester request here except the scene search, which passes
     * 0.
     */
    private static final long CACHE_TIME_ONE_SECOND = 1000;
    /**
     * Volatile so the double-checked locking in getSceneManagerInstance publishes a fully built
     * instance.
     */
    private static volatile SceneManager sInstance = null;
    private String tag = SceneManager.class.getSimpleName();
    private Context mContext;
    private String tagg = "SceneManagerVoice";
    /*
     * 自动播放 场景电台模块
     */
    private static String BOXTYPE = "1";
    private static String HEADSETTYPE = "2";
    private static String VEHICLETYPE = "3";
    private static String FURNTURETYPE = "4";
    private static String OTHERTYPE = "5";
    private String mSceneid;
    /**
     * Page to request next: playScene sets it to 1, loadMore raises it, and a failed request for a
     * later page lowers it again.
     */
    int mPageNo = 1;
    /**
     * Page number of the last reply that carried code 50000; the shared listener reads it to
     * choose between replacing and appending.
     */
    private int mLoadedPageNo = 1;
    /**
     * Incremented by each playScene; requests capture it and discard their reply if it has moved
     * on.
     */
    private int mSceneSeq = 0;
    /**
     * Requested page size, clamped before it goes into the request.
     */
    private int mPageSize = 50;

    /**
     * getEnumTypeValue maps these to the devicetype values "1" to "5" in declaration order, so
     * vehicle gives "3".
     */
    public enum DeviceType {
        /**
         * 自动播放的类型(box,headset,vehicle,furnture,other)
         */
        box, headset, vehicle, furnture, other;
    }

    private SceneManager(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * 获取SceneManagerclass的对象
     * 
     * @return instance 返回设备推荐电台的示例化对象
     * @param pmContext
     */
    protected static SceneManager getSceneManagerInstance(Context pmContext) {
        // The first check skips locking once the instance exists, and the second, inside the lock,
        // stops two threads that both saw null from each building one; the context passed on later
        // calls is ignored.
        if (sInstance == null) {
            synchronized (SceneManager.class) {
                if (sInstance == null) {
                    sInstance = new SceneManager(pmContext);
                }
            }
        }
        return sInstance;
    }

    /**
     * Replacing the scene id and bumping mSceneSeq before loading means any page still in flight
     * for the previous scene is dropped when it arrives.
     */
    public void playScene(String sceneid) {
        mSceneid = sceneid;
        mSceneSeq++;
        mMusicType = MusicListType.play;
        setmCompletionListener(mCompletionListener);
        // The page number is reset here because the requested page decides whether the shared
        // listener replaces the playlist or appends to it.
        mPageNo = 1;
        loadData();
        setAdListenTypeAndId("6", sceneid);
    }

    @Override
    public void setAdListenTypeAndId(String ad_listen_type, String ad_listen_id) {
        super.setAdListenTypeAndId(ad_listen_type, ad_listen_id);
    }

    private void loadData() {
        getMusicList(mGetMusicListListener);
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request is sent and moved back if the request fails,
        // so the next loadMore asks for the same page again.
        mPageNo++;
        loadData();
    }

    /**
     * Receives the items of each accepted page; a null or empty list is taken as the end of the
     * scene's songs and reported through notifyPlayListEnd rather than as an error.
     */
    private OnGetMusicListListener mGetMusicListListener = new OnGetMusicListListener() {

        @Override
        public void onGetMusicList(List<Music> dataList) {
            if (dataList != null && !dataList.isEmpty()) {
                // mLoadedPageNo was set to this reply's page just before the call, so page 1
                // restarts the playlist and starts playing, while page 3, for example, is appended
                // after what is already there.
                if (mLoadedPageNo == 1) {
                    setPlayList(dataList);
                    playCurrent();
                } else {
                    addPlayList(dataList);
                }
                notifyLoadEnd();
            } else {
                notifyPlayListEnd();
            }
        }
    };

    /**
     * Snapshots the sequence and page number at request time, so the callback judges the reply
     * against the request that produced it and not against fields that later calls may have
     * changed.
     */
    private void getMusicList(final OnGetMusicListListener listener) {
        final int seq = mSceneSeq;
        final int pageNo = mPageNo;
        getSceneMusicListAsync(mSceneid, pageNo, mPageSize, new SceneMusicListListener() {
            @Override
            public void onGetSceneMusicList(Scene scene) {
                // A newer playScene has started since this request, so the reply is dropped
                // without touching the page counters or the playlist.
                if (seq != mSceneSeq) {
                    return;
                }
                // Only error code 50000 passes the items on; any other code, or a null scene,
                // takes the rollback branch.
                if (scene != null && scene.getErrorCode() == 50000) {
                    List<Music> items = scene.getItems();
                    mLoadedPageNo = pageNo;
                    if (listener != null) {
                        listener.onGetMusicList(items);
                    }
                } else {
                    // Rolls back only if nothing has moved the page since: if loadMore sent page 3
                    // and it failed while mPageNo is still 3, mPageNo returns to 2; a failed page
                    // 1 leaves mPageNo as it is.
                    if (pageNo > 1 && mPageNo == pageNo) {
                        mPageNo = pageNo - 1;
                    }
                    // A null scene produces no error notice, so nothing at all is reported.
                    if (scene != null) {
                        notifyError(scene.getErrorCode());
                    }
                }
            }
        });
    }

    /**
     * 根据歌曲信息匹配相应的场景电台歌曲
     * 
     * @param songInfos
     *            歌曲信息
     * @return SceneSongList 匹配到的场景歌曲列表
     */
    public SceneSongList smartMatchSync(String songInfos) {
        SceneSongList sceneSongList = new SceneSongList();
        HashMap<String, String> parameters = new HashMap<String, String>();
        parameters.put("songInfos", songInfos);
        // Blocking call that sends the song info string as songInfos and returns what ApiRequester
        // gives back for the new SceneSongList.
        return new ApiRequester<SceneSongList>().request(mContext, "http://openapi.baidu.com/rest/2.0/music/scene/smartMatch?",
                parameters, sceneSongList, CACHE_TIME_ONE_SECOND);
    }

    /**
     * Runs smartMatchSync inside a Job; the field shared by run and onPostRun carries the result
     * to the listener.
     */
    public void smartMatchAsync(final String songInfos, final SmartMatchListener listener) {
        DataRequestThreadPool.submit(new Job() {
            SceneSongList mSceneSongList;

            protected void run() {
                mSceneSongList = smartMatchSync(songInfos);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onMatchFinish(mSceneSongList);
                }
            }
        });
    }

    /**
     * Blocking call that sends the device type code and the DeviceId value as cuid; type must not
     * be null, because a switch on a null enum throws NullPointerException.
     */
    public DefaultSceneList getDefaultSceneListSync(DeviceType type) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("devicetype", getEnumTypeValue(type));
        param.put("cuid", DeviceId.getDeviceId(mContext));
        DefaultSceneList defaultSceneList = new DefaultSceneList();
        return new ApiRequester<DefaultSceneList>().request(mContext, "http://openapi.baidu.com/rest/2.0/music/scene/getSceneToDevice?", param, defaultSceneList, CACHE_TIME_ONE_SECOND);
    }

    public void getDefaultSceneListAsync(final SceneListListener listener, final DeviceType type) {
        DataRequestThreadPool.submit(new Job() {
            DefaultSceneList mDefaultSceneList;

            protected void run() {
                mDefaultSceneList = getDefaultSceneListSync(type);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetDefaultSceneList(mDefaultSceneList);
                }
            }
        });
    }

    private String getEnumTypeValue(DeviceType typeName) {
        String type = null;
        switch (typeName) {
            case box:
                type = BOXTYPE;
                break;
            case headset:
                type = HEADSETTYPE;
                break;
            case vehicle:
                type = VEHICLETYPE;
                break;
            case furnture:
                type = FURNTURETYPE;
                break;
            case other:
                type = OTHERTYPE;
                break;
        }
        return type;
    }

    /**
     * Blocking fetch of one page of a scene's songs; tag and item_id are fixed at "0", and
     * page_size carries the clamped size rather than the raw argument.
     */
    final Scene getSceneMusicListSync(String pmScene_id, int pmPageNo, int pmPageSize) {
        Scene scene = new Scene();
        // 对请求的size做调整
        int size = FileNameFormatter.clampPageSize(pmPageSize);
        HashMap<String, String> parameters = new HashMap<String, String>();
        parameters.put("tag", "0");
        parameters.put("scene_id", String.valueOf(pmScene_id));
        parameters.put("item_id", "0");
        parameters.put("page_no", String.valueOf(pmPageNo));
        parameters.put("page_size", String.valueOf(size));
        return new ApiRequester<Scene>().request(mContext, "http://openapi.baidu.com/rest/2.0/music/song/getSmartSongList?",
                parameters, scene, CACHE_TIME_ONE_SECOND);
    }

    /**
     * Async wrapper used by getMusicList; the listener gets the Scene as returned, null included,
     * and does its own stale-reply and error checks.
     */
    private void getSceneMusicListAsync(final String pmScene_id, final int pmPageNo, final int pmPageSize,
            final SceneMusicListListener listener) {
        DataRequestThreadPool.submit(new Job() {
            Scene mScene;

            protected void run() {
                mScene = getSceneMusicListSync(pmScene_id, pmPageNo, pmPageSize);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetSceneMusicList(mScene);
                }
            }
        });
    }

    /**
     * Searches by free text only, passing null for scene, song and singer.
     */
    public void searchSceneAsync(String text, final SearchSceneCallBackListener listener) {
        searchScenesAsync(null, null, null, text, listener);
    }

    /**
     * The callback splits replies three ways: code 50000 with scene infos or songs delivers the
     * result, code 50000 with neither delivers null, and any other code goes to notifyError
     * without calling the listener.
     */
    public void searchScenesAsync(String scene, String song, String singer, String text, final SearchSceneCallBackListener listener) {
        DataRequestThreadPool.submit(new Job() {
            SearchSceneResult searchSceneResult;

            protected void run() {
                searchSceneResult = searchSceneSync(scene, song, singer, text);
            }

            protected void onPostRun() {
                if (searchSceneResult != null && searchSceneResult.getErrorCode() == 50000) {
                    if (searchSceneResult.mSceneInfos != null && searchSceneResult.mSceneInfos.size() > 0) {
                        if (listener != null) {
                            listener.onResult(searchSceneResult);
                        }
                    } else if (searchSceneResult.mMusics != null && searchSceneResult.mMusics.size() > 0) {
                        if (listener != null) {
                            listener.onResult(searchSceneResult);
                        }
                    } else {
                        if (listener != null) {
                            listener.onResult(null);
                        }
                    }
                } else if (searchSceneResult != null) {
                    notifyError(searchSceneResult.getErrorCode());
                }
            }
        });
    }

    final SearchSceneResult searchSceneSync(String scene, String song, String singer, String text) {
        SearchSceneResult searchResult = new SearchSceneResult();
        HashMap<String, String> parameters = new HashMap<String, String>();
        // raw_text is left out when text is empty, leaving from=android as the only parameter of
        // the request.
        if (!TextUtil.isEmpty(text)) {
            parameters.put("raw_text", text);
        }
        parameters.put("from", "android");
        return new ApiRequester<SearchSceneResult>().request(mContext, "http://openapi.baidu.com/rest/2.0/music/search/scene?",
                parameters, searchResult, 0);
    }

    public static interface SmartMatchListener {
        /**
         * 匹配歌曲的回调
         * 
         * @param sceneListByIds
         */
        void onMatchFinish(SceneSongList sceneListByIds);
    }

    public static interface SceneMusicListListener {
        void onGetSceneMusicList(Scene mScene);
    }

    public static interface SceneListListener {
        void onGetDefaultSceneList(DefaultSceneList defaultSceneListByIds);
    }

    public static interface SearchSceneCallBackListener {
        void onResult(SearchSceneResult result);
    }

    private boolean asrWorking = false;

    /**
     * Installed by playScene; when a track finishes, playback moves straight to the next one
     * through playNext.
     */
    StreamPlayer.OnCompletionListener mCompletionListener = new StreamPlayer.OnCompletionListener() {
        @Override
        public void onCompletion() {
            playNext();
        }
    };
}
