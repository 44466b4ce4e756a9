/*
 * Pages through the HD song list from the open API and feeds it into the inherited play-list
 * machinery. loadHD resets to page 1 and loadMore advances the page; both go through getMusicList,
 * which submits an HDMusicPageJob. The job's result passes through HDMusicResultListener and then
 * HDMusicLoadListener back into this manager's list. mPageNo and mMusicList are shared with those
 * listeners, which read and update them from their callbacks.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.model.MusicList;
import com.baidu.music.player.StreamPlayer;

import java.util.HashMap;
import java.util.Map;

public class HDMusicManager extends PlayinglistManager {

	/**
	 * 3,600,000 ms (one hour), passed to ApiRequester with each HD request.
	 */
	private static final long VALID_TIME = 1000 * 60 * 60;
	
	private static HDMusicManager instance = null;
	
	MusicList mMusicList;
	
	/**
	 * 1-based page to request next; HDMusicLoadListener reads it to choose between replacing and
	 * appending.
	 */
	int mPageNo = 1;
	
	private int mPageSize = 50;
	
	/**
	 * Created once per manager and reused for every page, so each result ends in the same
	 * replace-or-append logic.
	 */
	private OnGetMusicListListener mGetMusicListListener = new HDMusicLoadListener(this);
	 
	StreamPlayer.OnCompletionListener mCompletionListener = new HDCompletionListener(this);

	private HDMusicManager(Context context) {
		super(context);
		mContext = context;
	}
	
	protected static HDMusicManager getHDMusicManagerInstance(final Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (HDMusicManager.class) {
            if (instance == null) {
                instance = new HDMusicManager(context);
            }
        }
        return instance;
    }

	public void playHD() {
		loadHD(MusicListType.play);
	}
	
    public void loadHD() {
    	loadHD(MusicListType.load);
    }
	
	/**
	 * The page is reset before loading, so a play or load request always starts from page 1, even
	 * after loadMore calls.
	 */
	private void loadHD(MusicListType musicType) {
		mPageNo = 1;
		mMusicType = musicType;
		
		setmCompletionListener(mCompletionListener);
		loadData();
	}
    
    private void loadData() {
    	getMusicList(mGetMusicListListener);
    }
    
	@Override
	public void loadMore() {
		// The page is incremented before the request; a failed request moves the counter back.
		mPageNo ++;
		loadData();
	}
	
    @Override
	protected boolean hasMore() {
		// Example: a total mCount of 120 with 100 songs loaded gives true. With no page fetched
		// yet, mMusicList is null and the answer is false.
		return (mMusicList != null && getCurrentList() != null && 
				mMusicList.mCount > getCurrentList().size());
	}

	private void getMusicList(final OnGetMusicListListener listener) {
		getHDMusicListAsync(mPageNo, mPageSize, new HDMusicResultListener(this, listener));
	}
	
	/** 同步接口 **/
    final MusicList getHDMusicListSync() {
    	return new ApiRequester<MusicList>().request(mContext, "http://openapi.baidu.com/rest/2.0/music/hot/highsonglist?",
            null, new MusicList(), VALID_TIME);
    }
    
    /** 同步接口 **/
    final MusicList getHDMusicListSync(final int pageNo, final int pageSize) {
    	final MusicList musicList = new MusicList();
    	// A non-positive page or size returns error code -904 without a request; ver=2 is always
    	// sent with the paging parameters.
    	if (pageNo <= 0 || pageSize <= 0) {
            musicList.setErrorCode(-904);
            return musicList;
        }
        final Map<String, String> params = new HashMap<String, String>();
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", String.valueOf(pageSize));
        params.put("ver", "2");
        return new ApiRequester<MusicList>().request(mContext, "http://openapi.baidu.com/rest/2.0/music/hot/highsonglist?", 
                params, musicList, VALID_TIME);
    }
    
    /** 异步接口 **/
    private void getHDMusicListAsync(final int pageNo, final int pageSize, final HDMusicListener listener) {
        DataRequestThreadPool.submit(new HDMusicPageJob(this, pageNo, pageSize, listener));
    }
    
    /** 异步接口 **/
    private void getHDMusicListAsync(final HDMusicListener listener) {
        DataRequestThreadPool.submit(new HDMusicJob(this, listener));
    }

    public interface HDMusicListener {
        public void onGetHDMusic(MusicList res);
    }

}
