/*
 * Receives a control command request's outcome: either the decoded command, or an error code and
 * message.
 */
package com.garrafen.push.protocol;

import com.garrafen.push.entity.JdCommand;

/**
 * 请求结果回调
 * 
 *
 */
public interface ResultCallback {

	void onSuccess(JdCommand command);

	void onFail(int errorCode, String errorMsg);

}
