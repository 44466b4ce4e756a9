/*
 * Reads the Wi-Fi mode from the first byte of the response. Null or empty input leaves mode
 * unchanged, and toObject returns this.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyNetSwitchWifiModeResponse extends DataBodyNetAppliances {

	private static final long serialVersionUID = -4906025494656110571L;

	public byte mode;

	@Override
	public DataBodyNetSwitchWifiModeResponse toObject(byte[] data) {
		if ((data != null) && (data.length > 0)) {
			mode = data[0];
		}

		return this;
	}
}
