package com.baidu.util.advertisement;

/**
 * A silent segment, inclusive at both ends.
 */
public class Noise {
	/** noiseStartpos 为 静音片段的起始头指针位置， 包含本位置点 */
    public int noiseStartpos ;
	/** noiseStarttime 为 静音片段的起始点时间 */
    public int noiseStarttime;
	/** noiseEndpos 为 静音片段的结束头指针位置 ，包含本尾指针位置 */
    public int noiseEndpos;
	/** noiseEndtime 为 静音片段的结束点时间 */
    public int noiseEndtime;
}
