package com.baidu.util.audiocore;

/**
 * A class which defines task download status & callback.
 */
public interface OnTaskDownloadDelegate {

	// 下载任务状态改变
	// status: 任务状态
	// oldstatus: 先前任务状态
	// taskid: 任务id
	public void onTaskIdStatusChanged(int status, int oldstatus, int taskid);

	// 任务错误状态
	// errorCode: msError
	// httpError: httpError
	// taskid: 任务id
	public void onTaskIdErrorCode(int errorCode, int httpError, int taskid);

	// 任务超时
	// taskid: 任务id
	public void onTaskIdTimeout(int taskid);

	// 下载进度
	// progress: 已经下载的大小
	// taskid: 任务id
	public void onTaskIdProgress(int progress, int taskid);

	// The state that the task is queued
	int TASK_STATE_INIT       		= -1;

	/**
	 * Error is 0 and below the in-progress states; initial is -1, so both sort before downloading
	 * and completed.
	 */
	int TASK_STATE_ERROR      		= 0;

	// Task starts downloading
	int TASK_STATE_DOWNLOADING		= 1;

	// Task download complete
	int TASK_STATE_COMPLETED  		= 2;

	// task create success, no error
	int TASK_ERROR_NO_ERROR               		= 0;
	// task result success
	int TASK_ERROR_SUCCESS                		= 1;
	// file cannot be created
	int TASK_ERROR_CREATE_FILE_FAILED     		 = 11;
	// file cannot be open for writing
	int TASK_ERROR_WRITE_FILE_FAILED      		 = 12;
	// no peers for this file
	int TASK_ERROR_NO_PEER                		 = 21;
	// could not connect to any peers to get this file
	int TASK_ERROR_CONNECT_PEER_FAILED    		 = 22;
	// request was made but error occurred while waiting for
	int TASK_ERROR_REQUEST_ERROR          		 = 23;
	// error getting first 1K bytes (for audio file format checking)
	int TASK_ERROR_GET1KDATA_ERROR        		 = 28;
	// error occurred while downloading
	int TASK_ERROR_DOWNLOADING_ERROR     		 = 29;
	// HTTP server schedule parse error
	int TASK_ERROR_HTTP_SCHEDULE_FAILED   		 = 30;
	// task not start or task has been removed
	int TASK_ERROR_NOT_BEGIN              		 = 99;
}
