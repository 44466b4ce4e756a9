/*
 * Builds a stream URL by filling placeholders in the media center's access template with the media
 * item's id, a fixed device id, a bitrate of 1000 and the first bitrate entry's file path. The
 * result is then placed after a live or on-demand host in urlTemplate.
 */
package com.garrafen.jdmusic.resource.qingting;

import com.garrafen.jdmusic.resource.qingting.entity.BitrateUrl;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCenter;
import com.garrafen.jdmusic.resource.qingting.entity.MediaInfo;

public class QingTingUrlBuilder {
	public static String resIdToken = "${res_id}";
	public static String deviceIdToken = "${DEVICEID}";
	public static String bitrateToken = "${BITRATE}";
	public static String filePathToken = "${file_path}";
	public static String startToken = "${START}";
	public static String endToken = "${END}";
	public static String domainToken = "#{domain}";
	public static String pathAndQueryToken = "#{path_and_query}";
	public static String urlTemplate = "http://#{domain}#{path_and_query}";

	private static int version = 1;

	public static String createQTUrl(MediaCenter mediaCenter, MediaInfo mediaInfo,boolean live) {
		String access = mediaCenter.getAccess();
		// 解析替换归档地址
		access = access.replace(resIdToken, "" + mediaInfo.getId());
		access = access.replace(deviceIdToken, "00000000-6822-8da4-ffff-ffffca7471cb");
		access = access.replace(bitrateToken, "" + 1000);

		String file_path = "";
		// With no bitrate entries the file path placeholder becomes empty; only the first entry is
		// ever used.
		if (mediaInfo.getBitrates_url() != null
				&& mediaInfo.getBitrates_url().size() != 0) {
				file_path = ((BitrateUrl) mediaInfo.getBitrates_url().get(0)).getFile_path();
		}

		access = access.replace(filePathToken, file_path);
		String domain = "";
		domain = live ? "hls.qingting.fm" : "od.qingting.fm";
		// For example, an access string of /a/${file_path}?b=${BITRATE} with file path f.m4a
		// becomes /a/f.m4a?b=1000 before it is appended to the host. trim then strips any outer
		// whitespace.
		return urlTemplate.replace(domainToken, domain)
				.replace(pathAndQueryToken, access).trim();
	}
}
