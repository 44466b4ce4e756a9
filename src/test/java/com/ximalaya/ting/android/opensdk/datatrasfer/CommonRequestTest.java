/*
 * Serves a fixed JSON reply holding two tracks, points CommonRequest.baseUrl at the local server,
 * and runs a TracksRequest for album "42" at page index 2. The reply is the same for any path and
 * body, so only the parsing of the answer is checked, not the request URL. The main looper is
 * pumped so that a callback posted to it can run, and the song list is then checked field by
 * field.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.request.TrackSongCallback;
import com.garrafen.jdmusic.resource.ximalaya.request.TracksRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The app's album-tracks request goes to the local server and its reply becomes songs. */
@RunWith(RobolectricTestRunner.class)
public class CommonRequestTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = new LocalServer((request, body) -> {
            // The first track has a play URL and a nested album; the second has only an id and a
            // title, and it is still expected to come back as a song.
            return ("{\"tracks\":["
                    + "{\"id\":11,\"track_title\":\"One\",\"play_url_64\":\"http://127.0.0.1/1.mp3\","
                    + "\"subordinated_album\":{\"id\":42,\"album_title\":\"Album\"}},"
                    + "{\"id\":12,\"track_title\":\"Two\"}]}").getBytes(StandardCharsets.UTF_8);
        });
        CommonRequest.baseUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void tracksOfAnAlbumAreRequestedAndParsed() throws Exception {
        AtomicReference<List<EglSong>> songs = new AtomicReference<>();
        TrackSongCallback callback = new TrackSongCallback() {
            @Override
            public void onSuccess(List<EglSong> eglSongs) {
                songs.set(eglSongs);
            }

            @Override
            public void onFail(int errcode, String strErr) {
                throw new AssertionError(errcode + " " + strErr);
            }

            @Override
            public void onNoNet() {
                throw new AssertionError("no net");
            }
        };
        PageInfo page = new PageInfo();
        // The page index is set through an edit() and commit() pair; the fixed reply does not
        // depend on it.
        page.edit().putPageIndex(2).commit();
        new TracksRequest(RuntimeEnvironment.getApplication(), "42", page, callback).doRequest();

        // Waits at most 250 rounds of 20 ms, about five seconds, before the assertions run on
        // whatever has arrived.
        for (int i = 0; i < 250 && songs.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<EglSong> result = songs.get();
        assertNotNull(result);
        assertEquals(2, result.size());
        // Numeric ids in the JSON arrive as strings: track id 11 gives songId "11", and the nested
        // album id 42 gives albumId "42".
        assertEquals("11", result.get(0).songId);
        assertEquals("One", result.get(0).Name);
        assertEquals("42", result.get(0).albumId);
        assertEquals("Album", result.get(0).albumName);
        assertEquals("Two", result.get(1).Name);
    }
}
