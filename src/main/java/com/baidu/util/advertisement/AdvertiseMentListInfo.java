package com.baidu.util.advertisement;

import java.util.List;

/**
 * Ad data for one song: silent segments, insertion points and the ad files.
 */
public class AdvertiseMentListInfo {
	/** adListNoise 为 音乐包含的静音片段信息  */
    public List<Noise> adListNoise;
	/** adListAnchor 为 广告插入点信息  */
    public List<Anchor> adListAnchor;
	/** adListAdvertiseMent 为 音乐对应的广告文件信息列表  */
    public List<AdvertiseMent> adListAdvertiseMent;
	/** mediaUrl 为 音乐文件的URL  */
	public String mediaUrl;
	/** mediaDuration 为 媒体文件的播放时长  */
    public int mediaDuration;
}
