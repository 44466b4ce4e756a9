/*
 * Prepares each HTTP request from the one TokenRequest it holds.
 */
package com.selvanix.core.auth;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.io.IOException;

/**
 * Applies the token request's own initializer, then its client authentication.
 */
class TokenRequestInitializer implements HttpRequestInitializer {
    final TokenRequest tokenRequest;

    TokenRequestInitializer(TokenRequest tokenRequest) {
        this.tokenRequest = tokenRequest;
    }

    @Override
    public void initialize(HttpRequest request) throws IOException {
        // A token request without its own initializer skips this step.
        if (tokenRequest.getRequestInitializer() != null) {
            tokenRequest.getRequestInitializer().initialize(request);
        }
        // Set last, so this interceptor replaces any interceptor the initializer set.
        request.setInterceptor(tokenRequest.getClientAuthentication());
    }
}
