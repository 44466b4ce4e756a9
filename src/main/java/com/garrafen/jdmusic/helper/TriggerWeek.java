package com.garrafen.jdmusic.helper;

import java.util.Calendar;

/**
 * The weekdays an alarm repeats on, as the bit mask of its repeat string: from the seventh bit
 * down to the first, Monday to Sunday (higher bits are not days).
 */
class TriggerWeek {

	private final int days;

	TriggerWeek(int bits) {
		this.days = bits & 0x7f;
	}

	/** The mask bit of a Calendar.DAY_OF_WEEK value. */
	static int toWeekDay(int dayOfWeek) {
		// Monday (2) gives 1 << 6 = 64, Saturday (7) gives 2, Sunday gives 1.
		return dayOfWeek == Calendar.SUNDAY ? 1 : 1 << (8 - dayOfWeek);
	}

	boolean isRepeat() {
		return days != 0;
	}

	/**
	 * Days to add to the calendar's day to reach the next repeat day (0 when it is one).
	 */
	int getDay(Calendar c) {
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		for (int plus = 0; plus < 7; plus++) {
			// Wraps after Saturday: 7 plus 1 gives (6 + 1) % 7 + 1 = 1, Sunday.
			int day = (dayOfWeek - 1 + plus) % 7 + 1;
			if ((days & toWeekDay(day)) != 0) {
				return plus;
			}
		}
		return 0;
	}
}
