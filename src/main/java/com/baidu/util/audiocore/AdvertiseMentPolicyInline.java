/*
 * Plain mutable holder for ad-insertion state: thresholds named like AdvertiseMentPolicy's fields
 * plus running sizes, counts and flags, with no logic of its own.
 */
package com.baidu.util.audiocore;

public class AdvertiseMentPolicyInline {
	public int pFirstInsertSongNum ;
	public int pSingalSongValidTime; 
	public int pSingalSongMaxCount; 
	public int pMaxTotalTime ; 
	public boolean bNeedCalcAdProgress;
	public boolean pAdPlayingValid;
	public long pSingalAdSumSize;
	public long pMultiAdSumSize;
	public int pSingalSongSumSize; // 已经过了的媒体文件的总时长
	public int pSingalSongValidSize;
	public int pSingalSongValidCount; // 播放了完整的多少首歌曲
	public boolean pSingalSongCalcValid; // 是否在广告的 anchor 点之前
	public int pSingalSongSumLastSize;
	public boolean pSingalSongMaxCountCalcValid;
	public boolean  pFirstInsertSongFinished;
}
