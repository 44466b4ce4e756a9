/*
 * Serializes the requested Wi-Fi mode as a one-byte body, making a new array on each call.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyNetSwitchWifiModeRequest extends DataBodyNetAppliances {

	private static final long serialVersionUID = -5090621664118908012L;

	public byte mode;

	@Override
	public byte[] toBytes() {
		byte[] temp = new byte[1];
		temp[0] = mode;

		return temp;
	}
}
