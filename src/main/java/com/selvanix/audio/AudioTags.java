/*
 * Static helpers for audio file tags. Reading fetches raw blocks from the native Decoder and
 * decodes them: the cover image through ApicImageParser, and the text fields through TagInfoParser
 * into a map keyed by TagKey names. Writing converts a map of that shape, plus optional image
 * bytes, into a TagInfo and has TagWriter write src to dst.
 */
package com.selvanix.audio;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selvanix.audio.mp3tag.TagInfo;
import com.selvanix.audio.mp3tag.TagWriter;
import com.selvanix.audio.tagparser.ApicImageParser;
import com.selvanix.audio.tagparser.TagInfoParser;

import java.util.Map;

public class AudioTags {

	/**
	 * Returns null when the block holds no usable image.
	 */
	public static Bitmap readAPIC(String path, BitmapFactory.Options opts) {
		byte[] apicData = Decoder.getTagAPIC(path);
		ApicImageParser parser = new ApicImageParser(apicData);
		return parser.parse(opts);
	}

	public static Map<String, String> readFileTags(String path) {
		byte[] tagData = Decoder.getTagInfo(path);
		TagInfoParser tagParser = new TagInfoParser(tagData);
		return tagParser.parse();
	}

	public static boolean writeFileTags(String src, String dst,
			Map<String, String> tags, byte[] apicData, String mime) {
		TagInfo tagInfo = TagInfoParser.parseFromMap(tags, apicData, mime);
		return TagWriter.writeTag(src, dst, tagInfo);
	}
}
