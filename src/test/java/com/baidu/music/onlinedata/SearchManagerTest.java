/*
 * Runs the online-music managers against a LocalServer that answers by URI prefix, so each test
 * can check both what the SDK sent and how it read the reply. The handler records search, playlist
 * and play-log requests in thread-safe lists and answers searches with whatever searchReply holds
 * at that moment. Every other prefix has a fixed reply, and an unknown path gets an empty JSON
 * object. startServer points AppConfig.apiBaseUrl at the server before each test, and asynchronous
 * results are waited for by idling the main looper or through AppHost.await.
 */
package com.baidu.music.onlinedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.baidu.music.AppConfig;
import com.baidu.music.log.StreamPlayLogger;
import com.baidu.music.model.BaseObject;
import com.baidu.music.model.DefaultSceneList;
import com.baidu.music.model.Lyric;
import com.baidu.music.model.Music;
import com.baidu.music.model.OAuthException;
import com.baidu.music.model.SearchResult;
import com.baidu.music.model.SearchSuggestion;
import com.baidu.music.oauth.OAuthHelper;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A search goes from the manager through the SDK's request path to a local server and back. */
@RunWith(RobolectricTestRunner.class)
public class SearchManagerTest {

    private LocalServer server;
    /**
     * Copy-on-write lists because the server thread appends while the test thread reads; search
     * and playlist URIs are URL-decoded first, so assertions can look for plain text such as
     * "query=blue sky".
     */
    private final List<String> searchRequests = new CopyOnWriteArrayList<>();
    private final List<String> playListRequests = new CopyOnWriteArrayList<>();
    /**
     * Play-log URIs are kept raw; the play-log test reads only the digits of the st parameter out
     * of them.
     */
    private final List<String> playLogs = new CopyOnWriteArrayList<>();
    /**
     * volatile because the test thread sets it and the server thread reads it; a test that
     * triggers a search must set it first, since the handler calls getBytes on it.
     */
    private volatile String searchReply;

    @Before
    public void startServer() throws Exception {
        server = new LocalServer((request, body) -> {
            // With no query, getRawQuery gives null and the string ends in "?null", which the
            // prefix checks below do not look at.
            String uri = request.getRequestURI().getRawPath() + "?" + request.getRequestURI().getRawQuery();
            if (uri.startsWith("/rest/2.0/music/search/common")) {
                searchRequests.add(URLDecoder.decode(uri, "UTF-8"));
                return searchReply.getBytes(StandardCharsets.UTF_8);
            }
            if (uri.startsWith("/rest/2.0/music/search/lrcpic")) {
                // The lyric search names a link on this same server whose path begins with /lrc/,
                // so the download that follows reaches the branch below.
                return ("{\"error_code\":22000,\"result\":{\"songinfo\":[{\"song_id\":\"101\","
                        + "\"lrclink\":\"" + server.url() + "lrc/missing.lrc\"}]}}").getBytes(StandardCharsets.UTF_8);
            }
            if (uri.startsWith("/lrc/")) {
                // The lyric test relies on this reply: the download fails and no file may be left
                // in the lyric directory.
                return null; // 404
            }
            if (uri.startsWith("/rest/2.0/music/officialdiy/getGeDanInfo")) {
                playListRequests.add(URLDecoder.decode(uri, "UTF-8"));
                // Every playlist lookup gets this 22005 reply; the collect test expects it to
                // reach the callback as ERROR_INVALID_PARAMETER.
                return "{\"error_code\":22005,\"error_msg\":\"param error\"}".getBytes(StandardCharsets.UTF_8);
            }
            if (uri.startsWith("/v.gif")) {
                playLogs.add(uri);
                return new byte[0];
            }
            if (uri.startsWith("/oauth/")) {
                // The token test relies on this: a failed token request must come back as
                // OAuthException.ERROR_UNKNOWN.
                return null; // 404
            }
            if (uri.startsWith("/rest/2.0/music/scene/getSceneToDevice")) {
                // An empty scene_info array, which the scene test expects to become a null
                // mSceneInfo.
                return "{\"error_code\":22000,\"result\":{\"scene_info\":[]}}".getBytes(StandardCharsets.UTF_8);
            }
            return "{}".getBytes(StandardCharsets.UTF_8);
        });
        // Every path matched above is relative to this base, so the SDK's requests reach the local
        // server.
        AppConfig.apiBaseUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private SearchManager manager() {
        Application app = RuntimeEnvironment.getApplication();
        return OnlineManagerEngine.getInstance(app).getSearchManager(app);
    }

    @Test
    public void searchIsSentWithTheCallersWordsAndItsSongsReachTheListener() throws Exception {
        searchReply = "{\"error_code\":22000,\"query\":\"blue sky\",\"pages\":{\"total\":\"2\"},"
                + "\"song_list\":[{\"song_id\":\"101\",\"title\":\"Blue\",\"author\":\"Ann\"},"
                + "{\"song_id\":\"102\",\"title\":\"Sky\",\"author\":\"Bo\"}]}";
        AtomicReference<SearchResult> delivered = new AtomicReference<>();
        // Page 2 with 20 per page; both must appear in the request the server records.
        manager().searchMusicAsync("blue sky", 2, 20, new SearchManager.SearchListener() {
            @Override
            public void onSearchMusic(SearchResult result) {
                delivered.set(result);
            }

            @Override
            public void onGetSearchSuggestion(SearchSuggestion suggestion) {
            }

            @Override
            public void onSearchLyric(String lrcUrl) {
            }

            @Override
            public void onSearchArtistAvatar(String url) {
            }

            @Override
            public void onSearchAlbumPicture(String url) {
            }
        });
        // Polls at most 100 times, 50 ms apart (about 5 s), idling the main looper each time so
        // that anything the SDK posts there runs; it stops as soon as a result arrives.
        for (int i = 0; i < 100 && delivered.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        SearchResult result = delivered.get();
        assertNotNull("listener was not called", result);
        // One call must send exactly one search request.
        assertEquals(1, searchRequests.size());
        String request = searchRequests.get(0);
        // The handler URL-decoded the URI, so the space in "blue sky" appears as it was typed.
        assertTrue(request, request.contains("query=blue sky"));
        assertTrue(request, request.contains("page_no=2"));
        assertTrue(request, request.contains("page_size=20"));
        // The reply's error_code 22000 is read as BaseObject.OK.
        assertEquals(BaseObject.OK, result.getErrorCode());
        assertEquals(2, result.mItems.size());
        // Songs keep the reply's order: song_id 101 first, and "Sky" by "Bo" second.
        assertEquals("101", result.mItems.get(0).mId);
        assertEquals("Sky", result.mItems.get(1).mTitle);
        assertEquals("Bo", result.mItems.get(1).mArtist);
    }

    @Test
    public void aLyricLinkThatAnswers404IsAFailedDownloadAndNothingIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "lyric");
        // A synchronous call: the lyric search returns a /lrc/ link, and downloading it gets a
        // 404.
        String path = OnlineManagerEngine.getInstance(app).getLyricManager(app).getLyricFileSync("Blue", "Ann",
                dir.getAbsolutePath());
        // A failed download gives an empty string, not null.
        assertEquals("", path);
        // Passes whether the directory was never made or was left empty.
        assertFalse("a lyric file was saved", dir.exists() && dir.list().length > 0);
    }

    @Test
    public void aSceneReplyWithoutScenePeriodGivesAListWithoutScenes() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultSceneList list = OnlineManagerEngine.getInstance(app).getSceneManager(app)
                .getDefaultSceneListSync(SceneManager.DeviceType.box);
        assertNotNull(list);
        // The list object exists, but an empty scene array leaves mSceneInfo null rather than
        // empty.
        assertNull(list.mSceneInfo);
    }

    @Test
    public void serverErrorCodeIsMappedOntoTheResult() {
        searchReply = "{\"error_code\":22005,\"error_msg\":\"param error\"}";
        // The synchronous search returns the mapped result directly, so no polling is needed.
        SearchResult result = manager().searchMusic("nothing", 1, 10);
        // The 22005 code maps to ERROR_INVALID_PARAMETER, and error_msg becomes the description.
        assertEquals(BaseObject.ERROR_INVALID_PARAMETER, result.getErrorCode());
        assertEquals("param error", result.getErrorDescription());
    }

    @Test
    public void aPlayLogCarriesTheTimeTheSongStartedLoading() {
        Application app = RuntimeEnvironment.getApplication();
        StreamPlayLogger log = StreamPlayLogger.getInstance(app);
        Music music = new Music();
        music.mId = "101";
        music.mTitle = "Blue";
        // Taken before the session starts, so the st value sent must be no smaller than this.
        long before = System.currentTimeMillis();
        // The session id from startSession ties the cache and send calls to the same play.
        long id = log.startSession(music);
        log.cachePlayUrl(id);
        log.sendPlayLog(id);
        AppHost.await(() -> !playLogs.isEmpty());

        assertEquals(1, playLogs.size());
        // The [?&] prefix matches st only as a whole parameter name, not as the tail of a longer
        // name.
        Matcher st = Pattern.compile("[?&]st=([0-9]*)").matcher(playLogs.get(0));
        assertTrue(playLogs.get(0), st.find());
        // The pattern allows zero digits, so the length is checked before parseLong is called.
        assertTrue(playLogs.get(0), st.group(1).length() > 0 && Long.parseLong(st.group(1)) >= before);
    }

    @Test
    public void anOffsetTagOnItsOwnLineIsKeptWhenTheLyricIsAdjusted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "offset.lrc");
        // A title tag, an offset tag of 500 on its own line, and two timed lines.
        Files.write(file.toPath(),
                "[ti:Blue]\n[offset:500]\n[00:01.00]one\n[00:02.00]two\n".getBytes(StandardCharsets.UTF_8));
        AtomicReference<Lyric> parsed = new AtomicReference<>();
        OnlineManagerEngine.getInstance(app).getLyricManager(app).parseLyricFile(file.getAbsolutePath(),
                new Lyric.ParserHandler() {
                    @Override
                    public boolean onInit() {
                        // Each callback returns false; only onComplete records anything.
                        return false;
                    }

                    @Override
                    public boolean onComplete(Lyric lyric) {
                        parsed.set(lyric);
                        return false;
                    }

                    @Override
                    public boolean onError(int errorCode) {
                        return false;
                    }
                });
        AppHost.await(() -> parsed.get() != null);

        Lyric lyric = parsed.get();
        assertNotNull("the lyric was not parsed", lyric);
        // Only the two timed lines count; the ti and offset tags are not lines.
        assertEquals(2, lyric.getLines());
        lyric.adjustTime(200);
        // adjustTime adds to the offset read from the file: 500 + 200 = 700, which shows the
        // offset tag survived parsing.
        assertEquals(700, lyric.getOffset());
    }

    @Test
    public void collectingAPlaylistAsksForTheListWithTheGivenId() {
        Application app = RuntimeEnvironment.getApplication();
        // Integer.MIN_VALUE marks "no callback yet", since any real code ends the wait.
        AtomicInteger code = new AtomicInteger(Integer.MIN_VALUE);
        OnlineManagerEngine.getInstance(app).getPlayListManager(app).collectPlayList(app, "777", code::set);
        AppHost.await(() -> code.get() != Integer.MIN_VALUE);

        assertEquals(1, playListRequests.size());
        // The playlist id given to collectPlayList is sent as listid.
        assertTrue(playListRequests.get(0), playListRequests.get(0).contains("listid=777"));
        assertEquals(BaseObject.ERROR_INVALID_PARAMETER, code.get());
    }

    @Test
    public void aTokenRequestThatFailsIsReportedAsAnErrorNotAsSuccess() {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger code = new AtomicInteger(Integer.MIN_VALUE);
        // The /oauth/ prefix answers 404, so the token request fails.
        OAuthHelper.authorizeAsync(app, "key", "secret", null, code::set);
        AppHost.await(() -> code.get() != Integer.MIN_VALUE);

        assertEquals(OAuthException.ERROR_UNKNOWN, code.get());
    }
}
