/*
 * Starts a local server that decodes each posted body as a ReqPacket, keeps it, and answers with a
 * RspPacket carrying one RspUpdate that offers version code 20. ServerUrl.URL_UPDATER is pointed
 * at that server, and the test runs the update check for the app's own package. It then checks
 * both the fields the server received and the list delivered to onSuccess. The main looper is
 * pumped until a result appears or ten seconds pass, so a callback posted to it can run.
 */
package com.garrafen.update.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.garrafen.update.app.controller.ReqUpdateInfoListController$OnUpdateInfoCallBack;
import com.garrafen.update.app.controller.ServerUrl;
import com.garrafen.update.app.controller.Updater$ReqUpdate;
import com.garrafen.update.app.controller.Updater$RspUpdate;
import com.garrafen.update.app.controller.Updater$UpdateInfo;
import com.garrafen.update.app.controller.Updater$UpdateParam;
import com.garrafen.jdmusic.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.Packet$RspPacket;

/**
 * The update check sends the app's package and version as a ReqUpdate in a Packet, and the
 * server's RspUpdate list reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    private LocalServer server;
    /**
     * Set by the handler on the server's thread and read on the test thread after the wait; the
     * AtomicReference makes that hand-over visible across the two threads.
     */
    private final AtomicReference<Packet$ReqPacket> received = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = new LocalServer((request, body) -> {
            received.set(Packet$ReqPacket.parseFrom(body));
            // The reply nests twice: the RspUpdate is serialized into the params of a RspPacket
            // whose action names it, and mask 0 is the plain form that PacketHandlerTest also
            // exercises.
            Updater$RspUpdate rsp = Updater$RspUpdate.newBuilder().setRescode(0).setResmsg("ok")
                    .addUpdateInfoList(Updater$UpdateInfo.newBuilder().setUpdateType(3)
                            .setPackName("com.garrafen.jdmusic").setNewVerName("2.0")
                            .setNewVerCode(20).setPackSize(100).setPackMD5("md5")
                            .setPackUrl("http://127.0.0.1/a.apk").setPubTime("now")
                            .setUpdatePrompt("new").build())
                    .build();
            return Packet$RspPacket.newBuilder().setMask(0).setRescode(0).setResmsg("ok")
                    .addAction("RspUpdate").addParams(rsp.toByteString()).build().toByteArray();
        });
        // This is a static field, so the UpdateManager call made afterwards sends to this server;
        // it is set again before each test because each test starts its own server.
        ServerUrl.URL_UPDATER = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void updateCheckSendsAppVersionAndDeliversUpdateInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        final AtomicReference<List<Updater$UpdateInfo>> result = new AtomicReference<>();
        // null goes in as the fourth argument, yet the request is still expected to carry channel
        // "0" below.
        UpdateManager.getInstance(app).requestUpdateInfo(pkg.packageName, pkg.versionCode,
                pkg.versionName, null, new ReqUpdateInfoListController$OnUpdateInfoCallBack() {
                    @Override
                    public void onSuccess(List<Updater$UpdateInfo> infos) {
                        result.set(infos);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // An error reply becomes a failure that names the code and message.
                        throw new AssertionError("update check failed: " + code + " " + message);
                    }
                });
        // Polls for at most ten seconds. Each pass runs whatever has been posted to the main
        // looper, then sleeps 20 ms so the network side can progress, which gives about 500 passes
        // in the worst case.
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Action 0 and params 0 belong together: the first action names the message that the first
        // params entry holds.
        assertEquals("ReqUpdate", received.get().getAction(0));
        Updater$UpdateParam param = Updater$ReqUpdate.parseFrom(received.get().getParams(0))
                .getUpdateParamList(0);
        assertEquals(pkg.packageName, param.getPackName());
        assertEquals(pkg.versionCode, param.getVerCode());
        assertEquals(pkg.versionName, param.getVerName());
        assertEquals("0", param.getChannelNo());
        // 20 is the NewVerCode of the server's single UpdateInfo, so this shows the parsed list
        // reached onSuccess.
        assertEquals(20, result.get().get(0).getNewVerCode());
    }
}
