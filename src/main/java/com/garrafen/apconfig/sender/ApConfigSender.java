package com.garrafen.apconfig.sender;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Pushes the Wi-Fi name and password to a speaker in AP mode: one JSON line
 * {"ssid":..,"password":..} over TCP to the speaker's config port, answered by one JSON line
 * {"deviceId":..}. The speaker's address is the phone's gateway on the speaker's own network,
 * unless HOST is set.
 */
public class ApConfigSender {

	/**
	 * How many times a push is tried before it counts as failed.
	 */
	public static int TRY_COUNT = 1;
	/**
	 * When set, it overrides the host passed to send, so every push goes to this address.
	 */
	public static String HOST = null;
	public static int PORT = 6000;
	private static final int TIMEOUT_MS = 5000;

	/**
	 * @return the id the speaker answered with
	 */
	public String send(String host, String ssid, String password) throws IOException {
		String target = HOST != null ? HOST : host;
		if (target == null) {
			throw new IOException("no speaker address");
		}
		// Kept so a loop that never runs still throws; each failed try replaces it, so the last
		// failure is the one reported.
		IOException last = new IOException("no try made");
		// There is always at least one try, even when TRY_COUNT is zero or negative.
		for (int i = 0; i < Math.max(TRY_COUNT, 1); i++) {
			Socket socket = new Socket();
			try {
				socket.connect(new InetSocketAddress(target, PORT), TIMEOUT_MS);
				// The same five seconds bounds each read, so a silent speaker fails the try
				// instead of blocking.
				socket.setSoTimeout(TIMEOUT_MS);
				JSONObject request = new JSONObject();
				request.put("ssid", ssid);
				request.put("password", password);
				OutputStream out = socket.getOutputStream();
				out.write((request.toString() + "\n").getBytes("UTF-8"));
				out.flush();
				BufferedReader in = new BufferedReader(new InputStreamReader(
						socket.getInputStream(), "UTF-8"));
				String line = in.readLine();
				if (line == null) {
					throw new IOException("no answer");
				}
				// A reply without deviceId throws JSONException, which counts as a failed try.
				return new JSONObject(line).getString("deviceId");
			} catch (JSONException e) {
				last = new IOException(e.toString());
			} catch (IOException e) {
				last = e;
			} finally {
				// Closed after every try, the successful one included.
				socket.close();
			}
		}
		throw last;
	}
}
