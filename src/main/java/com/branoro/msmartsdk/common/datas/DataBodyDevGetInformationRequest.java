/*
 * Request body fixed to command type 0xA0; encodes as one zero byte.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyDevGetInformationRequest extends DataBodyDevAppliances {
	
	public DataBodyDevGetInformationRequest(){
		super();
		this.mCommandType = (byte) 0xA0;
	}
	
}
