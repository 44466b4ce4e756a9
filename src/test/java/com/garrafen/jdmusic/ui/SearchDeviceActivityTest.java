package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.speaker.Speakers;

/** The speaker search the main screen opens (its handler's message 3) when it has no speaker. */
@RunWith(RobolectricTestRunner.class)
public class SearchDeviceActivityTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void searchWithNoSpeakerAnsweringEndsOnTheEmptyResult() throws Exception {
        // With the speaker powered off nothing answers, so the search can only end empty.
        Speakers.power(false);
        EglMusicActivity main = AppHost.openMainScreen().get();
        // The message is sent directly rather than waiting for the main screen to find no speaker.
        main.handler.sendEmptyMessage(3);
        AppHost.idle(100);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The started intent is only recorded, so the search activity is built from it by hand.
        SearchDeviceActivity search = Robolectric.buildActivity(SearchDeviceActivity.class, intent).setup().get();
        assertEquals(search.getString(R.string.device_searching), search.statusView.getText().toString());

        // The countdown ticks every 1200 ms of real time on its own timer thread, from STOPPED
        // down: after two ticks the search still runs, and it ends after about 13 s.
        Thread.sleep(2400);
        AppHost.idle(100);
        assertEquals(search.getString(R.string.device_searching), search.statusView.getText().toString());
        // 2400 + 9000 = 11.4 s slept; the await covers the rest of the roughly 13 s countdown.
        Thread.sleep(9000);
        AppHost.await(() -> search.progressLayout.getVisibility() == View.VISIBLE);

        assertEquals(search.getString(R.string.search_device_empty), search.statusView.getText().toString());
        assertEquals(View.VISIBLE, search.progressLayout.getVisibility());
        assertEquals(SearchDeviceActivity.STOPPED, search.searchState);
    }
}
