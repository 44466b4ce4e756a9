/*
 * Manages the signed-in user's cloud music: it loads one songlist page by page into the inherited
 * play queue, and wraps the openapi favorite REST endpoints for liked songs and user songlists.
 * Each blocking method checks its arguments, sets error code -904 on bad input without any
 * request, and otherwise builds a parameter map and calls ApiRequester with a cache time. Each
 * async twin first checks the OAuth token through isValid, then submits a Job to
 * DataRequestThreadPool whose run calls the blocking method and whose onPostRun hands the result
 * to the listener. Songlist playback shares mSonglistId, mPageNo and mSongList across
 * loadSonglist, loadMore, the detail callback and hasMore.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.SDKEngine;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.log.AdLogger;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.Music;
import com.baidu.music.model.MusicList;
import com.baidu.music.model.Songlist;
import com.baidu.music.model.SonglistList;
import com.baidu.music.model.VirtualObject;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.player.StreamPlayer.OnCompletionListener;
import com.baidu.utils.TextUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 管理云端我听的歌曲
 */
public class CloundManager extends PlayinglistManager {
    /**
     * 10s
     */
    private static final long VALID_TIME = 10 * 1000;

    /**
     * Kept from construction so that loadMore and the paged detail requests have a context for
     * token checks and network calls.
     */
    private Context mContext;
    /**
     * Singleton created lazily by getCloundInstance; it is never reset here.
     */
    private static CloundManager instance;
    
    /**
     * Receives add and delete song events before those requests are sent.
     */
    private AdLogger mOnlineDataLog;
    
    /**
     * 按歌单播放时的歌单信息，包括歌单下的歌曲信息
     */
    Songlist mSongList;
    /**
     * 按歌单播放时的歌单id
     */
    private String mSonglistId;

    /**
     * 当前页，从1开始
     */
    int mPageNo = 1;
    /**
     * 当前歌单需要分页显示歌曲的每页size
     */
    private int mPageSize = 5;


    /**
     * Protected so that callers obtain the shared object through getCloundInstance instead of
     * creating their own.
     */
    protected CloundManager(Context context) {
        super(context);
        mContext = context;
        mOnlineDataLog = AdLogger.getInstance(context);
    }

    /**
     * Double-checked creation: the context given on the first call builds the singleton, and
     * contexts passed later are ignored.
     */
    protected static CloundManager getCloundInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (CloundManager.class) {
            if (instance == null) {
                instance = new CloundManager(context);
            }
        }
        return instance;
    }

    /**
     * 播放一个歌单，传入歌单id
     * @param songlistId
     */
    public void playSonglist(String songlistId) {
        loadSonglist(songlistId, MusicListType.play);
    }

    /**
     * 仅加载一个歌单而不是播放
     * @param songlistId 歌单Id
     */
    public void loadSonglist(String songlistId) {
        loadSonglist(songlistId, MusicListType.load);
    }

    /**
     * mSonglistId and mPageNo must be set before loadData, because getMusicList reads both when it
     * builds the request. Resetting to page 1 makes the first result replace the play queue
     * instead of appending to it. mMusicType records whether the list is played or only loaded.
     * The completion listener is registered here so that a finished track advances through
     * playNext.
     */
    private void loadSonglist(String songlistId, MusicListType type) {
        mSonglistId = songlistId;
        mPageNo = 1;
        mMusicType = type;
        setmCompletionListener(mCompletionListener);
        loadData();
        // Sets the ad source only after the request is submitted; it runs whether or not the token
        // check let the request through.
        setAdListenTypeAndId("10", songlistId);
    }

    /**
     * 设置广告的来源类型和id
     */
    @Override
    public void setAdListenTypeAndId(String listenType, String listenId) {
        // Only delegates to the superclass, so the ad source is stored exactly as
        // PlayinglistManager stores it.
        super.setAdListenTypeAndId(listenType, listenId);
    }

    /**
     * 加载歌单
     */
    private void loadData() {
        // Always passes mGetMusicListListener, so every page of the current songlist ends up in
        // the play queue.
        getMusicList(mGetMusicListListener);
    }

    private void getMusicList(OnGetMusicListListener listener) {
        // Snapshot of the page being requested. When the callback fails, it compares this against
        // the current mPageNo to see whether a newer loadMore has moved the counter in the
        // meantime.
        final int pageNo = mPageNo;
    	 // Caching is off (false), so each page comes fresh from the server.
    	 getSonglistDetailAsync(mContext, mSonglistId, mPageNo, mPageSize, false,
                 new CloundInterface.onGetSonglistDetailListener() {
                     @Override
                     public void onGetSonglistDetail(Songlist songlist, int errorCode) {
                         // A page counts as successful only when a Songlist came back and its
                         // error code equals 50000. The whole Songlist is kept in mSongList so
                         // that hasMore can compare its total count with the queue size.
                         if (songlist != null && songlist.getErrorCode() == 50000) {
                             List<Music> mList = songlist.getSongs();
                             if (listener != null) {
                                 listener.onGetMusicList(mList);
                             }
                             mSongList = songlist;
                         } else {
                             // Rolls back only pages after the first, and only if no newer request
                             // has advanced the counter. Example: loadMore moves 1 to 2 and page 2
                             // fails, so mPageNo goes back to 1. If another loadMore had already
                             // moved it to 3, then pageNo 2 differs from 3 and the counter is left
                             // alone.
                             if (pageNo > 1 && mPageNo == pageNo) {
                                 mPageNo = pageNo - 1;
                             }
                             // A null result changes nothing else: no error is reported and the
                             // listener is not called.
                             if (songlist != null) {
                                 notifyError(songlist.getErrorCode());
                             }
                         }
                     }
                 });
    }

    /**
     * Page 1 replaces the play queue and later pages append to it. A null or empty page is treated
     * as the end of the list. The external load listener is told in both cases, so it may receive
     * an encoded form of a null or empty list.
     */
    private OnGetMusicListListener mGetMusicListListener = new OnGetMusicListListener() {
        @Override
        public void onGetMusicList(List<Music> musicList) {
            if (musicList != null && !musicList.isEmpty()) {
                if (mPageNo == 1) {
                    setPlayList(musicList);
                } else {
                    addPlayList(musicList);
                }
                notifyLoadEnd();
            } else {
                notifyPlayListEnd();
            }
            if (mOnLoadMusicListListener != null) {
                mOnLoadMusicListListener.onLoadMusicList(enCodeMusicList(musicList));
            }
        }
    };

    /***
     * 查询更多
     */
    @Override
    public void loadMore() {
        // The page counter is advanced before loading. If the request fails, mPageNo is moved
        // back so the next loadMore asks for the same page again.
        if (!isValid(mContext)) {
            return;
        }
        mPageNo += 1;
        loadData();
    }

    /**
     * 判断是否还有更多
     */
    @Override
    protected boolean hasMore() {
        // True while the server's total count exceeds the songs already queued. Example: count 12
        // and page size 5 give 10 songs after two pages, so this is true; after the third page
        // there are 12, so it is false. Before the first successful page mSongList is null, so
        // this is false.
        return (mSongList != null && getCurrentList() != null
                && mSongList.getCount() > getCurrentList().size());
    }

    /**
     * 播放完成后的回调
     */
    OnCompletionListener mCompletionListener = new OnCompletionListener() {

        @Override
        public void onCompletion() {
            // Continues with the next queued track through the inherited playNext whenever the
            // stream player reports completion.
            playNext();
        }
    };

    /*** 获取我听的歌曲<br />
     * @param context
     * @param pageNo
     *            列表页数，从1开始，小于1返回错误（-904）
     * @param pageSize
     *            指定列表每页歌数，小于0返回错误（-904）
     * @param useCache
     *            为true时以VALID_TIME作为缓存时间，否则为0
     * @return */
    final MusicList getCollectSongs(Context context, int pageNo, int pageSize, boolean useCache) {
    	// Delegates to getCollectSongsImp, which does the checks and the request on the calling
    	// thread.
    	return getCollectSongsImp(context, pageNo, pageSize, useCache);
    }

    /*** 获取我听的歌曲，有回调的函数<br />
     * @param context
     * @param pageNo
     *            列表页数，从1开始，小于1返回错误（-904）
     * @param pageSize
     *            指定列表每页歌数，小于0返回错误（-904）
     * @param useCache
     *            为true时以VALID_TIME作为缓存时间，否则为0
     * @param listener */
    private void getCollectSongsSync(final Context context, final int pageNo, final int pageSize,
            final boolean useCache, final CloundInterface.onGetCollectSongsListener listener) {
        // An expired token makes this return silently: no job is submitted and the listener is
        // never called.
        if (!isValid(context)) {
            return;
        }

        DataRequestThreadPool.submit(new CollectSongsJob(this, context, pageNo, pageSize, useCache, listener));
    }
    
    private MusicList getCollectSongsImp(Context context, int pageNo, int pageSize,
            boolean useCache) {
        MusicList musicList = new MusicList();
        // A pageNo below 1 or a negative pageSize gives -904 without a request. A pageSize of 0
        // passes the check.
        if (pageNo >= 1 && pageSize >= 0) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("page_no", String.valueOf(pageNo));
            params.put("page_size", String.valueOf(pageSize));
            // With useCache true, VALID_TIME (10000 ms) is passed as the cache lifetime; otherwise
            // 0. The object returned by the requester replaces the local empty MusicList.
            musicList = new ApiRequester<MusicList>().request(context,
                    "https://openapi.baidu.com/rest/2.0/music/favorite/getcollectsong?", params, musicList,
                    useCache ? VALID_TIME : 0, 3);
        } else {
            musicList.setErrorCode(-904);
        }
        return musicList;
    }

    /*** 获取用户歌单们<br />
     * @param context
     * @param pageNo
     *            列表页数，从1开始，小于1返回错误（-904）
     * @param pageSize
     *            指定列表每页歌单数，小于0返回错误（-904），大于50等于50
     * @param useCache
     *            为true时以VALID_TIME作为缓存时间，否则为0
     * @return */
    public SonglistList getSonglistLists(Context context, int pageNo, int pageSize,
            boolean useCache) {
        SonglistList songlistList = new SonglistList();
        if (pageNo >= 1 && pageSize >= 0) {
            // Clamps large pages. For example, a pageSize of 80 is sent as 50. The liked-song list
            // methods have no such clamp.
            if (pageSize > 50) {
                pageSize = 50;
            }
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("page_no", String.valueOf(pageNo));
            params.put("page_size", String.valueOf(pageSize));
            songlistList = new ApiRequester<SonglistList>().request(context,
                    "https://openapi.baidu.com/rest/2.0/music/favorite/getList?", params, songlistList,
                    useCache ? VALID_TIME : 0, 3);
        } else {
            songlistList.setErrorCode(-904);
        }
        return songlistList;
    }

    /*** 获取用户歌单们，有回调的函数<br />
     * @param context
     * @param pageNo
     *            列表页数，从1开始，小于1返回错误（-904）
     * @param pageSize
     *            指定列表每页歌单数，小于0返回错误（-904），大于50等于50
     * @param useCache
     *            为true时以VALID_TIME作为缓存时间，否则为0
     * @param listener */
    public void getSonglistLists(final Context context, final int pageNo, final int pageSize,
            final boolean useCache, final CloundInterface.onGetSonglistListsListener listener) {
        // Same token gate as the other async methods. The listener gets nothing when the token has
        // expired.
        if (!isValid(context)) {
            return;
        }
        DataRequestThreadPool.submit(new SonglistListsJob(this, context, pageNo, pageSize, useCache, listener));
    }

    /*** 获取单个歌单的详细信息<br />
     * @param context
     * @param id
     *            歌单的id
     * @param pageNo
     *            列表页数，从1开始
     * @param pageSize
     *            指定列表每页歌曲数，大于50等于50
     * @return Songlist */
    final Songlist getSonglistDetail(Context context, String id, int pageNo, int pageSize,
            boolean useCache) {
        Songlist songlist = new Songlist();
        // Only the id is checked here. pageNo and pageSize reach the server as given, apart from
        // the 50 clamp.
        if (!TextUtil.isEmpty(id)) {
            if (pageSize > 50) {
                pageSize = 50;
            }
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("id", id);
            // with_song is set to 1 so that the returned Songlist carries its songs, which
            // getMusicList reads through getSongs.
            params.put("with_song", "1");
            params.put("page_no", String.valueOf(pageNo));
            params.put("page_size", String.valueOf(pageSize));
            songlist = new ApiRequester<Songlist>().request(context,
                    "https://openapi.baidu.com/rest/2.0/music/favorite/getListInfo?", params, songlist,
                    useCache ? VALID_TIME : 0, 3);
        } else {
            songlist.setErrorCode(-904);
        }
        return songlist;
    }

    /*** 获取单个歌单的详细信息，异步，带回调的<br />
     * @param context
     * @param id
     *            歌单的id
     * @param pageNo
     *            列表页数，从1开始
     * @param pageSize
     *            指定列表每页歌曲数，大于50等于50 */
    private void getSonglistDetailAsync(final Context context, final String id, final int pageNo,
            final int pageSize, final boolean useCache, final CloundInterface.onGetSonglistDetailListener listener) {
        // If this returns early, getMusicList's callback never runs. loadMore avoids that case by
        // checking isValid before it advances mPageNo.
        if (!isValid(context)) {
            return;
        }
        DataRequestThreadPool.submit(new SonglistDetailJob(this, context, id, pageNo, pageSize, useCache, listener));
    }

    /*** 添加歌曲到我听的歌曲<br />
     * @param context
     * @param songId
     *            歌曲id，以逗号分隔，最多使用100个songid（最多100首歌）
     * @return */
    public int addCloundSong(Context context, String songId) {
        VirtualObject object = new VirtualObject();
        if (TextUtil.isEmpty(songId)) {
            object.setErrorCode(-904);
            return object.getErrorCode();
        }
        
        // The trimmed string is both counted and sent.
        songId = TextUtil.trimStrs(songId);
        // 如果超过100个
        String[] ids = songId.split(",");
        // Each comma-separated part counts as one id. For example, "1,2,3" is 3 ids. String.split
        // drops trailing empty parts, so "1,2," counts as 2. More than 100 ids gives -904 with no
        // request.
        if (ids.length > 100) {
            object.setErrorCode(-904);
            return object.getErrorCode();
        }
        
        // Logged before the request, so the event is recorded even if the server call then fails.
        mOnlineDataLog.sendAddFavorite(songId);
        String url = "https://openapi.baidu.com/rest/2.0/music/favorite/addSongFavorite?";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("songId", songId);
        // Cache time 0, so every write goes to the server.
        object = new ApiRequester<VirtualObject>().request(context, url, params, object, 0,
                3);
        return object.getErrorCode();
    }
    /*** 异步，添加歌曲到我听的歌曲<br />
     * @param context
     * @param songId
     *            歌曲id，以逗号分隔，最多使用100个songid（最多100首歌）
     * @param listener */
    public void addCloundSong(final Context context, final String songId,
            final CloundInterface.onCloundSongAddListener listener) {
        if (!isValid(context)) {
            return;
        }
        // AddCloundSongJob receives this manager, so it can reach the blocking addCloundSong
        // together with the listener.
        DataRequestThreadPool.submit(new AddCloundSongJob(this, context, songId, listener));
    }

    /*** 从我听的歌曲中删除歌曲<br />
     * @param context
     * @param songId
     *            要移除的歌曲id
     * @return */
    public int delCloundSong(Context context, String songId) {
        VirtualObject object = new VirtualObject();
        if (TextUtil.isEmpty(songId)) {
            object.setErrorCode(-904);
            return object.getErrorCode();
        }

        // Unlike addCloundSong, no 100-id limit is enforced before sending.
        songId = TextUtil.trimStrs(songId);
        mOnlineDataLog.sendCollect(songId);
        String url = "https://openapi.baidu.com/rest/2.0/music/favorite/delSongFavorite?";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("songId", songId);
        object = new ApiRequester<VirtualObject>().request(context, url, params, object, 0,
                3);
        return object.getErrorCode();
    }
    /*** 异步，从我听的歌曲中删除歌曲<br />
     * @param context
     * @param songId
     *            要移除的歌曲id
     * @param listener */
    public void delCloundSong(final Context context, final String songId, 
            final CloundInterface.onCloundSongDelListener listener) {
        if (!isValid(context)) {
            return;
        }
        // run performs the blocking delete on the pool thread and stores the code in a field.
        // onPostRun then hands that code and the original songId to the listener.
        DataRequestThreadPool.submit(new Job() {
            int code;

            @Override
            protected void run() {
                code = delCloundSong(context, songId);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onCloundSongDel(songId, code);
                }
            }

        });
    }

    public MusicList getCloundSongs(Context context, int pageNo, int pageSize,
            boolean useCache) {
        MusicList musicList = new MusicList();
        // Same validation and caching rules as getCollectSongsImp, but this calls the
        // getFavoriteSong endpoint and is public.
        if (pageNo >= 1 && pageSize >= 0) {
            String url = "https://openapi.baidu.com/rest/2.0/music/favorite/getFavoriteSong?";
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("page_no", String.valueOf(pageNo));
            params.put("page_size", String.valueOf(pageSize));
            musicList = new ApiRequester<MusicList>().request(context, url, params, musicList,
                    useCache ? VALID_TIME : 0, 3);
        } else {
            musicList.setErrorCode(-904);
        }
        return musicList;
    }

    public void getCloundSongs(final Context context, final int pageNo, final int pageSize,
            final boolean useCache, final CloundInterface.onGetCloundMusicListener listener) {
        if (!isValid(context)) {
            return;
        }
        // The fetched list is kept in a Job field between run and onPostRun. The listener receives
        // it even when it carries an error code.
        DataRequestThreadPool.submit(new Job() {
            MusicList mMusicList;

            @Override
            protected void run() {
                mMusicList = getCloundSongs(context, pageNo, pageSize, useCache);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetCloundMusic(mMusicList);
                }
            }
        });
    }

    /**
     * 查询歌曲是否已在“我听的歌曲”中
     * @param context
     * @param songId
     *            要查询的那首歌的id
     * @return 返回结果中的isFavSong
     */
    public int isInClound(Context context, String songId) {
        VirtualObject object = new VirtualObject();
        // The id is set on the object before the empty check, so it is in place whichever path
        // returns.
        object.id = songId;
        if (TextUtil.isEmpty(songId)) {
            object.setErrorCode(-904);
            // Returns isFavSong rather than the error code, so the -904 set just above does not
            // reach the caller.
            return object.isFavSong;
        }

        String url = "https://openapi.baidu.com/rest/2.0/music/favorite/isFavorite?";
        HashMap<String, String> params = new HashMap<String, String>();
        // The server takes the song id under the key "item", not "songId" as the add and delete
        // calls use.
        params.put("item", songId);
        object = new ApiRequester<VirtualObject>().request(context, url, params, object, 0,
                3);
        return object.isFavSong;
    }

    /**
     * 异步查询歌曲是否已在“我听的歌曲”中
     * @param context
     * @param songId
     *            要查询的那首歌的id
     * @param listener isCloundSong中返回isInClound的结果
     */
    public void isInClound(final Context context, final String songId,
            final CloundInterface.isCloundSongListener listener) {
        if (!isValid(context)) {
            return;
        }
        DataRequestThreadPool.submit(new Job() {
            int code;

            @Override
            protected void run() {
                code = isInClound(context, songId);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.isCloundSong(songId, code);
                }
            }

        });
    }

    /*** 添加歌单<br />
     * @param context
     * @param title
     *            长度不可超过30个半角字符
     * @return */
    public VirtualObject addSonglist(Context context, String title) {
        VirtualObject object = new VirtualObject();
        // String.length counts UTF-16 units, so a 31-character title gives -904 without a request.
        if (TextUtil.isEmpty(title) || title.length() > 30) {
            object.setErrorCode(-904);
            return object;
        }
        String url = "https://openapi.baidu.com/rest/2.0/music/favorite/addList?";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("title", title);
        object = new ApiRequester<VirtualObject>().request(context, url, params, object, 0,
                3);
        return object;
    }
    /*** 异步，添加歌单<br />
     * @param context
     * @param title
     *            长度不可超过30个半角字符，songListId的返回值：songList的唯一id，使用其他接口删除，修改歌单时使用
     * @param listener */
    public void addSonglist(final Context context, final String title,
            final CloundInterface.onAddSonglistListener listener) {
        if (!isValid(context)) {
            return;
        }
        DataRequestThreadPool.submit(new Job() {

            VirtualObject obj;

            @Override
            protected void run() {
                obj = addSonglist(context, title);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    // Hands the new songlist's songListId and the error code to the listener. The
                    // other async wrappers pass only a code.
                    listener.onAddSonglist(obj.songListId, obj.getErrorCode());
                }
            }
        });
    }

    /*** 删除歌单<br />
     * @param context
     * @param id
     *            要删除的歌单id
     * @return */
    public int delSonglist(Context context, String id) {
        VirtualObject object = new VirtualObject();
        // An empty id gives -904 with no request. Unlike the song calls, nothing is trimmed or
        // logged.
        if (TextUtil.isEmpty(id)) {
            object.setErrorCode(-904);
            return object.getErrorCode();
        }

        String url = "https://openapi.baidu.com/rest/2.0/music/favorite/delList?";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        object = new ApiRequester<VirtualObject>().request(context, url, params, object, 0,
                3);
        return object.getErrorCode();
    }
    /*** 异步，删除歌单<br />
     * @param context
     * @param id
     *            要删除的歌单id
     * @param listener */
    public void delSonglist(final Context context, final String id,
            final CloundInterface.onDelSonglistListener listener) {
        if (!isValid(context)) {
            return;
        }
        DataRequestThreadPool.submit(new Job() {

            int code;

            @Override
            protected void run() {
                code = delSonglist(context, id);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onDelSonglist(id, code);
                }
            }
        });
    }

    /*** 更新歌单名<br />
     * @param context
     * @param id
     *            歌单id
     * @param title
     *            要修改的新名字，长度限制30个半角字符
     * @return */
    public int updateSonglist(Context context, String id, String title) {
        VirtualObject object = new VirtualObject();
        // Both the id and the new title must be non-empty, and the title may have at most 30
        // characters.
        if (TextUtil.isEmpty(id) || TextUtil.isEmpty(title) || title.length() > 30) {
            object.setErrorCode(-904);
            return object.getErrorCode();
        }

        String url = "https://openapi.baidu.com/rest/2.0/music/favorite/upList?";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("title", title);
        object = new ApiRequester<VirtualObject>().request(context, url, params, object, 0,
                3);
        return object.getErrorCode();
    }
    /*** 异步，更新歌单名<br />
     * @param context
     * @param id
     *            歌单的id
     * @param title
     *            要修改的新名字，长度限制30个半角字符
     * @param listener */
    public void updateSonglist(final Context context, final String id, final String title,
            final CloundInterface.onUpdateSonglistListener listener) {
        if (!isValid(context)) {
            return;
        }
        DataRequestThreadPool.submit(new Job() {

            int code;

            @Override
            protected void run() {
                code = updateSonglist(context, id, title);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onUpdateSonglistName(id, code);
                }
            }
        });
    }

    /*** 添加歌曲到歌单<br />
     * @param context
     * @param listId
     *            歌单的id
     * @param songId
     *            歌曲id，以逗号分隔，最多使用100个songid（最多100首歌）
     * @return */
    public int addSongToSonglist(Context context, String listId, String songId) {
        VirtualObject object = new VirtualObject();
        // Same 100-id limit as addCloundSong, but the string is neither trimmed nor logged before
        // it is split and sent.
        if ((TextUtil.isEmpty(listId)) || (TextUtil.isEmpty(songId))
                || (songId.split(",").length > 100)) {
            object.setErrorCode(-904);
            return object.getErrorCode();
        }

        String url = "https://openapi.baidu.com/rest/2.0/music/favorite/addListSong?";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", listId);
        params.put("songId", songId);
        object = new ApiRequester<VirtualObject>().request(context, url, params, object, 0,
                3);
        return object.getErrorCode();
    }
    /*** 异步，添加歌曲到歌单<br />
     * @param context
     * @param listId
     *            歌单的id
     * @param songId
     *            歌曲id，以逗号分隔，最多使用100个songid（最多100首歌）
     * @param listener */
    public void addSongToSonglist(final Context context, final String listId, final String songId,
            final CloundInterface.onAddSongToSonglistListener listener) {
        if (!isValid(context)) {
            return;
        }
        DataRequestThreadPool.submit(new Job() {

            int code;

            @Override
            protected void run() {
                code = addSongToSonglist(context, listId, songId);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onAddSongToSonglist(listId, songId, code);
                }
            }

        });
    }

    /*** 歌单中删除歌曲<br />
     * @param context
     * @param listId
     *            歌单id
     * @param songId
     *            歌曲id，以逗号分隔，最多使用100个songid（最多100首歌）
     * @return */
    public int delSongInSonglist(Context context, String listId, String songId) {
        VirtualObject object = new VirtualObject();
        // The checks match addSongToSonglist, so a list id plus 1 to 100 comma-separated song ids
        // reach the delListSong endpoint.
        if ((TextUtil.isEmpty(listId)) || (TextUtil.isEmpty(songId))
                || (songId.split(",").length > 100)) {
            object.setErrorCode(-904);
            return object.getErrorCode();
        }

        String url = "https://openapi.baidu.com/rest/2.0/music/favorite/delListSong?";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", listId);
        params.put("songId", songId);
        object = new ApiRequester<VirtualObject>().request(context, url, params, object, 0,
                3);
        return object.getErrorCode();
    }
    /*** 异步，歌单中删除歌曲<br />
     * @param context
     * @param listId
     *            歌单id
     * @param songId
     *            歌曲id，以逗号分隔，最多使用100个songid（最多100首歌）
     * @param listener */
    public void delSongInSonglist(final Context context, final String listId, final String songId,
            final CloundInterface.onDelSongInSonglistListener listener) {
        if (!isValid(context)) {
            return;
        }
        DataRequestThreadPool.submit(new Job() {

            int code;

            @Override
            protected void run() {
                code = delSongInSonglist(context, listId, songId);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onDelSongInSonglist(listId, songId, code);
                }
            }

        });
    }

    /*** 校验当前Token是否有效
     * @return */
    private boolean isValid(Context context) {
        // A remaining expiry of zero or less tells the SDK interface that the account token is
        // invalid and returns false. Every async method and loadMore return early on false, so
        // neither a job nor a listener callback happens.
        if (OAuthHelper.getRemainingExpiry(context,
                "user_implicit_grant_token") <= 0) {
            SDKEngine.getInstance().getInterface().onAccountTokenInvalid();
            return false;
        }
        return true;
    }
}
