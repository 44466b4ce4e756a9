/*
 * Converts between a native tag block and a map keyed by TagKey names, and from such a map to a
 * TagInfo for writing. The block holds one 92-byte slot per TagKey, in declaration order; each
 * slot is an encoding byte, a length byte, then the text.
 */
package com.selvanix.audio.tagparser;

import android.text.TextUtils;
import android.util.Log;

import com.selvanix.audio.mp3tag.TagInfo;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class TagInfoParser {
	private byte[] tagData;

	// each entry (title,singer,album...) takes 92 bytes:
	// first byte is encoding, second byte is text length, then the text
	private static final int SIZE_TEXT = 92;

	private static final String CLAZZ_NAME = "TagParser";

	public TagInfoParser(byte[] data) {
		this.tagData = data;
	}

	/**
	 * No bounds check here; readText checks the block length before calling this.
	 */
	private byte readEncoding(TagKey tagKey) {

		// read encoding byte
		byte[] tmpBuffer = new byte[1];
		System.arraycopy(tagData, tagKey.ordinal() * SIZE_TEXT, tmpBuffer, 0, 1);
		return tmpBuffer[0];
	}

	private String readText(TagKey tagKey) {
		// Example: ALBUM has ordinal 2, so its slot starts at 184, its length is at 185 and its
		// text starts at 186.
		int offset = tagKey.ordinal() * SIZE_TEXT;
		if (tagData == null || tagData.length < offset + 2) {
			return null;
		}

		// First get length
		byte[] tmpBuffer = new byte[1];
		System.arraycopy(tagData, tagKey.ordinal() * SIZE_TEXT + 1, tmpBuffer,
				0, 1);

		// The length byte is signed, so values above 127 read as negative and give null; text that
		// would run past the end of the block also gives null.
		if (tmpBuffer[0] <= 0 || tmpBuffer[0] > tagData.length - offset - 2) {
			return null;
		}

		// Then read actually data
		tmpBuffer = new byte[tmpBuffer[0]];
		System.arraycopy(tagData, tagKey.ordinal() * SIZE_TEXT + 2, tmpBuffer,
				0, tmpBuffer.length);
		try {
			if (tmpBuffer.length != 0) {
				// Encoding 0 means GBK; any other value decodes with the platform default charset.
				if (readEncoding(tagKey) == 0) {
					return new String(tmpBuffer, "GBK");
				} else {
					return new String(tmpBuffer);
				}
			} else {
				return null;
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Every key is present in the result; fields that cannot be read map to null.
	 */
	public Map<String, String> parse() {
		Map<String, String> tmpMap = new HashMap<String, String>();
		tmpMap.put(TagKey.TITLE.name(), readText(TagKey.TITLE));
		tmpMap.put(TagKey.SINGER.name(), readText(TagKey.SINGER));
		tmpMap.put(TagKey.ALBUM.name(), readText(TagKey.ALBUM));
		tmpMap.put(TagKey.ARTIST.name(), readText(TagKey.ARTIST));
		tmpMap.put(TagKey.DISC.name(), readText(TagKey.DISC));
		tmpMap.put(TagKey.TRACK.name(), readText(TagKey.TRACK));
		return tmpMap;
	}

	public static TagInfo parseFromMap(Map<String, String> map, byte[] apic,
			String mime) {
		TagInfo tag = new TagInfo();
		tag.setTitle(map.get(TagKey.TITLE.name()));
		tag.setSingers(map.get(TagKey.SINGER.name()));
		tag.setAlbum(map.get(TagKey.ALBUM.name()));
		tag.setAlbumArtist(map.get(TagKey.ARTIST.name()));
		String disc = map.get(TagKey.DISC.name());
		// A non-numeric disc or track value is logged and left unset.
		if (!TextUtils.isEmpty(disc)) {
			try {
				tag.setCdSerial(Integer.valueOf(disc));
			} catch (NumberFormatException e) {
				Log.e(CLAZZ_NAME, e.getMessage());
			}
		}
		String track = map.get(TagKey.TRACK.name());
		if (!TextUtils.isEmpty(track)) {
			try {
				tag.setTrack(Integer.valueOf(track));
			} catch (NumberFormatException e) {
				Log.e(CLAZZ_NAME, e.getMessage());
			}
		}
		// The image is attached only when it has at least one byte.
		if (apic != null && apic.length > 0) {
			tag.setApic(apic, mime);
		}
		return tag;
	}
}
