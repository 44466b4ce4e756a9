/*
 * Finds the enabled alarm that fires soonest. Each trigger time is built either from a fixed date
 * and time or, for repeating alarms, from today's clock time moved forward by the TriggerWeek day
 * offset.
 */
package com.garrafen.jdmusic.helper;

import android.content.Context;

import com.garrafen.jdmusic.model.entity.AlarmEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AlarmUtils {

	public static AlarmEntity findNextAlarm(List<AlarmEntity> data,
			Context context) {
		AlarmEntity nextAlarm = null;
		// A null or empty list yields null, as does a list with no alarm whose effect is 1.
		if (data == null || data.size() == 0) {
			return null;
		}
		long latestTimeDiff = Long.MAX_VALUE;
		for (AlarmEntity alarm : data) {
			if (alarm.getEffect() == 1) {
				// timeDiff is an absolute epoch time, so the smallest value is the soonest
				// trigger.
				long timeDiff = nextTriggerMillis(alarm);
				if (latestTimeDiff > timeDiff) {
					latestTimeDiff = timeDiff;
					nextAlarm = alarm;

					Calendar calendar = Calendar.getInstance();
					int nowWeek = calendar.get(Calendar.DAY_OF_WEEK);
					calendar.setTimeInMillis(timeDiff);
					int triggerWeek = calendar.get(Calendar.DAY_OF_WEEK);

					// remember the weekday when the alarm fires on a later day of this week
					if (triggerWeek > nowWeek) {
						nextAlarm.repeatDays = TriggerWeek.toWeekDay(triggerWeek);
					}
				}
			}
		}
		return nextAlarm;

	}

	/**
	 * 
	 * @param alarm
	 * @return the next trigger time in milliseconds.
	 */
	private static long nextTriggerMillis(AlarmEntity alarm) {
		return computeTriggerCalendar(alarm.getDate(), alarm.getTime(),
				new TriggerWeek(Integer.parseInt(alarm.getRepeat(),
						2))).getTimeInMillis();
	}

	private static Calendar computeTriggerCalendar(String date, String time,
			TriggerWeek triggerWeek) {
		Calendar c = Calendar.getInstance();

		if (triggerWeek.isRepeat()) {
			c.setTimeInMillis(System.currentTimeMillis());
			int nowHour = c.get(Calendar.HOUR_OF_DAY);
			int nowMinute = c.get(Calendar.MINUTE);
			SimpleDateFormat formatter = null;
			formatter = new SimpleDateFormat("HH:mm:ss");

			Date timeDate = null;
			try {
				timeDate = formatter.parse(time);
			} catch (Exception e) {
				e.printStackTrace();
			}

			int triggerHour = timeDate.getHours();
			int triggerMinute = timeDate.getMinutes();

			// if time pass trigger, caculate day is tomorow
			if (triggerHour < nowHour
					|| (triggerHour == nowHour && triggerMinute <= nowMinute)) {
				c.add(Calendar.DAY_OF_YEAR, 1);
			}

			c.set(Calendar.HOUR_OF_DAY, triggerHour);
			c.set(Calendar.MINUTE, triggerMinute);
			// Seconds in the time string are ignored.
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			// caculate day after if week repeat
			int plusDay = triggerWeek.getDay(c);
			if (plusDay > 0) {
				c.add(Calendar.DAY_OF_WEEK, plusDay);
			}
		} else {
			date = date + " " + time;
			SimpleDateFormat formatter = null;
			formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

			Date timeDate = null;
			try {
				timeDate = formatter.parse(date);
			} catch (Exception e) {
				e.printStackTrace();
			}

			c.setTime(timeDate);
		}

		return c;
	}

}
