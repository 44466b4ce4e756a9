/*
 * Handles a pushed custom message on the handler's thread. It syncs feedback, then lets
 * FeedbackPush decide whether to handle the message. If FeedbackPush handles it, an unread flag is
 * set unless the feedback screen is on top. That screen is refreshed when it is on top; otherwise
 * a long toast is shown while the app is not in the foreground.
 */
package com.garrafen.jdmusic.helper;

import android.content.Context;
import android.widget.Toast;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.ui.UMengUserFeedbackActivity;
import com.garrafen.jdmusic.ui.base.BaseFragmentActivity;
import com.umeng.fb.push.FBMessage;
import com.umeng.fb.push.FeedbackPush;
import com.umeng.message.entity.UMessage;

class CustomMessageTask implements Runnable {
    CustomMessageTask(UmengMessageHandlerImpl handler, Context context, UMessage msg){
        super();
        this.handler = handler;
        this.context = context;
        this.msg = msg;
    }

    @Override
    public void run() {
        AppLog.info("UmengWrapper>>>dealWithCustomMessage>>>1");
        UmengHelper.syncFeedback();
        FBMessage fbm = new FBMessage(msg.n);
        if (FeedbackPush.getInstance(context).dealFBMessage(fbm)) {
            AppLog.info("UmengWrapper>>>dealWithCustomMessage>>>IS IN BACKGROUND = " + UiTools.isAppInForeground(context));
            // The unread flag is skipped only when the feedback activity is already on top, since
            // that activity then syncs the conversation itself.
            if (ActivityStackManager.getInstance().getTopActivity() == null
                    || !ActivityStackManager.getInstance().getTopActivity().getClass().equals(UMengUserFeedbackActivity.class)) {
                UmengHelper.setHasUmengMessage(true);
            }
            BaseFragmentActivity topActivity = ActivityStackManager.getInstance().getTopActivity();
            if (topActivity != null && (topActivity instanceof UMengUserFeedbackActivity)) {
                ((UMengUserFeedbackActivity) topActivity).syncConversation();
            } else if (!UiTools.isAppInForeground(context)) {
                // No toast appears while the app is in the foreground.
                Toast.makeText(context, "你有新的回复", Toast.LENGTH_LONG).show();
            }
        }
    }

    final Context context;
    final UMessage msg;
    final UmengMessageHandlerImpl handler;
}
