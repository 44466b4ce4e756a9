/*
 * SHA-256 integrity check for buffers whose last 32 bytes are the digest of everything before
 * them. checkHash splits the buffer, recomputes the digest with computeHash and compares the two
 * with SstUtil.compareBytes.
 */
package com.branoro.msmartsdk.common.net.secsmarts.algorithmAES;

import android.annotation.SuppressLint;

import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class SstAlgorithmHash {
	/**
	 * 校验HASH值是否相等
	 * 
	 * @param data
	 *            需要校验哈希的字节数组
	 * @return
	 * @throws SstException
	 */
	@SuppressLint("NewApi")
	public static boolean checkHash(byte[] data) throws SstException {
		int dataLen = data.length;
		// A buffer shorter than 32 bytes makes the end index negative, so copyOfRange throws
		// IllegalArgumentException. A buffer of exactly 32 bytes hashes an empty prefix.
		byte[] dataValue = Arrays.copyOfRange(data, 0, dataLen - 32);
		byte[] hashValue = Arrays.copyOfRange(data, dataLen - 32, dataLen);
		return SstUtil.compareBytes(computeHash(dataValue), hashValue);
	}

	/**
	 * 计算输入字节数组的哈希 输入：需要校验的字节数组
	 * 
	 * 输出：计算后的哈希值字节数组
	 * 
	 * @throws SstException
	 */
	public static byte[] computeHash(byte[] data) throws SstException {
		MessageDigest md = null;
		try {
			// A new digest is obtained on each call, so concurrent calls share no state. A missing
			// algorithm becomes SstException 22.
			md = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			LogUtils.e("encryptAES error", e.getMessage());
			throw new SstException(22);
		}
		md.update(data);
		return md.digest();

	}
}
