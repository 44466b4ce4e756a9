/*
 * Two private primitives do the work: digest hashes bytes with a named algorithm, and aes derives
 * the key from text and runs the cipher. The text methods convert between strings, UTF-8 bytes and
 * hex around them, returning null on null input or cipher failure. The byte methods take the app
 * key from MSmartSDK, so it must have one before they are called.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Digests and AES of the SDK. Text forms are lower-case hex. AES is AES-128/ECB/PKCS5 whose key is
 * the first 16 bytes of the MD5 of the key text; the forms "without key" use the app key the SDK
 * was started with.
 */
public class EncodeAndDecodeUtils {
    private static final String TAG = "EncodeAndDecodeUtils";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static volatile EncodeAndDecodeUtils instance;

    private EncodeAndDecodeUtils() {
    }

    /**
     * Double-checked locking: volatile makes the instance written inside the lock visible to
     * threads that take the fast path without locking.
     */
    public static EncodeAndDecodeUtils getInstance() {
        if (instance == null) {
            synchronized (EncodeAndDecodeUtils.class) {
                if (instance == null) {
                    instance = new EncodeAndDecodeUtils();
                }
            }
        }
        return instance;
    }

    public String encodeMD5(String text) {
        return text == null ? null : Util.bytesToHexString(digest("MD5", text.getBytes(UTF8)));
    }

    public String encodeSHA(String text) {
        return text == null ? null : Util.bytesToHexString(digest("SHA-256", text.getBytes(UTF8)));
    }

    public String encodeAES(String text, String key) {
        return eaesWithKey(text, key);
    }

    public String eaesWithKey(String text, String key) {
        if (text == null || key == null) {
            return null;
        }
        byte[] out = aes(Cipher.ENCRYPT_MODE, text.getBytes(UTF8), key);
        // Output is hex of whole 16-byte blocks. 5 bytes of text pad to 16 and give 32 hex
        // characters; 16 bytes pad to 32 and give 64.
        return out == null ? null : Util.bytesToHexString(out);
    }

    public String daesWithKey(String hex, String key) {
        if (hex == null || key == null) {
            return null;
        }
        // Decrypting with the wrong key usually fails the padding check, so aes logs it and this
        // returns null.
        byte[] out = aes(Cipher.DECRYPT_MODE, Util.hexStringToBytes(hex), key);
        return out == null ? null : new String(out, UTF8);
    }

    /**
     * Push text of a user: AES with the user id followed by the app key as key text.
     */
    public String daesWithUserIdAndKey(String hex, String userId, String key) {
        return daesWithKey(hex, userId + key);
    }

    public byte[] eaes32WithoutKey(byte[] data) {
        return aes(Cipher.ENCRYPT_MODE, data, MSmartSDK.getInstance().getAppKey());
    }

    public byte[] daes32WithoutKey(byte[] data) {
        return aes(Cipher.DECRYPT_MODE, data, MSmartSDK.getInstance().getAppKey());
    }

    public byte[] emd5WithoutKey(byte[] data) {
        byte[] key = MSmartSDK.getInstance().getAppKey().getBytes(UTF8);
        // Appends the app key bytes after the data before hashing; 3 data bytes and a 16-byte key
        // give a 19-byte input.
        byte[] all = Arrays.copyOf(data, data.length + key.length);
        System.arraycopy(key, 0, all, data.length, key.length);
        return digest("MD5", all);
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (GeneralSecurityException e) {
            // MD5 and SHA-256 are required on every Java platform, so this path is not expected.
            // It surfaces as an unchecked error rather than a null.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] aes(int mode, byte[] data, String key) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // An MD5 digest is exactly 16 bytes, so the copy keeps all of it and yields an AES-128
            // key.
            byte[] keyBytes = Arrays.copyOf(digest("MD5", key.getBytes(UTF8)), 16);
            cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            LogUtils.e(TAG, "aes failed : " + e);
            return null;
        }
    }
}
