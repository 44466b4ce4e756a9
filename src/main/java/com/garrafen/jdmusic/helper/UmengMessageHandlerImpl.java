/*
 * Customises push handling. Custom messages go to a CustomMessageTask, notification messages are
 * only logged, and one case builds its notification from the notification_view layout.
 */
package com.garrafen.jdmusic.helper;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.garrafen.jdmusic.R;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

final class UmengMessageHandlerImpl extends UmengMessageHandler {
    UmengMessageHandlerImpl(){
        super();
    }

    @Override
    public void dealWithCustomMessage(final Context context, final UMessage msg) {
        // new Handler() binds to the calling thread's Looper, so the task runs later on that
        // thread; the constructor throws if the thread has no Looper.
        new Handler().post(new CustomMessageTask(this, context, msg));
    }

    @Override
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        AppLog.info("UmengWrapper>>>dealWithNotificationMessage");
    }

    @Override
    public Notification getNotification(Context context, UMessage msg) {
        Notification notification;
        AppLog.info("UmengWrapper>>>getNotification");
        // When the app is not in the foreground, the default notification is returned; the custom
        // layout is built only while the app is in the foreground.
        if (!UiTools.isAppInForeground(context)) {
            AppLog.info("UmengWrapper>>>getNotification>>>IS IN APP,DONOT HANDLER");
            notification = super.getNotification(context, msg);
        } else {
            // Only msg.t equal to 1 gets the custom layout; every other value falls back to the
            // default.
            switch (msg.t) {
                case 1:
                    AppLog.info("UmengWrapper>>>getNotification>>>IS NOT IN APP, HANDLER NOTIFICATION");
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                    RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                    myNotificationView.setTextViewText(R.id.notification_title, msg.g);
                    myNotificationView.setTextViewText(R.id.notification_text, msg.h);
                    myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                    myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
                    builder.setContent(myNotificationView).setSmallIcon(getSmallIconId(context, msg));
                    builder.setContentTitle(msg.g).setContentText(msg.h).setTicker(msg.f).setAutoCancel(true);
                    notification = builder.getNotification();
                    // The custom view is also set directly on the built notification, alongside
                    // the builder's setContent.
                    notification.contentView = myNotificationView;
                    break;
                default:
                    notification = super.getNotification(context, msg);
                    break;
            }
        }
        return notification;
    }


}
