/*
 * Plays online radio through one shared instance that holds the chosen channel, its type and a
 * page counter. playChannel resets to page 1 and calls loadData, which picks one of four fetchers
 * by mChannelType. Each fetcher submits a Job whose run makes the web API request and whose
 * onPostRun hands the result to a listener. That listener passes the songs to
 * mGetMusicListListener, which replaces the inherited playing list on page 1 and appends on later
 * pages. loadMore advances the page, and hasMore compares the server's song count with the list
 * size. Call setChannelType before playChannel, because the type is read only when a page is
 * loaded.
 */
package com.baidu.music.onlinedata;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.music.SDKEngine;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.Channel;
import com.baidu.music.model.Music;
import com.baidu.music.model.RadioList;
import com.baidu.music.model.ServRadio;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.player.StreamPlayer;
import com.baidu.music.webauth.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 处理电台相关的单例类
 * 
 */
public class RadioManager extends PlayinglistManager {

	private static final String TAG = RadioManager.class.getSimpleName();
	private static RadioManager instance = null;
	/**
	 * Sent as the ch_name parameter of every radioAction request.
	 */
	private final String servName = "private";
	/** 电台id */
	private String mChannelId;
	/** 本次加载页 */
	int mPageNo = 1;
	/**
	 * Fixed size sent with every public and artist page request.
	 */
	private int mPageSize = 50;
	private int mChannelType = 1;
	/** 1 公共电台、2 明星电台、 3 私信电台 */
	public static final int CHANNEL_TYPE_PUBLIC = 1;
	public static final int CHANNEL_TYPE_ARTIST = 2;
	public static final int CHANNEL_TYPE_PRIVATE = 3;
	public static final int CHANNEL_TYPE_FAVORIVATE = 4;
	/** 下一首 */
	public static final String RADIO_PLAYACTION_PLAY_NEXT = "2";
	/** 喜欢 */
	public static final String RADIO_PLAYACTION_ADDFAVORIVATE = "4";
	/** 取消喜欢 */
	public static final String RADIO_PLAYACTION_CANCELFAVORIVATE = "5";

	private Context mContext;
	/**
	 * Last public or artist page that came back with code 50000; hasMore reads its mMusicCount,
	 * and it stays null until such a page arrives.
	 */
	Channel mChannel;

	private RadioManager(Context context) {
		super(context);
		mContext = context;
		Logger.debug("PlayinglistManager", "getRadioInstance..isPlaying = "
				+ isPlaying());
	}

	/**
	 * The first Context passed creates the instance; later calls return that instance and ignore
	 * their own context argument.
	 */
	protected static RadioManager getRadioInstance(Context context) {
		if (instance != null) {
			return instance;
		} else {
			synchronized (RadioManager.class) {
				if (instance == null) {
					instance = new RadioManager(context);
				}
				return instance;
			}
		}
	}

	/**
	 * 1 公共电台、2 明星电台、 3 私信电台
	 * 
	 * @param channelType
	 */
	public void setChannelType(int channelType) {
		// No range check is made; a value outside 1 to 4 makes getMusicList send no request at
		// all. The new type also applies to a later loadMore on the current channel.
		mChannelType = channelType;
	}

	/**
	 * 播放相应电台id的歌曲列表
	 * 
	 * @param channelId
	 */
	public void playChannel(String channelId) {
		// Resetting to page 1 makes mGetMusicListListener replace the current list instead of
		// appending to it. The completion listener makes each finished song move on through
		// playNext.
		mChannelId = channelId;
		mPageNo = 1;
		mMusicType = MusicListType.play;
		setmCompletionListener(mCompletionListener);
		loadData();
		setAdListenTypeAndId("7",channelId);
	}

	@Override
	public void setAdListenTypeAndId(String listentype, String listenid) {
		super.setAdListenTypeAndId(listentype, listenid);
	}

	private void loadData() {
		Logger.debug(TAG, "PageNum = " + mPageNo + "...");
		getMusicList(mGetMusicListListener);
	}

	private void getMusicList(final OnGetMusicListListener listener) {
		// Dispatches on the type stored at call time; public and artist channels are paged, while
		// private and favourite fetches send no page number.
		if (mChannelType == CHANNEL_TYPE_PUBLIC) {
			getPublicChannelAsync(mChannelId, mPageNo, mPageSize,
					new RadioListener() {

						@Override
						public void onGetRadioList(RadioList radioList) {
							System.out.println();
						}

						@Override
						public void onGetPublicChannel(Channel channel) {
							// Only error code 50000 is treated as success; a null result is
							// dropped without any notification.
							if (channel != null
									&& channel.getErrorCode() == 50000) {
								List<Music> list = channel.getItems();
								if(listener != null){
									listener.onGetMusicList(list);
								}
								mChannel = channel;
							}else if(channel != null){
								// Any other code is passed to notifyError, and mChannel keeps the
								// previous successful page; the failed page is asked for again.
								if (mPageNo > 1) mPageNo--;
								notifyError(channel.getErrorCode());
							}
						}

						@Override
						public void onGetArtistChannel(Channel channel) {

						}
					});
		}else if(mChannelType == CHANNEL_TYPE_ARTIST){
			// The arguments are size then number, matching getArtistChannelSync's parameter order,
			// which is the reverse of the public call.
			getArtistChannelAsync(mChannelId, mPageSize, mPageNo,
					new RadioListener() {
						@Override
						public void onGetRadioList(RadioList radioList) {

						}
						@Override
						public void onGetPublicChannel(Channel channel) {

						}

						@Override
						public void onGetArtistChannel(Channel channel) {
							if (channel != null
									&& channel.getErrorCode() == 50000) {
								List<Music> list = channel.getItems();
								if(listener != null){
									listener.onGetMusicList(list);
								}
								mChannel = channel;
							}else if(channel != null){
								if (mPageNo > 1) mPageNo--;
								notifyError(channel.getErrorCode());
							}
						}
					});
		}else if(mChannelType == CHANNEL_TYPE_PRIVATE){
			getServRadioAsync(mContext, new ServRadioListener() {
				@Override
				public void onGetServRadio(ServRadio item) {
					// Unlike the paged branches, this one never changes mPageNo or mChannel, so
					// hasMore stays false for this type.
					if (item != null
							&& item.getErrorCode() == 50000) {
						List<Music> list = item.getItems();
						if(listener != null){
							listener.onGetMusicList(list);
						}
					}else if(item != null){
						notifyError(item.getErrorCode());
					}
				}

				@Override
				public void onGetFavorivateRadio(ServRadio item) {
					
				}

				@Override
				public void onRadioAction(ServRadio item) {
				}
			});
		}else if(mChannelType == CHANNEL_TYPE_FAVORIVATE){
			getFavorivateRadioAsync(mContext, new ServRadioListener() {
				@Override
				public void onGetServRadio(ServRadio item) {
				}

				@Override
				public void onGetFavorivateRadio(ServRadio item) {
					// Same handling as the private branch: a success delivers the songs, and any
					// other non-null code goes to notifyError.
					if (item != null
							&& item.getErrorCode() == 50000) {
						List<Music> list = item.getItems();
						if(listener != null){
							listener.onGetMusicList(list);
						}
					}else if(item != null){
						notifyError(item.getErrorCode());
					}
				}
				@Override
				public void onRadioAction(ServRadio item) {
				}
			});
		}
	}
	

	@Override
	public void loadMore() {
		Logger.debug("PlayinglistManager", "radio ...loadMore.....");
		// The page number is advanced before the request and moved back if the request fails; it
		// is not moved back when a page returns no songs.
		mPageNo++;
		loadData();
	}

	/**
	 * 是否还有更多歌曲加载
	 * 
	 * @return
	 */
	@Override
	protected boolean hasMore() {
		// Returns false for private and favourite types, for an empty channel id, and before any
		// successful page. For example, with mMusicCount "120" and 50 songs loaded it returns
		// true; once 120 or more are loaded it returns false. parseInt throws if the count is null
		// or not numeric.
		if(mChannel == null || TextUtils.isEmpty(mChannelId)  || getCurrentList() == null
				|| mChannelType == CHANNEL_TYPE_FAVORIVATE || mChannelType == CHANNEL_TYPE_PRIVATE){
			return false;
		}
		if(Integer.parseInt(mChannel.mMusicCount) > getCurrentList().size()){
			return true;
		}
		return false;
		
	}

	/**
	 * mPageNo is read when the callback runs, so the value set by loadMore or playChannel decides
	 * between replacing and appending. An empty or null page ends the playlist and leaves the
	 * current list untouched.
	 */
	private OnGetMusicListListener mGetMusicListListener = new OnGetMusicListListener() {
		@Override
		public void onGetMusicList(List<Music> list) {
			if (list == null || list.isEmpty()) {
				notifyPlayListEnd();
				return;
			}
			if (mPageNo == 1) {
				setPlayList(list);
			} else {
				addPlayList(list);
			}
			notifyLoadEnd();
		}
	};

	/** 当前歌曲播放完毕后播放下一首 */
	StreamPlayer.OnCompletionListener mCompletionListener = new StreamPlayer.OnCompletionListener() {
		@Override
		public void onCompletion() {
			Logger.debug("PlayinglistManager", "onCompletion...");
			playNext();
		}
	};

	/**
	 * Passed as the cache time argument of ApiRequester.request on every channel, serv, favourite
	 * and action request.
	 */
	private static final long CACHE_TIME_ONE_SECOND = 1 * 1000L; // 缓存1s
	private static final long CACHE_VAILD_TIME = 1000 * 60 * 30; // 30分钟;

	public interface RadioListener {
		public void onGetRadioList(RadioList radioList);

		public void onGetPublicChannel(Channel result);

		public void onGetArtistChannel(Channel result);
	}

	public interface ServRadioListener {
		public void onGetServRadio(ServRadio result);

		public void onGetFavorivateRadio(ServRadio result);

		public void onRadioAction(ServRadio result);
	}

	/**
	 * 获取电台列表
	 */
	public RadioList getRadioListSync() {
		RadioList list = new RadioList();
		final String url = "http://openapi.baidu.com/rest/2.0/music/radio/catalog?";
		// The new RadioList is the object the response is parsed into, and the returned object
		// becomes the result.
		list = new ApiRequester<RadioList>().request(mContext, url, null, list);
		return list;
	}

	public void getRadioListAsync(final RadioListener listener) {
		DataRequestThreadPool.submit(new Job() {
			RadioList mRadioList;

			@Override
			protected void run() {
				mRadioList = getRadioListSync();
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetRadioList(mRadioList);
				}
			}
		});
	}

	/**
	 * 随机电台歌曲列表
	 * 
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	final Channel getPublicChannelSync(final String channelId,
			final int pageNo, final int pageSize) {
		Channel result = new Channel();
		// Bad paging (a negative page number or a non-positive size) returns error -904 without
		// sending a request. The size goes through FileNameFormatter.clampPageSize before it is
		// sent, so the value requested can differ from the size passed in; the manager itself
		// passes 50.
		if (pageNo >= 0 && pageSize > 0) {
			final int per = FileNameFormatter.clampPageSize(pageSize);
			final Map<String, String> params = new HashMap<String, String>();
			params.put("channelid", String.valueOf(channelId));
			params.put("page_no", String.valueOf(pageNo));
			params.put("page_size", String.valueOf(per));
			final String url = "http://openapi.baidu.com/rest/2.0/music/radio/songlist?";
			result = new ApiRequester<Channel>().request(mContext, url, params,
					result, CACHE_TIME_ONE_SECOND);
		} else {
			result.setErrorCode(-904);
		}
		return result;
	}

	/**
	 * 异步获取随机电台歌曲列表
	 * 
	 * @param pageNo
	 * @param pageSize
	 * @param listener
	 */
	private void getPublicChannelAsync(final String channelId,
			final int pageNo, final int pageSize, final RadioListener listener) {
		// The job's own mChannel field hides the manager's field. The result reaches the manager
		// only through the listener, which decides whether to store it.
		DataRequestThreadPool.submit(new Job() {
			Channel mChannel;

			@Override
			protected void run() {
				mChannel = getPublicChannelSync(channelId, pageNo, pageSize);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetPublicChannel(mChannel);
				}
			}
		});
	}

	/**
	 * 明星电台歌曲列表
	 * 
	 * @return
	 */
	final Channel getArtistChannelSync(final String artist_id,
			final int page_size, final int page_no) {
		// Uses the same paging checks, -904 code and clamping as getPublicChannelSync, but sends
		// artist_id instead of channelid.
		Channel result = new Channel();
		if (page_no >= 0 && page_size > 0) {
			final int per = FileNameFormatter.clampPageSize(page_size);
			final Map<String, String> params = new HashMap<String, String>();
			params.put("artist_id", String.valueOf(artist_id));
			params.put("page_no", String.valueOf(page_no));
			params.put("page_size", String.valueOf(per));
			final String url = "http://openapi.baidu.com/rest/2.0/music/radio/artistsonglist?";
			result = new ApiRequester<Channel>().request(mContext, url, params,
					result, CACHE_TIME_ONE_SECOND);
		} else {
			result.setErrorCode(-904);
		}
		return result;
	}

	private void getArtistChannelAsync(final String artist_id,
			final int page_size, final int page_no, final RadioListener listener) {
		DataRequestThreadPool.submit(new Job() {
			Channel mChannel;

			@Override
			protected void run() {
				mChannel = getArtistChannelSync(artist_id, page_size, page_no);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetArtistChannel(mChannel);
				}
			}
		});
	}

	final ServRadio getServRadio(Context context) {
		ServRadio result = new ServRadio();
			// Without a live user token this returns error -1000 and sends no request; isValid has
			// already fired the token-invalid callback.
			if(!isValid(context)){
				result.setErrorCode(-1000);
			}else{
				final String url =  "https://openapi.baidu.com/rest/2.0/music/radio/serv?";
				result = new ApiRequester<ServRadio>().request(mContext, url,
						null, result, CACHE_TIME_ONE_SECOND,3);
			}
		return result;
	}

	/**
	 * 私信电台歌曲列表
	 * 
	 * @param context
	 */
	private void getServRadioAsync(final Context context,final ServRadioListener listener) {
		DataRequestThreadPool.submit(new Job() {
			ServRadio mSongInfo;

			@Override
			protected void run() {
				mSongInfo = getServRadio(context);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetServRadio(mSongInfo);
				}
			}
		});
	}

	/**
	 * 到手电台收藏的歌
	 * 
	 * @param context
	 * @return
	 */

	final ServRadio getFavorivateRadio(Context context) {
		// Same token gate as getServRadio, then the favourite-song endpoint with no parameters.
		ServRadio result = new ServRadio();
		if (!isValid(context)) {
			result.setErrorCode(-1000);
		} else {
			final String url = "https://openapi.baidu.com/rest/2.0/music/radio/getFavoriteSong?";
			result = new ApiRequester<ServRadio>().request(mContext, url,
					null, result, CACHE_TIME_ONE_SECOND, 3);
		}

		return result;
	}

	/**
	 * 异步获取电台收藏的歌
	 * 
	 * @param context
	 */
	private void getFavorivateRadioAsync(final Context context,
			final ServRadioListener listener) {
		DataRequestThreadPool.submit(new Job() {
			ServRadio mSongInfo;

			@Override
			protected void run() {
				mSongInfo = getFavorivateRadio(context);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetFavorivateRadio(mSongInfo);
				}
			}
		});
	}
	

	/**
	 * Runs the request on the calling thread; radioPlayAction wraps it in a Job for background
	 * use. action is one of the RADIO_PLAYACTION_ constants, for example "4" to mark an item as
	 * liked.
	 */
	public ServRadio radioAction(Context context, String itemId, String action) {
		ServRadio result = new ServRadio();
		if (!isValid(context)) {
			result.setErrorCode(-1000);
		} else {
			final Map<String, String> params = new HashMap<String, String>();
			params.put("ch_name", servName);
			params.put("item_id", itemId);
			params.put("action_no", action);
			final String url = "https://openapi.baidu.com/rest/2.0/music/radio/playAction?";
			result = new ApiRequester<ServRadio>().request(mContext, url, params,
					result, CACHE_TIME_ONE_SECOND, 3);
		}
		return result;
	}

	public void radioPlayAction(final Context context, final String itemId,
			final String action, final ServRadioListener listener) {
		// The result reaches the listener through onRadioAction only; the playing list and page
		// counter are left as they are.
		DataRequestThreadPool.submit(new Job() {
			ServRadio mSongInfo;

			@Override
			protected void run() {
				mSongInfo = radioAction(context, itemId, action);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onRadioAction(mSongInfo);
				}
			}
		});
	}
	
	/**
	 * Treats a remaining expiry of zero or less on the user_implicit_grant_token as invalid. Each
	 * such check tells the SDK interface through onAccountTokenInvalid, so repeated calls with an
	 * expired token repeat that notification.
	 */
	private boolean isValid(Context context){
		if(OAuthHelper.getRemainingExpiry(context,"user_implicit_grant_token") <= 0L){
			SDKEngine.getInstance().getInterface().onAccountTokenInvalid();
			return false;
		}else{
			return true;
		}
	}

}
