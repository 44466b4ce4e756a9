package com.garrafen.jdmusic.helper;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordEncryptorTest {

	@Test
	public void passwordEncryptedWithServerKeyDecryptsBackAfterRestart() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair pair = generator.generateKeyPair();
		RSAPublicKey pub = (RSAPublicKey) pair.getPublic();

		PasswordEncryptor.init(RuntimeEnvironment.getApplication());
		PasswordEncryptor.saveRsaKey("7", pub.getPublicExponent().toString(16), pub.getModulus().toString(16));
		// a new start reads the key back from preferences
		PasswordEncryptor.rsaVersion = "";
		PasswordEncryptor.init(RuntimeEnvironment.getApplication());
		assertEquals("7", PasswordEncryptor.rsaVersion);

		String sent = PasswordEncryptor.encrypt("s3cret-pwd");
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
		assertEquals("s3cret-pwd", new String(cipher.doFinal(Base64.decode(sent, Base64.NO_WRAP)), "UTF-8"));
	}
}
