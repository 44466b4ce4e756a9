/*
 * Wraps one push-handling implementation that a static field shares with every instance; the first
 * construction loads it from the class chosen by BuildConfig.isFamilyType, and later instances
 * reuse it.
 */
package com.branoro.msmartsdk.middleware.proxy;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.utils.HelperReflect;
import com.branoro.msmartsdk.common.utils.ProxyHandler;
import com.branoro.msmartsdk.middleware.push.MSmartPushManager;

public class MSmartPushManagerProxy implements MSmartPushManager {

    private static volatile MSmartPushManager pushService = null;

    public MSmartPushManagerProxy() {
        ProxyHandler pushHandler = new ProxyHandler();
        if (pushService == null) {
            Object realService = BuildConfig.isFamilyType ?
                    HelperReflect.getObject("com.branoro.msmartsdk.middleware.push.family.MSmartFamilyPushManagerImpl")
                    : HelperReflect.getObject("com.branoro.msmartsdk.middleware.push.user.MSmartUserPushManagerImpl");

            pushService = (MSmartPushManager) pushHandler.bind(realService);
        }
        if (pushService == null) {
            throw new NullPointerException("reflect MSmartUserManager failed !");
        }
    }

    @Override
    public boolean handlePushMessage(String messageJson) {
        return pushService.handlePushMessage(messageJson);
    }

    /**
     * Releases the shared delegate but keeps the static reference, so instances built later reuse
     * that same object instead of loading a new one.
     */
    @Override
    public void release() {
        pushService.release();
    }

}
