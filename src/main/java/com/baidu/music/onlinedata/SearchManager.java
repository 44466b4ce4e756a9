/*
 * Runs keyword searches against the online music API for songs, suggestions, lyric links, artist
 * and album pictures, and lyric pictures. Each search has a blocking method and an async variant
 * that runs it on DataRequestThreadPool and hands the result to a listener in onPostRun. The
 * blocking methods check their input, build a query parameter map and pass it with a fresh result
 * object to ApiRequester. Recommended song lists are loaded asynchronously; on success they
 * replace the playlist, playback starts, and a completion listener moves to the next track.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.log.AdLogger;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.Avatar;
import com.baidu.music.model.LrcPicList;
import com.baidu.music.model.Music;
import com.baidu.music.model.RecommandSongList;
import com.baidu.music.model.SearchResult;
import com.baidu.music.model.SearchSuggestion;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.player.StreamPlayer;
import com.baidu.utils.TextUtil;

import java.util.HashMap;
import java.util.List;

public class SearchManager extends PlayinglistManager {

    private Context mContext;

    private AdLogger mOnlineDataLog;

    /**
     * Shared instance, built on the first getSearchManagerInstance call with the context given
     * then; contexts passed on later calls are ignored.
     */
    private static SearchManager instance;

    /**
     * 30 * 60 * 1000 = 1,800,000, which is 30 minutes if read as milliseconds; only searchMusic
     * passes it to ApiRequester.
     */
    private static final long VALID_TIME = 30 * 60 * 1000;

    private SearchManager(Context context) {
        super(context);
        mContext = context;
        mOnlineDataLog = AdLogger.getInstance(context);
    }

    @Override
    protected void setAdListenTypeAndId(String adListenType, String adListenId) {
        super.setAdListenTypeAndId(adListenType, adListenId);
    }

    /**
     * The unlocked check returns an existing instance at once; the check inside the lock stops two
     * threads that both saw null from each building one.
     */
    protected static SearchManager getSearchManagerInstance(Context context) {
        if (instance != null)
            return instance;
        synchronized (SearchManager.class) {
            if (instance == null)
                instance = new SearchManager(context);
        }
        return instance;
    }

    public interface LrcPicSearchListener {
        void onGetLrcPicList(LrcPicList lrcPicList);
    }

    /**
     * The completion listener is set before the load so that, once playback starts, the end of
     * each track moves to the next one; the listen type "8" and the list id are recorded along
     * with it.
     */
    public void playRecommandSongList(long songlistId) {
        setmCompletionListener(mCompletionListener);
        loadRecommandSongListData(songlistId);
        setAdListenTypeAndId("8", songlistId + "");
    }

    /**
     * music.mId must parse as a long, or Long.parseLong throws NumberFormatException before
     * anything loads; the given music is put at the front of the loaded list.
     */
    public void playRecommandSongList(Music music) {
        setmCompletionListener(mCompletionListener);
        loadRecommandSongListData(Long.parseLong(music.mId), music);
        setAdListenTypeAndId("8", music.mId);
    }

    private void loadRecommandSongListData(long songlistId) {
        loadRecommandSongListData(songlistId, null);
    }

    private void loadRecommandSongListData(long songlistId, final Music firstMusic) {
        CommonAcquire.getCommonInstance(mContext).getRecommandSonglistAsync(songlistId, new CommonAcquire.OnGetRecommandSongListListener() {

            @Override
            public void onGetRecommandSongList(RecommandSongList recommandSongList) {
                // Only error code 50000 counts as success; a null result does nothing, and a
                // successful but empty or null item list leaves the current playlist untouched.
                if (recommandSongList != null && (recommandSongList.getErrorCode() == 50000)) {
                    List<Music> list = recommandSongList.getItems();
                    if (list != null && !list.isEmpty()) {
                        if (firstMusic != null) {
                            // Inserting at index 0 changes the list returned by the response, so
                            // the given song plays first when playCurrent runs after setPlayList.
                            list.add(0, firstMusic);
                        }
                        setPlayList(list);
                        playCurrent();
                    }
                } else if (recommandSongList != null) {
                    notifyError(recommandSongList.getErrorCode());
                }
            }
        });
    }

    /**
     * Passed to setmCompletionListener by both playRecommandSongList overloads, so each finished
     * track advances the list.
     */
    StreamPlayer.OnCompletionListener mCompletionListener = new StreamPlayer.OnCompletionListener() {
        @Override
        public void onCompletion() {
            playNext();
        }
    };

    public interface SearchListener {

        void onSearchMusic(SearchResult result);

        void onGetSearchSuggestion(SearchSuggestion suggestion);

        void onSearchLyric(String lrcUrl);

        void onSearchArtistAvatar(String url);

        void onSearchAlbumPicture(String url);
    }

    /**
     * 根据音乐关键字查询音乐
     */
    public SearchResult searchMusic(String keyword, int pageNo, int pageSize) {

        SearchResult result = new SearchResult();
        // Bad input returns a result carrying -904 and makes no request; page 0 passes the check,
        // while a page size of 0 or below fails it.
        if (TextUtil.isEmpty(keyword) || pageNo < 0 || pageSize <= 0) {
            result.setErrorCode(-904);
            return result;
        }

        // 提交在线数据统计
        mOnlineDataLog.sendSearch(keyword);

        // The page size sent to the server is the clamped value, not the caller's; logging happens
        // before this, and only for searches that passed the check.
        pageSize = FileNameFormatter.clampPageSize(pageSize);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("query", keyword);
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", String.valueOf(pageSize));

        ApiRequester<SearchResult> requester = new ApiRequester<SearchResult>();
        return requester.request(mContext, "http://openapi.baidu.com/rest/2.0/music/search/common?", params,
                result, VALID_TIME);
    }

    /**
     * 根据音乐关键字查询音乐，异步获取信息
     */
    public void searchMusicAsync(final String keyword, final int pageNo,
            final int pageSize, final SearchListener listener) {
        // run does the blocking search on the pool, and the job's own field carries the result to
        // onPostRun, which gives it to the listener; a null listener just drops the result.
        DataRequestThreadPool.submit(new Job() {
            protected void run() {
                mSearchResult = searchMusic(keyword, pageNo, pageSize);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onSearchMusic(mSearchResult);
                }
            }

            SearchResult mSearchResult;
        });
    }

    /**
     * 根据关键字模糊查询歌曲
     */
    public SearchSuggestion getSearchSuggestion(String keyword) {
        SearchSuggestion suggestion = new SearchSuggestion();
        // An empty keyword gets a -904 result with no request; unlike searchMusic, this request
        // passes no time value and is not logged.
        if (TextUtil.isEmpty(keyword)) {
            suggestion.setErrorCode(-904);
            return suggestion;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("query", keyword);

        ApiRequester<SearchSuggestion> requester = new ApiRequester<SearchSuggestion>();
        return requester.request(mContext,
                "http://openapi.baidu.com/rest/2.0/music/search/suggestion?", params, suggestion);
    }

    /**
     * 根据关键字模糊查询歌曲，异步获取信息
     */
    public void getSearchSuggestionAsync(final String keyword,
            final SearchListener listener) {
        DataRequestThreadPool.submit(new Job() {
            protected void run() {
                mSearchSuggestion = getSearchSuggestion(keyword);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetSearchSuggestion(mSearchSuggestion);
                }
            }

            SearchSuggestion mSearchSuggestion;
        });
    }

    /**
     * 根据歌名及艺人搜索歌词下载地址
     */
    @Deprecated
    public String searchLyricSync(String title, String artist) {
        SearchResult sr = null;
        String url = null;

        // An empty title returns null without searching.
        if (TextUtil.isEmpty(title))
            return url;

        String strValue = title;
        if (!TextUtil.isEmpty(artist)) {
            // The artist is joined with "$$$" only when present, e.g. title "A" and artist "B"
            // give the keyword "A$$$B".
            strValue = title + "$$$" + artist;
        }
        // Searches page 1 with 10 items per page and, when any items come back, takes the first
        // item's lyric link.
        sr = searchMusic(strValue, 1, 10);

        // An error result from searchMusic has no usable items here, so the method returns null in
        // that case.
        if (sr != null && sr.mItems != null && sr.mItems.size() != 0) {
            // 先取第一个
            url = sr.mItems.get(0).mLrcLink;
        }

        return url;
    }

    /**
     * 根据歌名及艺人搜索歌词下载地址，异步请求
     */
    @Deprecated
    public void searchLyricAsync(final String title, final String artist,
            final SearchListener listener) {
        // The lyric link is kept in the job's mUrl between run and onPostRun and may be null.
        DataRequestThreadPool.submit(new Job() {
            String mUrl;

            protected void run() {
                mUrl = searchLyricSync(title, artist);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onSearchLyric(mUrl);
                }
            }
        });
    }

    /**
     * 根据艺人名称搜索艺人照片
     */
    public String searchArtistAvatar(final String artist) {
        String url = null;
        Avatar avatar = null;

        // An empty artist name returns null with no request; otherwise the photo search is sent
        // with type "0".
        if (TextUtil.isEmpty(artist))
            return url;

        avatar = new Avatar();

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("query", artist);
        params.put("type", "0");

        ApiRequester<Avatar> requester = new ApiRequester<Avatar>();
        avatar = requester.request(mContext, "http://openapi.baidu.com/rest/2.0/music/search/photo?",
                params, avatar);
        // The URL is read only when the requester returns a non-null object; otherwise null is
        // returned.
        if (avatar != null) {
            url = avatar.mUrl;
        }
        return url;
    }

    /**
     * 根据艺人名称搜索艺人照片 ,异步请求
     */
    public void searchArtistAvatarAsync(final String artist,
            final SearchListener listener) {
        DataRequestThreadPool.submit(new Job() {
            String mUrl;

            protected void run() {
                mUrl = searchArtistAvatar(artist);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onSearchArtistAvatar(mUrl);
                }
            }
        });
    }

    /**
     * 根据专辑名和歌手名获取专辑图片。
     */
    @Deprecated
    public String searchAlbumPictureSync(String albumName, String artistName) {
        Avatar avatar = null;
        String url = null;

        // The request runs when at least one of the two names is non-empty; when both are empty
        // the method returns null without a request.
        if (!TextUtil.isEmpty(albumName)
                || !TextUtil.isEmpty(artistName)) {
            avatar = new Avatar();
            // Album and artist are joined with "$$", and the photo search uses type "1" rather
            // than the artist type "0".
            String query = albumName + "$$" + artistName;
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("query", query);
            params.put("type", "1");

            ApiRequester<Avatar> requester = new ApiRequester<Avatar>();
            avatar = requester.request(mContext,
                    "http://openapi.baidu.com/rest/2.0/music/search/photo?", params, avatar);
            if (avatar != null) {
                url = avatar.mUrl;
            }
        }
        return url;

    }

    /**
     * 根据专辑名和歌手名获取专辑图片。
     */
    @Deprecated
    public void searchAlbumPictureAsync(final String albumName,
            final String artistName, final SearchListener listener) {
        // Delivers the album picture URL, possibly null, to onSearchAlbumPicture.
        DataRequestThreadPool.submit(new Job() {
            String mUrl;

            protected void run() {
                mUrl = searchAlbumPictureSync(albumName, artistName);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onSearchAlbumPicture(mUrl);
                }
            }
        });
    }

    /**
     * Unlike the other searches, there is no empty-title check here; the artist is appended with
     * "$$" only when non-empty, and the lrcpic endpoint gets type "2".
     */
    public LrcPicList getLyricPic(Context context, String songTitle,
            String artistName) {

        String query = songTitle;

        if (!TextUtil.isEmpty(artistName)) {
            query = songTitle + "$$" + artistName;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("query", query);
        params.put("type", "2");

        LrcPicList result = new LrcPicList();
        ApiRequester<LrcPicList> requester = new ApiRequester<LrcPicList>();
        return requester.request(mContext, "http://openapi.baidu.com/rest/2.0/music/search/lrcpic?",
                params, result);
    }

    public void getLyricPicAsync(final Context context,
            final String songTitle, final String artistName,
            final LrcPicSearchListener listener) {
        // The LrcPicList is held in the job's field until onPostRun passes it to the
        // LrcPicSearchListener.
        DataRequestThreadPool.submit(new Job() {

            protected void run() {
                list = getLyricPic(context, songTitle, artistName);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetLrcPicList(list);
                }
            }

            LrcPicList list;
        });
    }
}
