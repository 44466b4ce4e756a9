/*
 * Specializes the client library's AuthorizationCodeFlow. Its Builder passes the token server URL
 * as the authorization server URL too, and it returns an AuthFlow from build. refreshTokenRequest
 * creates a TokenRequest carrying the flow's transport, JSON factory, token URL, client
 * authentication, request initializer and the given refresh token.
 */
package com.selvanix.core.auth;

import com.google.api.client.auth.oauth2.AuthorizationCodeFlow;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.auth.oauth2.CredentialStore;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

/**
 * The OAuth flow of the API: credentials kept in the credential store, refreshed through the
 * token server with the SDK's own TokenRequest.
 */
public class AuthFlow extends AuthorizationCodeFlow {

    protected AuthFlow(Builder builder) {
        super(builder);
    }

    public TokenRequest refreshTokenRequest(String refreshToken) {
        // Each call makes a new, unexecuted request from the flow's current settings; the caller
        // runs it.
        return new TokenRequest(getTransport(), getJsonFactory(),
                new GenericUrl(getTokenServerEncodedUrl()))
                .setClientAuthentication(getClientAuthentication())
                .setRequestInitializer(getRequestInitializer())
                .setRefreshToken(refreshToken);
    }

    public static class Builder extends AuthorizationCodeFlow.Builder {

        public Builder(Credential.AccessMethod method, HttpTransport transport,
                       JsonFactory jsonFactory, GenericUrl tokenServerUrl,
                       HttpExecuteInterceptor clientAuthentication, String clientId) {
            // tokenServerUrl.build() is also the authorization server URL, so both point to the
            // token server.
            super(method, transport, jsonFactory, tokenServerUrl, clientAuthentication, clientId,
                    tokenServerUrl.build());
        }

        @Override
        public Builder setCredentialStore(CredentialStore credentialStore) {
            // Overridden only to narrow the return type, so a chained call still reaches this
            // build and gets an AuthFlow.
            super.setCredentialStore(credentialStore);
            return this;
        }

        @Override
        public AuthFlow build() {
            return new AuthFlow(this);
        }
    }
}
