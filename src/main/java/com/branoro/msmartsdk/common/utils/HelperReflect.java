/*
 * Wraps Java reflection so callers work with class names and Method objects. getObject builds an
 * instance through the no-argument constructor, getMethod finds a public method, and invoke calls
 * it. invoke returns null when given the null of a failed lookup.
 */
package com.branoro.msmartsdk.common.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helpers: creates objects by class name and looks up and calls methods. Failures are
 * logged and give null.
 */
public class HelperReflect {
    private static final String TAG = "HelperReflect";

    public static Object getObject(String className) {
        try {
            // getDeclaredConstructor with setAccessible also reaches a private or package-private
            // no-argument constructor. A class without one fails and returns null.
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            LogUtils.e(TAG, "getObject failed : " + className + " " + android.util.Log.getStackTraceString(e.getCause()));
            return null;
        } catch (Exception e) {
            LogUtils.e(TAG, "getObject failed : " + className + " " + e);
            return null;
        }
    }

    public static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            // getMethod sees only public methods, inherited ones included, matched by exact
            // parameter types.
            Method method = cls.getMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            LogUtils.e(TAG, "getMethod failed : " + cls.getName() + "." + name);
            return null;
        }
    }

    public static Object invoke(Object target, Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unchecked exceptions thrown by the called method reach the caller unchanged; checked
            // ones are logged and give null.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            LogUtils.e(TAG, "invoke failed : " + method.getName() + " " + cause);
            return null;
        } catch (IllegalAccessException e) {
            LogUtils.e(TAG, "invoke failed : " + method.getName() + " " + e);
            return null;
        }
    }
}
