/*
 * Covers the feedback screen opened from the personal tab, with the feedback and push services
 * started once for the class. openPersonalTab and openFeedback walk the same taps a user makes.
 * post() sends raw HTTP to the services so they push a reply or a notification. pushed() picks the
 * pushed notification out by its title. The tests check three things: a sent message and the
 * user's phone reaching the service's conversation, a developer's reply marking the personal tab
 * and appearing on the screen, and a tap on a pushed notification syncing a waiting reply.
 */
package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.fragment.account.MyAccountFragment;
import com.garrafen.jdmusic.helper.UmengHelper;
import com.garrafen.jdmusic.net.UAC2;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.Reply;
import com.umeng.message.PushAgent;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.StandIns;

/** The feedback screen, opened from the personal tab's message entry, with the feedback and push services' stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class UMengUserFeedbackActivityTest {

    @BeforeClass
    public static void startStandIns() {
        // Runs once before any test in the class.
        StandIns.start();
    }

    @After
    public void release() {
        // JUnit runs this after every test, whether the test passed or failed.
        AppHost.release();
    }

    private static MyAccountFragment openPersonalTab(EglMusicActivity main) {
        AppHost.click(main.findViewById(R.id.personal));
        return (MyAccountFragment) FragmentStackManager.getInstance().findFragment(MyAccountFragment.class);
    }

    private static UMengUserFeedbackActivity openFeedback(EglMusicActivity main) {
        // The screen is built from the intent the tap started, not from a new one.
        AppHost.click(openPersonalTab(main).getView().findViewById(R.id.my_msg));
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(UMengUserFeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void sendReachesTheFeedbackServiceWithTheContact() throws Exception {
        // A user with a mobile number is saved, and later the service's contact phone must equal
        // that number.
        UserInfoManager.getInstance().saveUserInfo(UAC2.UserInfo.newBuilder().setUid(7).setUserName("user7")
                .setUserMobile("13800000007").build(), "token7", "1");
        UMengUserFeedbackActivity feedback = openFeedback(AppHost.openMainScreen(null).get());
        ListView replies = (ListView) feedback.findViewById(R.id.lv_feedback_reply_list);
        EditText input = (EditText) feedback.findViewById(R.id.et_feedback_message);
        // The conversation can already hold replies, so later counts are taken relative to this
        // starting number.
        int shown = replies.getAdapter().getCount();
        AppHost.click(feedback.findViewById(R.id.b_feedback_send));
        // Pressing send with an empty input must not add a row.
        assertEquals("an empty message is not added", shown, replies.getAdapter().getCount());

        input.setText("the alarm rings twice");
        AppHost.click(feedback.findViewById(R.id.b_feedback_send));

        // The new reply is appended at index shown, right after the existing rows.
        assertEquals(shown + 1, replies.getAdapter().getCount());
        Reply sent = (Reply) replies.getAdapter().getItem(shown);
        assertEquals("the alarm rings twice", sent.content);
        // Sending clears the input.
        assertEquals("", input.getText().toString());
        // Status changes to "sent" asynchronously, once the service has the reply.
        AppHost.await(() -> "sent".equals(sent.status));
        View row = replies.getAdapter().getView(shown, null, replies);
        // A sent reply's row hides its status icon.
        assertEquals(View.GONE, row.findViewById(R.id.status_icon).getVisibility());
        // Polls the service's conversation until the contact with the phone number arrives.
        AppHost.await(() -> FeedbackAgent.request("conversation", null).contains("13800000007"));
        JSONObject conversation = new JSONObject(FeedbackAgent.request("conversation", null));
        JSONArray kept = conversation.getJSONArray("replies");
        // The service stores the message as the last entry in its replies array.
        assertEquals("the alarm rings twice", kept.getJSONObject(kept.length() - 1).getString("content"));
        assertEquals("13800000007", conversation.getJSONObject("contact").getString("phone"));
    }

    @Test
    public void aDevelopersReplyIsPushedToThePersonalTabAndTheFeedbackScreen() throws Exception {
        EglMusicActivity main = AppHost.openMainScreen().get();
        // Has the feedback service send a developer reply, which the app learns about through a
        // push.
        post(FeedbackAgent.baseUrl + "dev_reply", "Fixed in the next update");
        // Waits until the helper reports an unread message.
        AppHost.await(UmengHelper::hasUmengMessage);

        TextView vip = (TextView) openPersonalTab(main).getView().findViewById(R.id.vip);
        // Index 2 of getCompoundDrawables is the right-hand drawable, which is the unread mark.
        assertNotNull("the unread mark", vip.getCompoundDrawables()[2]);
        UMengUserFeedbackActivity feedback = openFeedback(main);
        ListView replies = (ListView) feedback.findViewById(R.id.lv_feedback_reply_list);
        AppHost.await(() -> replies.getAdapter().getCount() > 0);
        // The developer's reply is the last row.
        Reply last = (Reply) replies.getAdapter().getItem(replies.getAdapter().getCount() - 1);
        assertEquals("dev_reply", last.type);
        assertEquals("Fixed in the next update", last.content);
        // Opening the feedback screen clears the unread flag.
        assertFalse(UmengHelper.hasUmengMessage());
    }

    @Test
    public void aNotificationShowsInItsOwnLayoutAndATapOnItSyncsTheFeedback() throws Exception {
        AppHost.openMainScreen();
        Conversation conversation = new FeedbackAgent(RuntimeEnvironment.getApplication()).getDefaultConversation();
        conversation.addUserReply("the light stays on");
        Reply waiting = conversation.getReplyList().get(conversation.getReplyList().size() - 1);

        // The push asks for a notification built with builder_id 1 and titled "New reply".
        post(PushAgent.baseUrl + "send", "{\"display_type\":\"notification\",\"builder_id\":1,"
                + "\"title\":\"New reply\",\"text\":\"Thanks for your feedback\"}");
        ShadowNotificationManager notifications = shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class));
        AppHost.await(() -> pushed(notifications) != null);
        Notification shown = pushed(notifications);
        // The notification uses the app's notification_view layout, not a default one.
        assertEquals(R.layout.notification_view, shown.contentView.getLayoutId());
        assertEquals("not_sent", waiting.status);

        // Firing the content intent starts a sync that sends the waiting reply.
        shown.contentIntent.send();
        AppHost.await(() -> "sent".equals(waiting.status));
        assertEquals("sent", waiting.status);
    }

    /** The notification the push brought (the app shows its player's too). */
    private static Notification pushed(ShadowNotificationManager notifications) {
        // The player's notification is also present, so notifications are matched by their
        // EXTRA_TITLE.
        for (Notification notification : notifications.getAllNotifications()) {
            if ("New reply".equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                return notification;
            }
        }
        // Returns null until the push has been shown, which the caller polls for.
        return null;
    }

    private static void post(String url, String body) throws Exception {
        // setDoOutput(true) makes the request a POST with the body written below.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode waits for the reply. Anything other than 200 fails the test.
        assertEquals(200, connection.getResponseCode());
    }
}
