/*
 * Static text helpers: a test for characters in CJK and punctuation blocks, a lookup from an
 * email's domain to a webmail login page, random digit strings, and byte counts turned into B, KB,
 * MB or GB labels.
 */
package com.garrafen.jdmusic.helper;

import java.lang.Character.UnicodeBlock;
import java.text.DecimalFormat;
import java.util.Random;

public class StringHelper {
	public static boolean isChineseChar(char keyChar) {
		UnicodeBlock ub = UnicodeBlock.of(keyChar);
		// Punctuation blocks count too, so '…' from general punctuation and fullwidth forms such
		// as '，' or 'Ａ' return true just like an ideograph, while ASCII letters and digits return
		// false.
		return ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
				|| ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
				|| ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
				|| ub == UnicodeBlock.GENERAL_PUNCTUATION
				|| ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
				|| ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
	}

	public static String getMailLoginUrl(String email) {
		String mailLoginUrl = "";
		if (EmailValidator.isValid(email)) {
			String ext = email
					.substring(email.lastIndexOf("@"), email.length());
			if (ext.equalsIgnoreCase("@139.com")) {
				mailLoginUrl = "http://mail.10086.cn/";
			} else if (ext.equalsIgnoreCase("@163.com")) {
				mailLoginUrl = "http://mail.163.com/";
			} else if (ext.equalsIgnoreCase("@126.com")) {
				mailLoginUrl = "http://www.126.com/";
			} else if (ext.equalsIgnoreCase("@qq.com")) {
				mailLoginUrl = "https://mail.qq.com/";
			} else if (ext.equalsIgnoreCase("@sohu.com")) {
				mailLoginUrl = "http://mail.sohu.com/";
			} else if (ext.equalsIgnoreCase("@189.cn")) {
				mailLoginUrl = "http://webmail30.189.cn";
			} else if (ext.equalsIgnoreCase("@gmail.com")) {
				mailLoginUrl = "https://mail.google.com/";
			} else if (ext.equalsIgnoreCase("@sina.com")
					|| ext.equalsIgnoreCase("@sina.cn")) {
				mailLoginUrl = "http://mail.sina.com.cn";
			} else if (ext.equalsIgnoreCase("@aliyun.com")) {
				mailLoginUrl = "http://mail.aliyun.com/";
			} else if (ext.equalsIgnoreCase("@tom.com")) {
				mailLoginUrl = "http://web.mail.tom.com/";
			} else if (ext.equalsIgnoreCase("@sogou.com")) {
				mailLoginUrl = "http://mail.sogou.com/";
			} else if (ext.equalsIgnoreCase("@2980.com")) {
				mailLoginUrl = "http://www.2980.com/";
			} else if (ext.equalsIgnoreCase("@21cn.com")) {
				mailLoginUrl = "http://mail.21cn.com/";
			} else if (ext.equalsIgnoreCase("@188.com")) {
				mailLoginUrl = "http://www.188.com/";
			} else if (ext.equalsIgnoreCase("@foxmail.com")) {
				mailLoginUrl = "http://mail.foxmail.com/";
			} else if (ext.equalsIgnoreCase("@wo.cn")) {
				mailLoginUrl = "http://mail.wo.cn/";
			} else if (ext.equalsIgnoreCase("@263.com")
					|| ext.equalsIgnoreCase("@263.net")
					|| ext.equalsIgnoreCase("@263.net.cn")
					|| ext.equalsIgnoreCase("@x263.net")) {
				mailLoginUrl = "http://mail.263.net/";
			} else {
				// Valid addresses at unlisted domains get the same fallback page as invalid
				// addresses.
				mailLoginUrl = "http://www.hao123.com/mail";
			}
		} else {
			mailLoginUrl = "http://www.hao123.com/mail";
		}
		return mailLoginUrl;
	}

	public static String randomDigits(int n) {
		String rv = "";
		Random r = new Random();
		// Each of the n characters is an independent 0-9 draw, so leading zeros are kept (n = 4
		// may give "0371"); n of zero or less returns "".
		for (int i = 0; i < n; ++i) {
			rv += r.nextInt(10);
		}
		return rv;
	}

	public static String formatFileSize(long fileS) {
		// "#.##" keeps at most two decimals and drops trailing zeros: 1536 gives "1.5KB", 1048576
		// gives "1MB", 500 gives "500B".
		DecimalFormat df = new DecimalFormat("#.##");
		String fileSizeString = "";
		// 1024^3 = 1073741824 still fits an int, and the cast to double keeps the fraction;
		// negative sizes fall through to the byte branch.
		if (fileS >= 1024 * 1024 * 1024) {
			fileSizeString = df.format((double) fileS / (1024 * 1024 * 1024))
					+ "GB";
		} else if (fileS >= 1024 * 1024) {
			fileSizeString = df.format((double) fileS / (1024 * 1024)) + "MB";
		} else if (fileS >= 1024) {
			fileSizeString = df.format((double) fileS / 1024) + "KB";
		} else {
			fileSizeString = df.format((double) fileS) + "B";
		}
		return fileSizeString;
	}

}
