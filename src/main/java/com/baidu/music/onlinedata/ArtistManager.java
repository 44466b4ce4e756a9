/*
 * Fetches artist data from an online music API and drives a paged song playlist for one artist
 * through the inherited playlist manager. The data covers hot and lossless artist lists, filtered
 * artist lists, and an artist's albums, songs and profile. Each query has a synchronous method
 * that checks its arguments, builds a parameter map and hands it to ApiRequester. Each also has an
 * async wrapper that runs that method as a Job on DataRequestThreadPool and passes the stored
 * result to a listener. The playlist path runs _loadSingerSongs, loadData, getMusicList,
 * getArtistMusicListAsync, then mGetMusicListListener. mPageNo, mArtistId and mMusicList live on
 * one shared static instance, so only one artist's paging is tracked at a time.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.AlbumList;
import com.baidu.music.model.Artist;
import com.baidu.music.model.ArtistList;
import com.baidu.music.model.Music;
import com.baidu.music.model.MusicList;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.player.StreamPlayer;
import com.baidu.utils.TextUtil;

import java.util.HashMap;
import java.util.List;

/*
 * 艺人管理类：热门艺人，热门艺人歌曲，艺人专辑
 */
public class ArtistManager extends PlayinglistManager {
    public static final String SEX_TYPE_MAN = "1";
    public static final String SEX_TYPE_WOMAN = "2";
    public static final String SEX_TYPE_COMBINATION = "3";
    public static final String SEX_TYPE_OTHER = "4";
    public static final String AREA_TYPE_CHINA = "1";
    public static final String AREA_TYPE_HONGKONGANDTAIWAN = "2";
    public static final String AREA_TYPE_EUROPE = "3";
    public static final String AREA_TYPE_JAPANANDKOREA = "4";
    public static final String AREA_TYPE_OTHER = "5";
    /**
     * 1-based page of the artist's song list last requested. It is reset to 1 by _loadSingerSongs,
     * raised by loadMore, and lowered again after a failed later page. Page 1 replaces the play
     * list and any other page appends to it.
     */
    int mPageNo = 1;
    /**
     * Songs asked for per page on the playlist path; nothing in this class changes it.
     */
    private int mPageSize = 50;

    /**
     * Lazily created shared instance returned by getArtistManagerInstance.
     */
    private static ArtistManager instance;

    /**
     * Private, so instances come only from getArtistManagerInstance. mContext is assigned here,
     * and it is the context getArtistMusicListSync uses for its requests.
     */
    private ArtistManager(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Returns the one shared instance, creating it under the class lock on first use. The Context
     * passed on that first call is the one kept; later callers' contexts are ignored once instance
     * is set.
     */
    protected static ArtistManager getArtistManagerInstance(Context c) {
        if (instance != null) {
            return instance;
        }

        synchronized (ArtistManager.class) {
            if (instance == null) {
                instance = new ArtistManager(c);
            }
        }
        return instance;
    }

    // ///////////////////歌手歌曲列表start///////////////////
    private int mArtistId;

    /**
     * Last successful song-list response on the playlist path. hasMore compares its mCount with
     * the size of the current list, and it stays null until the first successful page arrives.
     */
    MusicList mMusicList;
    /**
     * Receives each page of songs. A null or empty page signals the end of the list; otherwise the
     * page is stored and notifyLoadEnd follows. The load listener, if set, is told in every case,
     * including for null or empty results.
     */
    private OnGetMusicListListener mGetMusicListListener = new OnGetMusicListListener() {
        @Override
        public void onGetMusicList(List<Music> result) {
            if (result == null || result.isEmpty()) {
                notifyPlayListEnd();
            } else {
                // mPageNo is read when the response arrives, not when the request was sent. A
                // loadMore or new _loadSingerSongs in between therefore decides whether the page
                // replaces or extends the list.
                if (mPageNo == 1) {
                    setPlayList(result);
                } else {
                    addPlayList(result);
                }
                notifyLoadEnd();
            }

            if (mOnLoadMusicListListener != null) {
                mOnLoadMusicListListener.onLoadMusicList(enCodeMusicList(result));
            }
        }
    };

    /**
     * Loads the artist's first page with the play type; loadSingerSongs below does the same with
     * the load type.
     */
    public void playSingerSongs(int artistId) {
        _loadSingerSongs(artistId, PlayinglistManager.MusicListType.play);
    }

    public void loadSingerSongs(int artistId) {
        _loadSingerSongs(artistId, PlayinglistManager.MusicListType.load);
    }

    /**
     * Resets paging for a new artist, so the first response replaces the current list rather than
     * extending it. It also installs the completion listener, so a finished track moves on via
     * playNext. The request is only submitted here; results arrive later through
     * mGetMusicListListener.
     */
    private void _loadSingerSongs(int artistId, MusicListType musicListType) {
        mArtistId = artistId;
        mPageNo = 1;
        mMusicType = musicListType;
        setmCompletionListener(mCompletionListener);
        loadData();
        setAdListenTypeAndId("1",
                artistId + "");
    };

    /**
     * Installed by _loadSingerSongs; advances to the next track when the stream player reports
     * completion.
     */
    StreamPlayer.OnCompletionListener mCompletionListener = new StreamPlayer.OnCompletionListener() {
        @Override
        public void onCompletion() {
            playNext();
        }
    };

    @Override
    public void setAdListenTypeAndId(String adListenType, String adListenId) {
        super.setAdListenTypeAndId(adListenType, adListenId);
    }

    /**
     * Requests the page held in mPageNo for mArtistId, so both must be set before this is called.
     */
    private void loadData() {
        getMusicList(mGetMusicListListener);
    };

    @Override
    public void loadMore() {
        // The page number is advanced before the request is made and moved back if that page
        // fails, so the next loadMore asks for the same page again.
        mPageNo++;
        loadData();
    }

    @Override
    protected boolean hasMore() {
        // True only while the server-reported total exceeds the songs held. Example: mCount 120
        // with 100 songs loaded gives true, while 120 loaded gives false. Before any successful
        // page mMusicList is null, so the answer is false.
        return mMusicList != null && getCurrentList() != null && mMusicList.mCount > getCurrentList().size();
    }

    /**
     * Fetches one page asynchronously, using the mArtistId, mPageNo and mPageSize values current
     * at the moment of the call.
     */
    private void getMusicList(final OnGetMusicListListener listener) {
        getArtistMusicListAsync(mArtistId, mPageNo, mPageSize,
                new ArtistListener() {

                    @Override
                    public void onGetHotArtistList(ArtistList artistList) {
                    }

                    @Override
                    public void onGetArtistMusicList(MusicList musicList) {
                        // result stays null unless the code check passes. A null musicList matches
                        // neither branch, so no listener, no notifyError and no page rollback
                        // happen.
                        List<Music> result = null;
                        // Only error code 50000 counts as a usable page. The listener runs before
                        // mMusicList is updated, so a hasMore check made inside the listener still
                        // sees the previous response.
                        if (musicList != null
                                && musicList.getErrorCode() == 50000) {
                            result = musicList.getItems();
                            if (listener != null) {
                                listener.onGetMusicList(result);
                            }
                            mMusicList = musicList;
                        } else if (musicList != null) {
                            if (mPageNo > 1) mPageNo--; // the failed page is asked for again by the next loadMore
                            notifyError(musicList.getErrorCode());
                        }
                    }

                    @Override
                    public void onGetArtistAlbumList(AlbumList albumList) {
                    }

                    @Override
                    public void onGetArtist(Artist artist) {
                    }
                });
    }

    // ///////////////////歌手歌曲列表end///////////////////

    // ///////////////////热门艺人列表start///////////////////
    /**
     * 热门艺人异步加载方法。
     * 
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @param listener
     *            ：加载结束时的回调方法
     */
    public void getHotArtistListAsync(final Context context,
            final int pageNo, final int pageSize,
            final ArtistListener listener) {
        // Runs the blocking query inside a Job. The result is kept in a Job field so onPostRun can
        // hand what run stored to the listener; with a null listener the result is fetched and
        // dropped.
        DataRequestThreadPool.submit(new Job() {
            ArtistList mArtistList;

            @Override
            protected void run() {
                mArtistList = getHotArtistList(context, pageNo, pageSize);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetHotArtistList(mArtistList);
                }
            }
        });
    }

    /**
     * 查询音乐热门艺人列表（同步方法）
     * 
     * @param context
     *            ：调用方的context对象。
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @return 艺人列表的封装对象
     */
    public ArtistList getHotArtistList(final Context context, final int pageNo,
            final int pageSize) {
        return getHotArtistListImp(context, pageNo, pageSize, false);
    }

    /**
     * Same Job pattern as getHotArtistListAsync but with the lossless filter. The result is still
     * delivered through onGetHotArtistList, since ArtistListener has no separate lossless
     * callback.
     */
    public void getLosslessArtistListAsync(final Context context,
            final int pageNo, final int pageSize,
            final ArtistListener listener) {
        DataRequestThreadPool.submit(new Job() {
            ArtistList mArtistList;

            @Override
            protected void run() {
                mArtistList = getLosslessArtistList(context, pageNo, pageSize);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetHotArtistList(mArtistList);
                }
            }
        });
    }

    /**
     * 查询无损艺人列表（同步方法）
     * 
     * @param context
     *            ：调用方的context对象。
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @return 艺人列表的封装对象
     */
    public ArtistList getLosslessArtistList(final Context context,
            final int pageNo, final int pageSize) {
        return getHotArtistListImp(context, pageNo, pageSize, true);
    }

    /**
     * Serves both the hot and the lossless list queries, which differ only in the lossless flag. A
     * pageNo below 0 or a pageSize of 0 or less returns error -904 with no request; pageNo 0 is
     * accepted. Otherwise the size goes through FileNameFormatter.clampPageSize, and the caller
     * gets the return value of ApiRequester.request.
     */
    private ArtistList getHotArtistListImp(Context context, int pageNo,
            int pageSize, boolean lossless) {
        ArtistList hotArtistList = new ArtistList();

        if (pageNo < 0 || pageSize <= 0) {
            hotArtistList.setErrorCode(-904);
            return hotArtistList;
        }

        int vPageSize = FileNameFormatter.clampPageSize(pageSize);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("order", "1");
        params.put("page_no", pageNo + "");
        params.put("page_size", vPageSize + "");
        // The lossless key is added only when asked for, so hot-list requests carry no lossless
        // parameter at all.
        if (lossless) {
            params.put("lossless",
                    "1");
        }
        ApiRequester<ArtistList> httpCon = new ApiRequester<ArtistList>();
        hotArtistList = httpCon.request(context,
                "http://openapi.baidu.com/rest/2.0/music/artist/artistlist?", params,
                hotArtistList);
        return hotArtistList;
    }

    /**
     * 艺人列表异步加载方法。
     * 
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @param listener
     *            ：加载结束时的回调方法
     */
    private void getArtistListInArea(final Context context, final int pageNo,
            final int pageSize, final String sex, final String area,
            final String key,
            final ArtistListener.AreaArtistListener listener) {
        // Wraps getArtistListSync in the same Job pattern and reports through the nested
        // AreaArtistListener rather than ArtistListener.
        DataRequestThreadPool.submit(new Job() {
            ArtistList artArea;

            @Override
            protected void run() {
                artArea = getArtistListSync(context, pageNo, pageSize, sex,
                        area, key);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetArtistInArea(artArea);
                }
            }
        });
    }

    /**
     * 艺人列表同步加载方法。
     * 
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @return 艺人封装对象
     */
    final ArtistList getArtistListSync(final Context context, final int pageNo,
            final int pageSize, final String sex, final String area,
            final String abc) {
        // Returns error -904 only when sex and area are both empty; page number and size are not
        // range-checked here.
        ArtistList artistListInArea = new ArtistList();
        if (TextUtil.isEmpty(sex) && TextUtil.isEmpty(area)) {
            artistListInArea.setErrorCode(-904);
            return artistListInArea;
        }

        int vPageSize = FileNameFormatter.clampPageSize(pageSize);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", String.valueOf(vPageSize));
        // If just one of area and sex is empty, that empty value is still put into the map
        // alongside the other.
        params.put("area", area);
        params.put("sex", sex);
        params.put("order", "1");
        // The abc filter is sent only when it is non-empty; otherwise the key is left out.
        if (!TextUtil.isEmpty(abc)) {
            params.put("abc", abc);
        }
        ApiRequester<ArtistList> httpCon = new ApiRequester<ArtistList>();
        artistListInArea = httpCon.request(context,
                "http://openapi.baidu.com/rest/2.0/music/artist/artistlist?", params,
                artistListInArea);
        return artistListInArea;
    }

    // ///////////////////热门艺人列表end///////////////////

    // ///////////////////艺人专辑列表start///////////////////
    /**
     * 查询音乐指定艺人的专辑列表（异步方法）
     * 
     * @param artistId
     *            :艺人ID
     * @param context
     *            ：调用方的context对象
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @param listener
     *            ：加载结束时的回调方法
     */

    public void getArtistAlbumListAsync(final Context context,
            final int artistId, final int pageNo, final int pageSize,
            final ArtistListener listener) {
        // Same Job pattern as the other async fetches; the listener receives onGetArtistAlbumList
        // with whatever the synchronous call returned.
        DataRequestThreadPool.submit(new Job() {
            AlbumList mAlbumList;

            @Override
            protected void run() {
                mAlbumList = getArtistAlbumListSync(context, artistId, pageNo,
                        pageSize);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetArtistAlbumList(mAlbumList);
                }
            }
        });
    }

    /**
     * 查询音乐指定艺人的专辑列表（同步方法）
     * 
     * @param artistId
     *            :艺人ID
     * @param context
     *            ：调用方的context对象
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @return 艺人专辑列表的封装对象
     */
    public AlbumList getArtistAlbumListSync(final Context context,
            final int artistId, final int pageNo, final int pageSize) {
        AlbumList albumList = new AlbumList();

        // Same guard as the artist-list queries: a negative pageNo or non-positive pageSize
        // returns error -904 without a request. artistId itself is not checked.
        if (pageNo < 0 || pageSize <= 0) {
            albumList.setErrorCode(-904);
            return albumList;
        }

        String vArtistId = String.valueOf(artistId);
        int vPageSize = FileNameFormatter.clampPageSize(pageSize);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("artistid", vArtistId);
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", String.valueOf(vPageSize));

        ApiRequester<AlbumList> httpCon = new ApiRequester<AlbumList>();
        albumList = httpCon.request(context,
                "http://openapi.baidu.com/rest/2.0/music/artist/albumlist?", params, albumList);
        return albumList;
    }

    // ///////////////////艺人专辑列表end///////////////////

    // ///////////////////艺人歌曲列表start///////////////////
    /**
     * 查询音乐指定艺人的歌曲列表（异步方法）
     * 
     * @param artistId
     *            :艺人ID
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @param listener
     *            ：加载结束时的回调方法
     */

    private void getArtistMusicListAsync(final int artistId,
            final int pageNo, final int pageSize,
            final ArtistListener listener) {

        // Has no Context parameter because the synchronous call it wraps uses mContext. It is the
        // request path behind getMusicList.
        DataRequestThreadPool.submit(new Job() {
            MusicList mMusicList;

            @Override
            protected void run() {
                mMusicList = getArtistMusicListSync(artistId, pageNo, pageSize);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetArtistMusicList(mMusicList);
                }
            }
        });
    }

    /**
     * 查询音乐指定艺人的歌曲列表（同步方法）
     * 
     * @param artistId
     *            :艺人ID
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @return 音乐列表的封装对象
     */

    final MusicList getArtistMusicListSync(final int artistId,
            final int pageNo, final int pageSize) {
        // Always uses the context stored at construction rather than one from the caller, and
        // never sets the lossless flag.
        return getArtistMusicListImp(mContext, artistId, pageNo, pageSize,
                false);
    }

    /**
     * Same as the other async fetches but returns the submitted Job, so the caller keeps a handle
     * to it.
     */
    public Job getArtistLosslessMusicListAsync(final Context context,
            final int artistId, final int pageNo, final int pageSize,
            final ArtistListener listener) {
        Job job = new Job() {
            MusicList mMusicList;

            @Override
            protected void run() {
                mMusicList = getArtistLosslessMusicList(context, artistId,
                        pageNo, pageSize);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetArtistMusicList(mMusicList);
                }
            }
        };

        DataRequestThreadPool.submit(job);
        return job;
    }

    /**
     * 查询音乐指定艺人的歌曲列表（同步方法）
     * 
     * @param artistId
     *            :艺人ID
     * @param context
     *            ：调用方的context对象
     * @param pageNo
     *            ：查询页范围（返回值从第N页开始）
     * @param pageSize
     *            ：每页返回的记录条目
     * @return 音乐列表的封装对象
     */
    public MusicList getArtistLosslessMusicList(final Context context,
            final int artistId, final int pageNo, final int pageSize) {
        return getArtistMusicListImp(context, artistId, pageNo, pageSize, true);
    }

    private MusicList getArtistMusicListImp(Context context, int artistId,
            int pageNo, int pageSize, boolean lossless) {
        MusicList songList = new MusicList();
        // Same paging guard as the list queries. Example: pageNo 0 with pageSize 50 passes, while
        // pageNo 2 with pageSize 0 returns error -904.
        if (pageNo < 0 || pageSize <= 0) {
            songList.setErrorCode(-904);
            return songList;
        }

        String vArtistId = String.valueOf(artistId);
        int vPageSize = FileNameFormatter.clampPageSize(pageSize);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("artistid", vArtistId);
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", String.valueOf(vPageSize));
        // Lossless requests add lossless=1; plain song lists send only artistid, page_no and
        // page_size.
        if (lossless) {
            params.put("lossless",
                    "1");
        }
        ApiRequester<MusicList> httpCon = new ApiRequester<MusicList>();
        songList = httpCon.request(context,
                "http://openapi.baidu.com/rest/2.0/music/artist/songlist?", params, songList);
        return songList;
    }

    // ///////////////////艺人歌曲列表end///////////////////

    // ///////////////////艺人信息列表start///////////////////
    /**
     * 取指定音乐艺人的基本信息（异步方法）
     * 
     * @param artistId
     *            :艺人ID
     * @param context
     *            ：调用方的context对象
     * @param listener
     *            ：加载结束时的回调方法
     */
    public Job getArtistAsync(final Context context, final int artistId,
            final ArtistListener listener) {

        // Returns the submitted Job like getArtistLosslessMusicListAsync; the listener receives
        // onGetArtist with whatever getArtistSync produced.
        Job job = new Job() {
            Artist mArtist;

            @Override
            protected void run() {
                mArtist = getArtistSync(context, artistId);
            }

            @Override
            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetArtist(mArtist);
                }
            }
        };
        DataRequestThreadPool.submit(job);
        return job;
    }

    /**
     * 取指定音乐艺人的基本信息（同步方法）
     * 
     * @param artistId
     *            :艺人ID
     * @param context
     *            ：调用方的context对象
     * @return 艺人的封装对象
     */
    public Artist getArtistSync(final Context context, final int artistId) {
        Artist result = new Artist();

        // Only a negative id is rejected; 0 and positive ids are sent to the server. This query
        // has no paging parameters.
        if (artistId < 0) {
            result.setErrorCode(-904);
            return result;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("artistid", String.valueOf(artistId));

        ApiRequester<Artist> httpCon = new ApiRequester<Artist>();
        result = httpCon.request(context,
                "http://openapi.baidu.com/rest/2.0/music/artist/info?", params, result);
        return result;
    }

    // ///////////////////艺人信息列表end///////////////////

    public interface ArtistListener {

        /**
         * 异步获取热门艺人列表回调方法。
         * 
         * @param result
         *            ArtistList对象
         */
        public void onGetHotArtistList(ArtistList result);

        /**
         * 异步获取指定地区的艺人列表回调方法。
         *
         */
        public interface AreaArtistListener {
            /**
             * 异步获取艺人列表回调方法。
             * 
             * @param result
             *            艺人列表封装对象
             */
            void onGetArtistInArea(ArtistList result);
        }

        /**
         * 异步获取指定艺人歌曲列表的回调方法。
         * 
         * @param result
         *            MusicList对象
         */
        public void onGetArtistMusicList(MusicList result);

        /**
         * 异步获取指定艺人专辑列表的回调方法。
         * 
         * @param result
         *            AlbumList对象
         */
        public void onGetArtistAlbumList(AlbumList result);

        /**
         * 异步获取指定艺人信息回调方法。
         * 
         * @param result
         *            Artist对象
         */
        public void onGetArtist(Artist result);
    }
}
