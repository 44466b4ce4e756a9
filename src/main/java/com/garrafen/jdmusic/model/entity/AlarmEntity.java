/*
 * Holds one alarm's data in serializable, cloneable form and derives display values from it. The
 * time string, in "HH:mm:ss" form, feeds getShowTime, timeHour and timeSecond. The repeat string
 * is a binary digit mask: setRepeat and handlerType keep the type field in step with it, and
 * getRepeatWeekDayStr renders it as weekday names.
 */
package com.garrafen.jdmusic.model.entity;

import android.content.Context;
import android.text.TextUtils;

import com.garrafen.jdmusic.R;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AlarmEntity implements Serializable, Cloneable {
    private String alarmName;//闹钟名字
    private String alarmId;
    public int flag;
    /** Mask bit (as in the repeat string) of the weekday the alarm fires next, set by AlarmUtils. */
    public int repeatDays;
    /**
     * Kept in step with repeat by handlerType: "absolute" when the mask parses to zero, "repeat"
     * otherwise.
     */
    private String type = "absolute";

    // 重复日期的二进制串
    private String repeat = "00000000000";
    private long interval;

    private String date;

    private String time;

    private String event;
    private String url;
    private int effect;

    private int alarmType = 1;

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getId() {
        return alarmId;
    }

    public void setId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        // Null or empty input is ignored, leaving both repeat and type unchanged; any other value
        // updates type at once so the two stay consistent.
        if (!TextUtils.isEmpty(repeat)) {
            this.repeat = repeat;
            handlerType();
        }
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }


    /**
     * 设置range
     */
    public void setRange(String range) {
        this.range = range;
    }

    private String range;

    public String getRange() {
        return range;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    /**
     * Reparses the "HH:mm:ss" time and formats it without seconds, so "07:30:00" becomes "07:30";
     * a string that does not parse yields "".
     */
    public String getShowTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date d1;
        String showTime = "";
        try {
            d1 = sdf.parse(time);
            sdf.applyPattern("HH:mm");
            showTime = sdf.format(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return showTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getEffect() {
        return effect;
    }

    public void setEffect(int effect) {
        this.effect = effect;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    /**
     * Reads repeat as a base-2 number: "0000000" gives 0 and type "absolute", while "1111100"
     * gives 124 and type "repeat". A non-binary digit makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void handlerType() {
        int repInt = Integer.parseInt(repeat, 2);
        if (repInt == 0) {
            type = "absolute";
        } else {
            type = "repeat";
        }

    }

    /**
     * 获取时
     */
    public int timeHour() {
        // Returns -1 when time is null, empty or does not parse; otherwise the hour of day, so
        // "08:15:00" gives 8. The formatter and Calendar both use the default time zone, so the
        // hour comes back as written.
        int res = -1;
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            Date date;
            try {
                Calendar calendar = Calendar.getInstance();
                date = sdf.parse(time);
                calendar.setTime(date);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                res = hour;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return res;
    }

    /**
     * 获取分
     */
    public int timeSecond() {
        // Returns the minute field, so "08:15:00" gives 15; -1 when time is null, empty or does
        // not parse.
        int res = -1;
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            Date date;
            try {
                Calendar calendar = Calendar.getInstance();
                date = sdf.parse(time);
                calendar.setTime(date);
                int hour = calendar.get(Calendar.MINUTE);
                res = hour;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return res;
    }

    /**
     * 得到重复日期字符串
     */
    public String getRepeatWeekDayStr(Context context) {
        // An empty repeat gives "" without parsing; any other value is decoded by the static
        // overload.
        if (TextUtils.isEmpty(repeat))
            return "";

        int repeatInt = Integer.parseInt(repeat, 2);
        return getRepeatWeekDayStr(context, repeatInt);
    }

    // repeatInt 的各位从高到低依次表示周一到周日
    public static String getRepeatWeekDayStr(Context context, int repeatInt) {
        String weekDay = "";
        // Whole patterns are checked first: all seven bits (127), Monday to Friday (124), Saturday
        // and Sunday (3), and none (0) each map to a single string resource.
        if (repeatInt == 0b1111111) {// 每天
            weekDay = context.getString(R.string.everyday);
        } else if (repeatInt == 0b1111100) {//工作日
            weekDay = context.getString(R.string.week_go_work_left);
        } else if (repeatInt == 0b0000011) {

            weekDay = context.getString(R.string.week_end_left);
        } else if (repeatInt == 0b0000000) {// 不响
            weekDay = context.getString(R.string.never);
        } else {
            // Any other mask lists each set day in Monday-to-Sunday order with commas, so
            // 0b1010000 (80) gives Monday then Wednesday.
            StringBuilder sb = new StringBuilder("");
            if ((repeatInt & 0b1000000) > 0) {
                sb.append(context.getString(R.string.monday));
                sb.append(",");
            }

            if ((repeatInt & 0b0100000) > 0) {
                sb.append(context.getString(R.string.tuesday));
                sb.append(",");
            }


            if ((repeatInt & 0b0010000) > 0) {
                sb.append(context.getString(R.string.wednesday));
                sb.append(",");
            }


            if ((repeatInt & 0b0001000) > 0) {
                sb.append(context.getString(R.string.thursday));
                sb.append(",");
            }

            if ((repeatInt & 0b0000100) > 0) {
                sb.append(context.getString(R.string.friday));
                sb.append(",");
            }

            if ((repeatInt & 0b0000010) > 0) {
                sb.append(context.getString(R.string.staturday));
                sb.append(",");
            }

            if ((repeatInt & 0b0000001) > 0) {
                sb.append(context.getString(R.string.sunday));
                sb.append(",");
            }

            // Drops the trailing comma; if only bits above the seventh are set, nothing was
            // appended and the result stays "".
            if (sb.length() > 0) {
                weekDay = sb.substring(0, sb.length() - 1);
            }
        }
        return weekDay;
    }

    @Override
    public AlarmEntity clone() throws CloneNotSupportedException {
        return (AlarmEntity) super.clone();
    }

}
