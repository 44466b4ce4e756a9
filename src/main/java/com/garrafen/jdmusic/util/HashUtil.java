/*
 * Computes MD5 and SHA-1 digests of UTF-8 text and renders them as lowercase hex strings.
 */
package com.garrafen.jdmusic.util;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
	/**
	 * Each byte is masked to 0-255 and left-padded to two hex digits, so 0x0A becomes "0a" and the
	 * output is twice the input length. A null or empty array returns null.
	 */
	private static String toHexString(byte[] b) {
		StringBuilder sb = new StringBuilder("");
		byte[] data;
		if(b!=null && b.length>0){
			data = b;
		}
		else{			
			return null;
		}
		for (int i = 0; i < data.length; i++) {
			int value = 0xFF & (data[i]);
			String hex = Integer.toHexString(value);
			if (hex.length() < 2) {
				sb.append(0);
			}
			sb.append(hex);
		}
		return sb.toString();
	}
	
	/**
	 * A missing MD5 algorithm is caught and yields null rather than an exception. sha1 instead
	 * lets NoSuchAlgorithmException reach the caller.
	 */
	public static String md5(String str) throws UnsupportedEncodingException{
		String md5String = null;
		try {
			MessageDigest m = MessageDigest.getInstance("MD5");
			Log.i("EncodeHelper", "before md5 str>>>"+str);
			m.update(str.getBytes("UTF-8"));
			md5String = toHexString(m.digest());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return md5String;
	}

	public static String sha1(String data)
			throws UnsupportedEncodingException,
			NoSuchAlgorithmException {
		String sha1String = null;
		MessageDigest digest = java.security.MessageDigest.getInstance("SHA-1");
		digest.update(data.getBytes("UTF-8"));
		sha1String = toHexString(digest.digest());
		return sha1String;
	}
}
