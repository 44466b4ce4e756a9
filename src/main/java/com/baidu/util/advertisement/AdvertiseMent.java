package com.baidu.util.advertisement;

/**
 * A single ad file with its address, length and id.
 */
public class AdvertiseMent {
	/** adUrl 为 广告文件的 URL 地址  */
	public String adUrl ;
	/** adDuration 为 广告文件的播放时长  */
	public int adDuration ;
	/** adId为 广告文件的 ID  */
	public int adId ;
}
