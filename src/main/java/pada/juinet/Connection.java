/*
 * Sends one byte packet as an HTTP POST to the url given by setUrl and delivers the reply or an
 * error code to the listener on the main thread. send checks connectivity, then runs post on a new
 * thread for each call. post retries only on unclassified exceptions, up to retryCount extra
 * attempts. It stops at once on a non-200 status or on a host, connect or timeout failure. setUrl
 * must come before send because post reads url; the callbacks read listener at the moment they
 * run.
 */
package pada.juinet;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

/**
 * Posts one packet to the controller's url and hands the reply to the listener on the main
 * thread; failures use the codes of HttpSession (101 unknown host, 102 unreachable, 104 timeout).
 */
public class Connection {

	private final String clientVersion;
	private final Context context;
	/**
	 * Bound to the main looper, so every success and error callback runs on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ResponseListener listener;
	private String url;
	private int retryCount;

	public Connection(String clientVersion, Context context) {
		this.clientVersion = clientVersion;
		this.context = context;
	}

	public void setListener(ResponseListener listener) {
		this.listener = listener;
	}

	/**
	 * retryCount counts extra attempts after the first, and applies only to exceptions not caught
	 * by the specific handlers below.
	 */
	public void setUrl(String url, int retryCount) {
		this.url = url;
		this.retryCount = retryCount;
	}

	public void send(final byte[] data) {
		if (!NetUtil.isNetworkAvailable(context)) {
			// With no network nothing is sent, and code 100 is still delivered through the
			// main-thread handler.
			deliverError(100, "net work error");
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				post(data);
			}
		}).start();
	}

	private void post(byte[] data) {
		int attempt = 0;
		while (true) {
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setConnectTimeout(20000);
				conn.setReadTimeout(20000);
				conn.setDoOutput(true);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Content-Type", "application/protobuf");
				conn.setRequestProperty("User-Agent", DeviceInfo.buildVersionTag(clientVersion));
				OutputStream out = conn.getOutputStream();
				out.write(data);
				out.close();
				int code = conn.getResponseCode();
				// A non-200 status is not retried; the status itself becomes the error code, with
				// its reason phrase as the message.
				if (code != HttpURLConnection.HTTP_OK) {
					deliverError(code, conn.getResponseMessage());
					conn.disconnect();
					return;
				}
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) != -1) {
					body.write(buf, 0, n);
				}
				in.close();
				conn.disconnect();
				// Copied into a final array so the main-thread callback can read it after this
				// worker thread has returned.
				final byte[] reply = body.toByteArray();
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (listener != null) {
							listener.onSuccess(reply);
						}
					}
				});
				return;
			} catch (UnknownHostException e) {
				deliverError(101, e.toString());
				return;
			} catch (ConnectException e) {
				deliverError(102, e.toString());
				return;
			} catch (SocketTimeoutException e) {
				deliverError(104, e.toString());
				return;
			} catch (Exception e) {
				// E.g. with retryCount 2, failures raise attempt to 1, 2, then 3, which exceeds 2,
				// so three attempts run before code 103.
				if (++attempt > retryCount) {
					deliverError(103, e.toString());
					return;
				}
			}
		}
	}

	private void deliverError(final int code, final String message) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onError(code, message);
				}
			}
		});
	}
}
