package com.branoro.msmartsdk.common.utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a manager implementation in a dynamic proxy over all of its interfaces; each call is
 * logged and handed to the implementation.
 */
public class ProxyHandler implements InvocationHandler {
    private static final String TAG = "ProxyHandler";
    /**
     * Set by bind; the handler serves only the target it was last bound to.
     */
    private Object target;

    /**
     * Returns the proxy, or null when target is null.
     */
    public Object bind(Object target) {
        if (target == null) {
            return null;
        }
        this.target = target;
        List<Class<?>> interfaces = new ArrayList<Class<?>>();
        // Superclasses are walked too, since getInterfaces gives only the interfaces a class
        // declares itself. Duplicates are dropped because Proxy rejects an interface listed twice.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            for (Class<?> i : cls.getInterfaces()) {
                if (!interfaces.contains(i)) {
                    interfaces.add(i);
                }
            }
        }
        // The proxy can be cast only to these interfaces, never to the implementation class.
        return Proxy.newProxyInstance(target.getClass().getClassLoader(),
                interfaces.toArray(new Class<?>[interfaces.size()]), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        LogUtils.d(TAG, target.getClass().getSimpleName() + "." + method.getName());
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Rethrows what the implementation threw, so callers see its own exception and not the
            // reflection wrapper.
            throw e.getCause();
        }
    }
}
