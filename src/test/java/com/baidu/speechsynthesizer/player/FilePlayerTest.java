/*
 * Runs FilePlayer in Robolectric on a single chunk added with the flag true and records each
 * listener callback as text in order. After start, it waits for play to begin and checks that the
 * shadow media player is STARTED and that only "ready" has been reported. It then advances the
 * main looper past the media length. At that point the player must have stopped, let go of its
 * media player and reported "stop".
 */
package com.baidu.speechsynthesizer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;

import com.baidu.speechsynthesizer.data.PlayerSettings;
import com.baidu.speechsynthesizer.params.SpeechParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The file player prepares and starts the queued audio, and stops once its last chunk completes. */
@RunWith(RobolectricTestRunner.class)
public class FilePlayerTest {

    @Test
    public void lastChunkIsPreparedStartedAndItsCompletionStopsThePlayer() throws Exception {
        // Every data source reports a 500 ms duration and a zero delay, so completion fires once
        // the looper has been advanced past 500 ms.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The list is copy-on-write so the test thread can read it while the player's own thread
        // may still be adding callbacks.
        List<String> events = new CopyOnWriteArrayList<>();
        PlayerListener listener = new PlayerListener() {
            public void onStop(BasePlayer source) { events.add("stop"); }
            public void onDataReady(BasePlayer source) { events.add("ready"); }
            public void onError(BasePlayer source, int error) { events.add("error " + error); }
            public void onPause(BasePlayer source) { events.add("pause"); }
            public void onResume(BasePlayer source) { events.add("resume"); }
        };
        PlayerSettings data = new PlayerSettings();
        SpeechParams speech = new SpeechParams();
        speech.getParams().put("aue", "3");
        data.addData(new byte[] {1, 2, 3, 4}, true);
        FilePlayer player = new FilePlayer(RuntimeEnvironment.getApplication(), data, speech, listener);
        // A reference is kept here because player.mediaPlayer becomes null once playback stops,
        // and the shadow state is checked through this reference.
        MediaPlayer mediaPlayer = player.mediaPlayer;

        player.start();
        // Polls for at most 100 × 20 ms = 2 s while start works off the test thread. If play never
        // starts, the asserts below fail instead of the test hanging.
        for (int i = 0; i < 100 && !player.playStarted; i++) {
            Thread.sleep(20);
        }

        assertTrue(player.playing);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayer).getState());
        assertEquals("[ready]", events.toString());

        // One second of looper time is more than the 500 ms duration, so the completion callback
        // runs during this call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(player.playing);
        assertFalse(player.playStarted);
        assertNull(player.mediaPlayer);
        // Exactly one stop is reported after ready, with no error, pause or resume.
        assertEquals("[ready, stop]", events.toString());
    }
}
