/*
 * Wraps an OnlinePlayer that streams a song by id and bitrate, and adds a playlist, a numeric
 * state code and a play-log session on top of it. The public controls (start, pause, stop, next,
 * previous) only update state and post messages to mHandler, so the real player calls run later on
 * the looper of the thread that built this object. prepare clears the state, sets the data source
 * and then calls start. Callbacks from OnlinePlayer arrive through the private listener fields,
 * which update the state code, drive the StreamPlayLogger session and pass events on to the
 * caller's listeners or the playlist listener. The constructor registers a connectivity receiver
 * that only release() unregisters.
 */
package com.baidu.music.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;

import com.baidu.music.log.StreamPlayLogger;
import com.baidu.music.model.Music;
import com.baidu.music.onlinedata.PlayinglistManager;
import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.NetworkUtil;
import com.baidu.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 三方粘合类，可通过 getInstance 获取单例
 */
public class StreamPlayer {

	/**
	 * Created lazily by getInstance, but the constructors are public, so other instances can exist
	 * beside it.
	 */
	private static StreamPlayer mInstance;
	private OnlinePlayer mMediaPlayer;
	private Context mContext;

	/**
	 * Numeric bitrates at or above this mark the stream as HD in prepare, so "128" stays below it
	 * and "2000" passes.
	 */
	private static final int HD_BITRATE = 192;

	/** Bundle key of the MusicFile handed from the URL fetch to the play handler. */
	public static final String PLAY_MUSICFILE = "play_musicfile";
	/** onError type: the song has no playable link. */
	public static final int ERROR_NO_LINK = -5;
	/** onError type: the link is not one the player can play (invalid or a short link). */
	public static final int ERROR_LINK_ERROR = -6;

	private boolean mIsHD;

	private static final int MSG_INIT = 11;

	/**
	 * Message codes handled by mHandler; together with the next and previous codes, each code is
	 * distinct.
	 */
	private static final int MSG_STOP_PLAY = 10; // stop
	private static final int MSG_PLAY = 12;
	private static final int MSG_PAUSE = 13;

	/**
	 * Id of the song last passed to prepare; resetState sets it to 0, so after stop or reset it
	 * reads 0.
	 */
	long mMusicId;

	private String mBitrate;

	private static final String TAG = "StreamPlayer";

	private static final int MSG_PLAY_PREVIOUS = 1;
	private static final int MSG_PLAY_NEXT = 2;

	/**
	 * 自动续载，是否开启，分为4种
	 */
	private int isResumeDownloadType = 1;
	/**
	 * 自动续载，在任何情况下，都支持自动续载
	 */
	public static int AUTO_RESUME_DOWNLOAD = 1;
	/**
	 * 在只有wifi满足的条件下，才自动续载
	 */
	public static int AUTO_RESUME_DOWNLOAD_WIFI = 2;
	/**
	 * 在网络条件下自动续载
	 */
	public static int AUTO_RESUME_DOWNLOAD_NETWORK = 3;
	/**
	 * 不支持自动续载
	 */
	public static int AUTO_RESUME_DOWNLOAD_NONE = 4;

	/**
	 * 播放状态：0 空，1 播放，2 暂停，3 停止，4 播放完成，5 错误，6 缓冲受阻
	 */
	int mPlayerState = 0;

	/**
	 * 播放日志统计
	 */

	StreamPlayLogger mLogController;
	/**
	 * Current StreamPlayLogger session id, -1 until onPlayInfoChanged starts a session; prepare
	 * uses -1 to skip sending a log for a previous song.
	 */
	long mLogPlayId = -1;
	/**
	 * Pause bookkeeping: pauseImp records the time, and start adds the elapsed pause to the
	 * session and clears both fields.
	 */
	private boolean mLogIsPause = false;
	private long mLogPauseTime = -1;

	StreamPlayer.OnStartPlayListener mStartPlayListener;
	StreamPlayer.OnPreparedListener mPreparedListener;
	StreamPlayer.OnCompletionListener mCompletionListener;
	StreamPlayer.OnBufferingUpdateListener mBufferingUpdateListener;
	StreamPlayer.OnBlockListener mOnBlockListener;
	StreamPlayer.OnSeekCompleteListener mSeekCompleteListener;
	StreamPlayer.OnShowLinkListener mShowLinkListener;

	/**
	 * Last position read or sought; position() returns it when the player throws.
	 */
	private int mCurrentPosition = 0;

	private boolean mIsFileExist = false;

	/**
	 * play list
	 */
	public List<Music> mCurrentList;

	/**
	 * Index into mCurrentList of the current song; playNextImp and playPreviousImp move it before
	 * playCurrent checks its bounds.
	 */
	public int mCurrentPositon = 0;
	Music mCurrentMusic;

	PlayinglistManager.OnPlayListListener mPlayListListener;

	/**
	 * Only the first call's context is kept; later contexts are ignored.
	 */
	public static StreamPlayer getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new StreamPlayer(context);
		}
		return mInstance;
	}

	public StreamPlayer(Context context) {
		this(context, 3);
	}

	/**
	 * 构造函数
	 * 
	 * 
	 */
	@SuppressWarnings("static-access")
	public StreamPlayer(Context context, int type) {

		mContext = context;

		mLogController = StreamPlayLogger.getInstance(mContext);

		mCurrentList = new ArrayList<Music>();

		// mHandler and the listener fields are instance initializers, which Java runs before this
		// constructor body, so they are already set here; the player shares the looper of the
		// thread that builds this object.
		mMediaPlayer = new OnlinePlayer(mContext, mHandler.getLooper());

		mMediaPlayer.setOnPreparedListener(mMediaPreparedListener);
		mMediaPlayer.setOnCompletionListener(mMediaCompletionListner);
		mMediaPlayer.setOnSeekCompleteListener(mMediaSeekCompleteListener);
		mMediaPlayer.setOnErrorListener(mMediaErrorListener);
		mMediaPlayer.setOnBufferingUpdateListener(mMediaBufferUpdateListener);
		mMediaPlayer.setOnSeekCompleteListener(mMediaSeekCompleteListener);
		mMediaPlayer.setOnStartPlayListener(mMediaStartPlayListener);
		mMediaPlayer
				.setOnPlayStateChangedListener(mMediaPlayStateChangedListener);
		mMediaPlayer.setOnBlockListener(mMediaOnBlockListener);
		mMediaPlayer.setOnShowLinkListener(mMediaShowLinkListener);
		mMediaPlayer.setPlayInfoChangedListener(mMediaPlayInfoChangedListener);

		// Registered here and unregistered only in release(), so each instance must be released to
		// drop the receiver.
		registerNetworkListener();
	}

	private void registerNetworkListener() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		mContext.registerReceiver(mNetworkListener,
				new IntentFilter(filter));
	}

	/**
	 * 准备歌曲，提供歌曲id
	 * 
	 * @param musicId
	 */
	public void prepareLossloessExp(long musicId) {
		if (!Music.isValidId(musicId)) {
			throw new IllegalArgumentException("the invalid song id");
		}
		// Same path as prepareLossless, but "2000" is numeric and 2000 >= 192, so prepare flags it
		// as HD.
		prepare(musicId, "2000");
	}

	/**
	 * 准备歌曲，提供歌曲id
	 * 
	 * @param musicId
	 */
	public void prepareLossless(long musicId) {
		if (!Music.isValidId(musicId)) {
			throw new IllegalArgumentException("the invalid song id");
		}
		prepare(musicId, "flac");
	}

	private void prepare(long musicId) {
		if (!Music.isValidId(musicId)) {
			throw new IllegalArgumentException("the invalid song id");
		}
		prepare(musicId, "128");
	}

	/**
	 * 
	 * @param music
	 */
	public void prepare(Music music) {
		// mId must be a decimal number; otherwise Long.parseLong throws NumberFormatException
		// before the id check runs.
		long musicId = Long.parseLong(music.mId);

		if (!Music.isValidId(musicId)) {
			throw new IllegalArgumentException("the invalid song id");
		}
		// Always requests bitrate "128".
		prepare(musicId);
	}

	/**
	 * 准备歌曲，提供歌曲id和音质
	 * 
	 * @param musicId
	 * @param bitrate
	 */
	public void prepare(long musicId, String bitrate) {

		Logger.d(TAG, "play music id = " + musicId + " bitrate = " + bitrate);

		if (!Music.isValidId(musicId) || TextUtil.isEmpty(bitrate)) {

			throw new IllegalArgumentException(
					"the song id or the bitrate is invalid");
		}
		// "flac" is tested first because Integer.valueOf would throw on it; any other non-numeric
		// bitrate throws NumberFormatException here. Example: "320" gives 320 >= 192, so mIsHD is
		// set.
		if (!bitrate.equals("flac")
				&& Integer.valueOf(bitrate).intValue() >= HD_BITRATE) {
			mIsHD = true;
		}

		// The previous song's log is sent before the state is reset, so it goes out before a new
		// song begins.
		if (mLogPlayId != -1) {
			mLogController.cachePlayUrl(mLogPlayId);
			mLogController.sendPlayLog(mLogPlayId);
		}
		mLogIsPause = false;
		mLogPauseTime = -1;

		// resetState zeroes mMusicId, so it must run before the new id and bitrate are stored.
		resetState();

		mMusicId = musicId;
		mBitrate = bitrate;
		Logger.d(TAG, "mMusicId 1: " + mMusicId);
		mMediaPlayer.setDataSource(String.valueOf(mMusicId), mBitrate);
		// start() only posts MSG_PLAY, so the player starts later on the handler's thread, after
		// setDataSource has returned.
		start();

	}

	/**
	 * 释放歌曲
	 * 
	 * 
	 */
	public void release() {
		Logger.d(TAG, "release");
		// Drops every queued play, pause, stop, next and previous message, so none of them reaches
		// the player after it is released.
		mHandler.removeCallbacksAndMessages(null);
		resetState();

		// Nulling the receiver makes a second release() skip unregisterReceiver, which would
		// otherwise throw for an unregistered receiver, and skip releasing the player twice.
		if (mNetworkListener != null) {
			reset();
			// Also stops the audio player's render thread.
			mMediaPlayer.release();
			mContext.unregisterReceiver(mNetworkListener);
			mNetworkListener = null;
		}
	}

	/**
	 * 重置播放器
	 */
	public void reset() {
		Logger.d(TAG, "reset()");
		if (mMediaPlayer != null) {
			try {
				// An IllegalStateException from the player is printed, and the wrapper state is
				// still cleared below.
				mMediaPlayer.reset();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
		resetState();
	}

	/**
	 * Clears only this wrapper's bookkeeping (position, id, cache flag and state code); the player
	 * and the log session are left as they are.
	 */
	private void resetState() {
		Logger.d(TAG, "resetState=== ");
		mCurrentPosition = 0;

		mMusicId = 0;

		mIsFileExist = false;
		mPlayerState = 0;
		Logger.d(TAG, "mMusicId 2: " + mMusicId);
	}

	/**
	 * 播放器准备状态，返回true一般认为播放器准备完成，可以执行其他操作，反之亦然。
	 * 
	 * @return
	 */
	public boolean isPrepared() {
		boolean isRealPrepared = false;
		if (mMediaPlayer != null) {
			isRealPrepared = mMediaPlayer.isPrepared();
		}
		return isRealPrepared;
	}

	/**
	 * 缓存文件是否存在
	 * 
	 * @return
	 */
	public boolean isMusicCacheExit() {
		return mIsFileExist;
	}

	/**
	 * 播放状态标志位
	 * 
	 * @return
	 */
	public boolean isPlaying() {
		boolean isRealPlaying = false;
		if (mMediaPlayer != null) {
			isRealPlaying = mMediaPlayer.isPlaying();
		}
		return isRealPlaying;
	}

	/**
	 * 设置音量
	 * 
	 * @param leftVolume
	 * @param rightVolume
	 */
	public void setVolume(float leftVolume, float rightVolume) {
		try {
			mMediaPlayer.setVolume(leftVolume, rightVolume);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 当前播放的位置
	 * 
	 * @return
	 */
	public int position() {
		try {
			// If the player throws, the cached value is returned instead: the last read or seek
			// position, or 0 after resetState.
			mCurrentPosition = mMediaPlayer.getCurrentPosition();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		return mCurrentPosition;
	}

	/**
	 * Runs on the handler. The pause time is taken only if pause() did not throw, so a failed
	 * pause adds no pause time to the log.
	 */
	final void pauseImp() {
		try {
			mMediaPlayer.pause();
			mLogIsPause = true;
			mLogPauseTime = System.currentTimeMillis();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 暂停播放歌曲
	 * 
	 * 
	 */
	public void pause() {
		Logger.d(TAG, "pause ");
		// The state changes to paused at once, before the player pauses; removing a pending
		// MSG_PLAY keeps a queued start from undoing this pause.
		mPlayerState = 2;
		mHandler.removeMessages(MSG_PLAY);
		mHandler.sendEmptyMessage(MSG_PAUSE);
	}

	final void startImp() {
		try {
			mMediaPlayer.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 开始播放
	 * 
	 * 
	 */
	public void start() {

		// Example: paused at 10,000 ms and resumed at 15,000 ms adds 5,000 ms of pause to the
		// current session.
		if (mLogIsPause && mLogPauseTime > 0) {
			mLogController.addPauseTime(mLogPlayId,
					(System.currentTimeMillis() - mLogPauseTime));
			mLogIsPause = false;
			mLogPauseTime = -1;
		}

		// Removing first merges repeated start calls into one queued MSG_PLAY.
		mHandler.removeMessages(MSG_PLAY);
		mHandler.sendEmptyMessage(MSG_PLAY);

		mPlayerState = 1;
		Logger.d(TAG, "++++start,mPlayLogId;" + mLogPlayId);

	}

	final void stopImp() {
		try {
			mMediaPlayer.stop();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		// resetState puts mPlayerState back to 0, so the 3 set by stop() is seen only until this
		// message runs.
		resetState();
	}

	/**
	 * 停止播放
	 * 
	 * 
	 */
	public void stop() {
		Logger.d(TAG, "stop");
		mPlayerState = 3;
		// Unlike start and pause, no earlier message is removed, so a MSG_PLAY already queued
		// still runs before this stop.
		mHandler.sendEmptyMessage(MSG_STOP_PLAY);

		// The log is sent right away, before the handler stops the player.
		mLogController.cachePlayUrl(mLogPlayId);
		mLogController.sendPlayLog(mLogPlayId);
	}

	/**
	 * seek the song to the given position
	 * 
	 * @param position
	 *            the position to seek
	 */
	public int seek(int position) {
		Logger.d(TAG, " seek position = " + position);
		try {
			// A paused player stays in state 2 after a seek; any other state, including completed
			// or error, becomes 1.
			if (mPlayerState != 2)
				mPlayerState = 1;
			mMediaPlayer.seekTo(position);
			mCurrentPosition = position;
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		// Returns the requested position even when seekTo threw and mCurrentPosition kept its old
		// value.
		return position;
	}

	/**
	 * 歌曲总时长
	 * 
	 * @return
	 */
	public int duration() {
		int duration = 0;
		if (mMediaPlayer != null) {
			duration = mMediaPlayer.getDuration();
		}
		return duration;
	}

	/**
	 * 获取播放器状态，需要内部维护一个状态机。
	 * 
	 * @return
	 */
	public int getPlayerState() {
		return mPlayerState;
	}

	/**
	 * set session id
	 */
	public void setSessionId(int sessionId) {
		if (mMediaPlayer == null) {
			Logger.d(TAG,
					"the mMediaPlayer is null ,can't set sessionid");
		} else {
			mMediaPlayer.setAudioSessionId(sessionId);
		}
	}

	/**
	 * 获取播放器的audio session id
	 * 
	 * @return
	 */
	public int getSessionId() {
		int sessionId = 0;
		try {
			// Below Gingerbread the player is not asked, and 0 is returned.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				sessionId = mMediaPlayer.getAudioSessionId();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		return sessionId;
	}

	/**
	 * 设置开始播放歌曲监听器
	 * 
	 * @param listener
	 */
	public void setOnStartPlayListener(StreamPlayer.OnStartPlayListener listener) {
		mStartPlayListener = listener;
	}

	/**
	 * 设置准备完成监听器
	 * 
	 * @param l
	 */
	public void setOnPreparedListener(StreamPlayer.OnPreparedListener l) {
		mPreparedListener = l;
	}

	/**
	 * 设置播放完成时监听器
	 * 
	 * @param l
	 */
	public void setOnCompletionListener(StreamPlayer.OnCompletionListener l) {
		mCompletionListener = l;
	}

	/**
	 * 缓冲更新时监听器
	 * 
	 * @param l
	 */
	public void setOnBufferingUpdateListener(StreamPlayer.OnBufferingUpdateListener l) {
		mBufferingUpdateListener = l;
	}

	/**
	 * 缓冲限制播放时监听器
	 * 
	 * @param l
	 */
	public void setOnBlockListener(StreamPlayer.OnBlockListener l) {
		mOnBlockListener = l;
	}

	/**
	 * seek完成时监听器
	 * 
	 * @param l
	 */
	public void setOnSeekCompleteListener(StreamPlayer.OnSeekCompleteListener l) {
		mSeekCompleteListener = l;
	}

	public void setOnShowLinkListener(StreamPlayer.OnShowLinkListener l) {
		mShowLinkListener = l;
	}

	public void setPlaylistListener(PlayinglistManager.OnPlayListListener l) {
		mPlayListListener = l;
	}

	/**
	 * 设置自动续载
	 * 
	 * @param x
	 */
	public void setAutoResumeDownload(int x) {
		isResumeDownloadType = x;
	}

	/**
	 * 返回外链
	 * 
	 * @return
	 */
	public String getShowLink() {
		String t = null;
		if (mMediaPlayer != null) {
			t = mMediaPlayer.getShowLink();
		}
		return t;
	}

	/**
	 * 是否为三方外链
	 * 
	 * @return
	 */
	public boolean isThirdLink() {
		boolean t = false;
		if (mMediaPlayer != null) {
			t = mMediaPlayer.isThirdLink();
		}

		return t;
	}

	/**
	 * 获取当前歌曲id
	 * 
	 * @return
	 */
	public long getMusicId() {
		long t = 0;
		try {
			if (mMediaPlayer != null) {
				// Any failure, such as a null or non-numeric id from the player, leaves t at 0.
				String x = mMediaPlayer.getMusicId();
				t = Long.parseLong(x);
			}
		} catch (Exception e) {

		}
		return t;
	}

	/**
	 * 歌曲缓冲百分比
	 * 
	 * @return
	 */
	public int getLoadingProgress() {
		int t = 0;
		if (mMediaPlayer != null) {
			t = mMediaPlayer.getLoadingProgress();
		}

		return t;
	}

	/**
	 * 添加播放列表
	 * 
	 * @param list
	 */
	public void addPlayList(List<Music> list) {
		// Appends without moving mCurrentPositon; a null or empty list changes nothing and fires
		// no callback.
		synchronized (mCurrentList) {
			if (list != null && !list.isEmpty()) {
				Logger.d(TAG,
						"addPlaylist..." + list.size());
				mCurrentList.addAll(list);
				if (mPlayListListener != null) {
					mPlayListListener.onPlayListChanged();
				}
			}
		}
	}

	/**
	 * 设置播放列表
	 * 
	 * @param list
	 */
	public void setPlayList(List<Music> list) {
		synchronized (mCurrentList) {
			// A null or empty list is ignored, so the old list and position remain.
			if (list != null && !list.isEmpty()) {
				Logger.d(TAG, "setPlayList..."
						+ list.size());
				mCurrentList.clear();
				mCurrentList.addAll(list);
				// Selects the first song but does not start it; playCurrent or play must follow.
				mCurrentPositon = 0;
				mCurrentMusic = mCurrentList.get(mCurrentPositon);
				if (mPlayListListener != null) {
					mPlayListListener.onPlayListChanged();
				}
				resetAdPolicy();
			}
		}
	}

	/**
	 * 获取歌名
	 * 
	 * @return
	 */
	public String getMusicTitle() {
		String title = null;
		if (mCurrentMusic != null) {
			title = mCurrentMusic.mTitle;
		}
		return title;
	}

	/**
	 * 获取歌手
	 * 
	 * @return
	 */
	public String getMusicArtist() {
		String artist = null;
		if (mCurrentMusic != null) {
			artist = mCurrentMusic.mArtist;
		}
		return artist;
	}

	/**
	 * 获取当前歌曲专辑名
	 * 
	 * @return
	 */
	public String getMusicAlbum() {
		String album = null;
		if (mCurrentMusic != null) {
			album = mCurrentMusic.mAlbumTitle;
		}
		return album;
	}

	/**
	 * 播放歌曲
	 * 
	 * @param music
	 * 
	 * 
	 */
	public void play(Music music) {
		// indexOf matches with Music.equals; a song that is not in the list gives -1, and nothing
		// plays.
		int pos = mCurrentList.indexOf(music);
		if (pos >= 0 && pos < mCurrentList.size()) {
			mCurrentPositon = pos;
			playCurrent();
		}
	}

	/**
	 * Plays at "128" without touching mCurrentList or mCurrentPositon.
	 */
	public void play(long id) {
		prepare(id);
	}

	public void playCurrent() {
		Logger.d(TAG,
				"playCurrent..." + mCurrentPositon);
		// An out-of-range index falls through silently and stays where playNextImp or
		// playPreviousImp moved it.
		if (mMediaPlayer != null && mCurrentList != null
				&& mCurrentList.size() > mCurrentPositon
				&& mCurrentPositon >= 0) {
			mCurrentMusic = mCurrentList.get(mCurrentPositon);
			// The player is reset here, and prepare then resets the wrapper state before it sets
			// the new source.
			mMediaPlayer.reset();
			prepare(mCurrentMusic);
		}
	}

	public void playNextImp() {
		// Example: with 5 songs at index 4, playNext posts the message, the index becomes 5, and
		// playCurrent plays nothing.
		mCurrentPositon++;
		playCurrent();
	}

	public void playPreviousImp() {
		mCurrentPositon--;
		playCurrent();
	}

	/**
	 * 播放下一首
	 * 
	 * 
	 */
	public boolean playNext() {
		boolean found = true;
		// Checks only that the current index is inside the list; the bounds of the next index are
		// left to playCurrent.
		if (mCurrentPositon < mCurrentList.size()) {
			mHandler.removeMessages(MSG_PLAY_NEXT);
			mHandler.sendEmptyMessage(MSG_PLAY_NEXT);
		} else {
			found = false;
		}
		return found;
	}

	/**
	 * 播放上一首
	 * 
	 * 
	 */
	public boolean playPrevious() {
		boolean found = true;
		// Index 0 has no previous song, so false is returned and nothing is posted.
		if (mCurrentPositon > 0) {
			mHandler.removeMessages(MSG_PLAY_PREVIOUS);
			mHandler.sendEmptyMessage(MSG_PLAY_PREVIOUS);
		} else {
			found = false;
		}
		return found;
	}

	boolean isStopDownloadWhenPause = false;

	/**
	 * 判断是否应该加载更多数据
	 * 
	 * @return
	 */
	public boolean shouldLoadMore() {
		// True once the index is within the last three entries. Example: with 10 songs, index 7
		// gives 7 >= 7, true, and index 6 gives false; an empty list gives true for any index of
		// -3 or more.
		return mCurrentPositon >= (mCurrentList.size() - 3);
	}

	/**
	 * 网络变化广播，网络不可用时标记暂停时停止下载
	 */
	private BroadcastReceiver mNetworkListener = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The flag is only ever set to true, here, when connectivity is lost.
			if (!NetworkUtil.isNetworkAvailable(context)) {
				isStopDownloadWhenPause = true;
			}
		}
	};

	/**
	 * Built with the no-argument constructor, so it uses the looper of the thread that creates the
	 * StreamPlayer; each *Imp call from the public controls runs on that thread.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what == MSG_PAUSE) {
				pauseImp();
			} else if (msg.what == MSG_PLAY) {
				startImp();
			} else if (msg.what == MSG_STOP_PLAY) {
				stopImp();
			} else if (msg.what == MSG_PLAY_NEXT) {
				playNextImp();
			} else if (msg.what == MSG_PLAY_PREVIOUS) {
				playPreviousImp();
			}
		}
	};

	/**
	 * 播放完成
	 */
	private StreamPlayer.OnCompletionListener mMediaCompletionListner = new StreamPlayer.OnCompletionListener() {

		@Override
		public void onCompletion() {
			Logger.d(TAG, "in complete mBitRate = ");

			// The caller's listener runs before the state becomes 4, so it still sees the previous
			// state code.
			if (mCompletionListener != null) {
				mCompletionListener.onCompletion();
			}

			mPlayerState = 4;
			mLogController.cachePlayUrl(mLogPlayId);
			mLogController.sendPlayLog(mLogPlayId);

			Logger.d(TAG, "mMusicId 3: " + mMusicId
					+ "----mPlayerState:" + mPlayerState);

		}
	};

	/**
	 * 准备完成监听
	 */
	private StreamPlayer.OnPreparedListener mMediaPreparedListener = new StreamPlayer.OnPreparedListener() {

		@Override
		public void onPrepared() {
			if (mPreparedListener != null) {
				mPreparedListener.onPrepared();
			}
			if (mPlayListListener != null) {
				mPlayListListener.onPlayerPrepared();
			}

		}
	};

	/**
	 * 播放错误
	 */
	private StreamPlayer.OnErrorListener mMediaErrorListener = new StreamPlayer.OnErrorListener() {

		@Override
		public boolean onError(int what) {
			if (mPlayListListener != null) {
				mPlayListListener.onPlayError(what);
			}
			// Set after the playlist listener returns, so that listener still sees the earlier
			// state.
			mPlayerState = 5;
			return true;
		}
	};

	private StreamPlayer.OnSeekCompleteListener mMediaSeekCompleteListener = new StreamPlayer.OnSeekCompleteListener() {

		@Override
		public void onSeekComplete() {
			if (mSeekCompleteListener != null) {
				mSeekCompleteListener.onSeekComplete();
			}
		}
	};

	private StreamPlayer.OnBufferingUpdateListener mMediaBufferUpdateListener = new StreamPlayer.OnBufferingUpdateListener() {

		@Override
		public void onBufferingUpdate(int bufPercentage) {
			if (mBufferingUpdateListener != null) {
				mBufferingUpdateListener.onBufferingUpdate(bufPercentage);
			}
		}

		@Override
		public void onBufferingEnd() {
			if (mBufferingUpdateListener != null) {
				mBufferingUpdateListener.onBufferingEnd();
			}
		}

	};

	private StreamPlayer.OnStartPlayListener mMediaStartPlayListener = new StreamPlayer.OnStartPlayListener() {

		@Override
		public void onStartPlay(Music info) {
			if (mStartPlayListener != null) {
				mStartPlayListener.onStartPlay(info);
			}
		}
	};

	private StreamPlayer.OnShowLinkListener mMediaShowLinkListener = new StreamPlayer.OnShowLinkListener() {

		@Override
		public void onIsShowLink(boolean isShowLink, String pid) {
			if (mShowLinkListener != null) {
				mShowLinkListener.onIsShowLink(isShowLink, pid);
			}
		}

		@Override
		public void onGetShowLink(String URL, String type) {
			if (mShowLinkListener != null) {
				mShowLinkListener.onGetShowLink(URL, type);
			}
		}
	};

	private StreamPlayer.OnPlayStateChangedListener mMediaPlayStateChangedListener = new StreamPlayer.OnPlayStateChangedListener() {

		@Override
		public void onPlayStateChanged() {
			if (mPlayListListener != null) {
				mPlayListListener.onPlayStatusChanged();
			}
		}
	};

	private StreamPlayer.OnBlockListener mMediaOnBlockListener = new StreamPlayer.OnBlockListener() {

		@Override
		public void onBlocked() {
			if (mOnBlockListener != null) {
				mOnBlockListener.onBlocked();
			}
			// Set after forwarding, as in the completion and error paths.
			mPlayerState = 6;
		}
	};

	private StreamPlayer.OnPlayInfoChangedListener mMediaPlayInfoChangedListener = new StreamPlayer.OnPlayInfoChangedListener() {

		@Override
		public void onPlayInfoChanged(Music info) {
			// Each info change starts a new log session; its id is what prepare, stop and
			// completion later send. duration() is read at this moment, so it is whatever the
			// player reports then.
			mCurrentMusic = info;
			if (mPlayListListener != null) {
				mPlayListListener.onPlayInfoChanged();
			}
			mLogPlayId = mLogController.startSession(info);
			mLogController.setTotalTime(mLogPlayId, duration());
			mLogController.markStarted(mLogPlayId);
		}
	};

	/**
	 * 重置广告策略
	 */
	public void resetAdPolicy() {
		if (mMediaPlayer != null) {
			mMediaPlayer.resetAdPolicy();
		}
	}

	/**
	 * 是否在播广告
	 * 
	 * @return
	 */
	public boolean isAdPlaying() {
		boolean isPlaying = false;
		if (mMediaPlayer != null) {
			isPlaying = mMediaPlayer.isAdPlaying();
		}
		return isPlaying;
	}


	/**
	 * Block listener
	 */
	public interface OnBlockListener {
		/**
		 * Interface definition for a callback to be invoked when the download
		 * buffer is blocked
		 */
		void onBlocked();
	}

	/**
	 * Listen for buffer status
	 */
	public interface OnBufferingUpdateListener {
		/**
		 * buffer when download data
		 * 
		 * @param bufferingProgress
		 */
		void onBufferingUpdate(int bufferingProgress);

		void onBufferingEnd();
	}

	/**
	 * player listener when play complete
	 */
	public interface OnCompletionListener {
		/**
		 * player act when play complete
		 */
		void onCompletion();
	}

	/**
	 * 播放错误监听
	 */
	public interface OnErrorListener {
		/**
		 * error callback
		 * 
		 * @param errorType
		 * @return
		 */
		boolean onError(int errorType);
	}

	public interface OnPreparedListener {
		void onPrepared();
	}

	public interface OnSeekCompleteListener {
		void onSeekComplete();
	}

	public interface OnStartPlayListener {
		void onStartPlay(Music info);
	}

	public interface OnShowLinkListener {
		void onIsShowLink(boolean isShowLink, String pid);

		void onGetShowLink(String url, String type);
	}

	public interface OnPlayStateChangedListener {
		void onPlayStateChanged();
	}

	public interface OnPlayInfoChangedListener {
		void onPlayInfoChanged(Music info);
	}
}
