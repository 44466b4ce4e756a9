package com.garrafen.jdmusic.resource.qingting;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScratchProbeTest {
	@Test
	public void probe() throws Exception {
		com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> { byte[] b = "hello".getBytes(); ex.sendResponseHeaders(200, b.length); ex.getResponseBody().write(b); ex.close(); });
		server.start();
		try {
			org.apache.http.params.BasicHttpParams p = new org.apache.http.params.BasicHttpParams();
			org.apache.http.params.HttpConnectionParams.setConnectionTimeout(p, 20000);
			org.apache.http.params.HttpConnectionParams.setSoTimeout(p, 20000);
			org.apache.http.impl.client.DefaultHttpClient c = new org.apache.http.impl.client.DefaultHttpClient(p);
			org.apache.http.HttpResponse r = c.execute(new org.apache.http.client.methods.HttpGet("http://127.0.0.1:" + server.getAddress().getPort() + "/x"));
			System.out.println("STATUS " + r.getStatusLine() + " " + org.apache.http.util.EntityUtils.toString(r.getEntity()) + " from " + c.getClass().getProtectionDomain().getCodeSource());
		} catch (Throwable t) { t.printStackTrace(System.out); }
		server.stop(0);
	}
}
