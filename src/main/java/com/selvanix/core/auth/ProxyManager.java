package com.selvanix.core.auth;

import java.net.Proxy;

/**
 * The proxy the API requests go through, if any, and whether it is the free (carrier) proxy that
 * wants the empty basic authentication. None is set unless the app sets one.
 */
public final class ProxyManager {

    private static Proxy proxy;
    private static boolean freeNow;

    public static synchronized Proxy getProxy() {
        return proxy;
    }

    public static synchronized boolean isFreeNow() {
        return freeNow;
    }

    /**
     * Both values are set together under the class lock. Reading them takes two calls, which can
     * straddle a change.
     */
    public static synchronized void setProxy(Proxy newProxy, boolean free) {
        proxy = newProxy;
        freeNow = free;
    }
}
