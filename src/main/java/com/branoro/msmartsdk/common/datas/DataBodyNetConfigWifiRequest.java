/*
 * Encodes Wi-Fi credentials as encryptMode, SSID length, password length, then SSID bytes and
 * password bytes in the default charset.
 */
package com.branoro.msmartsdk.common.datas;

/**
 * 设备配网
 */
public class DataBodyNetConfigWifiRequest extends DataBodyNetAppliances {

	private static final long serialVersionUID = 9093608843078197523L;

	public byte encryptMode;

	public String ssidContent;

	public String passwordContent;

	public byte ssidLenght;

	public byte passwordLenght;

    public DataBodyNetConfigWifiRequest(){
        super();
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DataBodyNetConfigWifiRequest").append("<");
        sb.append("ssidContent:").append(ssidContent);
        sb.append("passwordContent:").append(passwordContent);

        sb.append(super.toString()).append(">");

        return sb.toString();
    }

    @Override
	public byte[] toBytes() {
		byte[] result = null;
		// Null if either text is null; an empty string still encodes, adding no bytes.
		if (ssidContent != null && passwordContent != null) {

			byte[] t = ssidContent.getBytes();
			byte[] p = passwordContent.getBytes();
			result = new byte[3 + t.length + p.length];

			int index = 0;
			result[index++] = encryptMode;
			// Both length bytes come from the fields as the caller set them, not from the encoded
			// text. Example: SSID "ab" and password "123" give 3 + 2 + 3 = 8 bytes.
			result[index++] = ssidLenght;
			result[index++] = passwordLenght;
			System.arraycopy(t, 0, result, index, t.length);
			index = index + t.length;
			System.arraycopy(p, 0, result, index, p.length);

		}
		return result;
	}

}
