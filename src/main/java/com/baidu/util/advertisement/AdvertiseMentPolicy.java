/*
 * Ad-insertion thresholds with defaults: 60 for per-song valid time, 600 for total play time
 * between ads, song counts 0, and anchor calculation enabled.
 */
package com.baidu.util.advertisement;

public class AdvertiseMentPolicy {
	/** 第一次插入广告，距会话开始后播放的歌曲数 */
	public int adpFirstInsertSongNum = 0;
	/** 第一次插入广告，距会话开始后播放的完整歌曲总时长 */
	public int adpSingalSongValidTime = 60;
	/** 第一次插入广告，距会话开始后播放歌曲的数目条件 */
	public int adpSingalSongMaxCount = 0;
	/** 距离上一次广告播放结束后，播放了一段设定的总时间之后，就需要插入广告 */
	public int pMaxTotalTime = 600;
	/** 是否需要计算广告的 anchor 点，1 为需要计算，0安装服务端下发的anchor点进行准确的插入 */
	public boolean bNeedCalcAdProgress = true;

}
