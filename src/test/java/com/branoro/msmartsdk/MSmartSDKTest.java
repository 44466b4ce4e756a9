package com.branoro.msmartsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.garrafen.jdmusic.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MSmartSDKTest {
    private LocalServer server;
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();

    @Before
    public void setUp() throws Exception {
        server = new LocalServer((request, body) -> {
            requests.add(request.getRequestURI().getPath() + "?" + URLDecoder.decode(new String(body, "UTF-8"), "UTF-8"));
            return "{\"errorCode\":\"0\",\"msg\":\"ok\",\"result\":{}}".getBytes("UTF-8");
        });
        Urls.serverUrl = server.url() + "v1/";
        MSmartSDK.getInstance().initSDKWithAppID(RuntimeEnvironment.getApplication(), "appId", "appKey", "appSrc");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void initBuildsEveryManager() {
        MSmartSDK sdk = MSmartSDK.getInstance();
        assertNotNull(sdk.getUserManager());
        assertNotNull(sdk.getDeviceManager());
        assertNotNull(sdk.getFamilyManager());
        assertNotNull(sdk.getTransportManager());
        assertNotNull(sdk.getPluginManager());
        assertNotNull(sdk.getServerManager());
        // the device manager answers from its real implementation, not the not-initialized path
        assertTrue(sdk.getDeviceManager().isDeviceAP("net_ac_1A2B"));
    }

    @Test
    public void verifyCodeRequestCarriesTheCallersValues() throws Exception {
        final int[] done = new int[1];
        MSmartSDK.getInstance().getUserManager().getVerifyCodeWithPhoneNum("13800138000", "2", new MSmartListener() {
            @Override
            public void onComplete() {
                done[0] = 1;
            }

            @Override
            public void onError(int code, String msg) {
                done[0] = -code;
            }
        });
        String request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull("no request reached the local server", request);
        assertTrue(request, request.startsWith("/v1/" + Urls.command_get_mobile_verify + "?"));
        assertTrue(request, request.contains("mobile=13800138000"));
        assertTrue(request, request.contains("type=2"));
        assertTrue(request, request.contains("appId=appId"));
        for (int i = 0; i < 100 && done[0] == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, done[0]);
    }

    @Test
    public void badMobileIsRefusedWithoutRequest() throws Exception {
        final int[] code = new int[1];
        MSmartSDK.getInstance().getUserManager().resetPhonePwd("123", "1234", "secret1", new MSmartListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(int errorCode, String msg) {
                code[0] = errorCode;
            }
        });
        assertEquals(1002, code[0]);
        assertEquals(null, requests.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void deviceDaoStoresAndReadsBack() {
        DBManager.getInstance().getFamilyDB().insertFamily(1L, 1001,
                new DataFamily(7L, "0007", "home", 1L).getFamilyEntity(), true);
        DataDevice device = new DataDevice();
        device.setSN("0000B8123456789");
        device.setDeviceId("123456789");
        device.setName("speaker");
        device.setSSID("net_ac_6789");
        device.setType((byte) 0xAC);
        device.setSubType((short) 3);
        DBManager.getInstance().getDeviceDB().insertDevice(7L, device.getDeviceEntity(), true);
        List<DataDevice> read = DBManager.getInstance().getDeviceDB().queryAllDevicesByFamilyId(7L);
        assertEquals(1, read.size());
        assertEquals("0000B8123456789", read.get(0).getSN());
        assertEquals("speaker", read.get(0).getName());
        assertEquals((byte) 0xAC, read.get(0).getType());
    }
}
