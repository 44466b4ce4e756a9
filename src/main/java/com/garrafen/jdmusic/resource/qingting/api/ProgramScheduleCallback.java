/*
 * Receives schedule items keyed by the string DateUtil.getWeekdayName returns for each day key, or
 * a network or server error.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import java.util.List;
import java.util.Map;

import com.garrafen.jdmusic.resource.qingting.entity.ScheduleItem;

public interface ProgramScheduleCallback {
	void onSuccess(Map<String, List<ScheduleItem>> data);
	void onNoNet(int code, String msg);	//没有网络时通知处理
	void onFail(int code, String msg);	
}
