package pada.juinet;

import android.content.Context;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * One HTTP exchange run on the session pool: holds the target url, the listener, the retry count
 * and the client of the current attempt.
 */
public abstract class BaseSession implements Runnable {

	protected String url;
	protected Context context;
	protected ResponseListener listener;
	protected int retryCount = 0;
	protected HttpResponse response;
	private DefaultHttpClient httpClient;

	public BaseSession(String url, Context context) {
		this.url = url;
		this.context = context;
	}

	public void setListener(ResponseListener listener) {
		this.listener = listener;
	}

	/**
	 * Built on first use and kept until release shuts it down.
	 */
	protected HttpClient getHttpClient() {
		if (httpClient == null) {
			HttpParams params = new BasicHttpParams();
			// 20 s to connect and 20 s without data on the socket before a timeout.
			HttpConnectionParams.setConnectionTimeout(params, 20000);
			HttpConnectionParams.setSoTimeout(params, 20000);
			httpClient = new DefaultHttpClient(params);
		}
		return httpClient;
	}

	/**
	 * Closes the client of the current attempt; the next attempt builds a new one.
	 */
	protected void release() {
		// The response belongs to the client being shut down, so it is dropped with it.
		response = null;
		if (httpClient != null) {
			httpClient.getConnectionManager().shutdown();
			httpClient = null;
		}
	}

	@Override
	public void run() {
		// 100: no network, as the other sessions report it
		if (!NetUtil.isNetworkAvailable(context)) {
			if (listener != null) {
				listener.onError(100, "net work error");
			}
			return;
		}
		// Runs on the pool thread; the subclass reports to the listener itself.
		executeTask();
	}

	protected abstract void executeTask();
}
