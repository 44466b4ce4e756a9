package com.baidu.music.webauth;

import android.os.Bundle;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;

public class UrlParser {
	private static boolean enabled = true;
	public static boolean isBlank(String str) {
		return (str == null || str.trim().equals(""));
	}
	/**
	 * An absolute http or https URL with a host.
	 */
	public static boolean isValidUrl(String str) {
		if (isBlank(str)) {
			return false;
		}
		try {
			URL u = new URL(str);
			return ("http".equals(u.getProtocol()) || "https".equals(u.getProtocol()))
					&& !isBlank(u.getHost());
		} catch (MalformedURLException e) {
			return false;
		}
	}
	/**
	 * A short link (a page of a link shortener): its path names no file with an extension.
	 */
	public static boolean isTinyUrl(String str) {
		try {
			String path = new URL(str).getPath();
			String name = path.substring(path.lastIndexOf('/') + 1);
			return name.indexOf('.') <= 0;
		} catch (MalformedURLException e) {
			return false;
		}
	}
	public static Bundle parseQuery(String str) {
		Bundle ret = new Bundle();
		if(str != null) {
			String[] items = str.split("&");
			for (String item : items) {
				String[] sit = item.split("=");
				if (sit != null && sit.length == 2) {
					String ik = sit[0];
					String iv = sit[1];
					if (!isBlank(ik) && !isBlank(iv)) {
						ret.putString(URLDecoder.decode(ik), URLDecoder.decode(iv));
					}
				}
			}
		}
		return ret;
	}
	public static Bundle parseUrl(String str) {
		// 形如 bdconnect://success 的 URL 无法直接构造 URL 对象（MalformedURLException），
		// 所以先把 scheme 改成 http 再解析
		str = str.replace("bdconnect", "http");
		Bundle ret;
		try {
			URL u = new URL(str);
			ret = parseQuery(u.getQuery());
			ret.putAll(parseQuery(u.getRef()));
		} catch (MalformedURLException e) {
			ret = new Bundle();
		}
		return ret;
	}
}
