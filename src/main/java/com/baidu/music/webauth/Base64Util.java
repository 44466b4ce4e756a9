/*
 * Encodes a byte range as Base64 text with the standard 64-character alphabet, writing four
 * characters for each three input bytes and adding no '=' padding; the one-argument overload
 * encodes a whole array into a new buffer.
 */
package com.baidu.music.webauth;

public class Base64Util {
	static String[] ALPHABET = { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/" };

	public static String encode(byte[] data) {
		return encode(data, 0, data.length, null).toString();
	}

	public static StringBuffer encode(byte[] data, int start, int dataSize, StringBuffer buf) {
		char[] alphabet = ALPHABET[0].toCharArray();

		if (buf == null) {
			buf = new StringBuffer(data.length * 3 / 2);
		}

		// end is the last index where a full 3-byte group still fits; the loop packs each group
		// into 24 bits and emits four 6-bit indices.
		int end = start + dataSize - 3;
		int i = start;
		while (i <= end) {
			int d = ((((int) data[i]) & 0x0ff) << 16) | ((((int) data[(i + 1)]) & 0x0ff) << 8)
					| (((int) data[(i + 2)]) & 0x0ff);

			buf.append(alphabet[((d >> 18) & 0x3f)]);
			buf.append(alphabet[((d >> 12) & 0x3f)]);
			buf.append(alphabet[((d >> 6) & 0x3f)]);
			buf.append(alphabet[(d & 0x3f)]);
			i += 3;
		}

		// One or two leftover bytes yield two or three characters; e.g. the single byte 'A' (65)
		// gives d = 65<<16 and indices 16 and 16, so "QQ".
		if (i == start + dataSize - 2) {
			int d = ((((int) data[i]) & 0x0ff) << 16) | ((((int) data[(i + 1)]) & 255) << 8);

			buf.append(alphabet[((d >> 18) & 0x3f)]);
			buf.append(alphabet[((d >> 12) & 0x3f)]);
			buf.append(alphabet[((d >> 6) & 0x3f)]);
		} else if (i == start + dataSize - 1) {
			int d = (((int) data[i]) & 0x0ff) << 16;

			buf.append(alphabet[((d >> 18) & 0x3f)]);
			buf.append(alphabet[((d >> 12) & 0x3f)]);
		}

		return buf;
	}
}
