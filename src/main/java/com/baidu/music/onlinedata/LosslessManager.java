package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.SDKEngine;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.Music;
import com.baidu.music.model.MusicList;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.webauth.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton for lossless-audio requests. It offers blocking calls and async variants that run on
 * DataRequestThreadPool and report through listeners.
 */
public class LosslessManager {

	private static LosslessManager instance;

	/**
	 * Creates the single instance lazily under the class lock. The context is used only on first
	 * creation and is never stored.
	 */
	protected static LosslessManager getInstance(Context mContext) {
		if (null != instance) {
			return instance;
		} else {
			synchronized (LosslessManager.class) {
				if (null == instance) {
					instance = new LosslessManager(mContext);
				}
			}
		}
		Logger.debug("LosslessManager", "getInstance");
		return instance;
	}

	private LosslessManager(Context mContext) {

	}

	/**
	 * Cache validity handed to ApiRequester.request: 60 * 1000 = 60000 ms, one minute.
	 */
	private static final long VALID_TIME = 60 * 1000;

	/**
	 * get the lossless songs of current user
	 * 
	 */
	final MusicList getUserSongListImp(Context context, int pageNo, int pageSize) {
		MusicList ret = new MusicList();
		Map<String, String> mapExtra = new HashMap<String, String>();
		mapExtra.put("page_no", String.valueOf(pageNo));
		mapExtra.put("page_size", String.valueOf(pageSize));
		ApiRequester apiRequester = new ApiRequester();
		// ret is the object that load fills, and the result is cast back to MusicList.
		ret = (MusicList) apiRequester.request(context, "https://openapi.baidu.com/rest/2.0/music/lossless/usersonglist?", mapExtra, ret, VALID_TIME, 3);
		return ret;
	}

	/**
	 * get the lossless songs of current user. This API is used when you know the user has logined.
	 * 
	 */
	public MusicList getUserSongList(Context context, int pageNo, int pageSize) {
		return getUserSongListImp(context, pageNo, pageSize);
	}

	/**
	 * get the lossless songs of current user. This API is used when you don't know if the user has logined.
	 * 
	 */
	public void getUserSongListSync(final Context context, final int pageNo, final int pageSize, final LosslessListener listener) {
		// The job is submitted only while the user token has remaining life. Otherwise
		// onAccountTokenInvalid fires and the listener is never called.
		if (isValid(context)) {
			DataRequestThreadPool.submit(new Job() {
				MusicList list = new MusicList();

				protected void run() {
					// Assigned on the pool thread in run() and read later in onPostRun().
					list = getUserSongListImp(context, pageNo, pageSize);
				}

				protected void onPostRun() {
					if (listener != null) {
						listener.onGetUserSongList(list);
					}
				}

			});
		}
	}

	/**
	 * the api to get a lossless song.
	 * 
	 */
	public void getLosslessMusicSync(final Context context, final long songId, final LosslessListener listener) {
		if (isValid(context)) {
			DataRequestThreadPool.submit(new Job() {
				Music music = new Music();

				protected void run() {
					music = getLosslessMusic(context, songId);
				}

				protected void onPostRun() {
					if (listener != null) {
						listener.onGetLosslessMusic(music);
					}
				}

			});
		}
	}

	public Music getLosslessMusic(final Context context, final long songId) {
		return getLosslessMusicImp(context, songId);
	}

	private Music getLosslessMusicImp(Context context, long songId) {
		Music ret = new Music();
		Map<String, String> mapExtra = new HashMap<String, String>();
		mapExtra.put("song_id", String.valueOf(songId));
		// Preset on the object passed to load; the Music that load returns replaces ret.
		ret.bitrate = "1000";
		ApiRequester apiRequester = new ApiRequester();
		ret = (Music) apiRequester.request(context, "https://openapi.baidu.com/rest/2.0/music/lossless/playinfo?", mapExtra, ret, VALID_TIME, 3);
		return ret;
	}

	/**
	 * True only when the implicit grant token's remaining expiry is positive. Zero or negative
	 * fires the SDK's token-invalid callback and returns false.
	 */
	private boolean isValid(Context context) {
		boolean ret = false;
		// check the accesstoken validation and the authorization status.
		long valColl = OAuthHelper.getRemainingExpiry(context, "user_implicit_grant_token");
		if (valColl <= 0) {
			// invalid token, fire notification and return
			SDKEngine.getInstance().getInterface().onAccountTokenInvalid();
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}

	/**
	 * get high sound quality songs list
	 */
	public MusicList getLossLessMusicList(Context context) {
		MusicList musicList = new MusicList();
		ApiRequester listRequester = new ApiRequester();
		// Sends no parameter map and no trailing count argument, unlike the user and playinfo
		// requests.
		musicList = (MusicList) listRequester.request(context, "http://openapi.baidu.com/rest/2.0/music/hot/highsong?", null, musicList, 1 * 60 * 1000);
		return musicList;
	}

	/**
	 * get high sound quality songs list
	 */
	public MusicList getLossLessMusicList(Context context, int pageNo, int pageSize) {
		MusicList musicList = new MusicList();
		// if pageNo or pageSize is zero or negative, an error code is set instead
		if (pageNo <= 0 || pageSize <= 0) {
			musicList.setErrorCode(-904);
		} else {
			Map<String, String> mapExtra = new HashMap<String, String>();
			mapExtra.put("page_no", String.valueOf(pageNo));
			mapExtra.put("page_size", String.valueOf(pageSize));
			mapExtra.put("ver", "2");
			ApiRequester listRequester = new ApiRequester();
			musicList = (MusicList) listRequester.request(context, "http://openapi.baidu.com/rest/2.0/music/hot/highsong?", mapExtra, musicList, 1 * 60 * 1000);
		}
		return musicList;
	}

	/**
	 * get high sound quality songs list (async)
	 */
	public void getLossLessMusicListAsync(final Context context, final int pageNo, final int pageSize, final LossLessMusicListener listener) {
		// Makes no token check, unlike the user song list. The listener receives whatever the
		// paged call returns, including the -904 list.
		DataRequestThreadPool.submit(new Job() {

			MusicList mMusicList;

			@Override
			protected void run() {

				mMusicList = getLossLessMusicList(context, pageNo, pageSize);

			}

			@Override
			protected void onPostRun() {
				if (null != listener) {
					listener.onGetLossLessMusicList(mMusicList);
				}
			}
		});
	}

	/**
	 * get high sound quality songs list (async)
	 */
	public void getLossLessMusicListAsync(final Context context, final LossLessMusicListener listener) {
		DataRequestThreadPool.submit(new Job() {

			MusicList mMusicList;

			@Override
			protected void run() {

				mMusicList = getLossLessMusicList(context);

			}

			@Override
			protected void onPostRun() {
				if (null != listener) {
					listener.onGetLossLessMusicList(mMusicList);
				}
			}
		});
	}

	public interface LossLessMusicListener {

		public void onGetLossLessMusicList(MusicList musicList);

	}

	public interface LosslessListener {

		public void onGetUserSongList(MusicList list);

		public void onGetLosslessMusic(Music music);

	}
}
