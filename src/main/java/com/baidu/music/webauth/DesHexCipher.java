/*
 * Encrypts strings with DES and renders the ciphertext as uppercase hex, and reverses both steps
 * for decryption. encrypt passes the string's bytes through desEncrypt and then bytesToHex.
 * decrypt parses the hex with hexToBytes, runs desDecrypt and builds a String from the plaintext.
 * Both directions build the key the same way and use the same transformation, so decrypt expects
 * text produced by encrypt.
 */
package com.baidu.music.webauth;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesHexCipher {
	
	public static final String encrypt(String dataSource) throws InvalidKeyException,
	  NoSuchAlgorithmException, InvalidKeySpecException,
	  BadPaddingException, IllegalBlockSizeException,
	  NoSuchPaddingException {
	   // getBytes uses the platform default charset, and so does decrypt's new String, so both
	   // ends must share that charset for the text to round-trip.
	   return bytesToHex(desEncrypt(dataSource.getBytes(),"".getBytes()));
	  }
	
	private static byte[] desEncrypt(byte[] data, byte[] password) 
	            throws              InvalidKeyException, 
	              NoSuchAlgorithmException, 
	              InvalidKeySpecException, 
	              BadPaddingException, 
	              IllegalBlockSizeException, 
	              NoSuchPaddingException { 

	    SecureRandom sr = new SecureRandom();

	    DESKeySpec dks = new DESKeySpec(password); 

	    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES"); 

	    SecretKey key = keyFactory.generateSecret(dks); 

	    // A bare "DES" transformation gets the provider's default mode and padding; desDecrypt
	    // requests the same string, so the two directions agree.
	    Cipher cipher = Cipher.getInstance("DES"); 

	    cipher.init(Cipher.ENCRYPT_MODE, key, sr); 

	    byte rawKeyData[] = cipher.doFinal(data); 

	    return rawKeyData; 
	  }
	
	public static final String decrypt(String dataSource) throws InvalidKeyException,
	  NoSuchAlgorithmException, InvalidKeySpecException,
	  BadPaddingException, IllegalBlockSizeException,
	  NoSuchPaddingException {
	   return new String(desDecrypt( hexToBytes(dataSource.getBytes()),"".getBytes()));
	  }
	
	private static byte[] desDecrypt(byte[] data, byte[] password) 
	            throws              InvalidKeyException, 
	              NoSuchAlgorithmException, 
	              InvalidKeySpecException, 
	              BadPaddingException, 
	              IllegalBlockSizeException, 
	              NoSuchPaddingException { 

	    SecureRandom sr = new SecureRandom();

	    DESKeySpec dks = new DESKeySpec(password); 

		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES"); 

		SecretKey key = keyFactory.generateSecret(dks); 

		Cipher cipher = Cipher.getInstance("DES"); 

		cipher.init(Cipher.DECRYPT_MODE, key, sr); 

		byte rawKeyData[] = cipher.doFinal(data); 

		return rawKeyData; 
	  }
	
	public static byte[] hexToBytes(byte[] hexBytes) { 
		// Two hex characters make one byte, so odd lengths are rejected; e.g. "FF" parses to 255
		// and the cast stores -1. Characters that are not hex make parseInt throw
		// NumberFormatException.
		if ((hexBytes.length % 2) != 0) { throw new IllegalArgumentException(""); }
 
		byte[] binBytes = new byte[hexBytes.length / 2]; 
		for (int i = 0; i < hexBytes.length; i += 2) { 
			String byteStr = new String(hexBytes, i, 2); 
			binBytes[i / 2] = (byte) Integer.parseInt(byteStr, 16);
		}
		return binBytes; 
	}
	
	public static String bytesToHex(byte[] buf) { 
	    String strkey = ""; 
	        for (int i = 0; i < buf.length; i++) { 
	         // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and prints as "ff",
	         // which the final toUpperCase turns into "FF".
	         int dist = (buf[i])&0x000000FF;
	        String tmp = Integer.toHexString(dist); 
	            if (tmp.length() == 1) {
	                strkey += "" + tmp; 
	            } else {
	                strkey += tmp; 
	            } 
	        } 
	   return strkey.toUpperCase(); 
	 }

}
