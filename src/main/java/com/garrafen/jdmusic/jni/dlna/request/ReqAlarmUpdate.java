/*
 * Sends updateAlarm with the entity serialized to JSON. Unlike ReqAlarmSet, it leaves the entity's
 * effect value unchanged before serializing.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.model.entity.AlarmEntity;

/**
 * 更新闹钟
 */
public class ReqAlarmUpdate extends BaseSimpleCallbackRequest {

	public ReqAlarmUpdate(AlarmEntity entity, Callback simpleCallback) {
		super(simpleCallback);
		setCmd(ConstantDlnaReq.CMD_UPDATE_ALARM);
		setFormat(ConstantDlnaReq.FORMAT_JSON);
		String string = JSON.toJSONString(entity);
		setArgs(string);
	}
}
