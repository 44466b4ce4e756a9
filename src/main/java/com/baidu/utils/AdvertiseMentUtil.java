/*
 * Holds one process-wide sandbox flag that starts as true; callers change it with the setter and
 * read it with the getter.
 */
package com.baidu.utils;

/**
 * 广告SDK工具类
 */
public class AdvertiseMentUtil {

	
	/** 
	 * 沙盒模式，默认是开
	 */
	private static boolean SAND_BOX_MODE = true;
	
	/**
	 * 设置沙盒模式
	 */
	public static void setSandBoxMode(boolean b) {
		SAND_BOX_MODE = b;
	}
	
	/**
	 * 判断是否是沙盒模式
	 */
	public static boolean isSandBoxMode() {
		return SAND_BOX_MODE;
	}
}
