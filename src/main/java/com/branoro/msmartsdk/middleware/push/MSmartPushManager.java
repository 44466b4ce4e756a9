/*
 * Declares a push-message handler that can also be released.
 */
package com.branoro.msmartsdk.middleware.push;

import com.branoro.msmartsdk.common.interfaces.IRelease;

public interface MSmartPushManager extends IRelease {

    boolean handlePushMessage(String data);

}
