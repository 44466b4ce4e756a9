package com.baidu.crypto.util;

import com.baidu.music.webauth.DesHexCipher;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES encryption of log data with the caller's key; the result is hex text.
 */
public class EncryptUtil {

    public static String encrypt(String key, String data) throws Exception {
        // Only the first 8 bytes of the UTF-8 key are used; a shorter key throws
        // InvalidKeyException.
        DESKeySpec spec = new DESKeySpec(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(spec));
        return DesHexCipher.bytesToHex(cipher.doFinal(data.getBytes("UTF-8")));
    }
}
