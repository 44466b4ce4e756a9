package com.garrafen.jdmusic.core.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.garrafen.jdmusic.ui.JdUpdateActivity;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An update that the push service reports as a notice only (type 2) is posted as a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushManagerTest {

    @Test
    public void updateNotificationOpensTheUpdateNoticeWithTheUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Updater$UpdateInfo info = Updater$UpdateInfo.newBuilder().setUpdateType(2).setNewVerName("2.3.0")
                .setUpdateDesc("CMD:NOPOPUPDATEfaster search").build();
        PushManager.getInstance().setContext(app);
        PushManager.getInstance().showUpdateNotification(info);

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10001);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(JdUpdateActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(info, Updater$UpdateInfo.parseFrom(opens.getByteArrayExtra("updateInfo")));
    }
}
