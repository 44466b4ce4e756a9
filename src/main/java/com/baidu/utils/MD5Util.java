/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters, or an
 * empty string if MD5 is unavailable.
 */
package com.baidu.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {  
	
	/** 
	 * MD5加密 
	 */  
	public static String encode(String text){  
		StringBuilder sb = new StringBuilder();  
		try {  
			MessageDigest messageDigest =  MessageDigest.getInstance("MD5");  
			messageDigest.update(text.getBytes());  
			byte bytes[] =  messageDigest.digest();   
			for(int i=0;i<bytes.length;i++){  
				// Masking with 0xFF stops negative bytes from sign-extending, and single digits
				// are padded, so byte 0x0A becomes "0a".
				String hex = Integer.toHexString(bytes[i]&0xFF);  
				sb.append((hex.length() == 1?"0":"")+hex);  
			}  
		} catch (NoSuchAlgorithmException e) {  
			LogUtil.e("md5s",e.getMessage());  
		}  
		  
		return sb.toString();  
	}  
}
