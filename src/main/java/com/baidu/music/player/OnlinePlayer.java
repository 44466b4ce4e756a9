/*
 * Plays online songs on an AudioPlayer engine. A worker thread fetches the song's file link and
 * hands it back through a Handler on the caller's looper. start() from STATUS_INITED moves to
 * STATUS_BUFFING and launches GetUrlThread, which resolves the Music and its MusicFile for the
 * chosen bitrate and posts them as an ACTION_ADVERTISEMENT_PLAY_STATUS message. The handler checks
 * that the id still matches mSong, then startOnlineImpl builds a p2p source, may wrap it with the
 * current ad material, and calls prepareAsync. Engine callbacks then flow through prepareToStart
 * and startImpl, which keep mStatus, mIsPrepared, mWillAdPlay and mIsBlocked in step and forward
 * events to the StreamPlayer listeners.
 */
package com.baidu.music.player;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.music.log.MtjStats;
import com.baidu.music.log.UrlLogger;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.model.AdMaterial;
import com.baidu.music.model.AdTactics;
import com.baidu.music.model.Music;
import com.baidu.music.model.MusicFile;
import com.baidu.music.onlinedata.AdvertiseMentManager;
import com.baidu.music.onlinedata.MusicManager;
import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.NetworkUtil;
import com.baidu.music.webauth.PlayerSettings;
import com.baidu.music.webauth.UrlParser;
import com.baidu.util.advertisement.AdvertiseMent;
import com.baidu.util.advertisement.AdvertiseMentMulti;
import com.baidu.util.advertisement.AdvertiseMentMultiListInfo;
import com.baidu.util.advertisement.AdvertiseMentPolicy;
import com.baidu.util.advertisement.Anchor;
import com.baidu.util.audiocore.AudioPlayer;
import com.baidu.utils.TextUtil;

import java.util.ArrayList;

import org.apache.http.HttpHost;

/**
 * 音乐播放器
 * 
 */
public class OnlinePlayer {
    /**
     * Kept for the player's lifetime; it is given to AudioPlayer as its long-life context in
     * initPlayer and used for every manager lookup.
     */
    Context mContext;
    
    /**
     * Status values are only compared for equality, so their numbers do not follow the lifecycle:
     * STATUS_BUFFING is 1 and STATUS_INITED is 2.
     */
    public static final int STATUS_UNINITED = 0;
    public static final int STATUS_INITED = 2;
    public static final int STATUS_BUFFING = 1;
    public static final int STATUS_PAUSE = 4;
    public static final int STATUS_PLAYING = 3;
    public static final int STATUS_RELEASE = 5;
    public static final int STATUS_ERROR = 6;
    public static final int STATUS_COMPLETED = 7;
    public static final int STATUS_WAITING = 8;
    
    private static final String TAG = "AACOnlinePayer";

    /**
     * Message codes for PlayHandler. GetUrlThread posts ACTION_LOG_END_GETURL, ACTION_ERROR and
     * ACTION_ADVERTISEMENT_PLAY_STATUS, and prepareToStart posts ACTION_REFRESH_PROGRESS.
     */
    private static final int ACTION_LOG_END_GETURL = 0;

    private static final int ACTION_REFRESH_PROGRESS = 1;

    private static final int ACTION_ERROR = 2;

    private static final int ACTION_ADVERTISEMENT_PLAY_STATUS = 3;
    
    /**
     * Reported to the error listener when AudioPlayer.start() throws inside startImpl.
     */
    public static final int ERROR_INTERNAL = -101;

    
    /******************** Listeners **********************/
    protected StreamPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;
    protected StreamPlayer.OnCompletionListener mOnCompletionListener;
    protected StreamPlayer.OnErrorListener mOnErrorListener;
    protected StreamPlayer.OnPreparedListener mOnPreparedListener;
    protected StreamPlayer.OnSeekCompleteListener mOnSeekCompleteListener;
    protected StreamPlayer.OnStartPlayListener mOnStartPlayListener;
    protected StreamPlayer.OnBlockListener mOnBlockListener;
    protected StreamPlayer.OnPlayStateChangedListener mOnPlayStateChangedListener;
    protected StreamPlayer.OnShowLinkListener mShowLinkListener;
    protected StreamPlayer.OnPlayInfoChangedListener mPlayInfoChangedListener;
    /**********************************************************/
    protected int mErrorCode;
    /**
     * The song being played. setDataSource sets it and GetUrlThread replaces it with the fetched
     * Music; each song message is checked against its id so that stale fetches are dropped.
     */
    protected Music mSong;
    protected AudioPlayer mAudioPlayer;
    /**
     * Metadata of the file given to startOnlineImpl; getDuration reads it for AAC files and
     * reset() clears it.
     */
    MusicFile mMusicFile = null;
    /**
     * True from seekTo until onSeekComplete; during that time getCurrentPosition reports mLastPos
     * instead of asking the engine.
     */
    boolean mIsSeeking = false;
    protected boolean mIsPrepared = false;
    
    /**
     * Last file link returned by the fetch, kept even when it is rejected so that callers can read
     * it through getShowLink.
     */
    String mShowLink = "";
    
    /**
     * Set true when the fetched link fails UrlParser's validity check or is a tiny URL; read
     * through isThirdLink.
     */
    boolean isShowLink = false;
    
    private long timeStamp = -1;
    
    /************ for online player instead of local player************/
    protected String mSongId = "";
    /**
     * Id and bitrate used by the next fetch; setDataSource only overwrites them when both new
     * values are non-empty.
     */
    protected String mBitrate = "";
    
    /**
     * getMusic matches the bitrate against these values: DEFAULT_LOSSLESS_BITRATE skips the server
     * lookup, and LOSSLESS_DOWNLOAD_EXPERIENCE uses the lossless experience query.
     */
    protected static final String DEFAULT_LOSSLESS_BITRATE = "flac";
    protected static final String DEFAULT_LISTEN_BITRATE = "128";
    protected static final String LOSSLESS_DOWNLOAD_EXPERIENCE = "2000";
    
    protected int mStatus = STATUS_UNINITED;
    
    /**
     * Bound to the looper given to the constructor, so message handling runs on that looper's
     * thread, and startOnlineImpl with it.
     */
    PlayHandler mHandler;
    protected void setAudioSessionId(int sessionId) {
        Logger.info("AACOnlinePayer", "setAudioSessionId(), sessionId: " + sessionId);
        mAudioPlayer.setAudioSessionId(sessionId);
    }

    protected int getAudioSessionId() {
        Logger.info("AACOnlinePayer", "getAudioSessionId()");
        return mAudioPlayer.getAudioSessionId();
    }

    protected boolean isPrepared() {
        return mIsPrepared;
    }
    
    /**
     * Last known position in ms: seekTo sets it, getCurrentPosition refreshes it when not seeking,
     * and reset() sets it to zero.
     */
    private int mLastPos = 0;

    /**
     * The Handler and the AudioPlayer share the caller's looper. initPlayer runs last, so the
     * constructor returns with the player in STATUS_INITED.
     */
    @SuppressWarnings("deprecation")
    public OnlinePlayer(final Context context, Looper looper) {
        mContext = context;
        mHandler = new PlayHandler(looper);
        mAudioPlayer = new AudioPlayer(looper);
        initPlayer();
    }
    
    private void initPlayer() {
        Logger.debug(TAG, "initPlayer");
        mStatus = STATUS_UNINITED;
        AudioPlayer.setLongLifeContext(mContext);
        // Sets up the engine's p2p environment with the configured cache path and the id from
        // getPid; the other numbers are passed as they stand.
        AudioPlayer.initP2pEnvironment(Configuration.getInstance(mContext).getCachePath(),600, getPid(), 65535);

        mAudioPlayer.enableFadeInFadeOut(false);

        // Registers the inner adapters that turn engine callbacks into this class's state changes
        // and StreamPlayer notifications.
        mAudioPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
        mAudioPlayer.setOnPreparedListener(mPreparedListener);
        mAudioPlayer.setOnCompletionListener(mCompletionListener);
        mAudioPlayer.setOnInfoListener(mInfoListener);
        mAudioPlayer.setOnSeekCompleteListener(mSeekCompleteListener);
        mAudioPlayer.setOnErrorListener(mErrorListener);
        mAudioPlayer.setOnAdvertiseMentPlayStatusListener(mOnAdvertiseMentPlayStatusListener);
        mStatus = STATUS_INITED;
    }

    /**
     * Packs digits of the stored seed into an id: seed / 1000 goes to bits 16 and up, the hundreds
     * digit to bits 8-15 and the tens digit to the low byte, all on top of 0xa000000. For seed
     * 12345, the parts 12, 3 and 4 give 0xa000000 | 0xC0000 | 0x300 | 4 = 0xA0C0304; the units
     * digit is dropped.
     */
    private int getPid() {
        int seed = PlayerSettings.getSeed(mContext);
        int cpuFeature = (seed / 1000);
        int cpuPlatform = seed % 1000;
        cpuPlatform = (cpuPlatform / 100);
        int mediaSuffix = seed % 100;
        mediaSuffix = (mediaSuffix / 10);
        return 0xa000000 | (cpuFeature << 16) | (cpuPlatform << 8) | mediaSuffix;
    }

    protected void setOnBufferingUpdateListener(StreamPlayer.OnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }

    protected void setOnCompletionListener(StreamPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    protected void setOnErrorListener(StreamPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    protected void setOnPreparedListener(StreamPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    protected void setOnSeekCompleteListener(StreamPlayer.OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    protected void setOnStartPlayListener(StreamPlayer.OnStartPlayListener listener) {
        mOnStartPlayListener = listener;
    }

    protected void setOnBlockListener(StreamPlayer.OnBlockListener listener) {
        mOnBlockListener = listener;
    }
    
    protected void setPlayInfoChangedListener(StreamPlayer.OnPlayInfoChangedListener listener) {
        mPlayInfoChangedListener = listener;
    }
    
    protected void setOnPlayStateChangedListener(StreamPlayer.OnPlayStateChangedListener listener) {
        mOnPlayStateChangedListener = listener;
    }
    
    protected void setOnShowLinkListener(StreamPlayer.OnShowLinkListener listener) {
        mShowLinkListener = listener;
    }
    
    /**
     * Applies the single value to both channels.
     */
    protected void setVolume(int leftVolume) {
        Logger.info("AACOnlinePayer", "setVolume(), volume: " + leftVolume);
        mAudioPlayer.setVolume(leftVolume, leftVolume);
    }

    protected void setVolume(float leftVolume, float rightVolume) {
        Logger.info("AACOnlinePayer", "setVolume(), leftvolume: " + leftVolume + ";rightVolume" + rightVolume);
        mAudioPlayer.setVolume(leftVolume, rightVolume);
    }

    protected void setWakeMode(Context context, int mode) {
        Logger.info("AACOnlinePayer", "setWakeMode()");
        mAudioPlayer.setWakeMode(context, mode);
    }

    protected void notifyBufferingUpdate(int percent) {
        if (mOnBufferingUpdateListener != null) {
            mOnBufferingUpdateListener.onBufferingUpdate(percent);
        }
    }

    protected void notifyError(int what) {
        if (mOnErrorListener != null) {
            mOnErrorListener.onError(what);
        }
    }

    protected void notifyPlayCompleted() {
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion();
        }
    }

    protected void notifySeekCompleted() {
        if (mOnSeekCompleteListener != null) {
            mOnSeekCompleteListener.onSeekComplete();
        }
    }

    protected void notifyStartPlay() {
        if (mOnStartPlayListener != null) {
            mOnStartPlayListener.onStartPlay(mSong);
        }
    }
    
    protected void notifyPlayStateChanged() {
        if (mOnPlayStateChangedListener != null) {
            mOnPlayStateChangedListener.onPlayStateChanged();
        }
    }
    
    /**
     * Sets STATUS_ERROR, then reports the stored mErrorCode. While in that status start() returns
     * at once; reset() moves the status back to STATUS_INITED.
     */
    protected void notifyError() {
        mStatus = STATUS_ERROR;
        notifyError(mErrorCode);
    }
    
    /**
     * Always stores the song, even null. It only replaces mSongId and mBitrate when the song has a
     * non-empty id and bitrate; otherwise the previous values stay for the next fetch.
     */
    protected void setDataSource(Music song) {
        try {
            this.mSong = song;
            if (null != song && !TextUtil.isEmpty(song.mId) && !TextUtil.isEmpty(song.bitrate)) {
                mSongId = song.mId;
                mBitrate = song.bitrate;
            }
        } catch (final Exception e) {
        }
    }

    protected void setDataSource(String songId, String bitrate) {
        if (!TextUtil.isEmpty(songId) && !TextUtil.isEmpty(bitrate)) {
            mSongId = songId;
            mBitrate = bitrate;
        }
    }

    /**
     * Acts by status. STATUS_ERROR returns at once, STATUS_INITED starts a link fetch, and
     * STATUS_PAUSE or STATUS_PLAYING resumes the engine through startImpl. Any other status, such
     * as STATUS_BUFFING while a fetch runs, does nothing.
     */
    protected void start() {
        if (STATUS_ERROR == mStatus) {
            return;
        }
        // isPlayLocal returns false, so the online branch is the one taken.
        if (!isPlayLocal()) {
            if (mStatus == STATUS_INITED) {
                doGetLinkImpl();
            } else {
                if ((mStatus == STATUS_PAUSE) || (mStatus == STATUS_PLAYING)) {
                    startImpl(false);
                }
            }
        } else {
            startImpl(false);
        }
    }

    /**
     * Leaves the status at STATUS_PAUSE, so a later start() resumes through startImpl instead of
     * fetching again.
     */
    protected void stop() {
        if (isPrepared()) {
            mAudioPlayer.stop();
            mStatus = STATUS_PAUSE;
        }
    }
    
    /**
     * Acts only once the song is prepared. A paused player stays paused; otherwise the status
     * becomes STATUS_PLAYING. mLastPos holds the target, so position reads stay steady until the
     * engine reports the seek as complete.
     */
    protected void seekTo(int msec) {
        try {
            if (isPrepared()) {
                if (mStatus != STATUS_PAUSE) {
                    mStatus = STATUS_PLAYING;
                }
                mAudioPlayer.seekTo(msec);
                mLastPos = msec;
                mIsSeeking = true;
            }
        } catch (Exception e) {
            Logger.error(TAG, e.toString());
        }
    }
    
    /**
     * @return 实际音频的加载缓冲百分比
     * */
    protected int getLoadingProgress() {
        // Returns 100 for local play. Otherwise it returns the engine's progress once prepared,
        // and 0 before preparation or if the engine throws.
        int percentage = 0;
        if (isPlayLocal()) {
            percentage = 100;
        } else {
            try {
                if (isPrepared()) {
                    percentage = mAudioPlayer.getProgress(false);
                }
           } catch (Exception e) {
                Logger.info(TAG, e.toString());
            }
        }
        return percentage;
    }

    protected int getCurrentPosition() {
        int curPosition = 0;
        // Also answers while an ad plays before the song is prepared. For example, after
        // seekTo(30000) it returns 30000 until onSeekComplete clears mIsSeeking.
        if (isPrepared() || mWillAdPlay) {
            if (mIsSeeking) {
                curPosition = mLastPos;
            } else {
                mLastPos = mAudioPlayer.getCurrentPosition();
                curPosition = mLastPos;
            }
        }
        return curPosition;
    }

    protected int getDuration() {
        int duration = 0;
        if (isPrepared() || mWillAdPlay) {
            // For AAC files the duration comes from the metadata in seconds, so "215" gives 215000
            // ms; other formats ask the engine.
            if (isPlayLocal() || mMusicFile == null) {
                duration = mAudioPlayer.getDuration();
            } else {
                if ("aac".equalsIgnoreCase(mMusicFile.mFileExt)) {
                    duration = (Integer.valueOf(mMusicFile.mFileDuration) * 1000);
                } else {
                    duration = mAudioPlayer.getDuration();
                }
            }
        }

        return duration;
    }

    protected boolean isPlaying() {
        return (mStatus == STATUS_PLAYING) ? true : false;
    }

    /**
     * Also pauses during an ad, sets STATUS_PAUSE and tells the state listener; the info listener
     * calls it too when playback blocks.
     */
    protected void pause() {
        if (isPrepared() || mWillAdPlay) {
            mAudioPlayer.pause();
            mStatus = STATUS_PAUSE;
            notifyPlayStateChanged();
        }
    }

    /**
     * Returns to STATUS_INITED with all per-song state cleared and pending refresh messages
     * removed. mSongId is set to null, so a new data source must be set before the next fetch.
     */
    protected void reset() {
        Logger.info("AACOnlinePayer", "reset(), status: " + mStatus);
        mMusicFile = null;
        mIsBlocked = false;
        mIsSeeking = false;
        mLastPos = 0;
        mHandler.removeMessages(ACTION_REFRESH_PROGRESS);
        mStatus = STATUS_INITED;
        mIsPrepared = false;
        mAudioPlayer.reset();
        mSong = null;
        mSongId = null;
        notifyPlayStateChanged();
    }

    /**
     * Frees the engine and sets STATUS_RELEASE, a status that start() does not act on.
     */
    protected void release() {
        mAudioPlayer.release();
        mStatus = STATUS_RELEASE;
    }

    private AudioPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new AudioPlayer.OnBufferingUpdateListener() {

        @Override
        public void onBufferingUpdate(AudioPlayer mp, int percent) {
            Logger.debug(TAG, "onBufferingUpdate percent: " + percent);
            OnlinePlayer.this.notifyBufferingUpdate(percent);
        }
    };
    
    /**
     * True while the engine is set to play an ad before the song. It is set on an ad start status
     * and cleared on an ad stop status, on the ad-flag message and at the start of
     * startOnlineImpl. While it is true, position, duration, pause and startImpl work before
     * mIsPrepared is set.
     */
    boolean mWillAdPlay = false;

    private AudioPlayer.OnPreparedListener mPreparedListener = new AudioPlayer.OnPreparedListener() {

        @Override
        public void onPrepared(AudioPlayer mp) {
            // When an ad is due, the engine is started directly for the ad; the song's preparation
            // is finished later by the ADV_FLAG message through prepareToStart with isPrepareAsync
            // true.
            if (mWillAdPlay) {
                mAudioPlayer.start();
            } else {
                prepareToStart(mp, false);
            }
        }
    };

    /**
     * Marks the song prepared and starts it. With usePrepareAsync true, startImpl skips the engine
     * start and only updates state and listeners. Each successful call posts the refresh message
     * and then tells the prepared listener.
     */
    final void prepareToStart(AudioPlayer mp, boolean usePrepareAsync) {
        if (mp == null) {
            Logger.debug(TAG, "onPrepared error");
        } else {
            Logger.debug(TAG, "onPrepared OK!");
            mIsPrepared = true;
            startImpl(usePrepareAsync);
            mHandler.sendEmptyMessage(ACTION_REFRESH_PROGRESS);
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared();
            }
        }
    }
    
    public boolean isAdPlaying() {
        return mWillAdPlay;
    }
    
    /**
     * Runs preDownloadAd off the calling thread through the shared request pool; GetUrlThread
     * calls this before it posts a playable song.
     */
    public void onPreDownloadAd () {
        DataRequestThreadPool.submit(new AdPreDownloadJob(this));
    }
    
    /**
     * Requests ad material, then posts one engine pre-download task for each ad audio URL in the
     * current material. An absent or empty list posts nothing.
     */
    public void preDownloadAd () {
        Logger.info(TAG, "onPreDownloadAd :");
        AdvertiseMentManager.getInstance(mContext).getAdMaterialAsync(mContext);
        AdMaterial adMaterial = AdvertiseMentManager.getInstance(mContext).getCurrentAdMaterial();
        if (adMaterial != null && adMaterial.mAdDataList != null && adMaterial.mAdDataList.size() > 0) {
            for (int i = 0; i < adMaterial.mAdDataList.size(); i++) {
                AudioPlayer.postPreDownloadTask(adMaterial.mAdDataList.get(i).mAudioUrl, new AdPreDownloadDelegate(this));
                
            }
        }
    }

    private AudioPlayer.OnCompletionListener mCompletionListener = new AudioPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(AudioPlayer mp) {
            // STATUS_COMPLETED is not acted on by start(), so playing again needs reset() and a
            // new data source.
            mStatus = STATUS_COMPLETED;
            OnlinePlayer.this.notifyPlayCompleted();
        }
    };

    /**
     * Set by info code 704 and cleared by 702 or by reset(); while it is true, startImpl does
     * nothing.
     */
    boolean mIsBlocked = false;
    private AudioPlayer.OnInfoListener mInfoListener = new AudioPlayer.OnInfoListener() {

        @Override
        public boolean onInfo(AudioPlayer mp, int what, int extra) {
            Logger.debug(TAG, "onInfo what: " + what + ", extra: " + extra);
            // Code 702 clears the block and resumes playback. 704 blocks, pauses and tells the
            // block listener. 902 counts a buffer event, but only while an ad is playing. Other
            // codes are ignored, and false is returned to the engine for every code.
            switch (what) {
                case 702:
                    mIsBlocked = false;
                    startImpl(false);
                    break;
                case 704:
                    mIsBlocked = true;
                    pause();
                    if (mOnBlockListener != null) {
                        mOnBlockListener.onBlocked();
                    }
                    break;
                case 902:
                    if (isAdPlaying()) {
                        UrlLogger.getInstance(mContext).incrementBufferCount();
                    }
                    break;
                default:
                    break;
            }

            return false;
        }
    };

    private AudioPlayer.OnSeekCompleteListener mSeekCompleteListener = new AudioPlayer.OnSeekCompleteListener() {

        @Override
        public void onSeekComplete(AudioPlayer mp) {
            // Ends the seek window, so getCurrentPosition asks the engine again.
            mIsSeeking = false;
            notifySeekCompleted();
            
        }
    };
    
    /**
     * Ignores err: it sets STATUS_ERROR and reports the stored mErrorCode through notifyError().
     */
    protected void logError(int err) {
        notifyError();
        Logger.debug(TAG, "logError");
        mStatus = STATUS_ERROR;
    }

    private boolean isPlayLocal() {
        return false;
    }

    /**
     * Error callbacks go to a separate AudioErrorListener that holds this player.
     */
    private AudioPlayer.OnErrorListener mErrorListener = new AudioErrorListener(this);
    
    protected void startOnlineImpl(MusicFile file) {
        Logger.info(TAG, "initAndPlay(), status: " + mStatus);
        try {
            mMusicFile = file;

            String source = new StringBuffer().append("p2p://").append("size:" + file.mFileSize + ":")
                    .append("bitrate:" + file.mFileBitrate + ":").append("proprity:1:").append("url:" + file.mFileLink)
                    .toString().toString();

            Logger.debug(TAG, "source: " + source);
            
            int duration = 0;
            try {
                // Metadata seconds times 1000; a non-numeric value leaves 0 and is only logged.
                duration = (Integer.valueOf(mMusicFile.mFileDuration) * 1000);
            } catch (final NumberFormatException e) {
                Logger.error(TAG, e.getMessage());
            }
            // Sends engine traffic through the system proxy when one is configured.
            HttpHost httpHost = NetworkUtil.getProxyHost(mContext);
            if (httpHost != null) {
                AudioPlayer.setProxy(httpHost.getHostName(), httpHost.getPort(), "PROXY_USER_PLACEHOLDER", "PROXY_PASSWORD_PLACEHOLDER");
            }
            
            // Cleared before the source is built; it becomes true again only when a song message
            // reports an ad start.
            mWillAdPlay = false;
            AdvertiseMentMultiListInfo advertiseMentMultiListInfo = new AdvertiseMentMultiListInfo();
            // With usable ad material, the engine gets a combined list of ads plus the song.
            // Otherwise it gets the plain source, with the metadata duration as a reference.
            if (constructAdInfo(source, duration, advertiseMentMultiListInfo)) {
                mAudioPlayer.setDataSource(advertiseMentMultiListInfo);
            } else {
                mAudioPlayer.setRefrenceDuration(duration);
                mAudioPlayer.setDataSource(source);
            }
            // Prepares only while the fetch path is still active; if the status has moved to pause
            // or playing, the source is set but not prepared.
            if (mStatus == STATUS_INITED || mStatus == STATUS_BUFFING) {
                mAudioPlayer.prepareAsync();
            }
            
        } catch (final Exception ex) {
            // Any failure is printed and swallowed, and the status is left unchanged.
            ex.printStackTrace();
        }
    }
    
    /**
     * Ad play status callbacks go to a separate AdPlayStatusListener that holds this player.
     */
    private AudioPlayer.OnAdvertiseMentPlayStatusListener mOnAdvertiseMentPlayStatusListener = new AdPlayStatusListener(this);
    
    /**
     * Reports the connect time from the song's timestamp to now. startImpl calls it on every
     * start, resumes included.
     */
    public void sendMTJ() {
        if (mSong != null) {
            MtjStats.getInstance(mContext).reportConnectTime(mSong.getTimeStamp(), System.currentTimeMillis());
            timeStamp = -1;
        }
    }
    /**
     * Fills info with the song plus one ad group at anchor 0 that holds every ad in the current
     * material, and returns true. It returns false when there is no material or list, or as soon
     * as an ad lacks a URL or has a non-numeric id or duration; the caller then ignores the partly
     * filled info. An empty list still returns true, with an empty group.
     */
    private boolean constructAdInfo(String source, int duration, AdvertiseMentMultiListInfo info) {
        boolean result = false;
        AdMaterial adMaterial = AdvertiseMentManager.getInstance(mContext).getCurrentAdMaterial();
        if (adMaterial == null || adMaterial.mAdDataList == null) {
            return result;
        }
        info.mediaUrl = source;
        info.mediaDuration = duration;
        info.adListAdvertiseMentMulti = new ArrayList<AdvertiseMentMulti>();
        
        AdvertiseMentMulti advertiseMentMulti = new AdvertiseMentMulti();
        Anchor adAnchor = new Anchor();
        adAnchor.anchorPos = 0; // 表示插入到播放的mAdAnchorTime时
        adAnchor.anchorTime = 0;
        advertiseMentMulti.adAnchor = adAnchor;
        
        advertiseMentMulti.adListAdvertiseMent = new ArrayList<AdvertiseMent>();
        for (int i = 0; i < adMaterial.mAdDataList.size(); i++) {
            AdvertiseMent advertiseMent = new AdvertiseMent();
            advertiseMent.adUrl = adMaterial.mAdDataList.get(i).mAudioUrl;
            if (advertiseMent.adUrl == null) {
                return result;
            }
            try {
                advertiseMent.adId = Integer.valueOf(adMaterial.mAdDataList.get(i).mId);
                advertiseMent.adDuration = Integer.valueOf(adMaterial.mAdDataList.get(i).mAudioDuration);
            } catch (NumberFormatException e) {
                Logger.error(TAG, e.getMessage());
                return result;
            }
            advertiseMentMulti.adListAdvertiseMent.add(advertiseMent);
        }
        info.adListAdvertiseMentMulti.add(advertiseMentMulti);
        return true;
    }

    // when true, the player has already started itself and only the state is updated
    final void startImpl(boolean isPrepareAsync) {
        // Does nothing until the song is prepared or an ad is due, and never while blocked. With
        // isPrepareAsync true the engine call is skipped. notifyStartPlay fires only on the change
        // into STATUS_PLAYING, while the state listener and sendMTJ run on every call.
        if ((isPrepared() || mWillAdPlay) && !mIsBlocked) {
            Logger.info(TAG, "start()");
            if (!isPrepareAsync) {
                try {
                    mAudioPlayer.start();
                } catch (Throwable th) {
                    notifyError(ERROR_INTERNAL);
                }
            }
            if (mStatus != STATUS_PLAYING) {
                notifyStartPlay();
            }

            Logger.debug(TAG, "start real playback");
            mStatus = STATUS_PLAYING;
            notifyPlayStateChanged();
            sendMTJ();
        }
    }
    
    /**
     * Pushes the current ad tactics to the engine, or clears the policy with null when there are
     * none. A non-numeric mMinimumTime falls back to 0.
     */
    public void resetAdPolicy() {
        if (mAudioPlayer != null) {
            Logger.debug(TAG, "resetAdPolicy");
            AdTactics adTactics = AdvertiseMentManager.getInstance(mContext).getCurrentAdTactics();
            if (adTactics == null) {
                Logger.debug(TAG, "resetAdPolicy, tactics is null");
                mAudioPlayer.setAdvertisementPolicy(null);
            } else {
                Logger.info(TAG, "AdPolicy: " + adTactics.mAfrequency);
                AdvertiseMentPolicy advertisePolicy = new AdvertiseMentPolicy();
                advertisePolicy.adpFirstInsertSongNum = adTactics.mAdFirstInsertSongNum; // 多少首歌曲前插播
                advertisePolicy.adpSingalSongValidTime = 60; // 60秒 每首歌的有效时间， 超出的时间广告将不再有效
                advertisePolicy.adpSingalSongMaxCount = adTactics.mAdSingalSongMaxCount; // 客户端的单首歌最大插播次数
                try {
                    advertisePolicy.pMaxTotalTime = Integer.valueOf(adTactics.mMinimumTime); // 每次调用本次策略后 内部将进行多长时间（秒）的统计数据复位
                } catch (NumberFormatException e) {
                    Logger.error(TAG, e.getMessage());
                    advertisePolicy.pMaxTotalTime = 0;
                }
                mAudioPlayer.setAdvertisementPolicy(advertisePolicy);
            }
        }
    }
    
    /************************* ONLINE PLAY ***************************/
    private void doGetLinkImpl() {
        // Moves to STATUS_BUFFING before the fetch, so repeated start() calls launch no further
        // fetches while it runs.
        mStatus = STATUS_BUFFING;
        getUrl(mSongId, mBitrate);
    }

    /**
     * Fetches the song off the looper thread. A valid, non-tiny link starts ad pre-download and
     * posts the song message. A rejected link is kept in mShowLink and reported as
     * ERROR_LINK_ERROR. A missing file, a null song or an unparseable id posts ACTION_ERROR and
     * reports ERROR_NO_LINK. Error listeners are called on this worker thread.
     */
    class GetUrlThread extends Thread {
        private String mId;
        private String mBitrate;

        GetUrlThread(String id, String bitrate) {
            super();
            mId = id;
            mBitrate = bitrate;
        }

        @Override
        public void run() {
            try {
                // A non-numeric id lands in the NumberFormatException branch below.
                long id = Long.parseLong(mId);
                Logger.debug(TAG, "GetUrlThread id:" + id + " mBitrate:" + mBitrate);
                // Type -1 is passed. A "flac" bitrate returns null here and falls through to the
                // no-link error.
                final Music song = getMusic(id, -1, mBitrate);
                Logger.debug(TAG, "GetUrlThread song:" + song);
                if (song != null) {
                    // Marks the end of the URL fetch before the file is checked, so a song with no
                    // file for the bitrate is timed as well.
                    mHandler.sendEmptyMessage(ACTION_LOG_END_GETURL);
                    // Replaces the song set by setDataSource; the handler later compares message
                    // ids with this object's id.
                    mSong = song;
                    final MusicFile file = song.getMusicFile(mBitrate);
                    if (file != null) {
                        timeStamp = song.getTimeStamp();
                        if (UrlParser.isValidUrl(file.mFileLink) && !UrlParser.isTinyUrl(file.mFileLink)) {
                            final Message msg = mHandler.obtainMessage(ACTION_ADVERTISEMENT_PLAY_STATUS);
                            final Bundle bundle = new Bundle();
                            isShowLink = false;
                            mShowLink = file.mFileLink;
                            onPreDownloadAd();
                            // The bundle carries SONG_FLAG, the song id and the file. No
                            // playStatus is put, so the handler reads 0 for it.
                            bundle.putInt("flag", AudioPlayer.SONG_FLAG);
                            bundle.putString("songId", song.mId);
                            bundle.putSerializable(StreamPlayer.PLAY_MUSICFILE, file);
                            msg.setData(bundle);
                            mHandler.sendMessage(msg);
                        } else {
                            isShowLink = true;
                            mShowLink = file.mFileLink;
                            notifyError(StreamPlayer.ERROR_LINK_ERROR);
                        }

                        return;
                    } else {
                        // When all music files turn out to be null.
                        mHandler.sendEmptyMessage(ACTION_ERROR);
                        notifyError(StreamPlayer.ERROR_NO_LINK);
                        return;
                    }
                }
            } catch (NumberFormatException e) {
                // If id can not be parsed.
                int errorNoLink = StreamPlayer.ERROR_NO_LINK;
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(errorNoLink);
                }
                mHandler.sendEmptyMessage(ACTION_ERROR);
                return;
            }

            // Reached only when getMusic returned null.
            mHandler.sendEmptyMessage(ACTION_ERROR);
            notifyError(StreamPlayer.ERROR_NO_LINK);
        }
    }

    /**
     * Marks the request start for MtjStats and starts a new thread on each call. An empty id
     * starts nothing and leaves the status at STATUS_BUFFING.
     */
    private void getUrl(String id, String bitrates) {
        if (!TextUtil.isEmpty(id)) {
            /** 记录开始请求时间点 **/
            MtjStats.getInstance(mContext).markRequest();
            (new GetUrlThread(id, bitrates)).start();
        }
    }

    public boolean isBlocked() {
        return mIsBlocked;
    }

    /**
     * Returns null for the lossless bitrate without asking the server; the caller treats that as
     * no link.
     */
    final Music getMusic(long id, int type, String bitrate) {
        MusicManager mm = MusicManager.getInstance(mContext);
        Music music = null;
        if (bitrate.equals(DEFAULT_LOSSLESS_BITRATE)) {
            // Don't fetch from server.
        } else if (bitrate.equals(LOSSLESS_DOWNLOAD_EXPERIENCE)) {
            music = mm.getLosslessExpMusic(id);
        } else {
            music = mm.getMusicSync(id, type, bitrate);
        }

        return music;
    }
    
    /*************** ACTION HANDLER *****************/
    class PlayHandler extends Handler {

        public PlayHandler(Looper looper) {
            super(looper);
        }

        /**
         * Runs on the constructor's looper. ACTION_REFRESH_PROGRESS is accepted but does nothing.
         */
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            switch (msg.what) {
            case ACTION_REFRESH_PROGRESS:
                break;
            
            case ACTION_ADVERTISEMENT_PLAY_STATUS: {
                int playStatus = bundle.getInt("playStatus");
                int flag = bundle.getInt("flag");
                String songId = bundle.getString("songId");
                Logger.info(TAG, "onAdvertiseMentPlayStatus received:" + playStatus + "/" + flag + "/" + songId);
                // A song message updates mWillAdPlay from playStatus, then starts the engine only
                // if the carried id matches mSong's id. After reset() or a newer fetch, the
                // message is dropped.
                if (flag == AudioPlayer.SONG_FLAG) {
                    if (playStatus == AudioPlayer.ADPLAYSTATUS_START) {
                        mWillAdPlay = true;
                    } else if (playStatus == AudioPlayer.ADPLAYSTATUS_STOP) {
                        mWillAdPlay = false;
                    }
                    // Overwritten before the check, so mSongId follows the message even when the
                    // message is dropped.
                    mSongId = songId;
                    if (mSongId == null || mSong == null || !(mSongId.compareTo(mSong.mId) == 0)) {
                        return;
                    }
                    MusicFile file = (MusicFile) bundle.getSerializable(StreamPlayer.PLAY_MUSICFILE);
                    startOnlineImpl(file);
                    if (mPlayInfoChangedListener != null) {
                        mPlayInfoChangedListener.onPlayInfoChanged(mSong);
                    }
                    
                } else if (flag == AudioPlayer.ADV_FLAG) {
                    // An ad-flag message finishes preparation through prepareToStart with
                    // isPrepareAsync true, so the engine is not started again.
                    Logger.info(TAG, "ads startImpl:" + songId);
                    mWillAdPlay = false;
                    prepareToStart(mAudioPlayer, true);
                }
                break;
            }
            case ACTION_ERROR:
                // Cancels the request timing begun in getUrl.
                MtjStats.getInstance(mContext).cancelRequest();
                break;
            case ACTION_LOG_END_GETURL:{
                // Records the end of the URL fetch against the mark set in getUrl.
                MtjStats.getInstance(mContext).recordGetUrlDuration(System.currentTimeMillis());
              }
                break;
            default:
                break;
            }
        }
    }
    
    public String getShowLink() {
        return mShowLink;
    }

    public boolean isThirdLink() {
        return isShowLink;
    }

    /**
     * Returns null after reset().
     */
    public String getMusicId() {
        return mSongId;
    }
}
