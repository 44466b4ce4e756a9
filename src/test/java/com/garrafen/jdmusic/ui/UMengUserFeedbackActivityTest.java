package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.account.MyAccountFragment;
import com.umeng.fb.model.Reply;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback screen, opened from the personal tab's message entry. */
@RunWith(RobolectricTestRunner.class)
public class UMengUserFeedbackActivityTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void sendAddsTheTypedTextToTheConversation() {
        EglMusicActivity main = AppHost.openMainScreen().get();
        AppHost.click(main.findViewById(R.id.personal));
        MyAccountFragment account = (MyAccountFragment) FragmentStackManager.getInstance()
                .findFragment(MyAccountFragment.class);
        AppHost.click(account.getView().findViewById(R.id.my_msg));
        Intent intent = shadowOf(main).getNextStartedActivity();
        UMengUserFeedbackActivity feedback = Robolectric.buildActivity(UMengUserFeedbackActivity.class, intent).setup().get();
        EditText input = (EditText) feedback.findViewById(R.id.et_feedback_message);
        input.setText("the alarm rings twice");

        AppHost.click(feedback.findViewById(R.id.b_feedback_send));

        // The greeting, then the user's reply.
        ListView replies = (ListView) feedback.findViewById(R.id.lv_feedback_reply_list);
        assertEquals(2, replies.getAdapter().getCount());
        Reply sent = (Reply) replies.getAdapter().getItem(1);
        assertEquals("the alarm rings twice", sent.content);
        assertEquals("", input.getText().toString());
    }
}
