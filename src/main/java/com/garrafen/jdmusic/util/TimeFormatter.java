/*
 * Converts millisecond counts into whole time units and into a Chinese duration string, taking a
 * year as 365 days and a month as 30 days.
 */
package com.garrafen.jdmusic.util;

import java.text.DecimalFormat;

public class  TimeFormatter {
	public static int toYears(long millis){
		return (int) (millis/31536000000l);
	}
	public static int toMonths(long millis){
		return (int) (millis/2592000000l);
	}
	public static int toDays(long millis){
		return (int) (millis/86400000);
	}
	public static int toHours(long millis){
		return (int) (millis/3600000);
	}
	public static int toMinutes(long millis){
		return (int) (millis/60000);
	}
	public static int toSeconds(long millis){
		return (int) (millis/1000);
	}
	/**
	 * Subtracts each larger unit before computing the next, then strips leading zero units. For
	 * example, 3725000 ms builds 0年0月0天1时02分05秒 and returns 1时02分05秒.
	 */
	public static String formatDuration(long ms){
		DecimalFormat df = new DecimalFormat("00");
		int years,months,days,hours,minutes,seconds;
		StringBuilder sb = new StringBuilder();
		years = toYears(ms);
		sb.append(years).append("年");
		months =toMonths(ms-31536000000l*years);
		sb.append(months).append("月");
		days = toDays(ms-31536000000l*years-2592000000l*months);
		sb.append(days).append("天");
		hours = toHours(ms-31536000000l*years-2592000000l*months-86400000l*days);
		sb.append(hours).append("时");
		minutes = toMinutes(ms-31536000000l*years-2592000000l*months-86400000l*days-3600000*hours);
		sb.append(df.format(minutes)).append("分");
		seconds = toSeconds(ms-31536000000l*years-2592000000l*months-86400000l*days-3600000*hours-60000*minutes);
		sb.append(df.format(seconds)).append("秒");
		// Because the pattern can match empty text, its first match always starts at index 0, so
		// only leading zero units are removed. For example, 5000 ms leaves 05秒.
		return sb.toString().replaceFirst("(0*[年月天时分秒])*", "");
	}
}
