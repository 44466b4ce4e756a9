package com.garrafen.jdmusic.net.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2;
import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.Packet$RspPacket;

/**
 * Login goes out as a ReqPacket built by the real Packet path and the server's RspPacket comes
 * back to the listener; the server is a local stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginControllerTest {

	private HttpServer server;
	private volatile Packet$ReqPacket received;
	private volatile UAC2.RspLogUser reply;
	private String result;

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1; ) {
				body.write(buf, 0, n);
			}
			received = Packet$ReqPacket.parseFrom(body.toByteArray());
			byte[] out = Packet$RspPacket.newBuilder().setMask(0).setRescode(0).setResmsg("")
					.addAction("RspLogUser").addParams(reply.toByteString()).build().toByteArray();
			exchange.sendResponseHeaders(200, out.length);
			OutputStream os = exchange.getResponseBody();
			os.write(out);
			os.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		ServerUrl.setServerUrls(url, url);
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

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
}
