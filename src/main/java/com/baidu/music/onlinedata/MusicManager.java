/*
 * Fetches song data from a remote REST service, either synchronously on the caller's thread or
 * through DataRequestThreadPool jobs that compute a Music in run() and hand it to a listener in
 * onPostRun(). The synchronous methods build a parameter map and pass it with a seed Music to
 * ApiRequester, and the object it returns becomes the result. A song id of zero or less
 * short-circuits with error code -904 and no request is made. A single instance holds the Context
 * used for every request.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.Music;
import com.baidu.music.model.MusicFile;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.utils.LogUtil;
import com.baidu.utils.TextUtil;

import java.util.HashMap;
import java.util.Map;

public class MusicManager {

	/**
	 * Created once by getInstance; the Context from the first call is kept and later contexts are
	 * ignored.
	 */
	private static MusicManager instance;

	/**
	 * Request kinds passed as type to FileNameFormatter.getApiUrl to choose the endpoint.
	 */
	public final static int TYPE_LISTEN = 1;
	public final static int TYPE_DOWNLOAD = 2;
	public final static int TYPE_GET_BITRATE = 3;

	private Context mContext;

	private MusicManager() {
	};

	private MusicManager(Context context) {
		this.mContext = context;
	}

	/**
	 * Get the single instance of MusicManager
	 * <p>
	 * 
	 * 
	 */
	public static MusicManager getInstance(Context context) {
		if (instance == null) {
			synchronized (MusicManager.class) {
				if (instance == null) {
					instance = new MusicManager(context);
				}
			}
			// Logged only when the unlocked check found no instance, not on every call.
			LogUtil.d("MusicManager", "getInstance");
		}
		return instance;
	}

	/**
	 * 获取歌曲信息 请求方式：同步请求
	 * 
	 * @param musicId
	 *            歌 曲id
	 * @param type
	 *            TYPE_LISTEN 在线地址，TYPE_DOWNLOAD: 下载地址
	 * @param bitrate
	 *            Option,比特率
	 * @return 歌曲
	 * 
	 */
	public Music getMusicSync(long musicId, int type, String bitrate) {

		// A bitrate of 192 or more counts as VBR, e.g. "320" gives true and "128" gives false; a
		// non-numeric bitrate makes parseInt throw NumberFormatException.
		boolean isVBRSong = false;
		if (!TextUtil.isEmpty(bitrate) && Integer.parseInt(bitrate) >= 192) {
			isVBRSong = true;
		}
		String url = FileNameFormatter.getApiUrl(type, isVBRSong);

		Music music = new Music();

		if (musicId <= 0) {
			music.setErrorCode(-904);
			return music;
		}
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("songid", String.valueOf(musicId));
		 // The bitrate is both sent as the "bit" parameter and recorded on the seed Music.
		 if(!TextUtil.isEmpty(bitrate)){
			data.put("bit", bitrate);
			music.bitrate = bitrate;
		}
		// Both branches make the same request, except that the VBR branch adds the trailing
		// argument 3.
		if (isVBRSong) {
			ApiRequester<Music> obj = new ApiRequester<Music>();
			music = obj.request(mContext, url, data, music, 0L, 3);
		} else {
			ApiRequester<Music> obj = new ApiRequester<Music>();
			music = obj.request(mContext, url, data, music, 0L);
		}
		return music;

	};

	public interface MusicListener {
		void onGetMusic(Music music);

		void onGetMusicBitrate(Music music);
	};
	
	public interface MusicShowLinkListener {
		
		void isShowLink(boolean isShow);

		void onGetShowLink(String showLink);
	}

	/**
	 * Passes a null bitrate, so no "bit" parameter is sent and the request never takes the VBR
	 * branch.
	 */
	public void getMusicInfo(long musicId, MusicListener listener) {
		getMusicAsync(musicId, TYPE_GET_BITRATE, null, listener);
	}
	
	
	/**
	 * The anonymous job's mMusic field carries the result from run() on the pool to onPostRun();
	 * with a null listener the result is dropped.
	 */
	public void getMusicAsync(final long musicId, final int type, final String bitrate, final MusicListener listener) {

		DataRequestThreadPool.submit(new Job() {

			Music mMusic;

			@Override
			protected void run() {

				mMusic = getMusicSync(musicId, type, bitrate);

			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetMusic(mMusic);
				}
			}
		});
	}
	
	public void getLosslessExpMusicAsync(final long musicId, final MusicListener listener) {

		DataRequestThreadPool.submit(new Job() {

			Music mMusic;

			@Override
			protected void run() {

				mMusic = getLosslessExpMusic(musicId);

			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetMusic(mMusic);
				}
			}
		});
	}

	/**
	 * Unlike the other async methods, delivers its result through onGetMusicBitrate.
	 */
	public void getMusicAllBitrateAsync(final Music music, final MusicListener listener) {

		DataRequestThreadPool.submit(new Job() {

			Music mMusic;

			@Override
			protected void run() {

				mMusic = getMusicAllBitrate(music);

			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetMusicBitrate(mMusic);
				}
			}
		});
	}
	
	public Music getLosslessExpMusic(long musicId) {
		
		Music music = new Music();

		if (musicId <= 0) {
			music.setErrorCode(-904);
			return music;
		}
		
		String url = "http://openapi.baidu.com/rest/2.0/music/song/higherInfo?";
		
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("songid", String.valueOf(musicId));
		// The access token stored under "public_client_credentials_token" is sent as app_key.
		data.put("app_key", OAuthHelper.getToken(mContext,
				"public_client_credentials_token").getAccessToken());
		data.put("type","1");
		ApiRequester<Music> obj = new ApiRequester<Music>();
		music = obj.request(mContext, url, data, music, 0L);
		return music;
	}

	/**
	 * 获取歌曲所有可用音频格式和比特率 请求方式：同步请求
	 * 
	 * 
	 */
	public Music getMusicAllBitrate(Music music) {
		
		// On an empty id, the passed Music itself carries error -904 back to the caller.
		if (TextUtil.isEmpty(music.mId)) {
			music.setErrorCode(-904);
			return music;
		}
		
		// Only the items of the response are copied onto the caller's Music, which is mutated and
		// returned.
		Music musicNew = new Music();
		String url = "http://openapi.baidu.com/rest/2.0/music/song/songBitrate?";
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("songid", music.mId);
		ApiRequester<Music> obj = new ApiRequester<Music>();
		musicNew = obj.request(mContext, url, data, musicNew, 0L);
		music.setItems(musicNew.getItems());
		return music;
	}
	

	/**
	 * Despite the name, the lookup runs on the pool and the answer arrives through the listener;
	 * if the Music is not available, neither listener method is called.
	 */
	public void getShowLinkSync(final long songId, final String bitrate, final MusicShowLinkListener listener) {
		DataRequestThreadPool.submit(new Job() {
			
			Music mMusic;

			@Override
			protected void run() {
				mMusic = getMusicSync(songId, MusicManager.TYPE_LISTEN, bitrate);

			}

			@Override
			protected void onPostRun() {
				if(mMusic.isAvailable()) {
					// Resource types "2" and "3" report the link as shown; any other type reports
					// false and supplies no link.
					if (mMusic.mResouceType.equals("2") || mMusic.mResouceType.equals("3")) {
						listener.isShowLink(true);
						if (mMusic.getItems() != null && !mMusic.getItems().isEmpty()) {
							// Only the first item supplies the link; an empty item list gives none.
							MusicFile music = mMusic.getItems().get(0);
							if (music != null) {
								listener.onGetShowLink(music.mShowLink);
							}
						}
					} else {
						listener.isShowLink(false);
					}
				}
			}
		});

	}

}
