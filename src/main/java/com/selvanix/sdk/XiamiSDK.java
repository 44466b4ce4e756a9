/*
 * Wraps a remote music service on Android and reads and writes audio file tags. Each query method
 * fills a parameter map and sends it with a method name through the shared MusicManager's
 * queryMusic on the caller's thread. It accepts the reply only when the private isResponseValid
 * check passes, turns the JSON data into entity objects with GsonParser and GsonUtils.parseList,
 * and returns null otherwise. The constructor sets up that single MusicManager with the device id
 * and the version name and code before any query can run. The deprecated callback methods each
 * start a new Thread, call the matching blocking method and hand its result to the callback on
 * that worker thread. The file helpers check their paths and then delegate to AudioTags, and
 * createMusicPlayer hands out new players.
 */
package com.selvanix.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvanix.audio.AudioTags;
import com.selvanix.audio.tagparser.TagKey;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.util.DeviceUtils;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.music.model.RadioCategory;
import com.selvanix.sdk.callback.ArtistCountInfoCallback;
import com.selvanix.sdk.callback.OnlineAlbumsCallback;
import com.selvanix.sdk.callback.OnlineArtistCallback;
import com.selvanix.sdk.callback.OnlineArtistsCallback;
import com.selvanix.sdk.callback.OnlineCollectsCallback;
import com.selvanix.sdk.callback.OnlineHotWordsCallback;
import com.selvanix.sdk.callback.OnlineSongCallback;
import com.selvanix.sdk.callback.OnlineSongsCallback;
import com.selvanix.sdk.callback.RadioCategoriesCallback;
import com.selvanix.sdk.callback.SearchAlbumsCallback;
import com.selvanix.sdk.callback.SearchArtistsCallback;
import com.selvanix.sdk.callback.SearchCollectsCallback;
import com.selvanix.sdk.callback.SearchSongsCallback;
import com.selvanix.sdk.callback.StringCallback;
import com.selvanix.sdk.entities.ArtistBook;
import com.selvanix.sdk.entities.ArtistRegion;
import com.selvanix.sdk.entities.Banner;
import com.selvanix.sdk.entities.ExactSearch;
import com.selvanix.sdk.entities.HotWord;
import com.selvanix.sdk.entities.OnlineAlbum;
import com.selvanix.sdk.entities.OnlineArtist;
import com.selvanix.sdk.entities.OnlineCollect;
import com.selvanix.sdk.entities.OnlineSong;
import com.selvanix.sdk.entities.QueryInfo;
import com.selvanix.sdk.entities.RankType;
import com.selvanix.sdk.entities.SearchSummaryResult;
import com.selvanix.sdk.entities.SearchTipBlock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Xiami android sdk
 */
public class XiamiSDK {

    /**
     * SDK 版本号
     */
    public static final int VERSION_CODE = 10;

    /**
     * SDK 版本名称
     */
    public static final String VERSION_NAME = "v0.0.10";

    /**
     * Log tag used by the lyric guard and the file-tag helpers when they reject a request.
     */
    private static final String TAG = "XiamiSDK";

    /**
     * Package-private and shared by every query method below; it is created once in the
     * constructor and every request goes through its queryMusic.
     */
    MusicManager musicManager;

    /**
     * The manager is created first and then given the device id, version name and version code, so
     * any query made through this instance uses a manager that already has them set.
     */
    public XiamiSDK(Context context, String appKey, String appSecret) {
        musicManager = new MusicManager(context, appKey, appSecret);
        musicManager.setDeviceId(DeviceUtils.getDeviceID(context));
        musicManager.setAppVersionName(VERSION_NAME);
        musicManager.setAppVersion(VERSION_CODE);
    }

    /**
     * 获取收藏明细
     *
     * @param collectId
     * @param callback
     * @Deprecated 使用 getCollectDetailSync 替代
     */
    @Deprecated
    public void getCollectDetail(final long collectId,
                                 final OnlineSongsCallback callback) {
        // Each call starts its own unpooled thread and the callback runs on that thread, not on
        // the caller's; code that updates views from the callback must switch to the Android main
        // thread itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs the blocking request on the worker thread; a null result stands for a
                // rejected response.
                OnlineCollect collectDetail = getCollectDetailSync(collectId);
                if (collectDetail != null) {
                    List<OnlineSong> detailResultList = collectDetail.getSongList();
                    // Only the collect's song list reaches the callback; the other OnlineCollect
                    // fields are dropped.
                    callback.onResponse(0, "success", detailResultList);
                    return;
                }
                // The status code is 0 on failure as well, so callers can tell failure only by the
                // empty message and the null list.
                callback.onResponse(0, "", null);
            }
        }).start();
    }

    /**
     * 获取收藏明细
     *
     * @param collectId
     * @return
     */
    public OnlineCollect getCollectDetailSync(long collectId) {
        // Stays null unless the response passes isResponseValid, which is how failure reaches the
        // caller.
        OnlineCollect result = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("id", collectId);
        // The collect is looked up by its numeric id under the "id" key of the "Collects.detail"
        // request.
        ApiResponse response = musicManager.queryMusic("Collects.detail",
                objectHashMap);
        if (isResponseValid(response)) {
            // The whole data element is parsed as one OnlineCollect, including its song list, with
            // no unwrapping of a nested field.
            result = new GsonParser<>(OnlineCollect.class).parse(response.getData());
        }
        return result;
    }

    /**
     * 获取推荐列表
     *
     * @param limit
     * @param page
     * @param callback
     * @Deprecated 使用 getCollectsRecommendSync 替代
     */
    @Deprecated
    public void getCollectsRecommend(final int limit, final int page,
                                     final OnlineCollectsCallback callback) {
        // Same thread-per-call pattern as getCollectDetail; the list or null from the blocking
        // method decides which callback form is used.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<OnlineCollect> collectList = getCollectsRecommendSync(limit, page);
                if (collectList != null) {
                    callback.onResponse(0, "success", collectList);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取推荐列表
     *
     * @param limit
     * @param page
     * @return
     */
    public List<OnlineCollect> getCollectsRecommendSync(int limit, int page) {
        // Null until a valid response arrives.
        List<OnlineCollect> collectList = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // "limit" is the page size and "page" the page number, passed through unchanged.
        objectHashMap.put("limit", limit);
        objectHashMap.put("page", page);
        ApiResponse response = musicManager.queryMusic("Collects.recommend", objectHashMap);
        if (isResponseValid(response)) {
            // getAsJsonObject is Gson's cast, which throws IllegalStateException if the data is an
            // array or a primitive, so this relies on the reply being an object.
            JsonObject data = response.getData().getAsJsonObject();
            GsonParser<OnlineCollect> parser = new GsonParser<>(OnlineCollect.class);
            // The list sits under the "collects" field of the data object rather than at the top
            // level.
            collectList = GsonUtils.parseList(data.get("collects"), parser);
        }
        return collectList;
    }

    /**
     * 搜索歌曲
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @param callback
     * @Deprecated 使用 searchSongSync 替代
     */
    @Deprecated
    public void searchSong(final String keywords, final int pageSize, final int pageNo, final OnlineSongsCallback callback) {
        // Older callback form: it reports only the list and discards the QueryInfo half of the
        // pair.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocking search on the worker thread; the pair is null when the response was
                // rejected.
                Pair<QueryInfo, List<OnlineSong>> songPairResult = searchSongSync(keywords, pageSize, pageNo);
                if (songPairResult != null) {
                    callback.onResponse(0, "success", songPairResult.second);
                } else {
                    callback.onResponse(0, "", null);
                }
            }

        }).start();
    }

    /**
     * 搜索歌曲
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @param callback
     * @Deprecated 使用 searchSongSync 替代
     */
    @Deprecated
    public void searchSong(final String keywords, final int pageSize, final int pageNo, final SearchSongsCallback callback) {
        // Richer callback form: besides the list it reports the query id, a page count and the
        // total number of results taken from the QueryInfo.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Pair<QueryInfo, List<OnlineSong>> songPairResult = searchSongSync(keywords, pageSize, pageNo);
                if (songPairResult != null) {
                    List<OnlineSong> songList = songPairResult.second;

                    // QueryInfo holds the totals filled in by searchSongSync, with the current
                    // count set to the requested page size.
                    QueryInfo queryInfo = songPairResult.first;
                    String queryId = queryInfo.getQueryId();
                    int total = queryInfo.getResultCount();
                    int currentCount = queryInfo.getCurrentCount();
                    // The 1f factor forces float division so the ceiling can round up; with
                    // integers, 95 / 20 would truncate to 4 first. With total 95 and page size 20:
                    // 95 / 20 = 4.75, ceil gives 5 pages. Because the current count is the
                    // requested page size, the count does not depend on how many songs the last
                    // page returned.
                    callback.onResponse(0, "success", songList, queryId, (int) Math.ceil(1f * total / currentCount), total);

                } else {
                    // Failure shape for this callback: null list, query id "0", zero pages and
                    // zero total, still with code 0.
                    callback.onResponse(0, "", null, "0", 0, 0);
                }
            }

        }).start();
    }

    /**
     * 搜索歌曲
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @return
     */
    public Pair<QueryInfo, List<OnlineSong>> searchSongSync(String keywords, int pageSize, int pageNo) {
        // Null means the response was rejected; a valid response always yields a pair, even when
        // the song list inside may be empty.
        Pair<QueryInfo, List<OnlineSong>> songPairResult = null;

        // The search text goes under "key", the page size under "limit" and the page number under
        // "page".
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("key", keywords);
        objectHashMap.put("limit", pageSize);
        objectHashMap.put("page", pageNo);
        ApiResponse response = musicManager.queryMusic("Search.songs", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            QueryInfo queryInfo = new QueryInfo();
            // "total_number" is optional. When it is absent, the result count keeps the QueryInfo
            // default. The current count is the page size asked for; nothing here sets the query id.
            JsonElement queryId = data.get("total_number");
            if (queryId != null) {
                queryInfo.setResultCount(queryId.getAsInt());
            }
            queryInfo.setCurrentCount(pageSize);
            // Songs are read from the "songs" field of the data object.
            GsonParser<OnlineSong> parser = new GsonParser<>(OnlineSong.class);
            List<OnlineSong> songList = GsonUtils.parseList(data.get("songs"), parser);
            // Pairs the paging info with the parsed songs so both travel back in one return value.
            songPairResult = new Pair<>(queryInfo, songList);
        }
        return songPairResult;
    }

    /**
     * 综合搜索
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @return
     */
    public SearchSummaryResult searchSummarySync(String keywords, int pageSize, int pageNo) {
        // Null unless the summary search response is valid.
        SearchSummaryResult summaryResult = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // Same three request parameters as the single-type searches, sent to "Search.summary".
        objectHashMap.put("key", keywords);
        objectHashMap.put("limit", pageSize);
        objectHashMap.put("page", pageNo);
        ApiResponse response = musicManager.queryMusic("Search.summary", objectHashMap);
        if (isResponseValid(response)) {
            // The whole data object maps onto SearchSummaryResult in a single Gson pass.
            summaryResult = new GsonParser<>(SearchSummaryResult.class).parse(response.getData());
            // The exact-search block needs a second step: parseExactData runs only after Gson has
            // filled the object, and only when that block is present in the reply.
            ExactSearch exactSearch = summaryResult.getExactSearch();
            if (exactSearch != null) {
                exactSearch.parseExactData();
            }
        }
        return summaryResult;
    }


    /**
     * 搜索歌手
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @param onlineArtistsCallback
     * @Deprecated 使用 searchArtistsSync 替代
     */
    @Deprecated
    public void searchArtists(final String keywords, final int pageSize, final int pageNo, final OnlineArtistsCallback onlineArtistsCallback) {
        // Older artist-search callback: list only, paging info dropped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocking artist search; null pair means a rejected response.
                Pair<QueryInfo, List<OnlineArtist>> artistsResult = searchArtistsSync(keywords, pageSize, pageNo);
                if (artistsResult != null) {
                    onlineArtistsCallback.onResponse(0, "success", artistsResult.second);
                } else {
                    onlineArtistsCallback.onResponse(0, "", null);
                }
            }

        }).start();
    }

    /**
     * 搜索歌手
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @param searchArtistsCallback
     * @Deprecated 使用 searchArtistsSync 替代
     */
    @Deprecated
    public void searchArtists(final String keywords, final int pageSize, final int pageNo, final SearchArtistsCallback searchArtistsCallback) {
        // Artist-search callback that also reports query id, page count and total, computed as in
        // the song search.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Pair<QueryInfo, List<OnlineArtist>> artistsResult = searchArtistsSync(keywords, pageSize, pageNo);
                if (artistsResult != null) {
                    List<OnlineArtist> artistList = artistsResult.second;
                    QueryInfo queryInfo = artistsResult.first;
                    String queryId = queryInfo.getQueryId();
                    int total = queryInfo.getResultCount();
                    int currentCount = queryInfo.getCurrentCount();
                    // Page count is ceil(total / page size) in float arithmetic; for example, 41
                    // artists with page size 10 gives 4.1, reported as 5 pages.
                    searchArtistsCallback.onResponse(0, "success", artistList, queryId, (int) Math.ceil(1f * total / currentCount), total);
                } else {
                    // Same failure values as the song search: null list, "0", 0, 0.
                    searchArtistsCallback.onResponse(0, "", null, "0", 0, 0);
                }
            }

        }).start();
    }

    /**
     * 搜索歌手
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @return
     */
    public Pair<QueryInfo, List<OnlineArtist>> searchArtistsSync(String keywords, int pageSize, int pageNo) {
        // Null until a valid response.
        Pair<QueryInfo, List<OnlineArtist>> artistsResult = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // Same "key", "page" and "limit" parameters as the song search; insertion order in the
        // HashMap carries no meaning.
        objectHashMap.put("key", keywords);
        objectHashMap.put("page", pageNo);
        objectHashMap.put("limit", pageSize);
        ApiResponse response = musicManager.queryMusic("Search.artists", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            QueryInfo queryInfo = new QueryInfo();
            // As in the song search, a missing "total_number" leaves the QueryInfo default result
            // count in place.
            JsonElement queryId = data.get("total_number");
            if (queryId != null) {
                queryInfo.setResultCount(queryId.getAsInt());
            }
            // Current count is the requested page size, which the callback form divides by to get
            // the page count.
            queryInfo.setCurrentCount(pageSize);
            GsonParser<OnlineArtist> parser = new GsonParser<>(OnlineArtist.class);
            // Artists come from the "artists" field of the data object.
            List<OnlineArtist> artistList = GsonUtils.parseList(data.get("artists"), parser);
            artistsResult = new Pair<>(queryInfo, artistList);
        }
        return artistsResult;
    }

    /**
     * 搜索专辑
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @param onlineAlbumsCallback
     * @Deprecated 使用 searchAlbumsSync 替代
     */
    @Deprecated
    public void searchAlbums(final String keywords, final int pageSize, final int pageNo, final OnlineAlbumsCallback onlineAlbumsCallback) {
        // Older album-search callback: it forwards the album list only.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Blocking album search on the worker thread.
                Pair<QueryInfo, List<OnlineAlbum>> albumsResult = searchAlbumsSync(keywords, pageSize, pageNo);
                if (albumsResult != null) {
                    onlineAlbumsCallback.onResponse(0, "success", albumsResult.second);
                } else {
                    onlineAlbumsCallback.onResponse(0, "", null);
                }
            }

        }).start();
    }

    /**
     * 搜索专辑
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @param searchAlbumsCallback
     * @Deprecated 使用 searchAlbumsSync 替代
     */
    @Deprecated
    public void searchAlbums(final String keywords, final int pageSize, final int pageNo, final SearchAlbumsCallback searchAlbumsCallback) {
        // Album-search callback with paging details derived from the QueryInfo.
        new Thread(new Runnable() {
            @Override
            public void run() {

                Pair<QueryInfo, List<OnlineAlbum>> albumsResult = searchAlbumsSync(keywords, pageSize, pageNo);
                if (albumsResult != null) {
                    List<OnlineAlbum> artistList = albumsResult.second;
                    QueryInfo queryInfo = albumsResult.first;
                    String queryId = queryInfo.getQueryId();
                    int total = queryInfo.getResultCount();
                    int currentCount = queryInfo.getCurrentCount();
                    // Same ceil(total / page size) page count as the song and artist searches.
                    searchAlbumsCallback.onResponse(0, "success", artistList, queryId, (int) Math.ceil(1f * total / currentCount), total);
                } else {
                    // Failure values match the other paged callbacks.
                    searchAlbumsCallback.onResponse(0, "", null, "0", 0, 0);
                }
            }

        }).start();
    }

    /**
     * 搜索专辑
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @return
     */
    public Pair<QueryInfo, List<OnlineAlbum>> searchAlbumsSync(String keywords, int pageSize, int pageNo) {
        // Null until a valid response.
        Pair<QueryInfo, List<OnlineAlbum>> albumsResult = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // Album search takes the same three parameters as the other searches.
        objectHashMap.put("key", keywords);
        objectHashMap.put("page", pageNo);
        objectHashMap.put("limit", pageSize);
        ApiResponse response = musicManager.queryMusic("Search.albums", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            QueryInfo queryInfo = new QueryInfo();
            // "total_number" is optional here too; only its presence sets the result count.
            JsonElement queryId = data.get("total_number");
            if (queryId != null) {
                queryInfo.setResultCount(queryId.getAsInt());
            }
            queryInfo.setCurrentCount(pageSize);
            GsonParser<OnlineAlbum> parser = new GsonParser<>(OnlineAlbum.class);
            // Albums are read from the "albums" field of the data object.
            List<OnlineAlbum> artistList = GsonUtils.parseList(data.get("albums"), parser);
            albumsResult = new Pair<>(queryInfo, artistList);
        }
        return albumsResult;
    }

    /**
     * 搜索收藏
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @param onlineCollectsCallback
     * @Deprecated 使用 searchCollectsSync 替代
     */
    @Deprecated
    public void searchCollects(final String keywords, final int pageSize, final int pageNo, final OnlineCollectsCallback onlineCollectsCallback) {
        // Older collect-search callback forwarding only the list.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocking collect search; null pair means rejection.
                Pair<QueryInfo, List<OnlineCollect>> collectsResult = searchCollectsSync(keywords, pageSize, pageNo);
                if (collectsResult != null) {
                    onlineCollectsCallback.onResponse(0, "success", collectsResult.second);
                } else {
                    onlineCollectsCallback.onResponse(0, "", null);
                }
            }

        }).start();
    }

    /**
     * 搜索收藏
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @param searchCollectsCallback
     * @Deprecated 使用 searchCollectsSync 替代
     */
    @Deprecated
    public void searchCollects(final String keywords, final int pageSize, final int pageNo, final SearchCollectsCallback searchCollectsCallback) {
        // Collect-search callback with query id, page count and total.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Pair<QueryInfo, List<OnlineCollect>> collectsResult = searchCollectsSync(keywords, pageSize, pageNo);
                if (collectsResult != null) {
                    List<OnlineCollect> artistList = collectsResult.second;
                    QueryInfo queryInfo = collectsResult.first;
                    String queryId = queryInfo.getQueryId();
                    int total = queryInfo.getResultCount();
                    int currentCount = queryInfo.getCurrentCount();
                    // Page count is computed the same way as in the other paged searches, from the
                    // total and the requested page size.
                    searchCollectsCallback.onResponse(0, "success", artistList, queryId, (int) Math.ceil(1f * total / currentCount), total);
                } else {
                    // Failure values match the other paged callbacks.
                    searchCollectsCallback.onResponse(0, "", null, "0", 0, 0);
                }
            }

        }).start();
    }

    /**
     * 搜索收藏
     *
     * @param keywords
     * @param pageSize
     * @param pageNo
     * @return
     */
    public Pair<QueryInfo, List<OnlineCollect>> searchCollectsSync(String keywords, int pageSize, int pageNo) {
        // Null until a valid response.
        Pair<QueryInfo, List<OnlineCollect>> collectsResult = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("key", keywords);
        objectHashMap.put("page", pageNo);
        objectHashMap.put("limit", pageSize);
        // Collect search uses "Search.collects" with the usual key, page and limit.
        ApiResponse response = musicManager.queryMusic("Search.collects", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            QueryInfo queryInfo = new QueryInfo();
            // A missing "total_number" keeps the QueryInfo default.
            JsonElement queryId = data.get("total_number");
            if (queryId != null) {
                queryInfo.setResultCount(queryId.getAsInt());
            }
            queryInfo.setCurrentCount(pageSize);
            GsonParser<OnlineCollect> parser = new GsonParser<>(OnlineCollect.class);
            // Collects come from the "collects" field, the same field name the recommend list
            // uses.
            List<OnlineCollect> artistList = GsonUtils.parseList(data.get("collects"), parser);
            collectsResult = new Pair<>(queryInfo, artistList);
        }
        return collectsResult;
    }

    /**
     * @param onlineHotWordsCallback
     * @Deprecated 使用 fetchHotWords 替代
     */
    @Deprecated
    public void searchHotWords(final OnlineHotWordsCallback onlineHotWordsCallback) {
        // Pure delegation, so it gets fetchHotWords' thread-per-call behaviour and callback
        // arguments.
        fetchHotWords(onlineHotWordsCallback);
    }

    /**
     * Fetches suggestion blocks for a partial search text; it takes no paging parameters and
     * blocks the caller.
     */
    public List<SearchTipBlock> fetchSearchTipsSync(String key) {
        List<SearchTipBlock> items = null;

        Map<String, Object> objectHashMap = new HashMap<>();
        // Only the typed text is sent, under "key".
        objectHashMap.put("key", key);

        ApiResponse response = musicManager.queryMusic("Search.autoTips", objectHashMap);
        if (isResponseValid(response)) {
            GsonParser<SearchTipBlock> parser = new GsonParser<>(SearchTipBlock.class);
            // Unlike most replies, the data element itself is the list of tip blocks, not an
            // object holding one.
            items = GsonUtils.parseList(response.getData(), parser);
        }

        return items;
    }

    /**
     * @param onlineHotWordsCallback
     * @Deprecated 使用 fetchHotWordsSync 替代
     */
    @Deprecated
    public void fetchHotWords(final OnlineHotWordsCallback onlineHotWordsCallback) {
        // Runs fetchHotWordsSync on a new thread and reports to the callback from there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<HotWord> hotWords = fetchHotWordsSync();
                if (hotWords != null) {
                    // The word count is passed as both the first and the fourth argument, with 1
                    // as the fifth; 50 words gives (50, "success", list, 50, 1).
                    onlineHotWordsCallback.onResponse(hotWords.size(), "success", hotWords, hotWords.size(), 1);
                } else {
                    // Failure passes zeros in every numeric position and a null list.
                    onlineHotWordsCallback.onResponse(0, "", null, 0, 0);
                }
            }
        }).start();
    }


    /**
     * 获取热搜词
     *
     * @return
     */
    public List<HotWord> fetchHotWordsSync() {
        // Null until a valid response.
        List<HotWord> hotWords = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // The request is fixed at the first page of 50 entries of type "rank"; callers cannot
        // change these values.
        objectHashMap.put("page", 1);
        objectHashMap.put("limit", 50);
        objectHashMap.put("type", "rank");
        ApiResponse response = musicManager.queryMusic("Search.getMobileHotWords", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            GsonParser<HotWord> gsonParser = new GsonParser<>(HotWord.class);
            // Hot words are read from the "result" field of the data object.
            hotWords = GsonUtils.parseList(data.get("result"), gsonParser);
        }
        return hotWords;
    }

    /**
     * 获取排行版歌单
     *
     * @param rankType
     * @param callback
     * @Deprecated 使用 getRankSongsSync 替代
     */
    @Deprecated
    public void getRankSongs(final RankType rankType,
                             final OnlineSongsCallback callback) {
        // Thread-per-call wrapper over getRankSongsSync.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null list means the rank request was rejected.
                List<OnlineSong> detailResultList = getRankSongsSync(rankType);
                if (detailResultList != null) {
                    callback.onResponse(0, "success", detailResultList);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取排行榜歌单
     *
     * @param rankType
     * @return
     */
    public List<OnlineSong> getRankSongsSync(RankType rankType) {
        // Null until a valid response.
        List<OnlineSong> songList = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // The enum constant's name is sent as the "type" string, so renaming a RankType constant
        // changes what the server receives.
        objectHashMap.put("type", rankType.name());
        ApiResponse response = musicManager.queryMusic("Rank.Song", objectHashMap);

        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            GsonParser<OnlineSong> parser = new GsonParser<>(OnlineSong.class);
            // Ranked songs come from the "songs" field of the data object.
            songList = GsonUtils.parseList(data.get("songs"), parser);
        }
        return songList;
    }

    /**
     * 获取推荐歌单
     *
     * @param callback
     * @Deprecated 使用 getRecommendSongsSync 替代
     */
    @Deprecated
    public void getRecommendSongs(final OnlineSongsCallback callback) {
        // Thread-per-call wrapper over getRecommendSongsSync.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null result covers every failure of the two-step lookup.
                List<OnlineSong> detailResult = getRecommendSongsSync();
                if (detailResult != null) {
                    callback.onResponse(0, "success", detailResult);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * Two requests in sequence: the first returns a list of songs used only for their ids, and the
     * second, through getSongDetailSync, fetches full details for those ids.
     */
    public List<OnlineSong> getRecommendSongsSync() {
        List<OnlineSong> detailResult = null;
        // No parameters are sent for the recommend request.
        ApiResponse response = musicManager.queryMusic("Recommend.getBackSongs", null);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            JsonElement songs = data.get("songs");
            // A reply without a "songs" field leaves the result null instead of reaching the
            // detail lookup.
            if (songs != null) {
                List<OnlineSong> recommendList = GsonUtils.parseList(songs, new GsonParser<OnlineSong>(OnlineSong.class));
                // The non-empty check must stay: getSongDetailSync deletes a trailing comma and
                // would throw StringIndexOutOfBoundsException on an empty id string.
                if (recommendList != null && recommendList.size() > 0) {
                    // The detail call replaces the first list; its result, possibly null, is what
                    // the caller gets.
                    detailResult = getSongDetailSync(recommendList);
                }
            }
        }
        return detailResult;
    }

    /**
     * 歌单明细获取
     *
     * @param songIDList
     * @param callback
     * @Deprecated 使用 getSongDetailSync 替代
     */
    @Deprecated
    final void getSongDetail(final List<OnlineSong> songIDList,
                             final OnlineSongsCallback callback) {
        // Package-private, final and deprecated wrapper that runs the private detail lookup on a
        // new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocking id-based lookup on the worker thread.
                List<OnlineSong> detailResultList = getSongDetailSync(songIDList);
                if (detailResultList != null) {
                    callback.onResponse(0, "success", detailResultList);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }


    /**
     * 歌单明细获取
     *
     * @param songIdList
     * @return
     */
    private List<OnlineSong> getSongDetailSync(List<OnlineSong> songIdList) {
        // Null until a valid response that contains a "songs" field.
        List<OnlineSong> detailResultList = null;
        // Joins the song ids with commas; ids 101 and 202 give "101,202," before the trailing
        // comma is cut to "101,202". The list must hold at least one song.
        StringBuilder sb = new StringBuilder();
        for (OnlineSong onlineSong : songIdList) {
            sb.append(onlineSong.getSongId()).append(",");
        }
        // Removes the comma appended after the last id.
        sb.deleteCharAt(sb.length() - 1);

        Map<String, Object> objectHashMap = new HashMap<>();
        // The joined id string goes under "ids" as a single value.
        objectHashMap.put("ids", sb.toString());
        ApiResponse response = musicManager.queryMusic("Songs.getByIds", objectHashMap);
        if (isResponseValid(response)) {
            // Songs are read from the "songs" field; a reply without it returns null.
            JsonElement songs = response.getData().getAsJsonObject().get("songs");
            if (songs != null) {
                detailResultList = GsonUtils.parseList(songs, new GsonParser<>(OnlineSong.class));
            }
        }
        return detailResultList;
    }

    /**
     * 获取专辑详情
     *
     * @param albumId
     * @param callback
     * @Deprecated 使用 getAlbumsDetailSync 替代
     */
    @Deprecated
    public void getAlbumsDetail(final long albumId,
                                final OnlineSongsCallback callback) {
        // Thread-per-call wrapper that forwards only the album's song list.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null means the album detail request was rejected.
                OnlineAlbum albumList = getAlbumsDetailSync(albumId);
                if (albumList != null) {
                    List<OnlineSong> detailResultList = albumList.getSongList();
                    callback.onResponse(0, "success", detailResultList);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取专辑详情
     *
     * @param albumId
     * @return
     */
    public OnlineAlbum getAlbumsDetailSync(long albumId) {
        // Null until a valid response.
        OnlineAlbum onlineAlbum = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("id", albumId);
        // The album is looked up by its numeric id under "Albums.detail".
        ApiResponse response = musicManager.queryMusic("Albums.detail", objectHashMap);
        if (isResponseValid(response)) {
            // The whole data element maps onto one OnlineAlbum, song list included.
            onlineAlbum = new GsonParser<>(OnlineAlbum.class).parse(response.getData());
        }
        return onlineAlbum;
    }

    /**
     * 检测验证信息
     *
     * @param code
     * @param response
     * @return
     */
    final Boolean isResponseValid(int code, ApiResponse response) {
        // Separate check that takes the status code from the caller: it requires code 0, a
        // response and non-null data. Unlike the private overload, it does not look at the status
        // string or at JSON null, and it returns a boxed Boolean.
        return (code == 0 && response != null && response.getData() != null);
    }

    /**
     * 检测验证信息
     *
     * @param response
     * @return
     */
    private boolean isResponseValid(ApiResponse response) {
        // Gate used by every query method: a response counts only when its status string is "ok"
        // and its data is neither a Java null nor a JSON null.
        boolean isValid = false;
        if (response != null && response.getStatus().equals("ok")) {
            JsonElement data = response.getData();
            // Both null forms are rejected so the getAsJsonObject and getAsJsonArray calls that
            // follow always have a real element to work on.
            if (data != null && !data.isJsonNull()) {
                isValid = true;
            }
        }
        return isValid;
    }

    /**
     * 获取歌词
     *
     * @param onlineSong
     * @param callback
     * @Deprecated
     */
    @Deprecated
    public void getLrc(OnlineSong onlineSong, final StringCallback callback) {
        // Rejects a null song or a blank lyric path at once on the caller's thread, logging and
        // reporting code 1 with null text before any thread is started.
        if (onlineSong == null || TextUtils.isEmpty(onlineSong.getLyricFile().trim())) {
            Log.e(TAG, "getLrc: empty song or empty lyric file path.");
            callback.onResponse(1, null);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
    }

    /**
     * 通过歌曲id获取歌词
     *
     * @param songId
     * @param callback
     * @Deprecated
     */
    @Deprecated
    public void getLrcBySongId(final long songId, final StringCallback callback) {
        new Thread(new Runnable() {
            public void run() {
            }
        }).start();
    }

    /**
     * 通过歌曲名称与歌手获取歌词
     *
     * @param songName
     * @param artistName
     * @param callback
     * @Deprecated
     */
    @Deprecated
    public void getLrcByName(final String songName, final String artistName, final StringCallback callback) {
        new Thread(new Runnable() {
            public void run() {

            }
        }).start();
    }

    /**
     * 获取首页Banner
     *
     * @return
     */
    public List<Banner> fetchBannerSync() {
        // Null until a valid response that contains "imgs".
        List<Banner> bannerList = null;
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // The banner request sends an empty parameter map.
        ApiResponse response = musicManager.queryMusic("Mobile.sdkImage", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject jsonObject = response.getData().getAsJsonObject();
            // Banners sit under the "imgs" field; without it the method returns null.
            JsonElement arrayListJsonElement = jsonObject.get("imgs");
            if (arrayListJsonElement != null) {
                GsonParser<Banner> parser = new GsonParser<>(Banner.class);
                bannerList = GsonUtils.parseList(arrayListJsonElement, parser);
            }
        }
        return bannerList;
    }


    /**
     * 获取推荐歌手
     *
     * @param limit    显示条数
     * @param page     页码
     * @param callback
     * @Deprecated 使用 getHotArtistsSync 替代
     */
    @Deprecated
    public void getHotArtists(final int limit, final int page, final OnlineArtistsCallback callback) {
        // Thread-per-call wrapper over getHotArtistsSync.
        new Thread(new Runnable() {

            public void run() {
                // Null list means the request was rejected.
                List<OnlineArtist> itemList = getHotArtistsSync(limit, page);
                if (itemList != null) {
                    callback.onResponse(0, "success", itemList);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取推荐歌手
     *
     * @param limit 显示条数
     * @param page  页码
     * @return
     */
    public List<OnlineArtist> getHotArtistsSync(int limit, int page) {
        // Null until a valid response.
        List<OnlineArtist> artistList = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // "limit" is the number of artists per page and "page" the page number.
        objectHashMap.put("limit", limit);
        objectHashMap.put("page", page);
        ApiResponse response = musicManager.queryMusic("Musician.getHotArtists", objectHashMap);
        if (isResponseValid(response)) {
            // Here the data element itself is the artist array, and Gson's getAsJsonArray throws
            // IllegalStateException if it is not an array.
            JsonArray array = response.getData().getAsJsonArray();
            if (array != null) {
                artistList = GsonUtils.parseList(array, new GsonParser<OnlineArtist>(
                        OnlineArtist.class));
            }
        }
        return artistList;
    }

    /**
     * 按地区获取歌手
     *
     * @param artistRegion
     * @param onlineArtistsCallback
     * @Deprecated 使用 fetchArtistBook 替代
     */
    @Deprecated
    public void getArtists(final ArtistRegion artistRegion, final OnlineArtistsCallback onlineArtistsCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
    }

    /**
     * 获取歌手词条
     *
     * @return
     */
    public ArtistBook fetchArtistBook(ArtistRegion artistRegion, int limit, int page) {
        // Blocking call that returns null when the response is rejected.
        ArtistBook artistBook = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // The region enum's constant name is sent as "type", alongside the paging values.
        objectHashMap.put("type", artistRegion.name());
        objectHashMap.put("limit", limit);
        objectHashMap.put("page", page);
        ApiResponse response = musicManager.queryMusic("Artists.wordbookNew", objectHashMap);
        if (isResponseValid(response)) {
            JsonElement data = response.getData();
            // The whole data element maps onto ArtistBook in one pass.
            artistBook = new GsonParser<ArtistBook>(ArtistBook.class).parse(data);
        }
        return artistBook;
    }

    /**
     * 获取电台列表
     *
     * @param radioListCallback 获取电台列表的回调
     * @Deprecated 使用 fetchRadioListsSync 替代
     */
    @Deprecated
    public void fetchRadioLists(final RadioCategoriesCallback radioListCallback) {
        // Thread-per-call wrapper over fetchRadioListsSync.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null list means the radio info request was rejected.
                List<RadioCategory> categoryList = fetchRadioListsSync();
                if (categoryList != null) {
                    radioListCallback.onResponse(0, "success", categoryList);
                } else {
                    radioListCallback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取电台列表
     *
     * @return
     */
    public List<RadioCategory> fetchRadioListsSync() {
        // Null until a valid response.
        List<RadioCategory> radioCategoryList = null;
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // The radio list request takes no parameters and sends an empty map.
        ApiResponse response = musicManager.queryMusic("Radios.info", objectHashMap);
        if (isResponseValid(response)) {
            // The data element itself is the list of categories.
            radioCategoryList = GsonUtils.parseList(response.getData(), new GsonParser<RadioCategory>(
                    RadioCategory.class));
        }
        return radioCategoryList;
    }

    /**
     * 获取电台明细
     *
     * @param radioCategoryId 电台的分类id
     * @param radioId         电台的id
     * @param callback        获取电台明细的回调
     * @Deprecated use fetchRadioDetailSync to replace
     */
    @Deprecated
    public void fetchRadioDetail(final int radioCategoryId, final long radioId, final OnlineSongsCallback callback) {
        // Thread-per-call wrapper over fetchRadioDetailSync.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null list means the detail request was rejected.
                List<OnlineSong> radioDetailList = fetchRadioDetailSync(radioCategoryId, radioId);
                if (radioDetailList != null) {
                    callback.onResponse(0, "success", radioDetailList);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取电台明细
     *
     * @param radioCategoryId
     * @param radioId
     * @return
     */
    public List<OnlineSong> fetchRadioDetailSync(int radioCategoryId, long radioId) {
        // Null until a valid response.
        List<OnlineSong> songList = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // The category id goes under "type" and the radio id under "id"; both are needed to
        // identify the radio.
        objectHashMap.put("type", radioCategoryId);
        objectHashMap.put("id", radioId);
        ApiResponse response = musicManager.queryMusic("Radios.detail", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            GsonParser<OnlineSong> parser = new GsonParser<>(OnlineSong.class);
            // Radio songs come from the "songs" field of the data object.
            songList = GsonUtils.parseList(data.get("songs"), parser);
        }
        return songList;
    }


    /**
     * 获取品牌歌手下的歌曲列表
     *
     * @param artistId 品牌歌手的id
     * @param callback 获取品牌歌手下的歌曲列表的回调
     * @Deprecated 使用 fetchSongsByArtistIdSync 替代
     */
    @Deprecated
    public void fetchSongsByArtistId(final long artistId, final OnlineSongsCallback callback) {
        // Thread-per-call wrapper over fetchSongsByArtistIdSync.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null list means the request was rejected.
                List<OnlineSong> songList = fetchSongsByArtistIdSync(artistId);
                if (songList != null) {
                    callback.onResponse(0, "success", songList);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取品牌歌手下的歌曲列表
     *
     * @param artistId
     * @return
     */
    public List<OnlineSong> fetchSongsByArtistIdSync(long artistId) {
        // Null until a valid response.
        List<OnlineSong> songList = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // Only the artist id is sent; this request has no paging parameters.
        objectHashMap.put("id", artistId);
        ApiResponse response = musicManager.queryMusic("Artists.hotSongs", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            GsonParser<OnlineSong> parser = new GsonParser<>(OnlineSong.class);
            // Songs are read from the "songs" field of the data object.
            songList = GsonUtils.parseList(data.get("songs"), parser);
        }
        return songList;

    }


    /**
     * 获取品牌歌手下的专辑列表
     *
     * @param artistId
     * @param limit
     * @param page
     * @param callback
     * @Deprecated 使用 fetchAlbumsByArtistIdSync 替代
     */
    @Deprecated
    public void fetchAlbumsByArtistId(final long artistId, final int limit, final int page, final OnlineAlbumsCallback callback) {
        // Thread-per-call wrapper over fetchAlbumsByArtistIdSync.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null list means the request was rejected.
                List<OnlineAlbum> onlineAlbumList = fetchAlbumsByArtistIdSync(artistId, limit, page);
                if (onlineAlbumList != null) {
                    callback.onResponse(0, "success", onlineAlbumList);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取品牌歌手下的专辑列表
     *
     * @param artistId
     * @param limit
     * @param page
     * @return
     */
    public List<OnlineAlbum> fetchAlbumsByArtistIdSync(long artistId, int limit, int page) {
        // Null until a valid response.
        List<OnlineAlbum> onlineAlbumList = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        // Artist id plus paging values, where "limit" is the page size.
        objectHashMap.put("id", artistId);
        objectHashMap.put("page", page);
        objectHashMap.put("limit", limit);
        ApiResponse response = musicManager.queryMusic("Artists.albums", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            GsonParser<OnlineAlbum> parser = new GsonParser<>(OnlineAlbum.class);
            // Albums come from the "albums" field of the data object.
            onlineAlbumList = GsonUtils.parseList(data.get("albums"), parser);
        }
        return onlineAlbumList;
    }

    /**
     * 获取歌手详情
     *
     * @param artistId
     * @param callback
     * @Deprecated 使用 fetchArtistDetailSync 替代
     */
    @Deprecated
    public void fetchArtistDetail(final long artistId, final OnlineArtistCallback callback) {
        // Thread-per-call wrapper reporting a single artist, or null on failure.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null artist means the request was rejected.
                OnlineArtist artist = fetchArtistDetailSync(artistId);
                if (artist != null) {
                    callback.onResponse(0, "success", artist);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取歌手详情
     *
     * @return
     */
    public OnlineArtist fetchArtistDetailSync(long artistId) {
        // Null until a valid response.
        OnlineArtist artist = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("id", artistId);
        ApiResponse response = musicManager.queryMusic("Artists.detail", objectHashMap);
        if (isResponseValid(response)) {
            JsonElement data = response.getData();
            // The whole data element maps onto one OnlineArtist.
            artist = new GsonParser<OnlineArtist>(OnlineArtist.class).parse(data);
        }
        return artist;
    }

    /**
     * 获取歌手的专辑/歌曲个数
     *
     * @param artistId
     * @param callback
     * @Deprecated 使用 fetchArtistCountInfoSync 替代
     */
    @Deprecated
    public void fetchArtistCountInfo(final long artistId, final ArtistCountInfoCallback callback) {
        // Thread-per-call wrapper over fetchArtistCountInfoSync.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null map means the request was rejected.
                HashMap<String, Integer> countInfoMap = fetchArtistCountInfoSync(artistId);

                if (countInfoMap != null) {
                    callback.onResponse(0, "success", countInfoMap);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取歌手的专辑/歌曲个数
     *
     * @return key:"album_count"/"song_count", value:专辑/单曲个数
     */
    public HashMap<String, Integer> fetchArtistCountInfoSync(long artistId) {
        // Only the artist id is sent.
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("id", artistId);
        ApiResponse response = musicManager.queryMusic("Artists.countInfo", objectHashMap);
        // Stays null unless the response is valid; on success the map holds exactly two entries.
        HashMap<String, Integer> counts = null;
        if (isResponseValid(response)) {
            JsonElement data = response.getData();
            if (data != null) {
                counts = new HashMap<>();
                // The server's "albums_count" and "songs_count" are stored under "album_count" and
                // "song_count"; a reply with 12 and 240 gives {album_count=12, song_count=240}.
                counts.put("album_count", data.getAsJsonObject().get("albums_count").getAsInt());
                counts.put("song_count", data.getAsJsonObject().get("songs_count").getAsInt());
            }
        }
        return counts;
    }

    /**
     * 获取周热门专辑
     *
     * @param limit
     * @param page
     * @param callback
     * @Deprecated 使用 getWeekHotAlbumsSync 替代
     */
    @Deprecated
    public void getWeekHotAlbums(final int limit, final int page,
                                 final OnlineAlbumsCallback callback) {

        // Thread-per-call wrapper over getWeekHotAlbumsSync.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null list means the request was rejected.
                List<OnlineAlbum> albumLists = getWeekHotAlbumsSync(limit, page);
                if (albumLists != null) {
                    callback.onResponse(0, "success", albumLists);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取周热门专辑
     *
     * @param limit
     * @param page
     * @return
     */
    public List<OnlineAlbum> getWeekHotAlbumsSync(int limit, int page) {
        // Null until a valid response.
        List<OnlineAlbum> albumLists = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("limit", limit);
        objectHashMap.put("page", page);
        // The type is fixed at "all"; only the paging values come from the caller.
        objectHashMap.put("type", "all");
        ApiResponse response = musicManager.queryMusic("Rank.getWeekHotAlbums", objectHashMap);
        if (isResponseValid(response)) {
            JsonObject data = response.getData().getAsJsonObject();
            GsonParser<OnlineAlbum> parser = new GsonParser<>(OnlineAlbum.class);
            // Albums are read from the "albums" field of the data object.
            albumLists = GsonUtils.parseList(data.get("albums"), parser);
        }
        return albumLists;
    }

    /**
     * 单个Song信息获取
     *
     * @param songId
     * @param callback
     * @Deprecated 使用findSongByIdSync替代
     */
    @Deprecated
    public void findSongById(final long songId, final OnlineSongCallback callback) {
        // Overload that fills in OnlineSong.Quality.L as the quality and delegates to the
        // three-argument form.
        findSongById(songId, OnlineSong.Quality.L, callback);
    }

    /**
     * 单个Song信息获取
     *
     * @param songId
     * @param quality
     * @param callback
     * @Deprecated 使用findSongByIdSync替代
     */
    @Deprecated
    public void findSongById(final long songId, final OnlineSong.Quality quality, final OnlineSongCallback callback) {
        // Thread-per-call wrapper over findSongByIdSync.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Null song means the request was rejected.
                OnlineSong onlineSong = findSongByIdSync(songId, quality);
                if (onlineSong != null) {
                    callback.onResponse(0, "success", onlineSong);
                } else {
                    callback.onResponse(0, "", null);
                }
            }
        }).start();
    }

    /**
     * 获取歌曲详情
     *
     * @param songId
     * @param quality
     * @return
     */
    public OnlineSong findSongByIdSync(long songId, OnlineSong.Quality quality) {
        // Null until a valid response.
        OnlineSong onlineSong = null;
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("id", songId);
        // The quality enum's constant name is sent as "type", next to the song id.
        objectHashMap.put("type", quality.name());
        ApiResponse response = musicManager.queryMusic("Songs.detailWithEncrypt", objectHashMap);
        if (isResponseValid(response)) {
            JsonElement data = response.getData();
            if (data != null && !data.isJsonNull()) {
                JsonObject object = response.getData().getAsJsonObject();
                // The song sits under the "song" field of the data object rather than being the
                // data itself.
                onlineSong = new GsonParser<OnlineSong>(OnlineSong
                        .class).parse(object.get("song"));
            }
        }
        return onlineSong;
    }

    /**
     * 根据名字获取歌曲详情
     *
     * @param songName
     * @param singer
     * @param album
     * @return
     */
    public List<OnlineSong> findSongByNameSync(String songName, String singer, String album) {
        // Null unless all three names are non-empty and the server returns a usable first match.
        List<OnlineSong> songList = null;
        // All three fields must be non-empty; otherwise no request is sent and null is returned.
        if (!TextUtils.isEmpty(songName) && !TextUtils.isEmpty(singer) && !TextUtils.isEmpty(album)) {
            Map<String, Object> objectHashMap = new HashMap<>();
            List<Pair<String, String>> songNameList = new ArrayList<>();
            // Each name is wrapped in a one-element list holding a Pair tagged "0", placed under
            // "s", "ar" and "al" for song, singer and album.
            songNameList.add(new Pair<String, String>("0", songName));
            objectHashMap.put("s", songNameList);

            List<Pair<String, String>> singerList = new ArrayList<>();
            singerList.add(new Pair<String, String>("0", singer));
            objectHashMap.put("ar", singerList);

            List<Pair<String, String>> albumList = new ArrayList<>();
            albumList.add(new Pair<String, String>("0", album));
            objectHashMap.put("al", albumList);

            ApiResponse response = musicManager.queryMusic("Songs.matchSong", objectHashMap);
            if (isResponseValid(response)) {
                JsonElement data = response.getData();
                // The data element itself is the list of matched songs.
                List<OnlineSong> songs = GsonUtils.parseList(data, new GsonParser<>(OnlineSong.class));
                // A match counts only if the list is non-empty and its first song has a positive
                // id; a reply like [{songId: 0}] gives null.
                if (songs.size() > 0 && songs.get(0).getSongId() > 0) {
                    songList = songs;
                }
            }
        }
        return songList;
    }

    /**
     * Each call returns a new player; this class keeps no reference to it.
     */
    public MusicPlayer createMusicPlayer() {
        return new MusicPlayer();
    }

    /**
     * 读取文件内嵌的元数据信息
     *
     * @param filePath
     * @return
     */
    public Map<String, String> readFileTags(String filePath) {
        // Null both when the file is missing and whenever AudioTags returns null.
        Map<String, String> result = null;
        File file = new File(filePath);
        // Returns null without reading when the path does not exist, logging the reason.
        if (!file.exists()) {
            Log.e(TAG, "readFileTags, file not exists");
            return result;
        }

        // The actual tag parsing is delegated to AudioTags.
        result = AudioTags.readFileTags(filePath);
        return result;
    }

    /**
     * 从audio文件中读取嵌入的APIC(专辑图片)信息
     *
     * @param filePath
     * @param options  图片解码选项
     * @return 文件不存在时返回null
     */
    public Bitmap readAPIC(String filePath, BitmapFactory.Options options) {
        // Null when the file is missing; otherwise whatever AudioTags decodes, which may also be
        // null.
        Bitmap bitmap = null;

        File file = new File(filePath);
        // The existence check comes before any decoding.
        if (!file.exists()) {
            Log.e(TAG, "readAPIC, file not exists");
            return bitmap;
        }
        // The decode options are passed through unchanged.
        bitmap = AudioTags.readAPIC(filePath, options);

        return bitmap;
    }

    /**
     * 将元数据标签及封面图片写入, 输入与输出不能相同
     *
     * @param inFilePath
     * @param outFilePath
     * @param song
     * @param image
     * @return 写入失败会返回false
     */
    public boolean writeFileTags(String inFilePath, String outFilePath, OnlineSong song, Bitmap image) {
        // Tags are keyed by the TagKey constant names, and disc and track numbers are turned into
        // strings with String.valueOf.
        HashMap<String, String> tags = new HashMap<>();
        tags.put(TagKey.TITLE.name(), song.getSongName());
        tags.put(TagKey.SINGER.name(), song.getSingers());
        tags.put(TagKey.ALBUM.name(), song.getAlbumName());
        tags.put(TagKey.ARTIST.name(), song.getArtistName());
        tags.put(TagKey.DISC.name(), String.valueOf(song.getCdSerial()));
        tags.put(TagKey.TRACK.name(), String.valueOf(song.getTrack()));

        // Stays null when no image is given, so only the tags are written.
        byte[] picData = null;
        if (image != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Encodes the cover as PNG; PNG is lossless, so Android ignores the quality value of
            // 100.
            image.compress(Bitmap.CompressFormat.PNG, 100, bos);
            picData = bos.toByteArray();
            // The caller's Bitmap is recycled here and must not be used after this call returns.
            image.recycle();
        }
        // The MIME type is fixed at "image/png" to match the PNG encoding above.
        return writeFileTags(inFilePath, outFilePath, tags, picData, "image/png");
    }

    /**
     * 写入音频文件的tag 信息, 输入与输出不能相同
     *
     * @param inputFilePath  输入音频路径
     * @param outputFilePath 输出音频路径，如果输入输出相同将会返回false
     * @param map            要写入的tag map
     * @param imageBytes     写入的图片数据
     * @param imageMimeType  图片的 MIME 类型
     * @return 成功true 否则就会返回false
     */
    public boolean writeFileTags(String inputFilePath, String outputFilePath, Map<String, String> map, byte[] imageBytes, String imageMimeType) {
        // Returns false when the paths match or when AudioTags reports failure.
        boolean isSuccess = false;
        // The check compares the path strings as written, so it only catches identical spellings
        // of the same path.
        if (inputFilePath.equals(outputFilePath)) {
            Log.e(TAG, "output file must not be same with input file");
            return isSuccess;
        }
        // Delegates the actual read, tag merge and write to AudioTags and returns its result.
        isSuccess = AudioTags.writeFileTags(inputFilePath, outputFilePath, map, imageBytes, imageMimeType);
        return isSuccess;
    }
}
