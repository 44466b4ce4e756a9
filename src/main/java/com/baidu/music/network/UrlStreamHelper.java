/*
 * Opens a raw HttpURLConnection input stream for a URL and returns it to the caller. It routes
 * through the proxy NetworkUtil reports, when there is one, and applies the static connect and
 * read timeouts. It throws MimeException unless the server's content type starts with the expected
 * prefix.
 */
package com.baidu.music.network;

import android.content.Context;

import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.NetworkUtil;
import com.baidu.utils.TextUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import org.apache.http.HttpHost;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class UrlStreamHelper {
	/**
	 * Public and mutable; openStream reads both fields on every call, so new values apply to later
	 * connections.
	 */
	public static int connectTimeout = 5000; // 5秒
	public static int readTimeout = 30000; // 30秒
	
	private static HttpParams params = new BasicHttpParams();
	
	static {
		HttpConnectionParams.setConnectionTimeout(params, connectTimeout);
		HttpConnectionParams.setSoTimeout(params, readTimeout);
	}
	
	public static InputStream openStream(Context context, String urlStr, String contentType) throws IOException, MimeException {
        final InputStream input;
        Logger.debug("getStreamFromUrl", urlStr);

        URL url = new URL(urlStr);
        HttpHost proxy = NetworkUtil.getProxyHost(context);

        final HttpURLConnection connection;
        if (proxy != null) {
            Proxy proxy2 = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.getHostName(),
                                                                             proxy.getPort()));
            connection = (HttpURLConnection)url.openConnection(proxy2);
        } else {
            connection = (HttpURLConnection)url.openConnection();
        }
        // Timeouts must be set here, because getContentType below opens the connection and reads
        // the response headers.
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);

        String resType = connection.getContentType();
        // A prefix match: for example, an expected "audio/" accepts "audio/mpeg", while a missing
        // header always fails.
        if (TextUtil.isEmpty(resType) || !resType.startsWith(contentType)) {
            throw new MimeException();
        }

        // The caller owns the returned stream and must close it.
        input = connection.getInputStream();
        return input;
    }
}
