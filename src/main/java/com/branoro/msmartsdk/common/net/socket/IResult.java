/*
 * Shared integer result codes; Runner treats RESULT_MIS as a signal to wait and RESULT_END as a
 * signal to stop its loop.
 */
package com.branoro.msmartsdk.common.net.socket;

public interface IResult {
	
	int RESULT_INVALID = -1;
		
	int RESULT_OKAY = 0;
	
	int RESULT_NG = 1;
	
	int RESULT_MIS = 2;
		
	int RESULT_PARAM_INVALID = 3;
			
	int RESULT_END = 9;
	
	int RESULT_CHANNEL_MISMATCH = 55;
	
	int RESULT_CHANNEL_INVALID = 56;
	
	int RESULT_EXCEPTION = 90;
	
	int RESULT_EXCEPTION_IO = 91;
	
	
}
