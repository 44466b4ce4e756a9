/*
 * Loads and plays online songlists page by page, and fetches songlist pages, songlist categories
 * and single songlist contents, either on the calling thread or as jobs on DataRequestThreadPool.
 * The process shares one instance of this class, which extends PlayinglistManager. playPlaylist or
 * loadPlaylist resets paging and requests page 1, and loadMore requests the following pages. Each
 * page's result passes through mGetMusicListListener, which replaces or extends the playing list.
 * collectPlayList chains three asynchronous requests to copy one page of a songlist into a new
 * songlist.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.Music;
import com.baidu.music.model.Playlist;
import com.baidu.music.model.PlaylistMusicList;
import com.baidu.music.model.PlaylistTag;
import com.baidu.music.player.StreamPlayer;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 歌单管理器
 *
 */
public class PlaylistManager extends PlayinglistManager {

	private static final String TAG = PlaylistManager.class.getSimpleName();
	private static final long CACHE_VAILD_TIME = 30 * 60 * 1000;
	/**
	 * Cache time passed to every ApiRequester request in this class.
	 */
	private static final long CACHE_TIME_ONE_SECOND = 1 * 1000;

	private static PlaylistManager instance;
	/**
	 * 结果监听事件
	 *
	 */
	public interface PlayListInterface {
		interface onGetPlayListListener {
			void onGetPlayList(Playlist playlist);
		}

		interface onGetPlayListInfoListener {
			void onGetPlayListInfo(PlaylistMusicList playlist);
		}

		interface onGetPlayListCatagoryListener {
			void onGetPlayListCatagory(PlaylistTag playlistTag);
		}

		interface onCollectPlayLisListenert {
			void onCollectPlayList(int errorCode);
		}
	}

	/**
	 * Id of the songlist being paged; loadMore and collectPlayList read it to choose which page to
	 * request.
	 */
	String mListId;
	int mPageNo = 1; // 页码，已经加载的一页
	Context mContext;
	private int mPageSize = 50;
	// 歌曲列表监听事件对象
	OnGetMusicListListener mGetMusicListListener = new OnGetMusicListListener() {
		@Override
		public void onGetMusicList(List<Music> musicList) {
			if ((musicList == null) || musicList.isEmpty()) {
				notifyPlayListEnd(); // 通知列表结束
			} else 
			{
				// 非首页时加入列表,首页则启用新列表
				if (mPageNo == 1) {
					setPlayList(musicList);
				} else {
					addPlayList(musicList);
				}
				notifyLoadEnd();
			}

			// 告诉界面当前加载的列表
			if (mOnLoadMusicListListener != null) {
				mOnLoadMusicListListener.onLoadMusicList(enCodeMusicList(musicList));
			}
		}
	};
	//歌曲播放结束事件
	StreamPlayer.OnCompletionListener mCompletionListener = new StreamPlayer.OnCompletionListener() {
		@Override
		public void onCompletion() {
			playNext();
		}
	};
	/**
	 * 构造函数
	 *
	 * @param context
	 */
	private PlaylistManager(Context context) {
		super(context);
		mContext = context;
	}
	/**
	 * 获取歌曲列表管理器单例
	 *
	 * @param context
	 * @return
	 */
	static protected PlaylistManager getPlaylistInstance(Context context) {
		// Only the first call's context is kept; later calls return the existing instance and
		// ignore their argument.
		if (instance != null) {
			return instance;
		} else {
			synchronized (PlaylistManager.class) {
				if (instance == null) {
					instance = new PlaylistManager(context);
				}
			}
			return instance;
		}
	}
	/**
	 * 设置广告统计类型和ID
	 * @param type 类型
	 * @param id ID
	 */
	@Override
	public void setAdListenTypeAndId(String type, String id) {
		super.setAdListenTypeAndId(type,id);
	}
	
	/**
	 * 播放歌单
	 *
	 * @param listId 歌单ID
	 */
	public void playPlaylist(String listId) {
		loadPlaylist(listId, PlayinglistManager.MusicListType.play);
	}
	/**
	 * 加载歌单，但不播放
	 *
	 * @param listId 歌单ID
	 */
	public void loadPlaylist(String listId) {
		loadPlaylist(listId, PlayinglistManager.MusicListType.load);
	}
	/**
	 * 按指定类型加载播放列表
	 *
	 * @param listId 歌单ID
	 * @param type   加载类型
	 */
	private void loadPlaylist(String listId, MusicListType type) {
		// Resetting mPageNo to 1 makes the first result replace the current list instead of
		// appending to it.
		mListId = listId;
		mPageNo = 1;
		this.mMusicType = type;
		// 注册播放结束事件
		setmCompletionListener(mCompletionListener);
		// 加载歌曲
		loadData();
		// The ad listen id is the songlist id, set after the load request has been submitted.
		setAdListenTypeAndId("3", listId);
	}
	/**
	 * 加载数据
	 */
	private void loadData() {
		Logger.info(TAG, "PageNum = " + mPageNo + "...");
		getPlayListInfo(mListId, mPageNo, mPageSize, new PlayListInterface.onGetPlayListInfoListener() {
			@Override
			public void onGetPlayListInfo(PlaylistMusicList playlistMusic) {
				// A null result reports -904, and the page number is left unchanged. Any code
				// other than 50000 counts as failure.
				if (playlistMusic == null) {
					notifyError(-904);
				} else if (playlistMusic.getErrorCode() != 50000) {
					if (mPageNo > 1) mPageNo--; // the failed page is asked for again by the next loadMore
					notifyError(playlistMusic.getErrorCode());
				} else {
					mGetMusicListListener.onGetMusicList(playlistMusic.getItems());
				}
			}
		});
	}
	
	@Override
	public void loadMore() {
		// The page number advances before the request and is moved back if that page fails, so
		// the next loadMore asks for it again.
		mPageNo++;
		loadData();
	}

	/**
	 * 获取歌单列表
	 *
	 * @param context
	 * @param pageNo 页码
	 * @param size 每页数量
	 * @param tag 歌单标签
	 * @return
	 */
	public Playlist getPlayList(Context context, int pageNo, int size, String tag) {
		Playlist playlist = new Playlist();
		// Page 0 is accepted; only a negative page or a size of zero or less short-circuits with
		// -904 and no request.
		if (pageNo < 0 || size <= 0) {
			playlist.setErrorCode(-904);
		} else {
			size = FileNameFormatter.clampPageSize(size);
			HashMap<String, String> parameter = new HashMap<String, String>();
			// "全部" (all) sends no tag parameter, so the request is not filtered by tag.
			if (!tag.equals("全部"))
				parameter.put("tag", tag);
			parameter.put("page_no", String.valueOf(pageNo));
			parameter.put("page_size", String.valueOf(size));

			// The tag is set on the object passed to the request; the method returns whatever the
			// request returns.
			playlist.setTag(tag);
			playlist = new ApiRequester<Playlist>().request(context,
					"http://openapi.baidu.com/rest/2.0/music/officialdiy/getGeDanList?",
					parameter, playlist, CACHE_TIME_ONE_SECOND);

		}
		return playlist;
	}

	/**
	 * 异步获取歌单列表
	 *
	 * @param context
	 * @param pageNo 页码
	 * @param size 每页数量
	 * @param tag 歌单标签
	 * @param listener 结果监听
	 */
	public void getPlayList(final Context context, final int pageNo, final int size, final String tag,
			final PlayListInterface.onGetPlayListListener listener) {
		// Runs the blocking request on the pool, then hands the result to the listener in
		// onPostRun; a null listener simply drops the result.
		DataRequestThreadPool.submit(new Job() {
			Playlist mPlaylist;

			@Override
			protected void run() {
				mPlaylist = getPlayList(context, pageNo, size, tag);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetPlayList(mPlaylist);
				}
			}
		});
	}

	final PlaylistMusicList getPlayListInfo(Context context, String listId,
			int pageNo, int size) {
		PlaylistMusicList playlistInfo = new PlaylistMusicList();
		// An empty list id yields -904 without a request; pageNo is not range-checked here.
		if (TextUtil.isEmpty(listId)) {
			playlistInfo.setErrorCode(-904);
		} else {
			size = FileNameFormatter.clampPageSize(size);
			HashMap<String, String> parameter = new HashMap<String, String>();
			parameter.put("page_no", String.valueOf(pageNo));
			parameter.put("page_size", String.valueOf(size));
			parameter.put("listid", listId);

			playlistInfo = new ApiRequester<PlaylistMusicList>().request(context,
					"http://openapi.baidu.com/rest/2.0/music/officialdiy/getGeDanInfo?", parameter, playlistInfo,
					CACHE_TIME_ONE_SECOND);
		}
		return playlistInfo;
	}

	private void getPlayListInfo(final String listId,
			final int pageNo, final int size,
			final PlayListInterface.onGetPlayListInfoListener listener) {
		DataRequestThreadPool.submit(new Job() {
			PlaylistMusicList mPlaylist;

			@Override
			protected void run() {
				// Reads mContext when the job runs; the list id is the one given when it was
				// submitted.
				mPlaylist = getPlayListInfo(mContext, listId, pageNo, size);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetPlayListInfo(mPlaylist);
				}
			}
		});
	}

	public PlaylistTag getPlayListTag(Context context, String catagory) {
		PlaylistTag playlistTag = new PlaylistTag();
		HashMap<String, String> parameter = new HashMap<String, String>();
		// The category argument is sent as the "num" parameter, and only when it is non-empty.
		if(!TextUtil.isEmpty(catagory)){
			parameter.put("num", catagory);
		}
		
		playlistTag = new ApiRequester<PlaylistTag>().request(context,
				"http://openapi.baidu.com/rest/2.0/music/officialdiy/getGeDanCategory?", parameter, playlistTag,
				CACHE_TIME_ONE_SECOND);
		return playlistTag;
	}
	public void getPlayListTag(final Context context, final String catalog, final PlayListInterface.onGetPlayListCatagoryListener listener) {
		DataRequestThreadPool.submit(new Job() {
			PlaylistTag mPlaylistTag;

			@Override
			protected void run() {
				mPlaylistTag = getPlayListTag(context, catalog);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetPlayListCatagory(mPlaylistTag);
				}
			}
		});
		
	}
	
	public void collectPlayList(final Context context, String playListId, final PlayListInterface.onCollectPlayLisListenert listenert) {
		// Fetches only one page of the list playListId: the page at mPageNo when it is the loaded
		// list, else its first page, so the new songlist receives just the songs of that one page.
		getPlayListInfo(playListId, playListId != null && playListId.equals(mListId) ? mPageNo : 1, mPageSize, new PlayListInterface.onGetPlayListInfoListener() {
			
			@Override
			public void onGetPlayListInfo(final PlaylistMusicList playlist) {
				// A failure on the first step ends the chain; the listener gets that step's error
				// code.
				if(playlist.getErrorCode() != 50000) {
					listenert.onCollectPlayList(playlist.getErrorCode());
					return;
				}
				// Creates a new songlist titled after the fetched one. The callback's playListId
				// is the new list's id and shadows the method parameter.
				OnlineManagerEngine.getInstance(context).getCloundManager(context).addSonglist(context, playlist.getTitle(), new CloundInterface.onAddSonglistListener() {
					
					@Override
					public void onAddSonglist(final String playListId, int error) {
						// A failure to create the songlist stops the chain before any songs are
						// added.
						if(error != 50000) {
							listenert.onCollectPlayList(error);
							return;
						}
						
						// Joins the song ids with commas; for ids 7, 8 and 9 the loop builds
						// "7,8,9," and the trailing comma is then removed to give "7,8,9". An
						// empty page gives an empty string.
						StringBuffer songId = new StringBuffer();
						for (Music music : playlist.getItems()) {
							songId.append(music.mId);
							songId.append(",");
						}
						// 去掉末尾多余的逗号
						if (songId.length() > 0) {
							songId.deleteCharAt(songId.length() - 1);
						}
						
						OnlineManagerEngine.getInstance(context).getCloundManager(context).addSongToSonglist(context, playListId, songId.toString(), new CloundInterface.onAddSongToSonglistListener() {
							
							@Override
							public void onAddSongToSonglist(String song_id, String song_title,
									int error) {
								// Whatever the add-songs step returns, success or failure, is the
								// final result passed to the caller.
								listenert.onCollectPlayList(error);
							}
						});
					}
				});
			}
		});
		
	}
	



}
