/*
 * Handles a received byte array and returns an int code, with the IResult constants inherited.
 */
package com.branoro.msmartsdk.common.net.socket;

public interface IReceiver extends IResult {
	
	public int onReceive(byte[] data);
			
}
