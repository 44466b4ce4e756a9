/*
 * Tests PushManager's update notification and the control commands that the main screen's push
 * service polls for. Two tests call showUpdateNotification directly and read the posted
 * notification's content intent through Robolectric's shadows. The other three go through
 * pushed(), which starts a local server, points the push and update URLs at it and opens the main
 * screen. They then wait with AppHost.await for the command's effect: a notification, a started
 * activity, or the process marked as killed. The server field is shared with the @After method,
 * which stops it and releases the app host.
 */
package com.garrafen.jdmusic.core.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Process;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.ui.JdUpdateActivity;
import com.garrafen.jdmusic.ui.welcome.SplashActivity;
import com.garrafen.push.net.PushServerUrl;
import com.garrafen.push.net.Updater$RspControlCommand;
import com.garrafen.update.app.controller.ServerUrl;
import com.garrafen.update.app.controller.Updater$RspUpdate;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowProcess;

import pada.juinet.protocol.controller.Packet$ReqPacket;

/**
 * An update that the push service reports as a notice only (type 2) is posted as a notification;
 * the control commands that the main screen's push service polls for are carried out.
 */
@RunWith(RobolectricTestRunner.class)
public class PushManagerTest {

    /**
     * This is the Robolectric application; it is given to PushManager as its context, and its
     * system services are read through shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only pushed() sets this, so it stays null in the two tests that post the notification
     * directly.
     */
    private LocalServer server;

    @After
    public void release() {
        // The null check covers those two tests, which never start a server.
        if (server != null) {
            server.stop();
        }
        // Runs after every test, whether or not a server was started.
        AppHost.release();
    }

    @Test
    public void updateNotificationOpensTheUpdateNoticeWithTheUpdate() throws Exception {
        // The description is free text here; the test checks only that the whole info reaches the
        // notice unchanged.
        Updater$UpdateInfo info = Updater$UpdateInfo.newBuilder().setUpdateType(2).setNewVerName("2.3.0")
                .setUpdateDesc("CMD:NOPOPUPDATEfaster search").build();
        // PushManager is a shared instance and gets the context before it posts anything.
        PushManager.getInstance().setContext(app);
        PushManager.getInstance().showUpdateNotification(info);

        // Looks the notification up by the id both update tests expect it to use.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10001);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(JdUpdateActivity.class.getName(), opens.getComponent().getClassName());
        // The parsed bytes must equal the built message as a whole, so the intent carries the full
        // serialized UpdateInfo.
        assertEquals(info, Updater$UpdateInfo.parseFrom(opens.getByteArrayExtra("updateInfo")));
    }

    @Test
    public void aSecondUpdateNotificationOpensTheNewerUpdate() throws Exception {
        PushManager.getInstance().setContext(app);
        // The first notice is posted and then followed by a newer one.
        PushManager.getInstance().showUpdateNotification(Updater$UpdateInfo.newBuilder().setUpdateType(2)
                .setNewVerName("2.3.0").setUpdateDesc("faster search").build());
        Updater$UpdateInfo newer = Updater$UpdateInfo.newBuilder().setUpdateType(2).setNewVerName("2.4.0")
                .setUpdateDesc("fewer taps").build();
        // The second notice is read back under the same id, so it must be the one whose intent the
        // notification now holds.
        PushManager.getInstance().showUpdateNotification(newer);

        // The newer version is the one expected behind the notification.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10001);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(newer, Updater$UpdateInfo.parseFrom(opens.getByteArrayExtra("updateInfo")));
    }

    /**
     * Opens the main screen, whose push service polls a push server that answers with this command;
     * the same server answers the update check with a normal update.
     */
    private void pushed(String action, String data) throws Exception {
        // One server answers both kinds of request; it tells them apart by the first action in the
        // request packet.
        server = new LocalServer((request, body) -> {
            Packet$ReqPacket packet = Packet$ReqPacket.parseFrom(body);
            // The update check gets one normal update: type 1, version name 2.3.0, code 20, and
            // the app's own package name.
            if (packet.getAction(0).equals("ReqUpdate")) {
                return LocalServer.cloudReply("RspUpdate", Updater$RspUpdate.newBuilder().setRescode(0).setResmsg("")
                        .addUpdateInfoList(Updater$UpdateInfo.newBuilder().setUpdateType(1).setNewVerName("2.3.0")
                                .setNewVerCode(20).setPackMD5("").setPackName(app.getPackageName())).build());
            }
            // Any other request is treated as the push poll and gets this command, with sequence
            // number 1, interval 60, and the test's action and data.
            return LocalServer.cloudReply("RspControlCommand", Updater$RspControlCommand.newBuilder().setRescode(0)
                    .setResmsg("").setAction(action).setSeqNo(1).setTimeInterval(60).setData(data).build());
        });
        // Both URLs are set before the main screen opens, so its push polls and its update check
        // reach this server.
        PushServerUrl.BASE_URL = server.url();
        ServerUrl.URL_UPDATER = server.url();
        AppHost.openMainScreen();
    }

    @Test
    public void notifyCommandPostsItsNotificationThatOpensTheApp() throws Exception {
        // The data is the command's JSON; its ticker text is how the test later finds the
        // notification among all those posted.
        pushed("notify", "{\"notifyType\":0,\"jumpType\":0,\"contentTitle\":\"New songs\",\"contentText\":\"This week\","
                + "\"tickerText\":\"New this week\"}");
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        AtomicReference<Notification> posted = new AtomicReference<>();
        // Each poll scans every posted notification; String.valueOf turns a missing ticker into
        // the text "null", so that notification is never a match.
        AppHost.await(() -> {
            notifications.getAllNotifications().stream().filter(n -> "New this week".equals(String.valueOf(n.tickerText)))
                    .findFirst().ifPresent(posted::set);
            return posted.get() != null;
        });

        // Asserted again after the wait, so the test fails here if the wait ends without a
        // notification.
        assertNotNull(posted.get());
        // The notification's content intent is expected to start the launcher screen.
        Intent opens = shadowOf(posted.get().contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void updateCommandChecksAndOpensTheUpdateNotice() throws Exception {
        pushed("update", "");
        AtomicReference<Intent> notice = new AtomicReference<>();
        AppHost.await(() -> {
            // Drains every activity start recorded on the application; each call uses up one
            // intent, so starts of other screens are passed over.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(JdUpdateActivity.class.getName())) {
                    notice.set(next);
                }
            }
            return notice.get() != null;
        });

        assertNotNull(notice.get());
        // The version name comes from this server's update reply.
        assertEquals("2.3.0", Updater$UpdateInfo.parseFrom(notice.get().getByteArrayExtra("updateInfo")).getNewVerName());
    }

    @Test
    public void restartCommandSetsTheLauncherToStartAgainAndEndsTheProcess() throws Exception {
        pushed("restartApp", "");
        // Waits until Robolectric records the kill of this process's own id.
        AppHost.await(() -> ShadowProcess.wasKilled(Process.myPid()));

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The restart is an alarm whose pending intent starts the launcher screen again.
        Intent restart = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }
}
