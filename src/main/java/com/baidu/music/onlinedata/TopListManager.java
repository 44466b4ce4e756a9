/*
 * Pages through a chosen top list of songs and feeds them into the inherited playing list.
 * loadTopList or playTopList resets paging and calls getMusicList, which submits a TopListMusicJob
 * to the request pool; its result goes to a TopListResultListener, which stores the response in
 * mMusicList and passes the songs to TopListLoadListener to set or append them. loadMore bumps
 * mPageNo before each further request, and a failed page steps it back. Async and blocking fetches
 * of the list catalog and of the descriptions sit alongside the paging path.
 */
package com.baidu.music.onlinedata;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.model.MusicList;
import com.baidu.music.model.TopListDescriptionList;
import com.baidu.music.model.TopLists;
import com.baidu.music.player.StreamPlayer;
import com.baidu.utils.TextUtil;

import java.util.HashMap;

public class TopListManager extends PlayinglistManager {

    /**
     * Shared instance; the Context given on first creation is the one it keeps.
     */
    private static TopListManager instance;
    Context mContext;
    // 没有加载过当前页面需要设置为1
    int mPageNo = 1;
    /**
     * Last successful response, set by TopListResultListener; hasMore compares its mCount with the
     * loaded list size.
     */
    MusicList mMusicList;
    /**
     * Page size sent with every request, passed through FileNameFormatter.clampPageSize first.
     */
    private int mPageSize = 50;
    // 没有加载过当前页面需要设置为"" 必须
    private String mTopListType = "";

    private PlayinglistManager.OnGetMusicListListener mGetMusicListListener = new TopListLoadListener(this);

    StreamPlayer.OnCompletionListener mCompletionListener = new TopListCompletionListener(this);

    protected TopListManager(Context ctx) {
        super(ctx);
        mContext = ctx;
    }

    /**
     * Double-checked creation: the unlocked check returns quickly once built, and the check inside
     * the lock stops two threads that both saw null from each building a manager. Later ctx
     * arguments are ignored.
     */
    protected static TopListManager getTopListInstance(Context ctx) {
        if (instance != null) {
            return instance;
        }
        synchronized (TopListManager.class) {
            if (instance == null) {
                instance = new TopListManager(ctx);
            }
        }
        return instance;
    }

    /**
     * Loads the first page of the given top list for playing.
     */
    public void playTopList(String topListType) {
        loadTopList(topListType, PlayinglistManager.MusicListType.play);
    }

    /**
     * Loads the first page of the given top list.
     */
    public void loadTopList(String topListType) {
        loadTopList(topListType, PlayinglistManager.MusicListType.load);
    }

    /**
     * Resets paging to the first page and requests the given top list.
     */
    private void loadTopList(String topListType, PlayinglistManager.MusicListType type) {
        // These fields must be set before loadData, because getMusicList reads mTopListType and
        // mPageNo when it builds the job.
        mTopListType = topListType;
        mPageNo = 1;
        mMusicType = type;
        // Makes the player call back into this manager for the next track whenever one finishes.
        setmCompletionListener(mCompletionListener);
        loadData();
        setAdListenTypeAndId("4", topListType);
    }

    @Override
    public void setAdListenTypeAndId(String listenType, String type_id) {
        super.setAdListenTypeAndId(listenType, type_id);
    }

    private void loadData() {
        getMusicList(mGetMusicListListener);
    }

    @Override
    public void loadMore() {
        // Incremented first so the request asks for the following page; if that page fails the
        // result listener steps it back, e.g. 2 becomes 3, the request fails, it returns to 2, and
        // the next call asks for 3 again.
        mPageNo++;
        loadData();
    }

    @Override
    protected boolean hasMore() {
        // More pages exist while the server's total exceeds what is held, e.g. mCount 120 with 100
        // songs loaded gives true and with 120 loaded gives false; also false before any accepted
        // response or when no type is set.
        return mMusicList != null && !TextUtils.isEmpty(mTopListType) && getCurrentList() != null && mMusicList.mCount > getCurrentList().size();
    }


    private void getTopListMusicAsync(String type, int pageNo, int pageSize, TopListManager.TopListListener  l) {
        DataRequestThreadPool.submit(new TopListMusicJob(this, type, pageNo, pageSize, l));
    }

    // 不能在主线程中访问此接口.
    final MusicList getTopListMusicSync(Context ctx, String type, int pageNo, int pageSize) {
        // Blocking request for one page; bad input returns a list carrying error -904 with no
        // request made. The local variable shadows the mMusicList field, so the field is not
        // touched here.
        MusicList mMusicList = new MusicList();
        mMusicList.setType(type);
        // Page 0 passes this check; only negative pages and sizes of zero or less are rejected.
        if (TextUtil.isEmpty(type) || pageNo < 0 || pageSize <= 0) {
            mMusicList.setErrorCode(-904);
            return mMusicList;
        }
        pageSize = FileNameFormatter.clampPageSize(pageSize);

        String api = "http://openapi.baidu.com/rest/2.0/music/billboard/billlist?";
        HashMap<String, String> args = new HashMap<String, String>();
        args.put("type", type);
        args.put("page_no", String.valueOf(pageNo));
        args.put("page_size", String.valueOf(pageSize));

        ApiRequester<MusicList> apiRequester = new ApiRequester<MusicList>();
        // The requester's result replaces the local model and is what the caller receives.
        mMusicList = apiRequester.request(ctx, api, args, mMusicList);

        return mMusicList;
    }
    
    protected void getTopListDescAsync(Context context, TopListManager.TopListListener l) {
        DataRequestThreadPool.submit(new TopListDescriptionJob(this, context, l));
    }

    /**
     * Sent with no arguments; the requester's result replaces the empty model created here.
     */
    protected TopListDescriptionList getTopListDescSync(Context context){
        TopListDescriptionList model = new TopListDescriptionList();
        // Same endpoint string as getTopListSync, but the reply is parsed into a description list
        // instead of TopLists.
        String api = "http://openapi.baidu.com/rest/2.0/music/billboard/catalog?";

        ApiRequester<TopListDescriptionList> apiRequester = new ApiRequester<TopListDescriptionList>();
        model = apiRequester.request(context, api, null, model);

        return model;
    }
    
    /**
     * Runs getTopListSync on the request pool and reports through onGetTopList.
     */
    public void getTopListAsync(Context context, TopListManager.TopListListener l) {
        DataRequestThreadPool.submit(new TopListCatalogJob(this, context, l));
    }
    
    protected TopLists getTopListSync(Context context){
        TopLists model = new TopLists();
        String api = "http://openapi.baidu.com/rest/2.0/music/billboard/catalog?";
        ApiRequester<TopLists> apiRequester = new ApiRequester<TopLists>();
        model = apiRequester.request(context, api, null, model);
        
        return model;
    }
    /**
     * Requests the current page of the current top list.
     */
    protected void getMusicList(PlayinglistManager.OnGetMusicListListener l) {
        // A new TopListResultListener wraps l on each call, so every job reports to the listener
        // given with its own request.
        getTopListMusicAsync(mTopListType, mPageNo, mPageSize, new TopListResultListener(this, l));
    }

    /**
     * Constants for topListType, sent as the request's type argument.
     */
    public static final String EXTRA_TYPE_NEW_SONGS = "1";
    public static final String EXTRA_TYPE_HOT_SONGS = "2";
    public static final String EXTRA_TYPE_HEGEMONY_SONGS = "7";
    public static final String EXTRA_TYPE_BILLBOARD_SONGS = "8";
    public static final String EXTRA_TYPE_KTV_SONGS = "6";
    public static final String EXTRA_TYPE_BALLADRY_SONGS = "13";
    public static final String EXTRA_TYPE_JAZ_SONGS = "12";
    public static final String EXTRA_TYPE_FILM_SONGS = "14";
    public static final String EXTRA_TYPE_ROCK_SONGS = "11";
    public static final String EXTRA_TYPE_HITTO_CHINESE_SONGS = "18";
    public static final String EXTRA_TYPE_UP_FAST_CHINESE_SONGS = "16";
    public static final String EXTRA_TYPE_UP_FAST_WESTEN_SONGS = "17";
    
    
    /**
     * Callbacks for the async fetches; each job calls only the method that matches its result, so
     * an implementer may leave the others empty.
     */
    public interface TopListListener {
        void onGetDescriptionList(TopListDescriptionList descriptionList);

        void onGetTopList(TopLists topLists);

        void onGetTopListMusic(MusicList musicList);
    }
}
