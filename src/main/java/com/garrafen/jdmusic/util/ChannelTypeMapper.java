/*
 * Converts a channel type name to a numeric code.
 */
package com.garrafen.jdmusic.util;

public class ChannelTypeMapper {
	/**
	 * Matches are whole-string, so 儿童读物 yields 4, not 2; unknown names give -1.
	 */
	public static int toTypeCode(String typeName){
		if(typeName.matches("电台|radio"))
			return 1;
		if(typeName.matches("音乐|music"))
			return 3;
		if(typeName.matches("读物|reading"))
			return 2;
		if(typeName.matches("儿童读物|childrend_reading"))
			return 4;
		return -1;
	}
}
