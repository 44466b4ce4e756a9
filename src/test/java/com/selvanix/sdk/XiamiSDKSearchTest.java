/*
 * Robolectric tests point the SDK's API client at a local HTTP server that records the decoded
 * query parameters of each request and answers with whatever JSON the test put in reply. Each test
 * sets reply, builds an SDK with a fixed key and secret, runs a search, then checks the parameters
 * sent and the parsed result. The paged test starts four callback-based searches and waits until
 * every callback has stored its page count.
 */
package com.selvanix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.Pair;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.LocalServer;
import com.selvanix.core.auth.ApiClient;
import com.selvanix.sdk.callback.SearchAlbumsCallback;
import com.selvanix.sdk.callback.SearchArtistsCallback;
import com.selvanix.sdk.callback.SearchCollectsCallback;
import com.selvanix.sdk.callback.SearchSongsCallback;
import com.selvanix.sdk.entities.OnlineSong;
import com.selvanix.sdk.entities.QueryInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A song search is sent as a signed "Search.songs" call carrying the caller's words, and the
 * reply's songs and total become entities; a failed status gives no result.
 */
@RunWith(RobolectricTestRunner.class)
public class XiamiSDKSearchTest {

    private LocalServer server;
    /**
     * Parameters of the latest request, stored by the server handler and read by the test; the
     * atomic reference makes that write visible to the test.
     */
    private final AtomicReference<Map<String, String>> query = new AtomicReference<>();
    /**
     * Must be set before the SDK call, since the handler returns it as UTF-8 bytes and a null
     * reply would throw there.
     */
    private volatile String reply;

    @Before
    public void startServer() throws Exception {
        server = new LocalServer((request, body) -> {
            Map<String, String> params = new HashMap<>();
            // Assumes every request carries a query string. Each pair is split at its first '='
            // only, so a value containing '=' stays whole, and a bare key maps to "".
            for (String pair : request.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                // Decoding after splitting means an encoded '&' or '=' inside a value cannot split
                // it; "blue+sky" and "blue%20sky" both decode to "blue sky".
                params.put(URLDecoder.decode(kv[0], "UTF-8"),
                        kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            query.set(params);
            request.getResponseHeaders().add("Content-Type", "application/json");
            return reply.getBytes(StandardCharsets.UTF_8);
        });
        // The endpoint is a static field, so it is reset before each test to the address of that
        // test's new server.
        ApiClient.ENDPOINT = server.url() + "sdk";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void searchSendsWordsAndParsesSongs() {
        // The second song lacks album_name and listen_file, so parsing must tolerate missing
        // fields.
        reply = "{\"status\":\"ok\",\"data\":{\"total_number\":42,\"songs\":["
                + "{\"song_id\":101,\"song_name\":\"Blue Sky\",\"singers\":\"Ann\","
                + "\"album_name\":\"Days\",\"listen_file\":\"http://127.0.0.1/a b.mp3\"},"
                + "{\"song_id\":102,\"song_name\":\"Rain\",\"singers\":\"Bo\"}]}}";
        XiamiSDK sdk = new XiamiSDK(RuntimeEnvironment.getApplication(), "key", "secret");

        Pair<QueryInfo, List<OnlineSong>> result = sdk.searchSongSync("blue sky", 20, 2);

        Map<String, String> sent = query.get();
        assertEquals("Search.songs", sent.get("method"));
        assertEquals("blue sky", sent.get("key"));
        assertEquals("20", sent.get("limit"));
        assertEquals("2", sent.get("page"));
        assertEquals("key", sent.get("api_key"));
        // Only its presence is checked; its value depends on the secret and the other parameters.
        assertNotNull(sent.get("api_sig"));
        assertEquals(42, result.first.getResultCount());
        assertEquals(2, result.second.size());
        assertEquals(101L, result.second.get(0).getSongId());
        assertEquals("Blue Sky", result.second.get(0).getSongName());
        // The space in the served URL comes back as %20, so the SDK encodes the listen file path.
        assertEquals("http://127.0.0.1/a%20b.mp3", result.second.get(0).getListenFile());
        assertEquals("Bo", result.second.get(1).getSingers());
    }

    @Test
    public void failedStatusGivesNoResult() {
        // A non-ok status with an error text yields null rather than an exception or an empty
        // list.
        reply = "{\"status\":\"failed\",\"err\":\"\u8bf7\u6c42\u9519\u8bef\"}";
        XiamiSDK sdk = new XiamiSDK(RuntimeEnvironment.getApplication(), "key", "secret");

        assertNull(sdk.searchSongSync("rain", 20, 1));
    }

    @Test
    public void pagedSearchesCountPagesOfTheAskedSize() {
        // The data holds all four list keys, so one reply serves every search method.
        reply = "{\"status\":\"ok\",\"data\":{\"total_number\":42,\"songs\":["
                + "{\"song_id\":101,\"song_name\":\"Blue Sky\"}],\"artists\":[],\"albums\":[],\"collects\":[]}}";
        XiamiSDK sdk = new XiamiSDK(RuntimeEnvironment.getApplication(), "key", "secret");
        // -1 marks a callback that has not run yet.
        AtomicInteger songPages = new AtomicInteger(-1);
        AtomicInteger artistPages = new AtomicInteger(-1);
        AtomicInteger albumPages = new AtomicInteger(-1);
        AtomicInteger collectPages = new AtomicInteger(-1);

        sdk.searchSong("blue sky", 20, 1, (SearchSongsCallback) (code, message, songs, queryId, pageCount, total) ->
                songPages.set(pageCount));
        sdk.searchArtists("ann", 20, 1, (SearchArtistsCallback) (code, message, artists, queryId, pageCount, total) ->
                artistPages.set(pageCount));
        sdk.searchAlbums("days", 20, 1, (SearchAlbumsCallback) (code, message, albums, queryId, pageCount, total) ->
                albumPages.set(pageCount));
        sdk.searchCollects("days", 20, 1, (SearchCollectsCallback) (code, message, collects, queryId, pageCount, total) ->
                collectPages.set(pageCount));

        AppHost.await(() -> songPages.get() != -1 && artistPages.get() != -1 && albumPages.get() != -1
                && collectPages.get() != -1);
        // Ceiling division: pages of 20, 20 and 2 results make three, where a truncating 42 / 20
        // would give 2.
        assertEquals(3, songPages.get()); // 42 results at 20 a page
        assertEquals(3, artistPages.get());
        assertEquals(3, albumPages.get());
        assertEquals(3, collectPages.get());
    }
}
