/*
 * Sends deleteAlarm in text format with the caller's argument. BaseSimpleCallbackRequest judges
 * the reply.
 */
package com.garrafen.jdmusic.jni.dlna.request;

/**
 * 删除闹钟
 * 
 */
public class ReqAlarmDel extends BaseSimpleCallbackRequest {

	public ReqAlarmDel(String arg, Callback simpleCallback) {
		super(simpleCallback);
		setCmd(ConstantDlnaReq.CMD_DEL_ALARM);
		setFormat(ConstantDlnaReq.FORMAT_TEXT);
		setArgs(arg);
	}

}
