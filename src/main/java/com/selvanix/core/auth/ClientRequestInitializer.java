/*
 * Applies common settings to every request from ApiClient's request factory: the client's current
 * user agent without the library suffix, no redirect following, an 8-second connect and 60-second
 * read timeout, and JSON parsing with ApiClient's shared factory.
 */
package com.selvanix.core.auth;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.json.JsonObjectParser;

class ClientRequestInitializer implements HttpRequestInitializer {
    final ApiClient client;

    ClientRequestInitializer(ApiClient client) {
        this.client = client;
    }

    @Override
    public void initialize(HttpRequest request) {
        request.setSuppressUserAgentSuffix(true);
        HttpHeaders headers = request.getHeaders();
        // Basic credentials are added only when ProxyManager.isFreeNow() is true and a proxy is
        // configured.
        if (ProxyManager.isFreeNow() && ProxyManager.getProxy() != null) {
            headers.setBasicAuthentication("null", "null");
        }
        headers.setUserAgent(client.userAgent);

        request.setFollowRedirects(false);
        request.setConnectTimeout(8000);
        request.setReadTimeout(60000);
        request.setParser(new JsonObjectParser(ApiClient.jsonFactory));
    }
}
