/*
 * Performs one HTTP GET or POST, chosen by the mode passed at construction, after start or setBody
 * hands the session to SessionRegistry. executeTask dispatches to doGet or doPost. Each builds a
 * request from url, params (sent as headers) and body, executes it with the base session's client,
 * and reports to listener. On status 200 the listener gets the joined response bytes; otherwise it
 * gets a status or error code. Every exit from an attempt calls cancel, which aborts the current
 * request and then calls release.
 */
package pada.juinet;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONObject;

public class HttpSession extends BaseSession {

	private final String tag = "AsyncHttpStandardSession";
	/**
	 * Request payload: a List of NameValuePair for form or query parameters, a JSONObject or
	 * JSONArray sent as JSON, or, for POST, any other object sent as its toString text.
	 */
	private Object body;
	private HttpGet getRequest;
	private HttpPost postRequest;
	/**
	 * When non-null, each pair becomes a request header, not a parameter.
	 */
	private List<NameValuePair> params;
	// 0 = GET, 1 = POST
	private int mode = 0;

	/**
	 * Values other than 0 or 1 make executeTask do nothing and cancel only call release.
	 */
	public HttpSession(String url, int mode, Context context) {
		super(url, context);
		this.mode = mode;
	}

	public List<NameValuePair> getParams() {
		return params;
	}

	public void start() {
		this.enqueue();
	}

	/**
	 * Setting a body also submits the session, so a later start call would submit it a second
	 * time.
	 */
	public void setBody(Object body) {
		this.body = body;
		this.start();
	}

	private void enqueue() {
		SessionRegistry.getInstance().submit(this);
	}

	/**
	 * Aborts the request matching mode, if one was built, then releases. Because the finally
	 * blocks call it too, it can run more than once per attempt.
	 */
	public void cancel() {
		switch (mode) {
		case 0:
			if (getRequest != null) {
				getRequest.abort();
			}
			break;
		case 1:
			if (postRequest != null) {
				postRequest.abort();
			}
			break;
		default:
			break;
		}
		release();
	}

	@Override
	protected void executeTask() {
		// start execute task
		switch (mode) {
		case 0:
			doGet();
			break;
		case 1:
			doPost();
			break;
		default:
			break;
		}
	}

	private void doPost() {
		// at most three attempts
		while (retryCount < 3) {
			try {
				HttpClient httpClient = this.getHttpClient();
				postRequest = new HttpPost(url);

				if (this.getParams() != null) {
					for (NameValuePair param : this.getParams()) {
						postRequest.setHeader(param.getName(),
								param.getValue());
					}
				}

				if (body != null) {
					HttpEntity entity = null;
					if (body instanceof List) {
						@SuppressWarnings("unchecked")
						List<NameValuePair> formparams = (List<NameValuePair>) body;
						entity = new UrlEncodedFormEntity(formparams, "UTF-8");
						postRequest.setEntity(entity);
					} else {
						// JSON bodies get an explicit Content-Type header; any other object is
						// sent as plain string text.
						if (body instanceof JSONObject
								|| body instanceof JSONArray) {
							postRequest.setHeader("Content-Type",
									"application/json");
						}
						final StringEntity entity2 = new StringEntity(
								body.toString(), "UTF-8");
						postRequest.setEntity(entity2);
					}
				}

				Log.i(tag,
						"post reuqest contenttype >>> "
								+ postRequest.getHeaders("Content-Type")
								+ ">>>entity>>>"
								+ postRequest.getEntity());
				response = httpClient.execute(postRequest);

				int stateCode = response.getStatusLine().getStatusCode();
				// Only exactly 200 counts as success; a 201 or 204 goes to onError with its status
				// line.
				if (stateCode == HttpStatus.SC_OK) {

					HttpEntity responseEntity = response.getEntity();
					// A 200 with no entity ends the attempt without any listener callback.
					if (responseEntity != null) {
						InputStream inputStream = responseEntity.getContent();
						String sResponse;
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(inputStream));
						String s = "";
						// readLine drops line terminators, so a body of "a\nb" is delivered as
						// "ab". Decoding and getBytes both use the platform default charset.
						while ((sResponse = reader.readLine()) != null) {
							s = s + sResponse;
						}
						byte[] data = s.getBytes();
						if (listener != null) {
							listener.onSuccess(data);
						}
					}
					this.cancel();
					break;
				} else {
					String msg = response.getStatusLine().toString();
					this.cancel();
					if (listener != null) {
						listener.onError(stateCode, msg);
					}
					break;
				}

			} catch (Exception e) {
				e.printStackTrace();

				// InterruptedIOException is checked first, so timeouts that subclass it, such as
				// SocketTimeoutException, map to code 104.
				if (e instanceof InterruptedIOException) {
					this.cancel();
					if (listener != null) {
						// timed out
						listener.onError(104, e.toString());
					}
					break;
				} else if (e instanceof UnknownHostException) {
					this.cancel();
					if (listener != null) {
						// unknown host
						listener.onError(101, e.toString());
					}
					break;
				} else if (e instanceof ConnectException) {
					this.cancel();
					if (listener != null) {
						// host unreachable
						listener.onError(102, e.toString());
					}
					break;
				} else if (e instanceof ClientProtocolException) {
					this.cancel();
					if (listener != null) {
						// protocol error
						listener.onError(103, e.toString());
					}
					break;
				} else if (e instanceof NullPointerException) {
					break;
				} else {
					// Any other exception counts as a failed attempt, including a
					// ClassCastException from a wrongly typed body; the third such failure sends
					// onError with code -1.
					Log.d("AsyncHttpPostSession", "mHasRetry:" + retryCount);
					this.retryCount++;
					if (retryCount >= 3 && listener != null) {
						// attempts used up
						listener.onError(-1, e.toString());
					}
				}
			} finally {
				// Runs after every attempt, retried ones too, so each retry builds a new request
				// only after the previous one was aborted and released.
				this.cancel();
			}
		}
	}

	private void doGet() {
		// at most three attempts
		while (retryCount < 3) {
			try {

				String requestUrl = url;
				// A GET body must be a List of NameValuePair, encoded into the query string: "/p"
				// with q="a b" becomes "/p?q=a+b". Any other type throws ClassCastException, which
				// is retried until the attempts run out.
				if (body != null) {
					requestUrl = url + "?"
							+ URLEncodedUtils.format((List<NameValuePair>) body, "UTF-8");
				}
				Log.d("test", "url="+requestUrl);
				HttpClient httpClient = this.getHttpClient();
				getRequest =  new HttpGet(requestUrl);

				// Params become headers here exactly as in doPost.
				if (this.getParams() != null) {
					for (NameValuePair param : this.getParams()) {
						getRequest.setHeader(param.getName(),
								param.getValue());
					}
				}

				response = httpClient.execute(getRequest);
				int stateCode = response.getStatusLine().getStatusCode();
				if (stateCode == HttpStatus.SC_OK) {
					HttpEntity responseEntity = response.getEntity();
					if (responseEntity != null) {
						InputStream inputStream = responseEntity.getContent();
						String sResponse;
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(inputStream));
						String s = "";
						while ((sResponse = reader.readLine()) != null) {
							s = s + sResponse;
						}
						byte[] data = s.getBytes();
						if (listener != null) {
							listener.onSuccess(data);
						}
					}
					this.cancel();
					break;
				} else {
					String msg = response.getStatusLine().toString();
					this.cancel();
					if (listener != null) {
						listener.onError(stateCode, msg);
					}
					break;
				}

			} catch (Exception e) {
				e.printStackTrace();
				if (e instanceof InterruptedIOException) {
					this.cancel();
					if (listener != null) {
						// timed out
						listener.onError(104, e.toString());
					}
					break;
				} else if (e instanceof UnknownHostException) {
					this.cancel();
					if (listener != null) {
						// unknown host
						listener.onError(101, e.toString());
					}
					break;
				} else if (e instanceof ConnectException) {
					this.cancel();
					if (listener != null) {
						// host unreachable
						listener.onError(102, e.toString());
					}
					break;
				} else if (e instanceof ClientProtocolException) {
					this.cancel();
					if (listener != null) {
						// protocol error
						listener.onError(103, e.toString());
					}
					break;
				} else if (e instanceof NullPointerException) {
					break;
				} else {
					Log.d("AsyncHttpPostSession", "mHasRetry:" + retryCount);
					this.retryCount++;
					if (retryCount >= 3 && listener != null) {
						// attempts used up
						listener.onError(-1, e.toString());
					}
				}
			} finally {
				this.cancel();
			}
		}
	}
}
