package com.garrafen.jdmusic.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts passwords with the server's RSA public key before they are sent. The key (version,
 * exponent and modulus, both hex) comes back in RspRsaKey replies and is kept in preferences, so
 * it survives restarts; rsaVersion is the version sent with requests that carry a password.
 */
public class PasswordEncryptor {

	private static final String PREFS_NAME = "rsa_key";
	private static final String KEY_VERSION = "rsa_ver";
	private static final String KEY_EXPONENT = "rsa_exponent";
	private static final String KEY_MODULUS = "rsa_modulus";

	/** Version of the key in use; empty until the server has sent one. */
	public static String rsaVersion = "";

	private static SharedPreferences prefs;
	private static PublicKey publicKey;

	/**
	 * Loads the key saved by an earlier run.
	 */
	public static synchronized void init(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String ver = prefs.getString(KEY_VERSION, "");
		String exponent = prefs.getString(KEY_EXPONENT, null);
		String modulus = prefs.getString(KEY_MODULUS, null);
		if (exponent != null && modulus != null) {
			publicKey = buildKey(exponent, modulus);
			// A stored key that no longer parses clears the version, so no version is sent while
			// encrypt() returns "".
			rsaVersion = publicKey == null ? "" : ver;
		}
	}

	/**
	 * Stores a key sent by the server and uses it from now on.
	 */
	public static synchronized void saveRsaKey(String rsaVer, String exponent, String modulus) {
		PublicKey key = buildKey(exponent, modulus);
		// An unparsable key changes nothing: the previous key, version and stored values all stay.
		if (key == null) {
			return;
		}
		publicKey = key;
		rsaVersion = rsaVer;
		// Before init() has run, the key is used for this process only and is not persisted.
		if (prefs != null) {
			prefs.edit().putString(KEY_VERSION, rsaVer).putString(KEY_EXPONENT, exponent)
					.putString(KEY_MODULUS, modulus).commit();
		}
	}

	/**
	 * Returns the password encrypted with RSA/PKCS#1 and Base64-encoded, or "" when no key is
	 * known yet (the server then answers with its key and the request is sent again).
	 */
	public static synchronized String encrypt(String password) {
		if (publicKey == null || password == null) {
			return "";
		}
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			// PKCS#1 padding caps the input at the modulus length minus 11 bytes, which is 117
			// bytes of UTF-8 for a 1024-bit key. Longer input throws and yields "".
			byte[] out = cipher.doFinal(password.getBytes("UTF-8"));
			return Base64.encodeToString(out, Base64.NO_WRAP);
		} catch (Exception e) {
			AppLog.error("PasswordEncryptor::encrypt " + e);
			return "";
		}
	}

	private static PublicKey buildKey(String exponent, String modulus) {
		try {
			// The spec takes the modulus first, although this method takes the exponent first.
			// Null or non-hex text throws, is caught below, and gives null.
			RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulus.trim(), 16),
					new BigInteger(exponent.trim(), 16));
			return KeyFactory.getInstance("RSA").generatePublic(spec);
		} catch (Exception e) {
			AppLog.error("PasswordEncryptor::buildKey " + e);
			return null;
		}
	}
}
