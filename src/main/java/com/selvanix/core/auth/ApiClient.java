/*
 * Sends signed calls to a single HTTP endpoint for an OAuth2 client and keeps the bearer
 * credential current. The constructor builds an AuthFlow backed by PreferenceCredentialStore and
 * loads the saved credential. Each request first runs checkToken, which refreshes through the flow
 * once the credential has expired. It then merges method, version, device id, api key and a call
 * id into the caller's parameters, signs them with getApiSig and appends the access token.
 * Context, api key, user id and signer are static, so the last constructed instance supplies them
 * to getApiSig and to every instance.
 */
package com.selvanix.core.auth;

import android.content.Context;
import android.util.Pair;

import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.auth.oauth2.TokenErrorResponse;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.auth.oauth2.TokenResponseException;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.selvanix.core.api.SignedPrefs;
import com.selvanix.core.exception.CoreException;
import com.selvanix.core.util.AppConstants;
import com.selvanix.core.util.Logger;
import com.selvanix.core.util.TimeUtils;
import com.selvanix.core.util.UrlUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

public class ApiClient {
    public static final String ERR_TOKEN_NOT_EXIST = "token_not_exist";
    public static final String ERR_INVALID_GRANT = "invalid_grant";
    private final String apiVersion = "1.1";
    /**
     * The URLs below are computed once from ENDPOINT when the class initialises, so reassigning
     * ENDPOINT later does not change TOKEN_URL, ACCOUNT_PAGE_URL or DETAIL_PAGE_URL.
     */
    public static String ENDPOINT = "https://" + UrlUtils.API_HOST + "/sdk";
    public static String TOKEN_URL = ENDPOINT + "/oauth2/token";
    public static String ACCOUNT_PAGE_URL = ENDPOINT + "/third/account";
    public static String DETAIL_PAGE_BASE_URL = "/third/detail-web";
    public static String DETAIL_PAGE_URL = ENDPOINT + DETAIL_PAGE_BASE_URL;
    private static Context context = null;
    private static String apiKey;
    private static String userId;
    static final JsonFactory jsonFactory = new GsonFactory();
    private final int connectTimeout = 8000;
    private final int readTimeout = 60000;
    private Credential credential = null;
    private static SignedPrefs signer;
    private int appVersion = 1;
    private String appVersionName;
    private AuthFlow flow;
    private String deviceId;
    /**
     * ClientRequestInitializer reads this for every request, and setAppVersion and
     * setAppVersionName rebuild it.
     */
    String userAgent = AppConstants.USER_AGENT;

    /**
     * Uses USER_ID_NONE, for which the credential store clears any saved tokens and reports that
     * no credential was loaded.
     */
    public ApiClient(String client_secret, Context activity, String client_id, SignedPrefs signer) {
        this(client_secret, activity, client_id, signer, PreferenceCredentialStore.USER_ID_NONE);
    }

    public ApiClient(String client_secret, Context activity, String client_id, SignedPrefs signer, String userId) {
        context = activity;
        ApiClient.apiKey = client_id;
        ApiClient.signer = signer;
        ApiClient.userId = userId;

        // The flow refreshes tokens against TOKEN_URL and sends the client id as a parameter, with
        // no secret.
        flow = new AuthFlow.Builder(BearerToken.authorizationHeaderAccessMethod(),
                createHttpTransport(), jsonFactory, new GenericUrl(TOKEN_URL), new ClientParametersAuthentication(apiKey, null), client_id)
                .setCredentialStore(new PreferenceCredentialStore(activity, signer)).build();

        try {
            // If loading fails, the stack trace is printed and credential stays null, so
            // checkToken does no refresh and URLs carry no access_token.
            credential = flow.loadCredential(userId);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes params into the query string of url and signs them. List values must hold
     * Pair<String,String>, and each pair becomes key[first]=second: "ids" with (0,"7"),(1,"9")
     * gives ids[0]=7&ids[1]=9, while an empty list sends ids with an empty value. The params map
     * itself is mutated, with device_id, api_key and call_id added so the signature covers them.
     */
    private GenericUrl buildSignedParams(String url, Map<String, Object> params, String deviceId) {
        GenericUrl encodedUrl = new GenericUrl(url);
        for (Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() instanceof List<?>) {
                List<Pair<String, String>> lst = (List<Pair<String, String>>) entry.getValue();
                if (lst.isEmpty()) {
                    encodedUrl.set(entry.getKey(), "");
                    continue;
                }
                for (Pair<String, String> p : lst) {
                    encodedUrl.set(entry.getKey() + "[" + p.first + "]", p.second);
                }
            } else {
                encodedUrl.set(entry.getKey(), entry.getValue());
            }
        }
        if (deviceId != null) {
            encodedUrl.set("device_id", deviceId);
            params.put("device_id", deviceId);
        }
        encodedUrl.set("api_key", apiKey);
        // One timestamp goes both into the URL and into the signed map, so call_id and api_sig
        // always match.
        long time = System.currentTimeMillis();
        encodedUrl.set("call_id", time);

        params.put("api_key", apiKey);
        params.put("call_id", time);
        String sig = ApiClient.getApiSig(params);
        encodedUrl.set("api_sig", sig);
        // access_token is set after signing, so it is not part of api_sig.
        if (credential != null) {
            encodedUrl.set("access_token", credential.getAccessToken());
        }
        return encodedUrl;
    }

    private static HttpTransport createHttpTransport() {
        Proxy proxy = ProxyManager.getProxy();
        if (proxy != null) {
            return new NetHttpTransport.Builder().setProxy(proxy).build();
        } else {
            return new NetHttpTransport.Builder().build();
        }
    }

    /**
     * Each request gets a new transport, so it uses whatever proxy ProxyManager reports at that
     * moment.
     */
    private HttpRequestFactory createRequestFactory() {
        return createHttpTransport().createRequestFactory(new ClientRequestInitializer(this));
    }

    private void updateUserAgent() {
        // Both version setters call this, so until both are set the unset part prints as its
        // default: 1 for the build number and "null" for the name.
        userAgent = String.format("%s/Xiami_SDK %s build%d", AppConstants.USER_AGENT, appVersionName, appVersion);
    }

    /** Builds the URL for logging, leaving out the access token. */
    private static String buildLoggableUrl(GenericUrl url) {
        // The token is removed only from the clone, so the URL actually sent keeps it.
        GenericUrl copy = url.clone();
        copy.remove("access_token");
        return copy.build();
    }

    /**
     * Builds the string to sign by ordering entries with KeyComparator and joining each key
     * directly to its value with no separator, so v with "1.1" gives "v1.1". For list values only
     * the second part of each pair is used, joined by commas, so "ids" with (0,"7"),(1,"9") gives
     * "ids7,9". The result goes to the static signer with the static context, so an ApiClient must
     * have been constructed first.
     */
    public static String getApiSig(Map<String, Object> params) {
        TreeMap<String, Object> sortedMap = new TreeMap<String, Object>(new KeyComparator());
        sortedMap.putAll(params);
        Set<Entry<String, Object>> entrySet = sortedMap.entrySet();
        Iterator<Entry<String, Object>> iterator = entrySet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            Entry<String, Object> entry = iterator.next();
            Object value = entry.getValue();
            if (value instanceof List<?>) {
                List<Pair<String, String>> lst = (List<Pair<String, String>>) value;
                builder.append(entry.getKey());
                for (int i = 0, size = lst.size(); i < size; i++) {
                    builder.append(lst.get(i).second);
                    if (i < size - 1) {
                        builder.append(",");
                    }
                }

            } else {
                builder.append(entry.getKey() + "" + entry.getValue());
            }
        }
        return signer.getSignedData(context, builder.toString());
    }

    public void checkToken() throws CoreException, IOException {
        // Refreshes only when a credential exists and the synchronized clock has reached its
        // expiry time.
        if (credential != null && TimeUtils.getCurrentSyncMills() >= credential.getExpirationTimeMilliseconds()) {
            Logger.d("old access token expired,refresh ....");
            refreshToken();
        }
    }

    /**
     * Needs a loaded credential, because its refresh token starts the request. On success the new
     * tokens replace credential and are written to the store under the static userId. The server
     * errors token_not_exist and invalid_grant become a CoreException, and other error codes
     * rethrow the TokenResponseException.
     */
    public void refreshToken() throws CoreException, IOException {
        try {
            TokenResponse tokenResponse = flow.refreshTokenRequest(credential.getRefreshToken()).execute();
            credential = flow.createAndStoreCredential(tokenResponse, userId);
            Logger.d("refresh by refresh token successed");
        } catch (TokenResponseException e) {
            e.printStackTrace();
            TokenErrorResponse details = e.getDetails();
            if (details != null) {
                String err = details.getError();
                Logger.d("token response err:" + err);
                if (ERR_TOKEN_NOT_EXIST.equals(err) || ERR_INVALID_GRANT.equals(err)) {
                    Logger.d("refresh by refresh token fail.");
                    throw new CoreException();
                }
                throw e;
            }
        }
    }

    /**
     * Calls the API method named by method with params, using requestMethod and optional body
     * content, and returns the raw response. An invalid_grant refresh failure aborts with
     * CoreException. A null params is replaced by a fresh map, and a given map is mutated with the
     * added and signing keys.
     */
    public HttpResponse request(String method, Map<String, Object> params, String requestMethod, HttpContent content)
            throws CoreException, IOException, NoSuchAlgorithmException {
        try {
            checkToken();
        } catch (TokenResponseException e) {
            e.printStackTrace();
            String err = e.getDetails().getError();
            Logger.e("error:" + err);
            if (ERR_INVALID_GRANT.equals(err)) {
                throw new CoreException();

            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Logger.e("error:" + e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            Logger.e("error:" + e.getMessage());
        }
        if (params == null) {
            params = new HashMap<>();
        }
        // method and v are added before signing, so api_sig covers both.
        params.put("method", method);
        params.put("v", apiVersion);
        GenericUrl builtUrl = buildSignedParams(ENDPOINT, params, deviceId);
        Logger.d(buildLoggableUrl(builtUrl));
        HttpRequest req = createRequestFactory().buildRequest(requestMethod, builtUrl, content);
        HttpResponse response = null;
        try {
            response = req.execute();
            Logger.v("resp received.");
        } catch (SocketTimeoutException e) {
            String respStr = buildLoggableUrl(builtUrl) + "\n" + "socket time out,try again.";
            Logger.w(respStr);
            response = req.execute();
            Logger.v("resp received.");
        }
        return response;
    }

    public void setAppVersion(int version) {
        this.appVersion = version;
        updateUserAgent();
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
        updateUserAgent();
    }

    /**
     * Affects only later requests, and null leaves device_id out of both the URL and the
     * signature.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
