package com.baidu.util.advertisement;

import java.util.List;

/**
 * Like AdvertiseMentListInfo, but ads are grouped per anchor.
 */
public class AdvertiseMentMultiListInfo {
	/** adListNoise 为 音乐包含的静音片段信息  */
    public List<Noise> adListNoise;
	/** adListAdvertiseMentMulti 为 音乐对应的广告列表信息 */
    public List<AdvertiseMentMulti> adListAdvertiseMentMulti;
    /** mediaUrl 为 音乐文件的URL  */
	public String mediaUrl;
	/** mediaDuration 为 媒体文件的播放时长  */
    public int mediaDuration;
}
