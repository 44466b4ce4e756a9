/*
 * Checks the login and cached-search controllers against a local HTTP server whose handler records
 * what the app sends. The shared handler parses each request body as a ReqPacket into `received`
 * and answers with whatever `reply` holds. When `rsaKey` is set, it also appends an RspRsaKey
 * action to the answer. Each test fills `reply` (and `rsaKey`) before calling `login`, which
 * resets `result`, sends the request and polls until a listener callback writes `result`.
 */
package com.garrafen.jdmusic.net.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.Ting$RspSearchScheme;
import com.garrafen.jdmusic.net.UAC2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.Packet$RspPacket;
import pada.juinet.protocol.controller.Packet$RspRsaKey;

/**
 * Login goes out as a ReqPacket built by the real Packet path and the server's RspPacket comes
 * back to the listener; the server is a local stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginControllerTest {

	/**
	 * Created fresh before each test, and both server URLs point at it so every controller request
	 * lands in the handler below.
	 */
	private LocalServer server;
	/**
	 * Written by the server handler and read by the test after `login` returns; volatile so the
	 * test thread sees the handler's latest write.
	 */
	private volatile Packet$ReqPacket received;
	private volatile UAC2.RspLogUser reply;
	/**
	 * Null makes the handler answer with the login reply alone; once set, every later answer also
	 * carries this key.
	 */
	private volatile Packet$RspRsaKey rsaKey;
	private String result;

	@Before
	public void startServer() throws Exception {
		server = new LocalServer((request, body) -> {
			received = Packet$ReqPacket.parseFrom(body);
			byte[] out = LocalServer.cloudReply("RspLogUser", reply);
			// With a key set, the plain reply is parsed back into an RspPacket and rebuilt with
			// one extra action/param pair, so the login reply stays at index 0.
			return rsaKey == null ? out : Packet$RspPacket.parseFrom(out).toBuilder()
					.addAction("RspRsaKey").addParams(rsaKey.toByteString()).build().toByteArray();
		});
		String url = server.url();
		ServerUrl.setServerUrls(url, url);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Leaves `result` as "ok …", "fail …" or "net …" depending on which listener method ran, or
	 * null if none ran within the wait.
	 */
	private void login(String user) throws Exception {
		result = null;
		new LoginController(user, "pwd", new ProtocolListener.RegisterListener.LoginListener() {
			@Override
			public void onLoginSucceed(UAC2.UserInfo userInfo, String userToken) {
				result = "ok " + userInfo.getUid() + " " + userToken;
			}

			@Override
			public void onLoginFailed(int resCode, String resMsg) {
				result = "fail " + resCode + " " + resMsg;
			}

			@Override
			public void onNetError(int errCode, String strErr) {
				result = "net " + errCode;
			}
		}).doRequest();
		// Polls for up to 200 × 20 ms, about 4 seconds, idling the main looper each round so
		// callbacks posted there can run and set `result`.
		for (int i = 0; i < 200 && result == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void loginRequestCarriesUserAndReplyReachesListener() throws Exception {
		reply = UAC2.RspLogUser.newBuilder().setRescode(0).setResmsg("")
				.setUserInfo(UAC2.UserInfo.newBuilder().setUid(42)).setUserToken("tok").build();
		login("alice");
		assertEquals("ReqLogUser", received.getAction(0));
		assertEquals("alice", UAC2.ReqLogUser.parseFrom(received.getParams(0)).getUseracc());
		assertEquals("ok 42 tok", result);
	}

	@Test
	public void serverErrorCodeReachesListener() throws Exception {
		reply = UAC2.RspLogUser.newBuilder().setRescode(1003).setResmsg("bad password").build();
		login("bob");
		assertEquals("fail 1003 bad password", result);
	}

	@Test
	public void passwordGoesOutEncryptedWithTheKeyTheServerSent() throws Exception {
		// A fresh 1024-bit RSA pair; only the public half goes to the app, and the private half
		// decrypts what it sent.
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair pair = generator.generateKeyPair();
		RSAPublicKey pub = (RSAPublicKey) pair.getPublic();
		rsaKey = Packet$RspRsaKey.newBuilder().setRsaVer("7")
				.setRsaKey(pub.getPublicExponent().toString(16) + "," + pub.getModulus().toString(16)).build();
		// A failing reply is enough here, since only the request the second login builds is
		// examined.
		reply = UAC2.RspLogUser.newBuilder().setRescode(1003).setResmsg("bad password").build();
		login("carol"); // the app has no key yet; the reply brings the server's
		login("carol");
		assertEquals("7", received.getRsaKeyVer());
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
		String sent = UAC2.ReqLogUser.parseFrom(received.getParams(0)).getPwd();
		// The password field must be Base64 (no line wraps) of an RSA/PKCS#1 ciphertext that
		// decrypts to the "pwd" passed to LoginController.
		assertEquals("pwd", new String(cipher.doFinal(Base64.decode(sent, Base64.NO_WRAP)), "UTF-8"));
	}

	@Test
	public void aTingReplyTheServerLetsCacheAnswersTheSameRequestAgain() throws Exception {
		AtomicInteger asked = new AtomicInteger();
		LocalServer ting = new LocalServer((request, body) -> {
			asked.incrementAndGet();
			// max-age=600 lets a client cache keep the answer for ten minutes, which is what
			// allows the second request to skip the server.
			request.getResponseHeaders().set("Cache-Control", "max-age=600");
			return LocalServer.cloudReply("RspSearchScheme",
					Ting$RspSearchScheme.newBuilder().setRescode(0).setResmsg("").build());
		});
		try {
			// The same search-scheme request twice: the second is answered from the cache.
			ServerUrl.setServerUrls(server.url(), ting.url());
			for (int n = 0; n < 2; n++) {
				result = null;
				new ReqSearchSchemeController(RuntimeEnvironment.getApplication(),
						new ReqSearchSchemeController.SearchSchemeCallback() {
							public void onSuccess(List<Ting.SearchResource> list) { result = "ok"; }
							public void onFail(int reqCode, String resMsg) { result = "fail " + reqCode; }
							public void onNetError(int errCode, String strErr) { result = "net " + errCode; }
						}).doRequest();
				AppHost.await(() -> result != null);
				assertEquals("ok", result);
			}
			// Two successful callbacks but one server hit means the second answer came from the
			// cache.
			assertEquals(1, asked.get());
		} finally {
			ting.stop();
		}
	}
}
