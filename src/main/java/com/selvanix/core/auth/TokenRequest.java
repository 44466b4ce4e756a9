/*
 * Describes one OAuth2 token-endpoint call: its @Key fields are sent as the form-encoded POST
 * body, and the reply is parsed as a TokenResponse. Callers pick the grant with a setter. The
 * constructor defaults to password, setRefreshToken and setAccessToken switch it to refresh_token
 * and access_token, and setUsernamePwd fills the password grant's fields. executeUnparsed builds
 * the request, applies the user agent and optional proxy credentials, retries once on timeout and
 * turns any non-success status into a TokenResponseException.
 */
package com.selvanix.core.auth;

import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.auth.oauth2.TokenResponseException;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.UrlEncodedContent;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.repackaged.com.google.common.base.Preconditions;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.selvanix.core.util.AppConstants;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class TokenRequest extends GenericData {

    /** HTTP transport. */
    private final HttpTransport transport;
    /** JSON factory to use to parse the response. */
    private final JsonFactory jsonFactory;
    @Key("access_token")
    private String accessToken;
    /** Token server URI. */
    private GenericUrl tokenServerUrl;
    /** Grant type. */
    @Key("grant_type")
    private String grantType;
    /** Indicates how the client will authenticate when using the token server. */
    HttpExecuteInterceptor clientAuthentication;

    @Key("refresh_token")
    private String refreshToken;

    @Key("username")
    private String username;

    @Key("password")
    private String password;

    HttpRequestInitializer requestInitializer;

    /**
     * Sent as the User-Agent header with the library suffix suppressed, and replaced by
     * setUserAgent.
     */
    private String userAgent = AppConstants.USER_AGENT;




    public TokenRequest(HttpTransport transport, JsonFactory jsonFactory, GenericUrl tokenServerUrl) {
        this.transport = Preconditions.checkNotNull(transport);
        this.jsonFactory = Preconditions.checkNotNull(jsonFactory);
        setTokenServerUrl(tokenServerUrl);
        // Password is the default grant, and a later token setter switches it.
        setGrantType("password");
    }

    /**
     * Parses only successful bodies, because error statuses have already thrown in
     * executeUnparsed.
     */
    public TokenResponse execute() throws IOException {
        return executeUnparsed().parseAs(TokenResponse.class);
    }

    public final HttpResponse executeUnparsed() throws IOException {
        // A new factory is created for each call, with this request handed to
        // TokenRequestInitializer.
        HttpRequestFactory requestFactory = transport.createRequestFactory(new TokenRequestInitializer(this));
        // UrlEncodedContent reads this GenericData, so the @Key fields as they stand at call time
        // form the body.
        UrlEncodedContent content = new UrlEncodedContent(this);
        HttpRequest request = requestFactory.buildPostRequest(tokenServerUrl, content);
        request.setParser(new JsonObjectParser(this.jsonFactory));
        request.setSuppressUserAgentSuffix(true);
        HttpHeaders headers = request.getHeaders();
        headers.setUserAgent(userAgent);
        if (ProxyManager.isFreeNow() && ProxyManager.getProxy() != null) {
            headers.setBasicAuthentication("null", "null");
        }
        // Error statuses do not throw inside execute, so the response can be checked below and
        // turned into a TokenResponseException carrying the server's error details.
        request.setThrowExceptionOnExecuteError(false);
        HttpResponse resp = null;
        try {
            resp = request.execute();
        } catch (SocketTimeoutException e) {
            resp = request.execute();
        }
        if (!resp.isSuccessStatusCode()) {
            throw TokenResponseException.from(jsonFactory, resp);
        }
        return resp;
    }


    public final HttpExecuteInterceptor getClientAuthentication() {
        return this.clientAuthentication;
    }

    public final String getGrantType() {
        return this.grantType;
    }

    public final JsonFactory getJsonFactory() {
        return this.jsonFactory;
    }

    public String getPassword() {
        return password;
    }

    public final HttpRequestInitializer getRequestInitializer() {
        return requestInitializer;
    }

    public final GenericUrl getTokenServerUrl() {
        return this.tokenServerUrl;
    }

    public final HttpTransport getTransport() {
        return this.transport;
    }

    public String getUsername() {
        return username;
    }


    /**
     * Also switches the grant to access_token, and a later setGrantType call overrides it.
     */
    public TokenRequest setAccessToken(String access_token) {
        accessToken = access_token;
        grantType = "access_token";
        return this;
    }

    public TokenRequest setClientAuthentication(HttpExecuteInterceptor clientAuthentication) {
        this.clientAuthentication = clientAuthentication;
        return this;
    }

    /**
     * Null is rejected with a NullPointerException from checkNotNull.
     */
    public TokenRequest setGrantType(String grantType) {
        this.grantType = Preconditions.checkNotNull(grantType);
        return this;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public TokenRequest setRefreshToken(String refresh_token) {
        refreshToken = refresh_token;
        grantType = "refresh_token";
        return this;
    }

    public TokenRequest setRequestInitializer(HttpRequestInitializer requestInitializer) {
        this.requestInitializer = requestInitializer;
        return this;
    }


    /**
     * A URL with a fragment is rejected with IllegalArgumentException.
     */
    public TokenRequest setTokenServerUrl(GenericUrl tokenServerUrl) {
        this.tokenServerUrl = tokenServerUrl;
        Preconditions.checkArgument(tokenServerUrl.getFragment() == null);
        return this;
    }

    public TokenRequest setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Unlike the token setters, this leaves grant_type as it is, so the grant is password only
     * while no token setter has run.
     */
    public TokenRequest setUsernamePwd(String username, String pwd) {
        this.username = username;
        this.password = pwd;
        return this;
    }
}
