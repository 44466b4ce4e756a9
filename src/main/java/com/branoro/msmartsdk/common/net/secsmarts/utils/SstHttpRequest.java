/*
 * Blocking HTTP helpers. sendGet performs a GET and returns the body as one string. post sends a
 * synchronous POST whose HTTPS connections accept only servers that match a certificate supplied
 * by the caller. Both return early on null or empty inputs. sendGet turns any failure into
 * SstException code 101, while post only logs failures and reports results through the handler.
 */
package com.branoro.msmartsdk.common.net.secsmarts.utils;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.crypto.BadPaddingException;

import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;

public class SstHttpRequest {

	public static String sendGet(String url, String param) throws SstException {

		// Missing or empty inputs give null rather than an exception, so callers must handle a
		// null result.
		if (url == null || url.isEmpty() || param == null || param.isEmpty()) {
			LogUtils.e("url == null || url.isEmpty() || param == null || param.isEmpty()");
			return null;
		}
		
		BufferedReader infile = null;
		InputStreamReader is = null;
		String result = null;
		try {
			String request;
			// param is appended after '?' exactly as given, so it must already be URL-encoded.
			request = url + "?" + param;
			URL getUrl = new URL(request);
			HttpURLConnection connection = (HttpURLConnection) getUrl.openConnection();
			connection.setConnectTimeout(10 * 1000);
			// Connecting waits up to 10 s and each read up to 30 s.
			connection.setReadTimeout(30 * 1000);
			InputStream inputStream = connection.getInputStream();
			is = new InputStreamReader(inputStream);
			infile = new BufferedReader(is);
			String line = "";
			result = "";
			while ((line = infile.readLine()) != null) {
				// Line breaks are dropped, so a multi-line body comes back joined into one line;
				// an empty body gives "".
				result += line;
			}
		} catch (Exception e) {
			LogUtils.e("发送GET请求出现异常！" + e);
			throw new SstException(101);
		} finally {
			try {
				// Closing the reader also closes the connection's input stream.
				if (is != null)
					is.close();
			} catch (Exception el) {
				el.printStackTrace();
			}

		}

		return result;
	}

	
	@SuppressWarnings("deprecation")
	public static void post(InputStream certificateStream, String certificateAlias, String accessUrl,
			AsyncHttpResponseHandler responseHandler) {
		if (certificateStream == null || certificateAlias == null || certificateAlias.isEmpty() || accessUrl == null || accessUrl.isEmpty()) {
			LogUtils.e("stream == null || certificateAlias == null || certificateAlias.isEmpty() || url == null || url.isEmpty()");
			return;
		}

		try {
			Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(certificateStream);
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// Loading with null creates an empty in-memory store, which setCertificateEntry needs
			// before it can add the certificate.
			keyStore.load(null, null);
			keyStore.setCertificateEntry(certificateAlias, certificate);
			SchemeRegistry registry = new SchemeRegistry();
			registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			// HTTPS on port 443 goes through the pinning factory, keyed by the same alias the
			// certificate was stored under.
			SstSecureSSLSocketFactory sf = new SstSecureSSLSocketFactory(keyStore, certificateAlias);
			registry.register(new Scheme("https", sf, 443));

			SyncHttpClient httpclient = new SyncHttpClient(registry);
			httpclient.setTimeout(10000);

			// Posts with no request body; SyncHttpClient runs the request on the calling thread,
			// so this call blocks.
			httpclient.post(accessUrl, responseHandler);
			LogUtils.e(accessUrl);
		} catch (Exception e) {
			Log.e("error", "error=" + e);
			e.printStackTrace();
		} finally {
			try {
				// Closed on every path once the input check passes; after the early return the
				// stream is left open for the caller.
				certificateStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	

}
