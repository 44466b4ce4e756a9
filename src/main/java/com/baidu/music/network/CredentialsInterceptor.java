/*
 * Attaches Basic authentication to a request before it is sent, without waiting for a challenge
 * from the server. If the target auth state in the execution context has no scheme yet, it looks
 * up credentials for the target host and port. When it finds them, it installs a BasicScheme with
 * those credentials so later request processing can send them.
 */
package com.baidu.music.network;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthState;
import org.apache.http.auth.Credentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

public class CredentialsInterceptor implements HttpRequestInterceptor {

    /**
     * Expects the client to have put all three context attributes in place before interceptors
     * run; if any is null, the dereferences below throw.
     */
    public void process(final HttpRequest request, final HttpContext context) {
        AuthState authState = (AuthState)context.getAttribute(ClientContext.TARGET_AUTH_STATE);
        CredentialsProvider credsProvider = (CredentialsProvider)context
                .getAttribute(ClientContext.CREDS_PROVIDER);
        HttpHost targetHost = (HttpHost)context.getAttribute(ExecutionContext.HTTP_TARGET_HOST);

        // Only an empty auth state is filled, so a scheme the client has already chosen is left
        // alone.
        if (authState.getAuthScheme() == null) {
            // A scope built from host and port alone matches credentials registered for any realm
            // or scheme at that host.
            AuthScope authScope = new AuthScope(targetHost.getHostName(), targetHost.getPort());
            Credentials creds = credsProvider.getCredentials(authScope);
            // With no matching credentials the request goes out unauthenticated.
            if (creds != null) {
                authState.setAuthScheme(new BasicScheme());
                authState.setCredentials(creds);
            }
        }

    }

}
