/*
 * Handles custom actions from tapped push notifications by syncing feedback. Before the sync, it
 * shows a long toast when the app is not in the foreground.
 */
package com.garrafen.jdmusic.helper;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

final class UmengClickHandlerImpl extends UmengNotificationClickHandler {
    UmengClickHandlerImpl(){
        super();
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        AppLog.info("UmengWrapper>>>dealWithCustomAction");
        if (!UiTools.isAppInForeground(context)) {
            Toast.makeText(context, "你有新的回复", Toast.LENGTH_LONG).show();
        }
        UmengHelper.syncFeedback();
    }
}
