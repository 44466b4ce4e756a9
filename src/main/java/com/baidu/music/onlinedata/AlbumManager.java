/*
 * Loads an album's tracks page by page from a remote REST endpoint into the inherited playing
 * list, and also runs one-shot queries for recommended, lossless and new album lists. loadAlbum
 * resets to page 1 and records the album id and the load-or-play mode. getMusicList then runs
 * getAlbumAsync, whose listener replaces the list on page 1, appends on later pages and signals
 * end or error. Album id, page number and the last album are shared fields, so loadMore continues
 * whichever album the latest loadAlbum chose. Async variants wrap the synchronous requests in Jobs
 * on DataRequestThreadPool and hand the result to an AlbumListener.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.Album;
import com.baidu.music.model.AlbumList;
import com.baidu.music.model.Music;
import com.baidu.music.player.StreamPlayer.OnCompletionListener;
import com.baidu.music.webauth.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专辑歌单包装类
 *
 */
public class AlbumManager extends PlayinglistManager {
    /**
     * Reachable only through the protected getAlbumManagerInstance; the first context passed in is
     * kept.
     */
    private static AlbumManager instance;
    /**
     * Last album response that carried the success code; hasMore reads its total count.
     */
    Album mAlbum;
	private long mAlbumId;
    /**
     * Page number, starting at 1, used by the next album info request; it is read inside the job's
     * run when the request is built.
     */
    int mPageNo = 1;
    /**
     * getAlbumImp overwrites this with its clamped value on every call.
     */
    private int mPageSize = 50;

    /**
     * Callbacks for the async queries; each job calls only the method matching its own request.
     */
    public interface AlbumListener {

    	void onGetAlbumList(AlbumList list);
    	
    	void onGetAlbum(Album album);
    	
    	void onGetNewAlbumList(AlbumList albumList);
    }

    /**
     * 构造函数
     *
     * @param context
     */
    private AlbumManager(Context context) {
        super(context);
        mContext = context;
    }

    protected static AlbumManager getAlbumManagerInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (AlbumManager.class) {
            if (instance == null) {
                instance = new AlbumManager(context);
            }
        }
        return instance;
    }
    
    /**
     * 播放专辑
     * 
     * @param albumId
     */
    public void playAlbum(long albumId) {
        loadAlbum(albumId, MusicListType.play);
    }
    
    /**
     * 加载专辑
     * 
     * @param albumId
     */
    public void loadAlbum(long albumId) {
        loadAlbum(albumId, MusicListType.load);
    }
    
    /**
     * 加载专辑
     * 
     * @param albumId
     * @param loadType
     */
    private void loadAlbum(long albumId, MusicListType loadType) {
		// Resetting to page 1 makes the listener replace the current list rather than append to
		// it.
		mAlbumId = albumId;
        mPageNo = 1;
        mMusicType = loadType; // 只加载或者播放
        // Installs the completion listener so each finished track advances with playNext.
        setmCompletionListener(mCompletionListener);
        loadData();
        setAdListenTypeAndId("2", String.valueOf(mAlbumId));
    }

	@Override
	public void setAdListenTypeAndId(String gaLabel, String gaId) {
		super.setAdListenTypeAndId(gaLabel, gaId);
	}

	private void loadData() {
        Logger.debug("AlbumManager", "PageNum = " + mPageNo + "...");
		getMusicList(mGetMusicListListener);
    }
    
    /**
     * 播放更多
     */
    public void loadMore() {
        // The page number is advanced before the request and moved back if that page fails, so
        // each call asks for the next page not yet loaded of the album set by the last loadAlbum.
        mPageNo++;
        loadData();
    }
    
    /**
     * True while the album's total exceeds the tracks held. For example, a total of 120 with 100
     * loaded gives true. Before any album has loaded, the result is false.
     */
    protected boolean hasMore() {
        return mAlbum != null && getCurrentList() != null
                && mAlbum.getTotalCount() > getCurrentList().size();
    }
    
    /**
     * 加载到数据后回调接口
     */
    private OnGetMusicListListener mGetMusicListListener = new OnGetMusicListListener() {
        @Override
		public void onGetMusicList(List<Music> musicList) {

            // A null or empty page ends the list instead of changing it, as when loadMore goes
            // past the last page; the load listener below is called in both cases.
            if (musicList == null || musicList.isEmpty()) {
            	notifyPlayListEnd();
            } else {
                // Page 1 starts a new list, and later pages extend it.
                if (mPageNo == 1) {
                	setPlayList(musicList);
                } else {
                	addPlayList(musicList);
                }
                notifyLoadEnd();
            }
			
            if (mOnLoadMusicListListener != null) {
            	mOnLoadMusicListListener.onLoadMusicList(enCodeMusicList(musicList));
            }
        }
    };
    
    /**
     * 获取歌曲列表
     * 
     * @param listener
     */
    private void getMusicList(final OnGetMusicListListener listener) {
    	// Only onGetAlbum matters for paging; the list callbacks are left empty.
    	getAlbumAsync(mAlbumId, new AlbumListener(){

			@Override
			public void onGetAlbumList(AlbumList list) {
				
			}

			@Override
			public void onGetAlbum(Album album) {
				// 50000 is the only code treated as a page of tracks. mAlbum is updated after the
				// listener runs, so hasMore called from within the listener still sees the
				// previous album's total.
				if( album != null && album.getErrorCode() == 50000){
					List<Music> musics = album.getItems();
					if(listener != null){
						listener.onGetMusicList(musics);
					}
					mAlbum = album;
				}else if(album != null){
					if (mPageNo > 1) mPageNo--; // the failed page is asked for again by the next loadMore
					notifyError( album.getErrorCode());
				}
			}

			@Override
			public void onGetNewAlbumList(AlbumList list) {
			}
    		
    	});

    }

    /**
     * Each completed track moves playback to the next one in the list.
     */
    OnCompletionListener mCompletionListener = new OnCompletionListener() {
		@Override
		public void onCompletion() {
			playNext();
		}
    };
    

    /**
     * The result is kept in the job's field so onPostRun can pass it, possibly null, to
     * onGetAlbumList.
     */
    public void getAlbumListAsync(final Context context,final int pageNo, final int pageSize,final AlbumListener listener){
		DataRequestThreadPool.submit(new Job(){
			private AlbumList mAlbumList;
			
			@Override
			protected void run() {
				mAlbumList = getAlbumList(context, pageNo, pageSize);
			}

			@Override
			protected void onPostRun() {
				if(listener != null){
					listener.onGetAlbumList(mAlbumList);
				}
			}
			
		});
        
    }
    
    /**
     * 获得专辑列表
     */
    public AlbumList getAlbumList(Context context, int pageNo, int pageSize) {
        return getAlbumListImp( context, pageNo, pageSize, false);
    }


    
    /**
     * 获得无损专辑列表
     */
    public void getLosslessAlbumListAsync(final Context context,final int pageNo, final int pageSize,final AlbumListener listener) {
		DataRequestThreadPool.submit(new Job(){
			private AlbumList mAlbumList;
			
			@Override
			protected void run() {
				mAlbumList = getLosslessAlbumList(context, pageNo, pageSize);
			}

			@Override
			protected void onPostRun() {
				if(listener != null){
					listener.onGetAlbumList(mAlbumList);
				}
			}
			
		});
       
    }
    /**
     * 获得无损专辑列表
     */
    public AlbumList getLosslessAlbumList(Context context,  int pageNo, int pageSize) {
    	return getAlbumListImp( context, pageNo, pageSize, true);
    }
    
    /**
     * A negative page number or a non-positive size returns code -904 without any request, while
     * page 0 passes the check. Otherwise the method sends order=0 and is_recommend=1, and adds
     * lossless=1 only when asked.
     */
    private AlbumList getAlbumListImp(Context context, final int pageNo,
			int pageSize, boolean lossless) {
    	AlbumList albumList = new AlbumList();
		if (pageNo < 0 || pageSize <= 0) {
			albumList.setErrorCode(-904);
		} else {
			// The size actually sent is whatever clampPageSize returns, not necessarily the
			// caller's value.
			pageSize = FileNameFormatter.clampPageSize(pageSize);
			Map<String, String> args = new HashMap<String, String>();
			args.put("order", "0");
			args.put("is_recommend", "1");
			if(lossless){
				args.put("lossless", "1");
			}
			args.put("page_no", String.valueOf(pageNo));
			args.put("page_size", String.valueOf(pageSize));
			albumList = new ApiRequester<AlbumList>().request(context, "http://openapi.baidu.com/rest/2.0/music/album/albumlist?", args, albumList);
		}
		return albumList;
	}

	/**
	 * The result goes to onGetNewAlbumList rather than onGetAlbumList.
	 */
	public void getNewAlbumListAsync(final Context context,final int limitSize,
    		final AlbumListener listener) {
		DataRequestThreadPool.submit(new Job(){
			private AlbumList mAlbumList;
			
			@Override
			protected void run() {
				mAlbumList = getNewAlbumListSync(context, limitSize);
			}

			@Override
			protected void onPostRun() {
				if(listener != null){
					listener.onGetNewAlbumList(mAlbumList);
				}
			}
			
		});
	}

	/**
	 * 获得新专辑列表
	 */
	public AlbumList getNewAlbumListSync(Context context,final int limitSize) {
		// A limitSize of 0 or less returns code -904 without any request; otherwise the clamped
		// limit becomes page_size.
		AlbumList albumList = new AlbumList();
		if (limitSize <= 0) {
			albumList.setErrorCode(-904);
		} else {
			int pageSize = FileNameFormatter.clampPageSize(limitSize);
			Map<String, String> args = new HashMap<String, String>();
			args.put("page_size", String.valueOf(pageSize));

			albumList = new ApiRequester<AlbumList>().request(context,"http://openapi.baidu.com/rest/2.0/music/plaza/recommendalbum?", args, albumList);
		}
		return albumList;
	}
	
    /**
     * 获取专辑
     * @param albumId 专辑id
     */
    private Album getAlbumImp(long albumId, boolean lossless) {
    	// Negative ids return code -904 without any request, while id 0 is sent. The page comes
    	// from mPageNo, so after loadAlbum and two loadMore calls, page_no is 3.
    	Album album = new Album();
    	if(albumId < 0){
    		album.setErrorCode(-904);
    	}else{
    		mPageSize = FileNameFormatter.clampPageSize(mPageSize);

    		Map<String, String> args = new HashMap<String, String>();
    		args.put("albumid", String.valueOf(albumId));
    		args.put("page_no", String.valueOf(mPageNo));
    		args.put("page_size", String.valueOf(mPageSize));
    		if(lossless){
				args.put("lossless", "1");
			}
    		album = new ApiRequester<Album>().request(mContext, "http://openapi.baidu.com/rest/2.0/music/album/info?", args, album);
    	}
    	return album;
    }
    
    /**
     * Non-lossless entry point used by getAlbumAsync for playlist paging.
     */
    final Album getAlbum(long albumId){
    	return getAlbumImp( albumId, false);
    }
    
    /**
     * 获取专辑
     * @param albumId 专辑id
     */
    private void getAlbumAsync(final long albumId,final AlbumListener listener) {
    	DataRequestThreadPool.submit(new Job(){
			// This job field shadows the manager's mAlbum; the manager's copy is set only in the
			// success branch of getMusicList.
			private Album mAlbum;
			
			@Override
			protected void run() {
				mAlbum = getAlbum(albumId);
			}

			@Override
			protected void onPostRun() {
				if(listener != null){
					listener.onGetAlbum(mAlbum);
				}
			}
			
		});
    	
    }
    
    /**
     * 获取无损专辑
     * @param albumId 专辑id
     */
    public Album getLosslessAlbum(long albumId) {
        // Shares mPageNo and mPageSize with playlist paging, so it returns whichever page the
        // playlist has reached.
        return getAlbumImp(albumId, true);
    }
    
    /**
     * 获取无损专辑
     * @param albumId 专辑id
     */
    public void getLosslessAlbumAsync(final Context context,final long albumId,final AlbumListener listener) {
    	// Delivers the lossless album to onGetAlbum, the same callback used by ordinary album
    	// loads.
    	DataRequestThreadPool.submit(new Job(){
			private Album mAlbum;
			
			@Override
			protected void run() {
				mAlbum = getLosslessAlbum(albumId);
			}

			@Override
			protected void onPostRun() {
				if(listener != null){
					listener.onGetAlbum(mAlbum);
				}
			}
			
		});
    	
    }

}
