/*
 * Robolectric tests drive the find tab's source pages and the online search screen against one
 * LocalServer whose handler routes each request by its path prefix. The volatile fields are read
 * by that handler on the server's side, so each test sets them before it opens a screen and the
 * answers follow. The setup clears the loaders' cached singletons and points every endpoint static
 * at the server; the teardown undoes the debug mode and the Douban sign-in, stops the server and
 * releases the host. The tests open screens through AppHost, tap views, wait with AppHost.await
 * for a condition, then assert row counts, view visibility, the speaker's messages or the recorded
 * request paths.
 */
package com.garrafen.jdmusic.fragment.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.music.AppConfig;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ResourceLoader;
import com.garrafen.jdmusic.SearchRecordManager;
import com.garrafen.jdmusic.adapter.FragmentTabAdapter;
import com.garrafen.jdmusic.fragment.DebugMusicInfoFragment;
import com.garrafen.jdmusic.fragment.FragmentMainPage;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.Ting$RspScheme;
import com.garrafen.jdmusic.net.Ting$RspSchemeContent;
import com.garrafen.jdmusic.net.Ting$Scheme;
import com.garrafen.jdmusic.net.Ting$Scheme$Builder;
import com.garrafen.jdmusic.resource.QingTingResource;
import com.garrafen.jdmusic.resource.douban.DoubanAccountManager;
import com.garrafen.jdmusic.resource.douban.DoubanConstants;
import com.garrafen.jdmusic.resource.douban.DoubanUserInfo;
import com.garrafen.jdmusic.resource.qingting.QTApi;
import com.garrafen.jdmusic.resource.remote.LizhiBaseRequest;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.widget.tagview.TagView;
import com.selvanix.core.auth.ApiClient;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pada.juinet.protocol.controller.Packet$ReqPacket;

import standin.speaker.Speakers;

/**
 * The find tab's QingTing, Lizhi and online-music SDK pages (categories, albums and programs, page
 * by page) and the online search, fed by one LocalServer standing in for the app's cloud (/cloud/),
 * the QingTing API (/qt/), Lizhi (/lizhi/), Douban (/douban/) and the SDK's server (the rest); a
 * tapped program plays on the speaker stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSourcesTest {

    /**
     * Built anew in startServer and stopped in stopServer; its url() is the base that every
     * endpoint static is given.
     */
    private LocalServer server;
    /**
     * When false, the handler returns null for every /qt/ path, the access-token call included;
     * the retry and empty-view tests rely on that.
     */
    private volatile boolean qingTingUp = true;
    /** Douban answers every call with an error body, as its API does for a refused call. */
    private volatile boolean doubanRefuses;
    /**
     * Douban takes only the access token "tok2" and answers any other with its code 106 (expired);
     * its token endpoint (/douban/token) gives "tok2" for a refresh with the refresh token "r1".
     */
    private volatile boolean doubanTokenExpired;
    /** The sources the cloud's scheme lists as the find tab's pages. */
    private volatile int[] sources = {6};
    /** How many albums and programs QingTing's paged lists hold; 0: the three of ITEMS. */
    private volatile int listed;
    /** Whether the cloud's query content holds the hot words; false: it holds no content. */
    private volatile boolean hotWordsListed = true;
    /** The first hot word's resource, a QingTing album's id it opens; "": like the others, a word to search. */
    private volatile String firstHotWordResource = "";
    /** The paths asked of the sources other than the cloud and QingTing. */
    private final List<String> otherPaths = new CopyOnWriteArrayList<String>();

    /**
     * Served for "v6/media/categories/5": two groups of two values each, so every group of the
     * radio page's live side has more than one child.
     */
    private static final String LIVE = "[{\"id\":1,\"name\":\"area\",\"values\":[{\"id\":11,\"name\":\"North\"},"
            + "{\"id\":12,\"name\":\"South\"}]},{\"id\":2,\"name\":\"kind\",\"values\":[{\"id\":21,\"name\":\"News\"},"
            + "{\"id\":22,\"name\":\"Music\"}]}]";
    /**
     * Two on-demand categories, so the category page shows two rows; openFirstCategory taps row 0
     * and the on-demand tests tap row 1.
     */
    private static final String CATEGORIES = "[{\"id\":31,\"name\":\"Novels\"},{\"id\":32,\"name\":\"Comedy\"}]";
    /**
     * The default list of three albums or radios, and the search's documents; the debug-mode test
     * looks for the second one, "Rhymes" with id 102.
     */
    private static final String ITEMS = "[{\"id\":101,\"title\":\"Tales\"},{\"id\":102,\"title\":\"Rhymes\"},"
            + "{\"id\":103,\"title\":\"Songs\"}]";
    /**
     * Copies ITEMS and puts a mediainfo before each "title", so all three programs carry media id
     * 7 with file path "od/7.m4a". With the CENTRES template, ${file_path} becomes od/7.m4a and
     * ${res_id} becomes 7, giving the path and query /od/7.m4a?id=7 that the speaker test expects.
     */
    private static final String PROGRAMS = ITEMS.replace("\"title\"",
            "\"mediainfo\":{\"id\":7,\"bitrates_url\":[{\"file_path\":\"od/7.m4a\"}]},\"title\"");
    /** The media centres: the access template that a play address is made from. */
    private static final String CENTRES = "{\"mediacenters\":[{\"access\":\"/${file_path}?id=${res_id}\",\"weight\":1}]}";

    /**
     * The singletons are cleared before the server starts and the endpoints are set once its url
     * is known, so the first fetch of every test reaches this server.
     */
    @Before
    public void startServer() throws Exception {
        // The loaders are process singletons that cache what they fetched; each test starts without them.
        for (Class<?> type : new Class<?>[] {ResourceLoader.class, QTApi.class, QingTingResource.class}) {
            // getDeclaredField throws NoSuchFieldException if one of these classes has no static
            // field named "instance", and then every test fails in setup.
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            // The null receiver works because the field is static; the next call to the loader's
            // accessor then starts without the earlier test's cache.
            instance.set(null, null);
        }
        // The handler checks the prefixes in this order: the cloud, then every source other than
        // QingTing, then QingTing. Among the others, the refusal check comes before the token
        // endpoint, so a refusing Douban also refuses a refresh.
        server = new LocalServer((request, body) -> {
            String path = request.getRequestURI().getPath();
            if (path.startsWith("/cloud/")) {
                // The cloud's body is a protobuf ReqPacket; only its first action is answered, by
                // the name that cloud() matches.
                return cloud(Packet$ReqPacket.parseFrom(body).getAction(0));
            }
            if (!path.startsWith("/qt/")) {
                // Every path other than a cloud or QingTing one is recorded before any answer,
                // refused and token calls included, so tests can assert which calls were made even
                // when they failed.
                otherPaths.add(path);
                if (doubanRefuses && path.startsWith("/douban/")) {
                    return "{\"code\":1000,\"msg\":\"refused\"}".getBytes("UTF-8");
                }
                if (path.equals("/douban/token")) { // as Douban's OAuth2 token endpoint: a refresh grant, or nothing
                    // The form body has to hold both the refresh grant and the refresh token "r1";
                    // any other form, such as a password grant, gets null.
                    String form = new String(body, "UTF-8");
                    return form.contains("grant_type=refresh_token") && form.contains("refresh_token=r1")
                            ? "{\"access_token\":\"tok2\",\"refresh_token\":\"r2\",\"expires_in\":\"3920\"}".getBytes("UTF-8")
                            : null;
                }
                // This check comes after the token endpoint, so the refresh itself is never
                // answered with 106. A call with "Bearer tok1" gets the expiry body, while a retry
                // with "Bearer tok2" falls through to the channels.
                if (doubanTokenExpired && path.startsWith("/douban/")
                        && !"Bearer tok2".equals(request.getRequestHeaders().getFirst("Authorization"))) {
                    return "{\"code\":106,\"msg\":\"access_token_has_expired access_token\"}".getBytes("UTF-8");
                }
                return otherSource(path).getBytes("UTF-8");
            }
            // Stripping "/qt/" leaves keys such as "v6/media/categories" that qingTingData matches
            // exactly or by prefix.
            path = path.substring("/qt/".length());
            // "access" answers the token "tok1"; every other path is wrapped in an envelope with
            // errorno 0. Paged answers are used only when listed is above 0 and the path has
            // "/curpage/"; for example, listed = 32 pages both the albums and the programs.
            String json = path.equals("access") ? "{\"access_token\":\"tok1\",\"expires_in\":7200}"
                    : "{\"errorno\":0,\"data\":" + (listed > 0 && path.contains("/curpage/") ? page(path)
                            : qingTingData(path)) + "}";
            // The body is built first and then dropped when QingTing is down, so a down QingTing
            // answers null for every path alike.
            return qingTingUp ? json.getBytes("UTF-8") : null;
        });
        String url = server.url();
        // Both server urls go to cloud/, so every scheme and content request reaches cloud()
        // through the "/cloud/" branch.
        ServerUrl.setServerUrls(url + "cloud/", url + "cloud/");
        ApiClient.ENDPOINT = url + "xiami";
        QTApi.website = url + "qt/";
        LizhiBaseRequest.baseUrl = url + "lizhi/";
        DoubanConstants.SEARCH_CHANNEL_URL = url + "douban/search/channel";
        DoubanConstants.TOKEN_URL = url + "douban/token";
        // The SDK's base is the bare url, so its /rest/2.0/music/... paths fall to otherSource and
        // are recorded in otherPaths.
        AppConfig.apiBaseUrl = url;
    }

    /** Lizhi's tag groups, Douban's channels, the SDK's radios, playlist tags and scenes; "{}" else. */
    private static String otherSource(String path) {
        // An exact path: two tag groups, "Talk" with News and Sport and "Tunes" with Pop; the
        // Lizhi test reads child 1 of group 0 and expects "Sport".
        if (path.equals("/lizhi/tag/clz_list")) {
            return "{\"ret_code\":0,\"err_code\":0,\"data\":[{\"id\":1,\"name\":\"Talk\",\"tags\":[{\"id\":11,"
                    + "\"name\":\"News\"},{\"id\":12,\"name\":\"Sport\"}]},{\"id\":2,\"name\":\"Tunes\",\"tags\":[{\"id\":21,"
                    + "\"name\":\"Pop\"}]}]}";
        }
        // Any Douban path that gets this far (not /douban/token, not refused, not rejected as
        // expired) is answered with two channels, which the music search shows as one group of two
        // children.
        if (path.startsWith("/douban/")) {
            return "{\"channels\":[{\"id\":\"7\",\"name\":\"Rain FM\",\"cover\":\"\"},{\"id\":\"8\",\"name\":\"Sea FM\",\"cover\":\"\"}]}";
        }
        // The SDK's endpoints are matched by their last path segment; each answer holds two rows,
        // which the SDK test asserts as at least 2.
        if (path.endsWith("/radio/catalog")) {
            return "{\"error_code\":22000,\"catalog\":[{\"cid\":\"1\",\"title\":\"Pop\"},{\"cid\":\"2\",\"title\":\"Jazz\"}]}";
        }
        if (path.endsWith("/getGeDanCategory")) {
            return "{\"error_code\":22000,\"result\":[\"Calm\",\"Happy\"]}";
        }
        if (path.endsWith("/getSceneToDevice")) {
            return "{\"error_code\":22000,\"result\":{\"scene_period\":{\"action\":{\"result\":[1]},\"emotion\":"
                    + "{\"result\":[2]},\"operation\":{\"result\":[]},\"other\":{\"result\":[]}},\"scene_info\":"
                    + "[{\"scene_id\":\"1\",\"scene_name\":\"Run\"},{\"scene_id\":\"2\",\"scene_name\":\"Calm\"}]}}";
        }
        // Any other path gets an empty object rather than null, so it still receives an answer.
        return "{}";
    }

    /** The page of the listed items that a path ending /curpage/{page}/pagesize/{size} asks for. */
    private String page(String path) {
        // For ".../curpage/2/pagesize/30" with listed = 32, the last part gives size 30 and the
        // third from last gives page 2, so first = (2 - 1) * 30 = 30.
        String[] parts = path.split("/");
        int size = Integer.parseInt(parts[parts.length - 1]), first = (Integer.parseInt(parts[parts.length - 3]) - 1) * size;
        StringBuilder items = new StringBuilder();
        // Continuing the example, the ids run from 31 to min(32, 60) = 32, two items; page 1 gives
        // ids 1 to 30, and a page past listed gives "[]".
        for (int id = first + 1; id <= Math.min(listed, first + size); id++) {
            // A comma goes before every item but the first. The empty mediainfo still lets each
            // item be read as a program.
            items.append(items.length() > 0 ? "," : "").append("{\"id\":").append(id).append(",\"title\":\"Item ")
                    .append(id).append("\",\"mediainfo\":{}}");
        }
        return "[" + items + "]";
    }

    /**
     * The QingTing API's data for a path: live areas and kinds, categories, albums (an area's radios
     * too), programs, search (nothing matches "nothing").
     */
    private static String qingTingData(String path) {
        // Exact matches come first. Then any path containing "/programs/" gets PROGRAMS, even one
        // that starts with "v6/media/channelondemands/", and "search/nothing/" is checked before
        // the general "search/".
        if (path.equals("v6/media/categories/5")) {
            return LIVE;
        }
        if (path.equals("v6/media/mediacenterlist")) {
            // Live and stored audio both get the same CENTRES list, so every play address is made
            // from that single access template.
            return "{\"radiostations_hls\":" + CENTRES + ",\"storedaudio_m4a\":" + CENTRES + "}";
        }
        if (path.equals("v6/media/categories")) {
            return CATEGORIES;
        }
        if (path.contains("/programs/")) {
            return PROGRAMS;
        }
        if (path.startsWith("v6/media/channelondemands/")) {
            // One album, id 5, "Album Five"; the result detail test waits for this name, and the
            // hot word with resource "5" opens this album's programs.
            return "{\"id\":5,\"title\":\"Album Five\",\"thumbs\":{\"medium_thumb\":\"\"}}";
        }
        if (path.startsWith("search/nothing/")) {
            return "[]";
        }
        if (path.startsWith("search/")) {
            // A single group of the three ITEMS, so the reading tab shows one group of three
            // children.
            return "[{\"groupValue\":\"program_ondemand\",\"doclist\":{\"docs\":" + ITEMS + "}}]";
        }
        return ITEMS;
    }

    /** The cloud: the scheme lists the sources, its content gives three hot words; nothing else. */
    private byte[] cloud(String action) {
        // The scheme lists the sources in the order given; with {2, 8} the tests find the first
        // one's page at pager index 1 and the second at index 2.
        if (action.equals("ReqScheme")) {
            Ting$Scheme$Builder scheme = Ting$Scheme.newBuilder().setShemeID(3).setShemeName("scheme 3");
            for (int source : sources) {
                scheme.addResourceList(source);
            }
            return LocalServer.cloudReply("RspScheme", Ting$RspScheme.newBuilder().setRescode(0).setResmsg("")
                    .setScheme(scheme).build());
        }
        // With hotWordsListed false, the content reply holds no content list, and the search
        // screen then shows no tags.
        if (action.equals("ReqSchemeContent") && !hotWordsListed) {
            return LocalServer.cloudReply("RspSchemeContent", Ting$RspSchemeContent.newBuilder().setRescode(0)
                    .setResmsg("").build());
        }
        if (action.equals("ReqSchemeContent")) {
            Ting.SchemeContent.Builder words = Ting.SchemeContent.newBuilder().setContentID(1).setPosition("query")
                    .setDisplay("img2").setTitle("hot").setIsMore(0);
            // Only "rain", the first tag the tests tap, can carry a resource. A resource sets jump
            // type 3 and none sets 1; the hot-word test shows that a resource opens the album
            // instead of searching the word.
            for (String word : new String[] {"rain", "sea", "wind"}) {
                String resource = word.equals("rain") ? firstHotWordResource : "";
                words.addDisplayContentList(Ting.DisplayContent.newBuilder().setHeadText(word).setContent(word)
                        .setImgUrl("").setJumpType(resource.isEmpty() ? 1 : 3).setResourceType("1010")
                        .setResourceUrl(resource));
            }
            return LocalServer.cloudReply("RspSchemeContent", Ting$RspSchemeContent.newBuilder().setRescode(0)
                    .setResmsg("").addSchemeContentList(words).build());
        }
        // Any other action gets null.
        return null;
    }

    /**
     * Undoes the state that single tests set and that would outlive them: the debug mode and the
     * Douban sign-in. It then stops the server and releases the host's screens.
     */
    @After
    public void stopServer() {
        App.getInstance().setDebugMode(0);
        DoubanAccountManager.getInstance(App.getInstance()).logout();
        server.stop();
        AppHost.release();
    }

    private static int rows(ListView list) {
        // Headers and footers are taken away, so a list with three items and a load-more footer
        // counts 3.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Opens the find tab, waits for its source pages and gives the page at the index. */
    private static Fragment openFindTab(int index) {
        // Opens a fresh main screen without a speaker; the other overload takes a screen the
        // caller already opened.
        return openFindTab(AppHost.openMainScreen().get(), index);
    }

    private static Fragment openFindTab(EglMusicActivity main, int index) {
        AppHost.click(main.findViewById(R.id.find));
        View page = FragmentStackManager.getInstance().findFragment(FragmentMainPage.class).getView();
        ViewPager pager = (ViewPager) page.findViewById(R.id.main_viewpager);
        // The pager's adapter is set only once the scheme has listed the sources, so the index
        // can't be selected before then.
        AppHost.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(index);
        // The idle gives the selected page time to be created and to start its first fetch before
        // the fragment is returned.
        AppHost.idle(1000);
        return ((FragmentTabAdapter) pager.getAdapter()).getItem(index);
    }

    /** Opens the first category of the find tab's second page; returns the screen it opens. */
    private static Fragment openFirstCategory() {
        // Casts the page at index 1 to CmFragmentCategories, so this fits only a scheme whose
        // first source shows a category list; the tests call it with sources 8 and 4.
        CmFragmentCategories categories = (CmFragmentCategories) openFindTab(1);
        AppHost.await(() -> !categories.categories.isEmpty());
        AppHost.clickRow(categories.listView, 0);
        // Returns whatever fragment the tap pushed onto the stack: an album list for source 8, a
        // tag group view for 4.
        return FragmentStackManager.getInstance().getCurrentFragment();
    }

    @Test
    public void radioPageShowsTheLiveAndOnDemandCategoriesAndTheProvinceGroupAnAreasRadios() {
        // With source 2 the radio page sits at index 1 and waits for both category groups before
        // the list is read.
        sources = new int[] {2};
        QTFMMainFregment radio = (QTFMMainFregment) openFindTab(1);
        AppHost.await(() -> radio.categories.size() == 2);
        ExpandableListView list = (ExpandableListView) radio.getView().findViewById(R.id.recommend_list);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.getExpandableListAdapter().getChildrenCount(0) > 1);
        assertTrue(list.getExpandableListAdapter().getChildrenCount(1) > 1);
        assertEquals(View.GONE, radio.networkErrorView.getVisibility());

        // The live group's first entry is the province group: its areas, then an area's radios.
        AppHost.click(list.getExpandableListAdapter().getChildView(0, 0, false, null, list));
        CmFragmentCategories areas = (CmFragmentCategories) FragmentStackManager.getInstance().getCurrentFragment();
        AppHost.await(() -> !areas.categories.isEmpty());
        // The province entry lists two areas; tapping the first opens its radios, which are the
        // three default ITEMS.
        assertEquals(2, rows(areas.listView));
        AppHost.clickRow(areas.listView, 0);
        CmFragmentSong radios = (CmFragmentSong) FragmentStackManager.getInstance().getCurrentFragment();
        AppHost.await(() -> !radios.songs.isEmpty());
        assertEquals(3, rows(radios.listView));
    }

    @Test
    public void onDemandPageOpensACategoryThenAnAlbumsPrograms() {
        // With source 8, index 1 is the on-demand category page.
        sources = new int[] {8};
        CmFragmentCategories categories = (CmFragmentCategories) openFindTab(1);
        AppHost.await(() -> !categories.categories.isEmpty());
        assertEquals(2, rows(categories.listView));
        assertEquals(View.GONE, categories.errorView.getVisibility());

        // Row 1 is the second category; its album list is the three default ITEMS.
        AppHost.clickRow(categories.listView, 1);
        CmFragmentSongList albums = (CmFragmentSongList) FragmentStackManager.getInstance().getCurrentFragment();
        AppHost.await(() -> !albums.categories.isEmpty());
        assertTrue(albums.getView().isShown());
        assertEquals(3, rows(albums.listView));
        assertEquals(View.GONE, albums.networkErrorView.getVisibility());
        // The loading text has to be out of the view tree once the albums have arrived.
        assertNull(albums.getView().findViewById(R.id.loadingText));

        AppHost.clickRow(albums.listView, 0);
        CmFragmentSong programs = (CmFragmentSong) FragmentStackManager.getInstance().getCurrentFragment();
        AppHost.await(() -> !programs.songs.isEmpty());
        assertTrue(programs.getView().isShown());
        assertEquals(3, rows(programs.listView));
        assertEquals(View.GONE, programs.errorView.getVisibility());
    }

    @Test
    public void aTappedProgramReachesTheSpeakerWithTheAddressMadeFromTheMediaCentre() throws Exception {
        sources = new int[] {8};
        // The main screen is opened with a speaker, so a tapped program is sent to it as a play
        // list.
        CmFragmentCategories categories = (CmFragmentCategories) openFindTab(AppHost.openMainScreenWithSpeaker(), 1);
        AppHost.await(() -> !categories.categories.isEmpty());
        AppHost.clickRow(categories.listView, 1);
        CmFragmentSongList albums = (CmFragmentSongList) FragmentStackManager.getInstance().getCurrentFragment();
        AppHost.await(() -> !albums.categories.isEmpty());
        AppHost.clickRow(albums.listView, 0);
        CmFragmentSong programs = (CmFragmentSong) FragmentStackManager.getInstance().getCurrentFragment();
        AppHost.await(() -> !programs.songs.isEmpty());
        AppHost.clickRow(programs.listView, 1);
        List<String> sent = AppHost.received(Speakers.first(), "sendPlayList");
        // Takes the latest sendPlayList message and parses the JSON after its command word.
        JSONObject list = new JSONObject(sent.get(sent.size() - 1).substring("sendPlayList ".length()));
        // Row 1 was tapped, so the song at index 1 is checked; all three programs carry the same
        // media, so any of them would give this address.
        assertEquals("http://od.qingting.fm/od/7.m4a?id=7", list.getJSONArray("songs").getJSONObject(1).getString("song_url"));
    }

    /** The list's load-more footer (the last row under its items). */
    private static View loadMore(ListView list) {
        // The footer is the adapter's last position, and its first child is the load-more view.
        // getView with a null convertView builds the row anew, so its state comes from the
        // adapter.
        return ((ViewGroup) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list)).getChildAt(0);
    }

    /** The footer offers no more: a tap on it does nothing and its content is folded away. */
    private static boolean ended(ListView list) {
        // Both are required: no click listener and an inner view folded to height 0. loadMore is
        // called twice, and each call builds its own row.
        return !loadMore(list).hasOnClickListeners() && ((ViewGroup) loadMore(list)).getChildAt(0).getLayoutParams().height == 0;
    }

    @Test
    public void loadingMoreBringsTheNextPageOfAlbumsAndOfProgramsThenEnds() {
        // With 32 listed items, the first page holds 30 and the second the remaining 2, by page().
        listed = 32;
        sources = new int[] {8};
        CmFragmentSongList albums = (CmFragmentSongList) openFirstCategory();
        loadsTheSecondPageThenEnds(albums.listView, albums.categories);
        AppHost.clickRow(albums.listView, 0);
        CmFragmentSong programs = (CmFragmentSong) FragmentStackManager.getInstance().getCurrentFragment();
        // The first album is tapped before programs are read, and its programs are paged the same
        // way, since every "/curpage/" path is paged.
        loadsTheSecondPageThenEnds(programs.listView, programs.songs);
    }

    /** A page of 30 items shows, a tap on the footer adds the last 2, and the footer then ends. */
    private static void loadsTheSecondPageThenEnds(ListView list, List<?> items) {
        // Before the footer can be checked, the first page has to be in, 30 items as page() serves
        // them for the page size the app asks.
        AppHost.await(() -> items.size() == 30);
        assertFalse(ended(list));
        AppHost.click(loadMore(list));
        AppHost.await(() -> items.size() == 32);
        // rows leaves the footer out, so all 32 items are in the list and the footer still follows
        // them.
        assertEquals(32, rows(list));
        assertTrue(ended(list));
    }

    @Test
    public void radioAndOnDemandPagesWithQingTingDownShowTheirRetryViews() {
        // With QingTing down and two QingTing sources, both pages fail on their own fetches, since
        // only the cloud still answers.
        qingTingUp = false;
        sources = new int[] {2, 8};
        QTFMMainFregment radio = (QTFMMainFregment) openFindTab(1);
        AppHost.await(() -> radio.networkErrorView.getVisibility() == View.VISIBLE);
        assertEquals(0, radio.categories.size());
        assertEquals(View.VISIBLE, radio.networkErrorView.getVisibility());
        // The second page is reached through the pager in the radio page's root view rather than
        // through openFindTab, so the main screen is not opened again.
        CmFragmentCategories categories = (CmFragmentCategories) ((FragmentTabAdapter) ((ViewPager) radio.getView()
                .getRootView().findViewById(R.id.main_viewpager)).getAdapter()).getItem(2);
        AppHost.await(() -> categories.errorView.getVisibility() == View.VISIBLE);
        assertTrue(categories.categories.isEmpty());
        assertEquals(View.VISIBLE, categories.errorView.getVisibility());
    }

    /** Taps the first hot word on the search screen and gives the results' tab (0 music, 1 reading). */
    private static SearchResultFragmentGroup searchTheFirstHotWord(TagView hotWords, int tab) {
        // Tapping the first tag searches "rain", unless that tag carries a resource.
        AppHost.click(hotWords.getChildAt(0));
        View search = FragmentStackManager.getInstance().getCurrentFragment().getView();
        ViewPager tabs = (ViewPager) search.findViewById(R.id.viewpager);
        // Selecting the tab and idling lets that results page be created before it is returned.
        tabs.setCurrentItem(tab);
        AppHost.idle(1000);
        return (SearchResultFragmentGroup) ((FragmentTabAdapter) tabs.getAdapter()).getItem(tab);
    }

    /** The loading view UiTools.showLoadingView put in the list's parent (its tag) has been taken out. */
    private static boolean loadingGone(SearchResultFragmentGroup results) {
        // The loading view is kept as the tag of the list's parent. A null tag counts as not gone,
        // so waiting on this needs the loading view to have been shown first.
        View loading = (View) ((View) results.expandableListView.getParent()).getTag();
        return loading != null && loading.getParent() == null;
    }

    private static TagView openSearch() {
        SearchOnlineResourceFragment search = openSearchScreen();
        TagView hotWords = (TagView) search.getView().findViewById(R.id.hot_word_tagview);
        // Waits for the tags built from the cloud's hot words; with hot words switched off this
        // wait would not end.
        AppHost.await(() -> hotWords.getChildCount() > 0);
        return hotWords;
    }

    private static SearchOnlineResourceFragment openSearchScreen() {
        // The search button sits on the find tab's main page, so the tab is opened first; the
        // screen it pushes is the current fragment.
        AppHost.click(AppHost.openMainScreen().get().findViewById(R.id.find));
        AppHost.click(FragmentStackManager.getInstance().findFragment(FragmentMainPage.class).getView()
                .findViewById(R.id.top_search));
        return (SearchOnlineResourceFragment) FragmentStackManager.getInstance().getCurrentFragment();
    }

    @Test
    public void searchShowsTheHotWordsAndAHotWordsResults() {
        TagView hotWords = openSearch();
        // The cloud lists three hot words: rain, sea and wind.
        assertEquals(3, hotWords.getChildCount());
        SearchResultFragmentGroup reading = searchTheFirstHotWord(hotWords, 1);
        AppHost.await(() -> !reading.items.isEmpty());
        ExpandableListView results = reading.expandableListView;
        assertEquals(1, results.getExpandableListAdapter().getGroupCount());
        assertEquals(3, results.getExpandableListAdapter().getChildrenCount(0));
        assertEquals(View.GONE, reading.getView().findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void aHotWordWithAResourceOpensItInsteadOfSearchingItsText() {
        // The first hot word then carries resource "5", so tapping it opens album 5's three
        // programs with no search.
        firstHotWordResource = "5";
        AppHost.click(openSearch().getChildAt(0));
        Fragment opened = FragmentStackManager.getInstance().getCurrentFragment();
        assertTrue(opened.getClass().getName(), opened instanceof CmFragmentSong);
        AppHost.await(() -> ((CmFragmentSong) opened).songs.size() == 3);
        assertEquals(3, ((CmFragmentSong) opened).songs.size());
    }

    @Test
    public void searchWithNoSourceAnsweringShowsTheEmptyView() {
        TagView hotWords = openSearch();
        // QingTing goes down only after the hot words have come in; the cloud answers apart from
        // QingTing, so only the search fails.
        qingTingUp = false;
        SearchResultFragmentGroup reading = searchTheFirstHotWord(hotWords, 1);
        AppHost.await(() -> loadingGone(reading));
        assertEquals(0, reading.expandableListView.getExpandableListAdapter().getGroupCount());
        assertTrue(loadingGone(reading));
        assertEquals(View.VISIBLE, reading.getView().findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void aSearchWithNoMatchAfterOneWithResultsShowsTheEmptyView() {
        SearchResultFragmentGroup reading = searchTheFirstHotWord(openSearch(), 1);
        AppHost.await(() -> !reading.items.isEmpty());
        SearchOnlineResourceFragment search = (SearchOnlineResourceFragment) FragmentStackManager.getInstance()
                .getCurrentFragment();
        // The second keyword reaches the "search/nothing/" branch and its "[]", so the results of
        // the first search must be cleared and the empty view shown.
        search.searchEditText.setText("nothing");
        search.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View empty = reading.getView().findViewById(R.id.empty_layout);
        AppHost.await(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(reading.items.isEmpty());
        assertTrue(loadingGone(reading));
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aResultsDetailShowsItsAlbumAndItsPrograms() {
        SearchResultFragmentGroup reading = searchTheFirstHotWord(openSearch(), 1);
        AppHost.await(() -> !reading.items.isEmpty());
        ExpandableListView results = reading.expandableListView;
        // The first result's menu button opens an action popup, and its last action opens the
        // detail by the tag "song_detail_fragment".
        View row = results.getExpandableListAdapter().getChildView(0, 0, false, null, results);
        AppHost.click(row.findViewById(R.id.list_item_btn_menu));
        ListView actions = (ListView) reading.songActionPopup.getContentView().findViewById(R.id.context_menu_list_view);
        AppHost.click(actions.getAdapter().getView(actions.getAdapter().getCount() - 1, null, actions));
        SongDetailFragment detail = (SongDetailFragment) reading.getActivity().getSupportFragmentManager()
                .findFragmentByTag("song_detail_fragment");
        TextView album = (TextView) detail.getView().findViewById(R.id.tv_album_name);
        // Both the programs and the album name come from separate QingTing answers, so the wait
        // covers both.
        AppHost.await(() -> !detail.songs.isEmpty() && album.getText().toString().endsWith("Album Five"));
        assertTrue(detail.getView().isShown());
        assertEquals(3, detail.songAdapter.getCount());
        assertTrue(album.getText().toString(), album.getText().toString().endsWith("Album Five"));
        assertEquals(View.GONE, detail.netErrorView.getVisibility());
    }

    @Test
    public void musicSearchShowsDoubansChannels() {
        // Tab 0 is music: a single group of Douban's two channels, and the recorded paths confirm
        // that Douban's channel search was called.
        SearchResultFragmentGroup music = searchTheFirstHotWord(openSearch(), 0);
        AppHost.await(() -> !music.items.isEmpty());
        ExpandableListView results = music.expandableListView;
        assertEquals(1, results.getExpandableListAdapter().getGroupCount());
        assertEquals(2, results.getExpandableListAdapter().getChildrenCount(0));
        assertTrue(otherPaths.contains("/douban/search/channel"));
    }

    @Test
    public void anExpiredDoubanTokenIsRefreshedAndTheMusicSearchThenShowsItsChannels() {
        // The signed-in token "tok1" gets code 106; the refresh with "r1" gets "tok2", and a
        // search that carries it gets the channels.
        doubanTokenExpired = true;
        DoubanUserInfo user = new DoubanUserInfo(); // a Douban account signed in earlier, its token since expired
        user.setAccess_token("tok1");
        user.setRefresh_token("r1");
        DoubanAccountManager.getInstance(App.getInstance()).setUserInfo(user);
        SearchResultFragmentGroup music = searchTheFirstHotWord(openSearch(), 0);
        // Waiting for either the results or the end of loading lets a failed refresh fail on the
        // assertions below rather than on the wait.
        AppHost.await(() -> !music.items.isEmpty() || loadingGone(music));
        ExpandableListView results = music.expandableListView;
        assertEquals(1, results.getExpandableListAdapter().getGroupCount());
        assertEquals(2, results.getExpandableListAdapter().getChildrenCount(0));
        // The refreshed token is stored in the account manager.
        assertEquals("tok2", DoubanAccountManager.getInstance(App.getInstance()).getUserInfo().getAccess_token());
    }

    @Test
    public void aDoubanErrorBodyEndsTheMusicSearchWithTheEmptyView() {
        // Every Douban call gets the error body, and the search has to end with no items and the
        // empty view.
        doubanRefuses = true;
        SearchResultFragmentGroup music = searchTheFirstHotWord(openSearch(), 0);
        View empty = music.getView().findViewById(R.id.empty_layout);
        // The recorded path shows the request was made, so the empty view comes from the error
        // body and not from a search that never ran.
        AppHost.await(() -> otherPaths.contains("/douban/search/channel") && loadingGone(music));
        assertTrue(loadingGone(music));
        assertTrue(music.items.isEmpty());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void keyboardsSearchKeyRecordsTheTypedKeyword() {
        openSearch();
        SearchOnlineResourceFragment search = (SearchOnlineResourceFragment) FragmentStackManager.getInstance()
                .getCurrentFragment();
        search.searchEditText.setText("tide");
        search.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The editor's search action is enough to record the keyword, with no wait for results.
        assertTrue(SearchRecordManager.getInstance(search.getActivity()).getSearchRecords().contains("tide"));
    }

    @Test
    public void lizhiCategoryShowsItsTagGroups() {
        // With source 4 the first category opens a tag group view fed by Lizhi's clz_list.
        sources = new int[] {4};
        CmFragmentCategoriesGroupView tags = (CmFragmentCategoriesGroupView) openFirstCategory();
        AppHost.await(() -> tags.groups.size() == 2);
        ExpandableListView list = tags.expandableListView;
        View row = list.getExpandableListAdapter().getChildView(0, 1, false, null, list);
        assertEquals("Sport", ((TextView) row.findViewById(R.id.music_expand_item_name2)).getText().toString());
        assertEquals(View.GONE, tags.errorView.getVisibility());
    }

    @Test
    public void sdkPagesRadioPlaylistAndSceneEntriesAskTheSdkAndShowTheirRows() {
        // With source 5 the page is a category list whose rows 1, 3 and 4 each push a category
        // screen of their own.
        sources = new int[] {5};
        CmFragmentCategories sdk = (CmFragmentCategories) openFindTab(1);
        AppHost.await(() -> !sdk.categories.isEmpty());
        for (int row : new int[] {1, 3, 4}) { // 电台, 歌单, 场景推荐
            AppHost.clickRow(sdk.listView, row);
            CmFragmentCategories entry = (CmFragmentCategories) FragmentStackManager.getInstance().getCurrentFragment();
            AppHost.await(() -> !entry.categories.isEmpty());
            // Each entry's answer holds two rows: two catalogs, two playlist tags, two scenes.
            assertTrue(rows(entry.listView) >= 2);
        }
        // The assertion's message prints every recorded path when an SDK call is missing.
        assertTrue(otherPaths.toString(), otherPaths.containsAll(Arrays.asList("/rest/2.0/music/radio/catalog",
                "/rest/2.0/music/officialdiy/getGeDanCategory", "/rest/2.0/music/scene/getSceneToDevice")));
    }

    @Test
    public void inDebugModeAlongPressOnAnAlbumShowsItsContentInfo() {
        App.getInstance().setDebugMode(1); // as the about screen's rapid taps on its version leave it
        sources = new int[] {8};
        CmFragmentSongList albums = (CmFragmentSongList) openFirstCategory();
        AppHost.await(() -> !albums.categories.isEmpty());
        // Position 1 past the headers is the second album, "Rhymes" with id 102.
        int position = 1 + albums.listView.getHeaderViewsCount();
        // The listener is called directly with a null view, so the long press needs no row on
        // screen.
        albums.listView.getOnItemLongClickListener().onItemLongClick(albums.listView, null, position,
                albums.listView.getItemIdAtPosition(position));
        AppHost.idle(1000);
        DebugMusicInfoFragment info = (DebugMusicInfoFragment) FragmentStackManager.getInstance().getCurrentFragment();
        assertTrue(info.getView().isShown());
        String text = ((TextView) info.getView().findViewById(R.id.text_info)).getText().toString();
        assertTrue(text, text.contains("Rhymes") && text.contains("102"));
    }

    @Test
    public void searchWithoutHotWordsShowsTheSearchScreenWithNoTags() {
        hotWordsListed = false;
        SearchOnlineResourceFragment search = openSearchScreen();
        // No hot words arrive to wait for, so a fixed idle lets the content reply come in first.
        AppHost.idle(2000);
        assertTrue(search.getView().isShown());
        assertEquals(0, ((TagView) search.getView().findViewById(R.id.hot_word_tagview)).getChildCount());
    }

    @Test
    public void aLongPressOnTheAlbumListsFooterDoesNothing() {
        sources = new int[] {8};
        CmFragmentSongList albums = (CmFragmentSongList) openFirstCategory();
        AppHost.await(() -> !albums.categories.isEmpty());
        // The last position is the load-more footer, and its long press must return false and
        // leave the album list showing.
        int footer = albums.listView.getCount() - 1;
        assertFalse(albums.listView.getOnItemLongClickListener().onItemLongClick(albums.listView, null, footer,
                albums.listView.getItemIdAtPosition(footer)));
        assertTrue(albums.getView().isShown());
    }
}
