/*
 * Shared Chinese labels; radioName is the group name given to radio categories.
 */
package com.garrafen.jdmusic.util;

public class CategoryNames {
	public static String radioName = "电台";
	public static String  childrenReadingName = "儿童读物";
}
