/*
 * Breaks a millisecond span into years of 365 days, months of 30 days, days, hours, minutes and
 * seconds, each taken from what the larger units leave, then joins them with Chinese unit labels
 * after dropping the leading zero units. formatDuration feeds it end minus start, and each get
 * method divides by a single unit.
 */
package com.garrafen.jdmusic.helper;

import java.text.DecimalFormat;

/**
 * 将毫秒数格式化为年月天时分秒
 */
public class TimeFormatter {
	public static String formatDuration(long start, long end) {
		return formatMillis(end - start);
	}

	public static String formatMillis(long mills) {
		final long YEAR = 1000L * 60 * 60 * 24 * 365;
		final long MONTH = 1000L * 60 * 60 * 24 * 30;
		final long DAY = 1000L * 60 * 60 * 24;
		final long HOUR = 1000L * 60 * 60;
		final long MINUTE = 1000L * 60;
		DecimalFormat formatter = new DecimalFormat("00");
		int y = getYears(mills);
		int m = getMonths(mills - (y * YEAR));
		int d = getDays(mills - (y * YEAR) - (m * MONTH));
		int h = getHours(mills - (y * YEAR) - (m * MONTH) - (d * DAY));
		int n = getMinutes(mills - (y * YEAR) - (m * MONTH)
				- (d * DAY) - (h * HOUR));
		int s = getSeconds(mills - (y * YEAR) - (m * MONTH)
				- (d * DAY) - (h * HOUR) - (n * MINUTE));
		// The pattern matches only a run of zero-valued units at the very start: 90500 ms builds
		// "0年0月0天0时01分30秒" and comes out as "01分30秒", while 0 ms is stripped to "".
		return (y + "年" + m + "月" + d + "天" + h + "时" + formatter.format(n)
				+ "分" + formatter.format(s) + "秒")
				.replaceFirst("(0*[年月天时分秒])*", "");
	}

	public static int getYears(long mills) {
		return (int) (mills / (1000L * 60 * 60 * 24 * 365));
	}

	public static int getMonths(long mills) {
		return (int) (mills / (1000L * 60 * 60 * 24 * 30));
	}

	public static int getDays(long mills) {
		return (int) (mills / (1000 * 60 * 60 * 24));
	}

	public static int getHours(long mills) {
		return (int) (mills / (1000 * 60 * 60));
	}

	public static int getMinutes(long mills) {
		return (int) (mills / (1000 * 60));
	}

	public static int getSeconds(long mills) {
		return (int) (mills / 1000);
	}
}
