/*
 * Opens voice search the way a user does: from the main screen, through the music tab and its
 * search bar. The test catches the intent that is started and builds the activity from it. The
 * tests feed recognizer results in directly, tap the microphone on a main screen opened with a
 * speaker, and close the screen early to check that its song-status receiver is removed. Every
 * test but the early-close one waits App.startDelay before acting, and AppHost.release runs after
 * each test.
 */
package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.display.DisplayItem;
import com.garrafen.jdmusic.fragment.music.MyMusicMainFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Voice search, opened from the music tab's search bar. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchActivityTest {

    @After
    public void release() {
        // JUnit runs this after every test, whether it passed or failed.
        AppHost.release();
    }

    /** Opens voice search from the music tab's search bar. */
    private static ActivityController<VoiceSearchActivity> openVoiceSearch() {
        // Opens a new main screen; the overload below takes one already open, such as one with a
        // speaker.
        return openVoiceSearch(AppHost.openMainScreen().get());
    }

    private static ActivityController<VoiceSearchActivity> openVoiceSearch(EglMusicActivity main) {
        // The music tab must be showing first, so that FragmentStackManager holds the
        // MyMusicMainFragment looked up next.
        AppHost.click(main.findViewById(R.id.music));
        MyMusicMainFragment music = (MyMusicMainFragment) FragmentStackManager.getInstance()
                .findFragment(MyMusicMainFragment.class);
        AppHost.click(music.getView().findViewById(R.id.search_bar));
        // getNextStartedActivity returns null if the tap started nothing, and the activity would
        // then be built without the intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(VoiceSearchActivity.class, intent).setup();
    }

    @Test
    public void recognisedQueryShowsAsTheSearchMessage() throws Exception {
        VoiceSearchActivity search = openVoiceSearch().get();
        // Waits App.startDelay so that the steps the screen schedules after it starts have run
        // before results arrive.
        AppHost.idle(App.startDelay);

        // The recognizer's answer nests JSON in strings: origin_result > content > json_res.
        String content = new JSONObject().put("json_res",
                new JSONObject().put("parsed_text", "play some jazz").toString()).toString();
        Bundle results = new Bundle();
        results.putString("origin_result", new JSONObject().put("content", content).toString());
        // Calls the recognition callback directly with the nested payload, so no recognizer takes
        // part.
        search.onResults(results);
        // Gives the screen 100 ms of main-thread time before the list is read.
        AppHost.idle(100);

        ListView list = (ListView) search.findViewById(R.id.vlv_voice_result_list);
        // One row, whose summary is the parsed_text of the innermost object.
        assertEquals(1, list.getAdapter().getCount());
        DisplayItem item = (DisplayItem) list.getAdapter().getItem(0);
        assertEquals("play some jazz", item.getSummary());
    }

    @Test
    public void speechServicesErrorEndsTheRecognitionAndIsShown() {
        VoiceSearchActivity search = openVoiceSearch(AppHost.openMainScreenWithSpeaker()).get();
        AppHost.idle(App.startDelay);
        View microphone = search.findViewById(R.id.iv_voice_search_send);
        AppHost.click(microphone);
        ListView list = (ListView) search.findViewById(R.id.vlv_voice_result_list);
        // The error row appears after the tap returns, so the test waits for the first row.
        AppHost.await(() -> list.getAdapter().getCount() > 0);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("对不起，其它客户端错误", ((DisplayItem) list.getAdapter().getItem(0)).getSummary()); // ERROR_CLIENT
        // It has ended: the next tap starts a new recognition rather than cancelling this one.
        AppHost.click(microphone);
        AppHost.await(() -> list.getAdapter().getCount() > 1);
        // Exactly two rows: the second tap added one more result, not none.
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void closingAtOnceEndsCleanlyAndRemovesItsReceiver() {
        ActivityController<VoiceSearchActivity> controller = openVoiceSearch();
        VoiceSearchActivity search = controller.get();
        // Reads the private field by its name, so renaming songStatusReceiver breaks this test.
        BroadcastReceiver receiver = ReflectionHelpers.getField(search, "songStatusReceiver");
        Intent volume = new Intent("com.eglmusic.ACTION_VOLUME_CHANGE");
        // The receiver must be registered for the volume action while the screen is open;
        // otherwise its absence later proves nothing.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(volume).contains(receiver));
        search.findViewById(R.id.ib_voice_search_cancel).performClick(); // before the recognizer is made
        // Runs pause, stop and destroy in lifecycle order; the receiver must be gone after destroy
        // even though no recognition began.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(volume).contains(receiver));
    }
}
