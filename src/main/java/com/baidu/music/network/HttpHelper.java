/*
 * Builds signed GET requests for the music API, executes each on a freshly configured HttpClient,
 * and turns the outcome into error codes on a BaseObject. A call to request runs createGet, then
 * buildUrl, which adds resource, auth and signature parameters, then buildQuery, then
 * executeAndParse. executeAndParse checks connectivity and calls executeRequest, which attaches
 * the credentials interceptor and proxy settings, and then parseResponse, which maps HTTP status
 * to negative codes. mapErrorCode separately rewrites server-reported codes into local ones. No
 * state is shared between calls, because every request gets its own client.
 */
package com.baidu.music.network;

import android.content.Context;

import com.baidu.music.AppConfig;
import com.baidu.music.SDKEngine;
import com.baidu.music.model.BaseObject;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.webauth.Base64Util;
import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.NetworkUtil;
import com.baidu.music.webauth.ResponseReader;
import com.baidu.utils.MD5Util;
import com.baidu.utils.TextUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

public class HttpHelper {
	private static HttpResponse executeRequest(Context context, HttpRequestBase httpRequest, boolean needAuthenticate) throws IOException {
        try {
            Logger.debug("HttpHelper", "request : " + httpRequest.getURI().toString());

            httpRequest.addHeader("Accept-Encoding", "gzip");
            DefaultHttpClient httpClient = createDefaultClient();
            if (needAuthenticate) {
                // Index 0 puts the interceptor ahead of the client's other request interceptors,
                // so the auth state is filled before they act on it.
                httpClient.addRequestInterceptor(new CredentialsInterceptor(), 0);
            }

            // Works on the params object createClient already filled, so any value set here for
            // the same key replaces that default.
            NetworkUtil.configureParams(context, httpClient.getParams());
            HttpHost proxy = NetworkUtil.getProxyHost(context);
            // With a proxy, credentials in "user:password" form are registered for the proxy's
            // host and port only, and the proxy becomes the default route.
            if (proxy != null) {
                // 通过代理访问时附带代理认证信息
                httpClient.getCredentialsProvider().setCredentials(new AuthScope(proxy.getHostName(), proxy.getPort()),
                        new UsernamePasswordCredentials("PROXY_USER:PROXY_PASSWORD"));
                httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
            }

            return httpClient.execute(httpRequest);
        } catch (IOException e) {
            Logger.error("HttpHelper", "execute IOException : " + e.getMessage());
            // Aborting releases the connection held by the failed request; the exception is then
            // rethrown so executeAndParse can classify it.
            httpRequest.abort();
            throw e;
        }
    }
	
	private static HttpGet createGet(Context context, String baseUrl, int type, Map<String, String> paramHashMap) {
        String urlWithParams = buildUrl(context, baseUrl, type, paramHashMap);

        // The URL goes through AppConfig.resolveUrl before the request is built, and the
        // User-Agent header is fixed.
        HttpGet httpget = new HttpGet(AppConfig.resolveUrl(urlWithParams));
        httpget.addHeader("User-Agent", "1");

        return httpget;
    }
	
	/**
	 * Mutates the caller's map when one is given, so added keys stay in it after the call.
	 * authType 3 sends only an access token; 1 signs with the public client-credentials token;
	 * every other value signs with the user implicit-grant token.
	 */
	private static String buildUrl(Context context, String baseUrl, int authType, Map<String, String> parameters) {

        if (parameters == null) {
            parameters = new HashMap<String, String>();
        }
        int allResource = SDKEngine.getInstance().getAllResource();
        if (allResource > 0) {
            // 默认值不添加至参数中
            parameters.put("all_resource", String.valueOf(allResource));
        }

        String sessionSecret;
        // Type 3 adds no timestamp, session key or signature.
        if (authType == 3) {
            parameters.put("access_token", OAuthHelper.getToken(context, "user_implicit_grant_token").getAccessToken());
        } else {
            // The timestamp uses the device's default time zone.
            parameters.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            if (authType == 1) {
                parameters.put("session_key", OAuthHelper.getToken(context, "public_client_credentials_token").getSessionKey());
                sessionSecret = OAuthHelper.getToken(context, "public_client_credentials_token").getSessionSecret();
            } else {
                parameters.put("session_key", OAuthHelper.getToken(context, "user_implicit_grant_token").getSessionKey());
                sessionSecret = OAuthHelper.getToken(context, "user_implicit_grant_token").getSessionSecret();
            }
            // get方式的签名, 需要将所有参数都包含在内
            parameters.put("sign", sign(parameters, sessionSecret));
        }

        // No separator is added between base URL and query, so baseUrl must already end with one,
        // such as "?".
        return new StringBuilder(baseUrl).append(buildQuery(parameters)).toString();
    }
	
	/**
	 * Keys are appended raw and values are URL-encoded in AppConfig.charset, in the map's own
	 * iteration order. Example: {a=1, b="x y"} gives "&a=1&b=x+y", and substring(1) drops the
	 * leading '&'. A null value becomes empty, and if the charset is unsupported the unencoded
	 * value is used.
	 */
	public static String buildQuery(Map<String, String> parameters) {
        if (parameters == null || parameters.isEmpty()) {
            return "";
        }

        StringBuilder queryUrl = new StringBuilder();
        for (String key : parameters.keySet()) {
            String value = parameters.get(key);
            if (value == null) {
                value = "";
            }
            try {
                value = URLEncoder.encode(value, AppConfig.charset);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            queryUrl.append("&").append(key).append("=").append(value);
        }
        return queryUrl.substring(1);
    }
	
	/**
	 * The TreeMap sorts keys in natural String order, and the pairs are joined with no separators
	 * and without URL encoding. Example: {timestamp=T, session_key=K} with secret S hashes
	 * "session_key=Ktimestamp=TS". Because buildUrl calls this before adding "sign", the signature
	 * covers every other parameter.
	 */
	private static String sign(Map<String, String> parameters, String sessionSecret) {
        Map<String, String> sortedParams = new TreeMap<String, String>(parameters);
        Set<String> keys = sortedParams.keySet();
        StringBuilder base = new StringBuilder();
        for (String key : keys) {
            base.append(key).append("=").append(sortedParams.get(key));
        }
        base.append(sessionSecret);
        return MD5Util.encode(base.toString());
    }
	
	public static final DefaultHttpClient createDefaultClient() {
		// 30 seconds for both connect and read, with redirects followed.
		return createClient(30, true);
    }

    /**
     * timeout is in seconds and is multiplied into milliseconds, so 30 becomes 30000. setParams
     * replaces the client's default parameters with this set.
     */
    public static final DefaultHttpClient createClient(int timeout, boolean redirect) {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        BasicHttpParams params = new BasicHttpParams();
        HttpConnectionParams.setStaleCheckingEnabled(params, false);
        HttpConnectionParams.setConnectionTimeout(params,
                                                  timeout * 1000);// 连接超时
        HttpConnectionParams.setSoTimeout(params, timeout * 1000); // 读超时
        HttpConnectionParams.setSocketBufferSize(params, 8192);

        HttpClientParams.setRedirecting(params, redirect);

        HttpProtocolParams.setUseExpectContinue(params, true);

        HttpConnectionParams.setStaleCheckingEnabled(params, false);
        HttpConnectionParams.setTcpNoDelay(params, false);
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);

        httpClient.setParams(params);
        return httpClient;
    }
	
	/**
	 * Always sends with the credentials interceptor and expects a non-null bean. It returns "" and
	 * sets -900 when there is no network, -901 for an IOException whose message ends in "timed
	 * out", and -907 for any other IOException.
	 */
	private static String executeAndParse(Context context, HttpRequestBase httpRequest, BaseObject bean) {
        String response = "";

        if (!NetworkUtil.isNetworkAvailable(context)) {
            // 网络不可用
            bean.setErrorCode(-900);
        } else {
            try {
                response = parseResponse(bean, executeRequest(context, httpRequest, true));
            } catch (IOException e) {
                String msg = e.getMessage();
                Logger.error("HttpHelper", "executeAndParse IOException : " + msg);
                // Timeout
                if (!TextUtil.isEmpty(msg) && msg.endsWith("timed out")) {
                    bean.setErrorCode(-901);
                } else {
                    // Others
                    bean.setErrorCode(-907);
                }
            }
        }

        return response;

    }
	
	/**
	 * A 200 returns the body text, or null with -907 if reading fails. 408, 400 and 401 set -901,
	 * -904 and -905 and return "".
	 */
	private static String parseResponse(BaseObject bean, HttpResponse response) {
        String str = "";
        int statusCode = response.getStatusLine().getStatusCode();

        Logger.debug("HttpHelper", "statusCode: " + statusCode);
        switch (statusCode) {
            /** Succeed **/
            case HttpStatus.SC_OK:
                /** Response string **/
                try {
                    str = ResponseReader.getContentString(response.getEntity());
                    Logger.debug("HttpHelper", "response: " + str);
                } catch (IOException e) {
                    str = null;
                    if (bean != null) {
                        bean.setErrorCode(-907);
                    }
                }
                break;
            /** Request timeout **/
            case HttpStatus.SC_REQUEST_TIMEOUT:
                bean.setErrorCode(-901);
                break;
            /** Bad request **/
            case HttpStatus.SC_BAD_REQUEST:
                bean.setErrorCode(-904);
                break;
            case HttpStatus.SC_UNAUTHORIZED:
                bean.setErrorCode(-905);
                break;
            default:
                // Any other status sets -907, and the body is consumed so the connection can be
                // reused.
                bean.setErrorCode(-907);
                try {
                    response.getEntity().consumeContent();
                } catch (IOException e) {
                	e.printStackTrace();
                }
                break;
        }
        return str;
    }

    /**
     * A null object is ignored. Example: a server code of 22905 becomes -906, and 22000 and -800
     * both become 50000.
     */
    public static void mapErrorCode(BaseObject baseObject) {

        if (baseObject != null) {
            int reportErrCode = baseObject.getErrorCode();
            int localErrCode;

            switch (reportErrCode) {
                case 22005:
                    // 400
                    localErrCode = -904;
                    break;
                case 100:
                case 101:
                case 102:
                case 104:
                case 110:
                case 111:
                case 112:
                    // 401 权限验证错误
                    localErrCode = -905;
                    break;
                case 22900:
                case 22901:
                case 22902:
                case 22903:
                case 22904:
                    localErrCode = -903;
                    break;
                case 22905:
                    localErrCode = -906;
                    break;
                case 22000:
                    // 服务器错误 --> 特殊服务器错误 50000
                    localErrCode = 50000;
                    break;
                // 下面为特殊错误转义
                case -800:
                    localErrCode = 50000;
                    break;
                case 22331:
                    localErrCode = 22001;
                    break;
                // Codes not listed here, including the negative codes parseResponse sets other
                // than -800, are left unchanged.
                default:
                    return;
            }
            baseObject.setErrorCode(localErrCode);
        }
    }

    /**
     * needAuth is passed through as the authType that buildUrl switches on. The result is the body
     * text, "" or null, with any failure recorded in bean.
     */
    public static String request(Context context, String baseUrl, int needAuth,
            Map<String, String> params, BaseObject bean) {
        String response = "";

        HttpGet httpGet = createGet(context, baseUrl, needAuth, params);
        response = executeAndParse(context, httpGet, bean);

        return response;
    }
}
