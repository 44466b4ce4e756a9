/*
 * Receives the outcome of a single program lookup: a network failure, a server error code with its
 * message, or the parsed Program.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import com.garrafen.jdmusic.resource.qingting.entity.Program;

/**
 *@Class Name ProgramCallback
 */
public interface ProgramCallback {

	public void onNoNet(int errCode,String errMsg);
	public void onSuccess(Program program);
	public void onFail(int errCode,String errMsg);
}
