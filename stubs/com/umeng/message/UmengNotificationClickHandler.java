/*
 * Stand-in for the push service SDK's notification click handler (UmengNotificationClickHandler),
 * which the app subclasses. The stand-in PushAgent calls it when a notification it showed is
 * tapped.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
