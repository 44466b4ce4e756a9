/*
 * Its onReceive reads the intent's action, discards it and swallows any exception, so a received
 * broadcast has no effect unless a subclass overrides onReceive.
 */
package com.garrafen.jdmusic.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 使用BroadcastReceiver更新UI
 */
public class BaseRefreshUIBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            intent.getAction();
        } catch (Exception e) {
        }
    }

}
