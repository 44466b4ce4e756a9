/*
 * Body registered under command type 0x07: toObject keeps the whole payload as deviceSN, while
 * encoding falls back to one zero byte.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyDevGetDevSNResponse extends DataBodyDevAppliances {

	private static final long serialVersionUID = 2132056617930678018L;

	public byte[] deviceSN;

	public DataBodyDevGetDevSNResponse() {
		super();
		this.mCommandType = 0x07;
	}

	@Override
	public DataBodyDevGetDevSNResponse toObject(byte[] bytes) {
		this.deviceSN = bytes;
		return this;
	}

}
