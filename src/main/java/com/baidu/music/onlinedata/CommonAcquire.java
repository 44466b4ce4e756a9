/*
 * Looks up songs related to a song id through the open API. It can do this synchronously, or by
 * submitting a RecommandSonglistJob to DataRequestThreadPool that calls the listener back with the
 * result.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.model.RecommandSongList;

import java.util.HashMap;

/**
 * 通用请求
 *
 */
public class CommonAcquire {

	/**
	 * 1000 * 60 * 30 = 1,800,000 ms, passed as the last argument of the ApiRequester request made
	 * here.
	 */
	private static final long VALID_TIME = 1000 * 60 * 30;//半小时

	private static volatile CommonAcquire instance = null;

	/**
	 * Context of the first getCommonInstance caller; contexts passed on later calls are ignored.
	 */
	private Context mContext;

	private CommonAcquire(Context context) {
		mContext = context;
	}

	/**
	 * Double-checked locking on a volatile field. The unsynchronized read serves the common case,
	 * and the second null check inside the lock keeps two racing first callers from creating two
	 * instances.
	 */
	protected static CommonAcquire getCommonInstance(Context context) {
		if (instance != null) {
			return instance;
		}
		synchronized (CommonAcquire.class) {
			if (instance == null) {
				instance = new CommonAcquire(context);
			}
		}
		return instance;
	}
	
	
	/**
	 * 根据歌曲ID获得相关歌曲
	 */
	void getRecommandSonglistAsync(final long songId, final OnGetRecommandSongListListener listener) {
		DataRequestThreadPool.submit(new RecommandSonglistJob(this, songId, listener));
	}
	
	/**
	 * 根据歌曲ID获得相关歌曲
	 */
	RecommandSongList getRecommandSonglist(long songId) {
		final RecommandSongList recommandSongList = new RecommandSongList();
		// Ids of zero or less never reach the network; the caller gets a fresh object carrying
		// error code -904 instead.
		if (songId <= 0) {
			recommandSongList.setErrorCode(-904);
			return recommandSongList;
		}
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("songid", String.valueOf(songId));
		return new ApiRequester<RecommandSongList>().request(
				mContext,
				"http://openapi.baidu.com/rest/2.0/music/song/getRecommandSongList?",
				params,
				recommandSongList,
				VALID_TIME);
	}
	
	
	/**
	 * 根据歌曲ID获得相关歌曲
	 *
	 */
	static interface OnGetRecommandSongListListener {

		public void onGetRecommandSongList(RecommandSongList res);

	}
	
	
}
