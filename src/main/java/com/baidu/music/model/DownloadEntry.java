/*
 * Holds the state of one download task as public fields: the full constructor fills them from a
 * stored record, update refreshes most of them later, and the getters expose a subset. Some
 * fields, such as mData, mMusic, mIsHD, mIsLossless, mMusicVersion, isPending, isRunning and
 * mDownloadThread, are set by neither the constructor nor update and must be assigned directly.
 */
package com.baidu.music.model;

import com.baidu.music.download.DownloadThread;

/**
 * The class represents an entity of the download tasks.
 */
public class DownloadEntry {

    /**
     * Leaves every field at its default, with mNotifiedStatus at NOTIFIED_STATUS_NONE and
     * mDownloadThread null, for callers that fill the fields one by one.
     */
    public DownloadEntry() {
    }

    /**
     * Parameter names differ from the fields they fill: singerUrl goes to mArtistAvatar, control
     * to mUserAction, status to mDownloadStatus, total and current to the byte counts, songId to
     * mMusicId and rateId to bitrate.
     */
    public DownloadEntry(final int id, final String url, final String urlDigest, final String trackTitle,
                         final String artist, final String album, final String singerUrl, final String lyricUrl,
            final String savePath, final String fileName, final String saveName, final String postFix,
            final long addedTime, final long lastMod, final int visibility, final int control, final int status,
            final long total, final long current, final boolean mediaScanned, final long songId, final String rateId) {
        this.mId = id;
        this.mUrl = url;
        this.mUrlDigest = urlDigest;
        this.mTrackTitle = trackTitle;
        this.mArtist = artist;
        this.mAlbum = album;
        this.mArtistAvatar = singerUrl;
        this.mLyricUrl = lyricUrl;
        this.mSavePath = savePath;
        this.mFileName = fileName;
        this.mSaveName = saveName;
        this.mPostFix = postFix;
        this.mLastMod = lastMod;
        this.mAddedTime = addedTime;
        this.mVisibility = visibility;
        this.mUserAction = control;
        this.mDownloadStatus = status;
        this.mTotalBytes = total;
        this.mCurrentBytes = current;
        this.mMediaScanned = mediaScanned;
        this.mMusicId = songId;
        this.bitrate = rateId;
    }

    /**
     * Log labels differ from the field names: mSingerImg is mArtistAvatar, mControl is
     * mUserAction, mStatus is mDownloadStatus, mSongId is mMusicId and mSongVersion is
     * mMusicVersion; bitrate, mMusic and the HD and lossless flags are not printed.
     */
    @Override
    public String toString() {
        return "DownloadInfo [mId=" + mId + ", mUrl=" + mUrl + ", mUrlDigest=" + mUrlDigest + ", mTrackTitle="
                + mTrackTitle + ", mAlbum=" + mAlbum + ", mArtist=" + mArtist + ", mSingerImg=" + mArtistAvatar
                + ", mLyricUrl=" + mLyricUrl + ", mFileName=" + mFileName + ", mSavePath=" + mSavePath + ", mSaveName="
                + mSaveName + ", mPostFix=" + mPostFix + ", isExist=" + isExist + ", mAddedTime=" + mAddedTime
                + ", mLastMod=" + mLastMod + ", mVisibility=" + mVisibility + ", mControl=" + mUserAction + ", mStatus="
                + mDownloadStatus + ", mTotalBytes=" + mTotalBytes + ", mCurrentBytes=" + mCurrentBytes
                + ", mMediaScanned=" + mMediaScanned + ", mHasActiveThread=" + mHasActiveThread + ", mData=" + mData
                + ", mSongId=" + mMusicId + ", mSongVersion=" + mMusicVersion + ", mDownloadThread="
                + mDownloadThread + "]";
    }

    /**
     * Unlike the constructor, update leaves mUrl, mUrlDigest, mMusicId and bitrate as they were,
     * so a refreshed entry keeps the same source and song identity.
     */
    public void update(final int id, final String url, final String urlDigest, final String trackTitle,
            final String artist, final String album, final String singerUrl, final String lyricUrl,
            final String savePath, final String fileName, final String saveName, final String postFix,
            final long addedTime, final long lastMod, final int visibility, final int control, final int status,
            final long total, final long current, final boolean mediaScanned, final long songId) {
        this.mId = id;
        this.mTrackTitle = trackTitle;
        this.mArtist = artist;
        this.mAlbum = album;
        this.mArtistAvatar = singerUrl;
        this.mLyricUrl = lyricUrl;
        this.mSavePath = savePath;
        this.mFileName = fileName;
        this.mSaveName = saveName;
        this.mPostFix = postFix;
        this.mLastMod = lastMod;
        this.mAddedTime = addedTime;
        this.mVisibility = visibility;
        this.mUserAction = control;
        this.mDownloadStatus = status;
        this.mTotalBytes = total;
        this.mCurrentBytes = current;
        this.mMediaScanned = mediaScanned;
    }

    public int mId;

    public String mUrl;

    public String mUrlDigest;

    public String mTrackTitle;

    public String mAlbum;

    public String mArtist;

    public String mArtistAvatar;

    public String mLyricUrl;

    public String mSavePath;

    public String mFileName;

    public String mSaveName;

    public String mPostFix;

    public long mAddedTime;

    public long mLastMod;

    public int mVisibility;

    public int mUserAction;

    public int mDownloadStatus;

    public boolean isExist;

    public long mTotalBytes;

    public long mCurrentBytes;

    public boolean mMediaScanned;

    /**
     * Starts at DownloadStatus.NOTIFIED_STATUS_NONE (700); neither the constructor nor update
     * changes it.
     */
    public int mNotifiedStatus = DownloadStatus.NOTIFIED_STATUS_NONE;

    /**
     * Volatile, so a write from one thread is seen by reads on another thread without locking.
     */
    public volatile boolean mHasActiveThread = false;

    /**
     * Returned by getFullPath rather than being built from mSavePath and mFileName.
     */
    public String mData;

    public long mMusicId;

    public String mMusicVersion;

    public DownloadThread mDownloadThread = null;

    public String bitrate;

    public boolean isPending = false;

    public boolean isRunning = false;

    public Music mMusic;

    public boolean mIsHD; // 是否是高清

    public boolean mIsLossless; // 是否是无损

    public String getMusicVersion() {
        return mMusicVersion;
    }

    public long getMusicId() {
        return mMusicId;
    }

    public String getTrackTitle() {
        return mTrackTitle;
    }

    public String getAlbum() {
        return mAlbum;
    }

    public String getArtist() {
        return mArtist;
    }

    public String getArtistAvatar() {
        return mArtistAvatar;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getPostFix() {
        return mPostFix;
    }

    public int getDownloadStatus() {
        return mDownloadStatus;
    }

    public String getSavePath() {
        return mSavePath;
    }

    /**
     * Gives mData, which stays null until a caller assigns it.
     */
    public String getFullPath() {
        return mData;
    }

    public String getBitrate() {
        return bitrate;
    }

    /**
     * Both byte counts come only from the constructor or from update; nothing here keeps
     * mCurrentBytes at or below mTotalBytes.
     */
    public long getTotalBytes() {
        return mTotalBytes;
    }

    public long getCurrentBytes() {
        return mCurrentBytes;
    }

    public String getLyricUrl() {
        return mLyricUrl;
    }

    public boolean isLossless() {
        return mIsLossless;
    }

    public boolean isHD() {
        return mIsHD;
    }
}
