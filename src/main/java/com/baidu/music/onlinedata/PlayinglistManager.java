/*
 * Wraps one shared StreamPlayer behind a lazily created singleton, forwarding playback control,
 * track info and listener registration to it and falling back to defaults (0, -1, null, false)
 * while no player exists. initPlayer creates the player and wires its block, buffering, seek and
 * start callbacks, so it must run before the other calls take effect. When the player reports it
 * needs more songs, playNext either calls the loadMore hook or, once the normal list has ended,
 * asks the recommendation service for songs similar to the last one. The flags isFirstLoad,
 * isNormalListPlayEnd and isLoadingMoreRecommends, together with mMusicType and backCount, carry
 * state between playNext, the load and end notifications and the asynchronous recommendation
 * callback.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.log.UrlLogger;
import com.baidu.music.model.Music;
import com.baidu.music.model.RecommandSongList;
import com.baidu.music.player.StreamPlayer;
import com.baidu.music.webauth.DesHexCipher;
import com.baidu.music.webauth.Logger;

import java.util.ArrayList;
import java.util.List;

public class PlayinglistManager {

	/**
	 * Codes handed to OnPlayListListener.onPlayError through notifyError; besides
	 * ERROR_PLAY_PREVIOUS_END, the recommendation callback forwards the service's own error code,
	 * so listeners may see values outside this table.
	 */
	public static final int NO_ERROR = 0;

	//播放列表错误
	public static final int ERROR_PLAY_NEXT_LOADING = 300;
	public static final int ERROR_PLAY_NEXT_END = 301;
	public static final int ERROR_PLAY_PREVIOUS_END = 302;

	public static final int ERROR_NO_SPACE = -1;
	public static final int ERROR_BAD_REQUEST = -2;
	public static final int ERROR_HTTP_DATA_ERROR = -3;
	public static final int ERROR_ONLINE_INTERNAL = -4;
	public static final int ERROR_UNAVAILABLE = -5;
	public static final int ERROR_FORBIDDEN = -6;
	public static final int ERROR_PARTIAL = -7;
	public static final int ERROR_OVER_FLOWRATE = -8;

	public static final int ERROR_NO_URL = -100;
	public static final int ERROR_INTERNAL = -101;
	public static final int ERROR_DOWNLOAD = -102;
	public static final int ERROR_PLAYER_INTERNAL = -103;
	public static final int ERROR_ILLEGAL_STATUS = -104;
	public static final int ERROR_FORMAT_NOT_SUPPORT = -105;
	
	public static final int ERROR_RES = -201;
	
	
	
	/**
	 * getPlayerState returns 0, matching PLAYER_STATE_NONE, when no player exists.
	 */
	public static final int PLAYER_STATE_NONE = 0;
	public static final int PLAYER_STATE_PLAY = 1;
	public static final int PLAYER_STATE_PAUSE = 2;
	public static final int PLAYER_STATE_STOP = 3;
	public static final int PLAYER_STATE_COMPLETE = 4;
	public static final int PLAYER_STATE_EEOR = 5;
	public static final int PLAYER_STATE_BLOCK = 6;

	/**
	 * Passed unchanged to the player by setAutoResumeDownload; these are non-final statics, so any
	 * code can reassign them.
	 */
	public static int AUTO_RESUME_DOWNLOAD = 1;
	public static int AUTO_RESUME_DOWNLOAD_WIFI = 2;
	public static int AUTO_RESUME_DOWNLOAD_NETWORK = 3;
	public static int AUTO_RESUME_DOWNLOAD_NONE = 4;
	
	/**
	 * Cleared by the first notifyLoadEnd in play mode, so the first load does not skip a song
	 * while later loads advance with playNext; reset() does not restore it.
	 */
	protected boolean isFirstLoad = true;
	/**
	 * True while a recommendation request is in flight; playNext ignores calls until the callback
	 * clears it.
	 */
	protected boolean isLoadingMoreRecommends = false;
	/**
	 * Set once the original list has played through; after that, shouldLoadMore leads to a
	 * recommendation fetch instead of loadMore.
	 */
	protected boolean isNormalListPlayEnd = false;
	protected Context mContext;
	/**
	 * Stays load until play(Music) succeeds; only in play mode do load and recommendation
	 * callbacks start or advance playback.
	 */
	protected MusicListType mMusicType = MusicListType.load;
	
	String tag = PlayinglistManager.class.getSimpleName();

	/**
	 * Static, so every instance shares the player that initPlayer last created.
	 */
	static StreamPlayer mPlayer;
	private static PlayinglistManager mInstance;
	PlayinglistManager.OnPlayListListener mPlayListListener;
	PlayinglistManager.OnBufferUpdateListener mOnBufferUpdateListener;
	OnLoadMusicListListener mOnLoadMusicListListener;

	StreamPlayer.OnStartPlayListener mStartPlayListener = new StreamPlayer.OnStartPlayListener() {

		@Override
		public void onStartPlay(Music music) {
		}
	};

	StreamPlayer.OnSeekCompleteListener mSeekCompleteListener = new StreamPlayer.OnSeekCompleteListener() {

		@Override
		public void onSeekComplete() {
		}
	};
	
	StreamPlayer.OnBlockListener mBlockListener = new StreamPlayer.OnBlockListener() {

		@Override
		public void onBlocked() {
		}
	};
	
	/**
	 * The listener field is checked on each event, so setBufferUpdateListener can swap or clear it
	 * without re-registering with the player.
	 */
	StreamPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new StreamPlayer.OnBufferingUpdateListener() {

		public void onBufferingUpdate(int arg0) {
			if (mOnBufferUpdateListener != null)
				mOnBufferUpdateListener.onBufferingUpdate(arg0);
		}

		@Override
		public void onBufferingEnd() {
			if (mOnBufferUpdateListener != null)
				mOnBufferUpdateListener.onBufferingEnd();
		}
	};

	/**
	 * Logs the prepare event and forwards it to the playlist listener when one is set.
	 */
	StreamPlayer.OnPreparedListener mPreparedListener = new StreamPlayer.OnPreparedListener() {

		@Override
		public void onPrepared() {
			Logger.debug(tag, "onPrepared...");
			if (mPlayListListener != null)
				mPlayListListener.onPlayerPrepared();
		}
	};
	
	/**
	 * The Context from the first call is kept; contexts passed to later calls are ignored.
	 */
	public static PlayinglistManager getInstance(Context ctx) {
		if (mInstance == null) {
			mInstance = new PlayinglistManager(ctx);
		}
		return mInstance;
	}

	public PlayinglistManager(Context ctx) {
		mContext = ctx;
	}
	/**
	 * Also makes this object the singleton, so a manager built with the public constructor becomes
	 * the one getInstance returns. Call setPlayListListener after this, since a listener set
	 * earlier is not handed to the new player.
	 */
	public void initPlayer(Context ctx){
		Logger.debug(tag, "PlaylistManager.init");
		mInstance=this;
		mPlayer=new StreamPlayer(ctx);
		mPlayer.setOnBlockListener(mBlockListener);
		mPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
		mPlayer.setOnSeekCompleteListener(mSeekCompleteListener);
		mPlayer.setOnStartPlayListener(mStartPlayListener);	
		
	}

	/**
	 * A null or empty list is ignored, leaving the player's current list in place.
	 */
	protected void setPlayList(List<Music> arrayList) {
		if (mPlayer != null && arrayList != null && arrayList.size() > 0)
			mPlayer.setPlayList(arrayList);
	}
	
	/**
	 * How far back from the end of the list the next recommendation retry takes its seed song;
	 * incremented on each request and set back to 1 on success or on an error result.
	 */
	protected int backCount = 1;

	/**
	 * Hook for subclasses to fetch more songs; here it only logs, and hasMore always reports
	 * false.
	 */
	protected void loadMore() {
		Logger.info(tag, "loadMore.....");
	}
	
	protected boolean hasMore() {
		return false;
	}
	
	protected void addPlayList(List<Music> arrayList) {
		if (mPlayer != null && arrayList != null && arrayList.size() > 0)
			mPlayer.addPlayList(arrayList);
	}
	
	protected void playCurrent() {
		if (mPlayer != null)
			mPlayer.playCurrent();
	}

	/**
	 * Returns the player's own list field, not a copy, or null without a player.
	 */
	protected List<Music> getCurrentList() {
		return mPlayer != null ? mPlayer.mCurrentList : null;
	}
	
	public void setPlayListListener(
			PlayinglistManager.OnPlayListListener listener) {
		mPlayListListener = listener;
		if (mPlayer != null)
			mPlayer.setPlaylistListener(listener);
	}

	/**
	 * Re-registers the internal forwarding listener, not the one passed in, which is only stored.
	 */
	public void setBufferUpdateListener(
			PlayinglistManager.OnBufferUpdateListener listener) {
		mOnBufferUpdateListener = listener;
		if (mPlayer != null)
			mPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);

	}

	public int getPlayerState() {
		return mPlayer != null ? mPlayer.getPlayerState() : 0;
	}

	public int getLoadingProgress() {
		return mPlayer != null ? mPlayer.getLoadingProgress() : 0;
	}

	public void seekTo(int pos) {
		if (mPlayer != null)
			mPlayer.seek(pos);
	}

	public void setVolume(float leftVolume, float rightVolume) {
		if (mPlayer != null)
			mPlayer.setVolume(leftVolume, rightVolume);
	}

	public int getPosition() {
		return mPlayer != null ? mPlayer.position() : -1;
	}

	public long duration() {
		return mPlayer != null ? mPlayer.duration() : -1;
	}

	/**
	 * Resumes ads before starting the player, and does so even when no player exists.
	 */
	public void play() {
		AdvertiseMentManager.getInstance(mContext).resumeAdvertisMent();
		if (mPlayer != null)
			mPlayer.start();
	}

	/**
	 * music.mId holds an encrypted id that is decrypted and parsed to a long. If decryption,
	 * parsing or playing throws, the error is logged and mMusicType is left unchanged.
	 */
	public void play(Music music) {
		if (mPlayer != null) {
			try {
				long tempId=Long.parseLong(DesHexCipher.decrypt(music.mId));
				mPlayer.play(tempId);
				mMusicType = MusicListType.play;
			} catch (Exception e) {
				Logger.error(tag, "play(Music music)..." + e.getMessage());
				e.printStackTrace();
			} 
		}
	}
	
	

	/**
	 * Ads are always paused; the player is paused only if it is currently playing.
	 */
	public void pause() {
		AdvertiseMentManager.getInstance(mContext).pauseAdvertisMent();
		if (mPlayer != null && mPlayer.isPlaying())
			mPlayer.pause();
	}

	public long getMusicId() {
		return mPlayer != null ? mPlayer.getMusicId() : 0;
	}

	public String getMusicTitle() {
		return mPlayer != null ? mPlayer.getMusicTitle() : null;
	}

	public String getMusicArtist() {
		return mPlayer != null ? mPlayer.getMusicArtist() : null;
	}

	public String getMusicAlbum() {
		return mPlayer != null ? mPlayer.getMusicAlbum() : null;
	}
	
	public void setAutoResumeDownload(int downloadType) {
		if (mPlayer != null)
			mPlayer.setAutoResumeDownload(downloadType);
	}

	/**
	 * With the player needing more songs, an ended normal list triggers recommendations seeded by
	 * the last song, otherwise loadMore; without that need, the player simply advances. Calls
	 * during ad playback or an in-flight recommendation request do nothing.
	 */
	public void playNext() {
		Logger.info(tag, "playNext....");
		if (mPlayer != null && !isAdPlaying() && !isLoadingMoreRecommends) {
			if (mPlayer.shouldLoadMore()) {
				Logger.info(tag, "shouldLoadMore....");
				if (isNormalListPlayEnd) {
					// An empty list skips the fetch, since there is no last song to seed it.
					if (mPlayer.mCurrentList.size() > 0) 
						loadMoreRecommends(Integer.parseInt(mPlayer.mCurrentList.get(mPlayer.mCurrentList.size() - 1).mId));
				}else{
					loadMore();
				}
			} else {
				mPlayer.playNext();
			}
		}
	}
	
	/**
	 * Restarts the current song only in play mode and only when nothing is playing.
	 */
	protected void needsToPlay() {
		Logger.info(tag, "needsToPlay....isPlaying = " + isPlaying());
		if (mMusicType == MusicListType.play) {
			if (!isPlaying()) {
				playCurrent();
			}
		}
	}
	
	/**
	 * On the first load in play mode, isFirstLoad is true, so no skip happens, the flag is cleared
	 * and needsToPlay starts the current song; on later loads playNext moves to the newly loaded
	 * songs first.
	 */
	protected void notifyLoadEnd() {
		Logger.info(tag, "notifyLoadEnd...");
		if (!isNormalListPlayEnd && mMusicType == MusicListType.play) {
			if (!isFirstLoad){
				mPlayer.playNext();
			}
			isFirstLoad = false;
		}
		needsToPlay();
	}
	/**
	 * Only the first end after the list ended notifies the listener and starts a recommendation
	 * fetch; the flag is set even when no listener is registered, in which case no fetch happens.
	 */
	protected void notifyPlayListEnd() {
		Logger.info(tag, "notifyPlayListEnd....");
		if (mPlayer.mCurrentList.size() > 0) {
			if (mPlayListListener != null && !isNormalListPlayEnd) {
				mPlayListListener.onPlayListEnd();
				loadMoreRecommends(Integer.parseInt(mPlayer.mCurrentList.get(mPlayer.mCurrentList.size() - 1).mId));
			}
			isNormalListPlayEnd = true;
		}
	}
	/**
	 * Marks loading, bumps backCount and requests recommendations asynchronously; the callback
	 * clears the loading flag before looking at the result.
	 */
	protected void loadMoreRecommends(final long musicId) {
		isLoadingMoreRecommends = true;
		backCount++;
		Logger.info(tag, "loadMoreRecommends...backCount = " + backCount);
		CommonAcquire.getCommonInstance(mContext).getRecommandSonglistAsync(musicId, new CommonAcquire.OnGetRecommandSongListListener() {

			@Override
			public void onGetRecommandSongList(RecommandSongList resultMgr) {
				isLoadingMoreRecommends = false;
				// 50000 is the only result code treated as success here.
				if (resultMgr != null
						&& resultMgr.getErrorCode() == 50000) {
					List<Music> items = resultMgr.getItems();
					if (items != null && !items.isEmpty()) {
						Logger.info(tag, "musicId = " + musicId + "onGetRecommandSongList" + items.toString());
						addPlayList(items);
						if (isNormalListPlayEnd
								&& mMusicType == MusicListType.play) {
							// After the list has ended in play mode, move straight into the
							// appended songs.
							mPlayer.playNext();
						}
						backCount = 1;
					} else {
						// no recommendations: retry from an earlier song of the list
						if (backCount < 4 && backCount <= mPlayer.mCurrentList.size()) {
							// With five songs, the first request raises backCount to 2 and uses
							// index 4; an empty result retries index 3 with backCount 3, then
							// index 2 with backCount 4, after which 4 < 4 fails and retrying
							// stops. With one song, 2 <= 1 fails and there is no retry.
							int newId = Integer.parseInt(mPlayer.mCurrentList.get(mPlayer.mCurrentList.size() - backCount).mId);
							loadMoreRecommends(newId);
						} else {
							Logger.info(tag, "2 musics go back Completed no more musics.....");
						}
					}
				} else if (resultMgr != null) {
					// Failure codes go to the listener unchanged; a null result is ignored.
					backCount = 1;
					notifyError(resultMgr.getErrorCode());
				}
			}
		});
	}

	public void playPrevious() {
		// The player returning false means there is no earlier song, which is reported as
		// ERROR_PLAY_PREVIOUS_END.
		if (mPlayer != null && !isAdPlaying() && !mPlayer.playPrevious())
			notifyError(ERROR_PLAY_PREVIOUS_END);
	}

	public boolean isPlaying() {
		return mPlayer != null ? mPlayer.isPlaying() : false;
	}
	
	public boolean isAdPlaying(){
		return mPlayer != null ? mPlayer.isAdPlaying() : false;
	}
	/**
	 * Returns to load mode and clears the end and loading flags; isFirstLoad and backCount keep
	 * their values.
	 */
	public void reset() {
		isLoadingMoreRecommends = false;
		isNormalListPlayEnd = false;
		mMusicType = MusicListType.load;
		if (mPlayer != null)
			mPlayer.reset();
	}

	public void release() {
		if (mPlayer != null)
			mPlayer.release();
	}

	protected void notifyError(int error) {
		Logger.debug(tag, "notifyError...code = " + error);
		if (mPlayListListener != null)
			mPlayListListener.onPlayError(error);
	}

	protected void setAdListenTypeAndId(String listenType, String listenId) {
		UrlLogger.getInstance(mContext).setListenInfo(listenType, listenId);
	}

	public interface OnGetMusicListListener {
		void onGetMusicList(List<Music> artists);
	}

	public interface OnPlayListListener {
		void onPlayError(int code);

		void onPlayStatusChanged();

		void onPlayListChanged();

		void onPlayListEnd();

		void onPlayInfoChanged();

		void onPlayerPrepared();
	}

	public interface OnBufferUpdateListener {
		void onBufferingUpdate(int percent);
		void onBufferingEnd();
	}
	
	public void setOnLoadMusicListListener(OnLoadMusicListListener listener) {
		mOnLoadMusicListListener = listener;
	}
	
	public interface OnLoadMusicListListener {
		void onLoadMusicList(List<Music> musics);
	}

	public enum MusicListType{
		play, load
	}

	/**
	 * Uses mPlayer without a check, so it must follow initPlayer.
	 */
	public void setmCompletionListener(
			StreamPlayer.OnCompletionListener completionListener) {
		Logger.info(tag, "setCompletionListener....");
		mPlayer.setOnCompletionListener(completionListener);
	}

	/**
	 * Builds a new list of clones and encrypts each clone's mId; if encryption throws, that entry
	 * keeps the mId it was cloned with. A null input yields an empty list, and index i matches
	 * because each pass adds exactly one entry.
	 */
	protected List<Music> enCodeMusicList(List<Music> arrayList) {
		List<Music> enList = new ArrayList<Music>();
		if (arrayList != null) {
			for (int i = 0; i < arrayList.size(); i++) {
				enList.add((Music) arrayList.get(i).clone());
				try {
					enList.get(i).mId = DesHexCipher.encrypt(enList.get(i).mId);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return enList;
		} else {
			return enList;
		}
	}
}
