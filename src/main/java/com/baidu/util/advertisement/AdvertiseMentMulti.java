package com.baidu.util.advertisement;

import java.util.List;

/**
 * One insertion point together with the ads played there.
 */
public class AdvertiseMentMulti {
	/** adAnchor 为 广告插入点信息  */
    public Anchor adAnchor;
	/** adListAdvertiseMent 为 对应的广告文件信息列表  */
    public List<AdvertiseMent> adListAdvertiseMent;
}
