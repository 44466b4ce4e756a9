/*
 * Drives the MSmart SDK's public managers against a LocalServer mounted under /v1/, checking the
 * form bodies they send and how they report replies. The handler queues each request as its path
 * plus the decoded body and answers from replies by path. A path with no entry gets a reply with
 * errorCode "0". setUp points Urls.serverUrl at the server and then initialises the SDK, and
 * asynchronous listeners are waited for through awaitDone, which idles the main looper between
 * sleeps.
 */
package com.branoro.msmartsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branoro.msmartsdk.common.content.UserFriend;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.content.manager.IUserFriendDB;
import com.branoro.msmartsdk.common.net.secsmarts.keymanager.SstKeyManager;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstInitFactory;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.SecurityUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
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
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MSmartSDKTest {
    private LocalServer server;
    /**
     * A BlockingQueue, so that a test can poll with a timeout for the next request from the server
     * thread.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();
    /**
     * Per-path canned replies; a test puts its own before calling the SDK, and the handler reads
     * them on the server thread.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<String, String>();

    @Before
    public void setUp() throws Exception {
        server = new LocalServer((request, body) -> {
            String path = request.getRequestURI().getPath();
            // The body is URL-decoded and joined to the path with "?", so assertions can match
            // plain key=value pairs such as "mobile=13800138000".
            requests.add(path + "?" + URLDecoder.decode(new String(body, "UTF-8"), "UTF-8"));
            return replies.getOrDefault(path, "{\"errorCode\":\"0\",\"msg\":\"ok\",\"result\":{}}").getBytes("UTF-8");
        });
        // Set before the SDK is initialised; the appId passed here is what the verify-code test
        // expects to find in the body.
        Urls.serverUrl = server.url() + "v1/";
        MSmartSDK.getInstance().initSDKWithAppID(RuntimeEnvironment.getApplication(), "appId", "appKey", "appSrc");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void verifyCodeRequestCarriesTheCallersValues() throws Exception {
        final int[] done = new int[1];
        MSmartSDK.getInstance().getUserManager().getVerifyCodeWithPhoneNum("13800138000", "2", recordInto(done));
        // Waits up to 10 s for the request to arrive on the server thread.
        String request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull("no request reached the local server", request);
        assertTrue(request, request.startsWith("/v1/" + Urls.command_get_mobile_verify + "?"));
        assertTrue(request, request.contains("mobile=13800138000"));
        assertTrue(request, request.contains("type=2"));
        assertTrue(request, request.contains("appId=appId"));
        // The default reply has errorCode "0", which the listener must report as completion (1).
        awaitDone(done);
        assertEquals(1, done[0]);
    }

    @Test
    public void badMobileIsRefusedWithoutRequest() throws Exception {
        final int[] code = new int[1];
        // The listener is expected to be called before resetPhonePwd returns: code[0] is read
        // right after the call with no waiting.
        MSmartSDK.getInstance().getUserManager().resetPhonePwd("123", "1234", "secret1", new MSmartListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(int errorCode, String msg) {
                code[0] = errorCode;
            }
        });
        // A three-digit mobile number is refused with error 1002.
        assertEquals(1002, code[0]);
        // Nothing may reach the server within 300 ms.
        assertEquals(null, requests.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void tokenRequestNamesTheDevicesUdpId() throws Exception {
        // The test makes no other call: setting the session, device id and serial number alone
        // must send the token request.
        SstInitFactory.INSTANCE.setSessionIdAndDeviceIdAndSn("session1", "17592186044417", "sn0000000001");
        String request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull("no token request reached the local server", request);
        assertTrue(request, request.startsWith("/v1/" + Urls.command_appliance_get_token + "?"));
        String udpId = SstKeyManager.deviceIdToUdpKeyId("17592186044417");
        // The expected udpid comes from SstKeyManager's own conversion of the same device id;
        // turning "?" into "&" and adding a trailing "&" makes the match apply only to the whole
        // parameter.
        assertTrue(request, (request.replace('?', '&') + "&").contains("&udpid=" + udpId + "&"));
    }

    @Test
    public void aUsersSecondFriendIsStoredBesideTheFirst() {
        // User id 7 in preferences matches the owner id of both friends inserted below.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), Const.SP_KEY_USER_ID, 7L);
        IUserFriendDB friends = DBManager.getInstance().getUserFriendDB();
        friends.insertUserFriend(new UserFriend(7L, 11L, "Ann"));
        friends.insertUserFriend(new UserFriend(7L, 12L, "Bo"));
        // Two friend ids under one user give two rows; the second insert does not replace the
        // first.
        assertEquals(2, friends.queryUserFriends().size());
        assertEquals("Ann", friends.queryUserFriendByFriendId(11L).getFriend_note_name());
    }

    @Test
    public void aQuitTheServerRefusesIsReportedAsAnError() throws Exception {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), Const.SP_KEY_USER_ID, 7L);
        // The family list reply places family 21 in the list with createUserId 8, which differs
        // from the signed-in user 7.
        replies.put("/v1/" + Urls.command_get_homegroup_list,
                "{\"errorCode\":\"0\",\"msg\":\"ok\",\"result\":{\"list\":[{\"id\":\"21\",\"createUserId\":\"8\"}]}}");
        replies.put("/v1/" + Urls.command_homegroup_member_quit,
                "{\"errorCode\":\"3100\",\"msg\":\"refused\",\"result\":{}}");
        final int[] done = new int[1];
        MSmartSDK.getInstance().getFamilyManager().quitFamily("21", recordInto(done));
        awaitDone(done);
        // recordInto stores the negated code, so -3100 means onError received 3100 from the quit
        // reply.
        assertEquals(-3100, done[0]);
    }

    @Test
    public void aWanPacketCarriesTheWanDirectionFlag() {
        String packet = new SecurityUtils().getWanEncrypt("1", (short) 5, new byte[] {1});
        // The encrypted packet is decoded back to bytes, and bit 0 of byte 36 must be set.
        assertEquals(1, Util.decStringToBytes(Util.decodeAES128(packet))[36] & 1);
    }

    /** A listener that records 1 on completion and the negated code on error. */
    private static MSmartListener recordInto(final int[] done) {
        return new MSmartListener() {
            @Override
            public void onComplete() {
                done[0] = 1;
            }

            @Override
            public void onError(int code, String msg) {
                done[0] = -code;
            }
        };
    }

    /**
     * Polls at most 100 times, 50 ms apart; 0 means no listener call yet, so an onError with code
     * 0 would record 0 and be indistinguishable from no call.
     */
    private static void awaitDone(int[] done) throws InterruptedException {
        for (int i = 0; i < 100 && done[0] == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
