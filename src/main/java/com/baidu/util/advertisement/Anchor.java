package com.baidu.util.advertisement;

/**
 * Ad insertion point as a position and a time.
 */
public class Anchor {
	/** anchorPos 为 广告插入点开始循环位置， 不包含头指针本身  */
    public int anchorPos;
	/** anchorTime 为 广告插入点开始循环的时间点， 从时间轴0开始计算，直到头指针前的时间轴  */
    public int anchorTime;
}
