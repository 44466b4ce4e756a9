/*
 * Filters alarms by alarmType into a new list, keeping the source order and leaving the source
 * untouched. A null source gives null, and a source with no match gives an empty list.
 */
package com.garrafen.jdmusic.model.entity;

import java.util.ArrayList;
import java.util.List;

public class AlarmListUtil {
    public static List<AlarmEntity> filterAlarmList(List<AlarmEntity> sourceList, int alarmType) {
        List<AlarmEntity> filterList = null;
        if (sourceList != null) {
            filterList = new ArrayList<AlarmEntity>();
            for (AlarmEntity entity : sourceList) {
                if (entity.getAlarmType() == alarmType) {
                    filterList.add(entity);
                }
            }
        }
        return filterList;
    }
}
