/*
 * AES in CBC mode with no cipher padding, exposed through one shared instance, plus a helper that
 * pads a body to a multiple of 16 bytes. Callers must run BlockPaddingAES before encryptAES,
 * because NoPadding rejects lengths that are not multiples of 16. decryptAES returns the padded
 * length unchanged, so callers strip the padding themselves. Each checked exception is logged and
 * rethrown as SstException with its own code: 200 to 205 for encryption and 210 to 215 for
 * decryption.
 */
package com.branoro.msmartsdk.common.net.secsmarts.algorithmAES;

import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SstAlgorithmAES {
	
	/**
	 * Created eagerly when the class loads; the class has no fields, so every caller shares one
	 * stateless object.
	 */
	private static SstAlgorithmAES sharedInstance = new SstAlgorithmAES();
	public static SstAlgorithmAES getInstance(){
		return sharedInstance;
	}
    /**
     * 加密
     * @param data
     * @param key
     * @return
     * @throws SstException
     */
    public byte[] encryptAES(byte[] data,byte[] key) throws SstException{
    	try {
    		// Cipher.init raises InvalidKeyException (code 203) unless the key is 16, 24 or 32
    		// bytes, and SecretKeySpec itself throws an unchecked IllegalArgumentException for a
    		// null or empty key.
    		SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
    		Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
    		try {
				// The IV is sixteen zero bytes, and decryptAES uses the same IV, so output from
				// one can be read by the other with the same key.
				c.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(new byte[16]));
			} catch (InvalidAlgorithmParameterException e) {
				LogUtils.e("encryptAES error", e.getMessage());
				throw new SstException(200);
			}
    		// With NoPadding the output length equals the input length, and a length that is not a
    		// multiple of 16 fails with IllegalBlockSizeException, mapped to 204.
    		return c.doFinal(data);
		} catch (NoSuchAlgorithmException e) {
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(201);
		} catch (NoSuchPaddingException e) {
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(202);
		} catch (InvalidKeyException e) {
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(203);
		} catch (IllegalBlockSizeException e) {
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(204);
		} catch (BadPaddingException e) {
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(205);
		}
    }
    
	/**
	 * 块填充  
	 * @param body
	 *              使用随机的 "0123456789abcdef" 中的任意字符补齐消息长度
	 *                             最终长度为16的倍数
	 * @return
	 */
	public byte[] BlockPaddingAES(byte[] body){
		// Input that is already aligned, including an empty array, is returned as the same array
		// without copying.
		if (body.length%16 != 0) {
			// Rounds up to the next multiple of 16; a 20-byte body gives 20 + 16 - 4 = 32, so 12
			// pad bytes.
			int length = body.length+16-(body.length%16);
			byte[] padStr = new byte[length];
			String p = "0123456789abcdef";
			Random rd = new Random();
			// The whole buffer is filled with random hex-digit characters and the body then
			// overwrites the front, so only the tail keeps them. Because the pad bytes are
			// ordinary ASCII, they cannot be told apart from data by value.
			for (int i = 0; i <length; i++) {
				char pr = p.charAt(rd.nextInt(p.length()));
				padStr[i] = (byte) pr;
			}
			System.arraycopy(body, 0, padStr, 0, body.length);
			body = padStr;
		}
		return body;
	}
	
    /**
     * 解密
     * @param cipherByte
     * @param key
     * @return
     * @throws SstException
     */
    public byte[] decryptAES(byte[] cipherByte,byte[] key) throws SstException{
    	try {
    		SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
    		Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
    		try {
				c.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(new byte[16]));
			} catch (InvalidAlgorithmParameterException e) {
				LogUtils.e("encryptAES error", e.getMessage());
				throw new SstException(210);
			}
    		// The result keeps the sender's pad bytes, and a ciphertext that is not a multiple of
    		// 16 long fails here with code 214.
    		return c.doFinal(cipherByte);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(211);
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(212);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(213);
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(214);
		} catch (BadPaddingException e) {
			e.printStackTrace();
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(215);
		}
    }
}
