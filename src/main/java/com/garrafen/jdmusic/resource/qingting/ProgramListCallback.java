/*
 * Receives a live channel's program schedule as lists of schedule items keyed by date string. All
 * three handlers have empty bodies, so replies are neither cached on QTApi nor passed on.
 */
package com.garrafen.jdmusic.resource.qingting;

import com.garrafen.jdmusic.resource.qingting.api.ProgramScheduleCallback;
import com.garrafen.jdmusic.resource.qingting.entity.ScheduleItem;

import java.util.List;
import java.util.Map;

class ProgramListCallback implements ProgramScheduleCallback {
	final QTApi manager;

	ProgramListCallback(QTApi manager) {
		this.manager = manager;
	}

	@Override
	public void onSuccess(Map<String, List<ScheduleItem>> dateValueMap) {
	}

	@Override
	public void onNoNet(int errorCode, String errorMsg) {
	}

	@Override
	public void onFail(int errorCode, String errorMsg) {
	}

}
