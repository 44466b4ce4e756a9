/*
 * Drives the find tab of the main screen against a local server that answers the scheme, scheme
 * content and more-content requests with messages built here. It checks the tabs, the recommend
 * sections, the full list a section title opens, and the retry view shown when the server is down.
 * Before each test, the cached loader is cleared by reflection and a new server is started; after
 * each test, the server is stopped and the app host released. The server thread reads
 * secondDisplay, which a test may change before it opens the tab. Two helpers walk view trees: one
 * collects texts, the other counts shown list entries.
 */
package com.garrafen.jdmusic.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ResourceLoader;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.Ting$RspScheme;
import com.garrafen.jdmusic.net.Ting$RspSchemeContent;
import com.garrafen.jdmusic.net.Ting$Scheme;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.google.protobuf.MessageLite;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pada.juinet.protocol.controller.Packet$ReqPacket;

import standin.StandIns;

/**
 * The find tab's main page takes its source tabs from the cloud's scheme, its recommend page takes
 * its sections from the scheme's content, and a section's title opens its full list; the cloud is a
 * local stand-in; from the start's stand-ins (stubs/standin), each page their scheme lists opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    /**
     * A new server is started before each test; the cloud-down test stops it early.
     */
    private LocalServer server;
    /** The display of the recommend page's second section. */
    private volatile String secondDisplay = "img3";

    @Before
    public void startServer() throws Exception {
        // The loader is a process singleton that caches the scheme; each test starts without one.
        Field instance = ResourceLoader.class.getDeclaredField("instance");
        // The field is static, so it is set with a null receiver, and the next use of the loader
        // starts without a cached scheme.
        instance.setAccessible(true);
        instance.set(null, null);
        // The reply depends on the request's first action; any other action gets null, which the
        // server sends back as a 404.
        server = new LocalServer((request, body) -> {
            String action = Packet$ReqPacket.parseFrom(body).getAction(0);
            MessageLite reply;
            if (action.equals("ReqScheme")) {
                // Scheme 3 lists resources 6 and 2; with the recommend page this gives the three
                // pages the first test expects.
                reply = Ting$RspScheme.newBuilder().setRescode(0).setResmsg("")
                        .setScheme(Ting$Scheme.newBuilder().setShemeID(3).setShemeName("scheme 3").addResourceList(6).addResourceList(2))
                        .build();
            } else if (action.equals("ReqSchemeContent")) {
                // Two sections, ids 1 and 2; the second one's display is read when each request
                // arrives, so a test's change to the field takes effect.
                reply = Ting$RspSchemeContent.newBuilder().setRescode(0).setResmsg("")
                        .addSchemeContentList(section(1, "img2")).addSchemeContentList(section(2, secondDisplay))
                        .build();
            } else if (action.equals("ReqMoreDisplayContent")) {
                // The full list has four items, "more 0" to "more 3".
                Ting.RspMoreDisplayContent.Builder more = Ting.RspMoreDisplayContent.newBuilder().setRescode(0)
                        .setResmsg("").setDisplay("img3");
                for (int i = 0; i < 4; i++) {
                    more.addDisplayContentList(item("more " + i));
                }
                reply = more.build();
            } else {
                return null;
            }
            // The reply's action swaps the first "Req" for "Rsp", so "ReqScheme" is answered as
            // "RspScheme".
            return LocalServer.cloudReply(action.replaceFirst("Req", "Rsp"), reply);
        });
        String url = server.url();
        ServerUrl.setServerUrls(url, url);
    }

    /**
     * Each section gets three items named after it; section 2, for example, holds "item 2.0",
     * "item 2.1" and "item 2.2", and it is marked as having more.
     */
    private static Ting.SchemeContent.Builder section(int id, String display) {
        Ting.SchemeContent.Builder section = Ting.SchemeContent.newBuilder().setContentID(id).setPosition("main")
                .setDisplay(display).setTitle("section " + id).setIsMore(1);
        for (int i = 0; i < 3; i++) {
            section.addDisplayContentList(item("item " + id + "." + i));
        }
        return section;
    }

    /**
     * The content and image URL are empty, and the jump type is 1.
     */
    private static Ting.DisplayContent.Builder item(String name) {
        return Ting.DisplayContent.newBuilder().setHeadText(name).setContent("").setImgUrl("").setJumpType(1);
    }

    /**
     * Collects depth first the text of every TextView, hidden or not; the children of a TextView
     * are never visited.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @After
    public void stopServer() {
        server.stop();
        // The server is stopped first, and then the app host is released.
        AppHost.release();
    }

    /**
     * Waits until the page shows either its error view or a pager adapter, so the same helper
     * serves the tests where the server answers and the one where it is down.
     */
    private static FragmentMainPage openFindTab() {
        EglMusicActivity activity = AppHost.openMainScreen().get();
        AppHost.click(activity.findViewById(R.id.find));
        FragmentMainPage page = (FragmentMainPage) FragmentStackManager.getInstance().findFragment(FragmentMainPage.class);
        AppHost.await(() -> page.networkErrorView.getVisibility() == View.VISIBLE || page.viewPager.getAdapter() != null);
        return page;
    }

    @Test
    public void mainPageShowsTheSchemeSourcesRecommendItsSectionsAndMoreTheFullList() {
        FragmentMainPage page = openFindTab();
        // The recommend page, then the Lrts and QingTing pages from the scheme's resource list.
        assertEquals(3, page.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, page.networkErrorView.getVisibility());

        // Item 0 of the pager is the recommend page.
        FragmentRecomand recomand = (FragmentRecomand) page.pagerAdapter.getItem(0);
        // The sections arrive after the page opens, so the test waits for the scheme list to fill.
        AppHost.await(() -> !recomand.schemes.isEmpty());
        ViewGroup sections = (ViewGroup) recomand.getView().findViewById(R.id.ll_schemes);
        assertEquals(2, sections.getChildCount());
        // The first and last items of section 1 and the last item of section 2 must all be shown.
        assertTrue(texts(sections, new ArrayList<>()).containsAll(Arrays.asList("item 1.0", "item 1.2", "item 2.2")));
        // No "no data" text over the sections.
        assertFalse(texts(recomand.getView(), new ArrayList<>()).contains(recomand.getString(R.string.there_are_no_datas_to_show)));
        // The recommend page's own error view stays hidden as well.
        assertEquals(View.GONE, recomand.networkErrorView.getVisibility());

        // The first section's title opens its full list.
        AppHost.click(((ViewGroup) sections.getChildAt(0).findViewById(R.id.fram_title)).getChildAt(0));
        // After the click, the fragment on top of the stack is the full-list page.
        FragmentRecomandAndShopingMore more = (FragmentRecomandAndShopingMore) FragmentStackManager.getInstance().getCurrentFragment();
        // Its content comes from the ReqMoreDisplayContent reply, so the test waits for it.
        AppHost.await(() -> more.moreContent != null);
        assertTrue(more.getView().isShown());
        // The first and last of the four items must both be among the page's texts.
        assertTrue(texts(more.getView(), new ArrayList<>()).containsAll(Arrays.asList("more 0", "more 3")));
        assertEquals(View.GONE, more.errorView.getVisibility());
    }

    /** The entries of the list the view shows, 0 for none. */
    private static int entries(View view) {
        // A missing or hidden view counts as 0, and so does everything below it.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            // Only data rows are counted: ten rows with one header and one footer count as 8.
            return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
        }
        int most = 0;
        // For any other group, the result is the largest count among its children, not their sum;
        // a view that is neither a list nor a group gives 0.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            most = Math.max(most, entries(((ViewGroup) view).getChildAt(i)));
        }
        return most;
    }

    @Test
    public void eachSourcePageOfTheStartsSchemeOpensAtItsTab() {
        // The only start in this JVM: it points the app's servers at the stand-ins, past this class's server.
        StandIns.start();
        FragmentMainPage page = openFindTab();
        // The sliding tabs' first child holds one view per tab.
        ViewGroup tabs = (ViewGroup) page.slidingTabs.getChildAt(0);
        // The recommend page and the eight sources of stubs/standin/cloud/ting.txt.
        assertEquals(9, tabs.getChildCount());
        // The loop starts at 1, so the recommend page is skipped.
        for (int i = 1; i < tabs.getChildCount(); i++) {
            AppHost.click(tabs.getChildAt(i));
            View shown = page.pagerAdapter.getItem(i).getView();
            // Waits until the clicked tab's page shows at least one entry.
            AppHost.await(() -> entries(shown) > 0);
            assertTrue(((TextView) tabs.getChildAt(i)).getText() + " shows nothing", entries(shown) > 0);
        }
    }

    @Test
    public void mainPageWithTheCloudDownShowsItsRetryView() {
        // The server is stopped before the tab opens, so the scheme request gets no answer.
        server.stop();
        FragmentMainPage page = openFindTab();
        // The page never gets an adapter, and only the retry view shows.
        assertNull(page.viewPager.getAdapter());
        assertEquals(View.VISIBLE, page.networkErrorView.getVisibility());
    }

    @Test
    public void aSectionOfADisplayTheAppDoesNotKnowShowsAsAStream() {
        // Set before the tab opens, so the server puts this display on the second section.
        secondDisplay = "video";
        FragmentMainPage page = openFindTab();
        FragmentRecomand recomand = (FragmentRecomand) page.pagerAdapter.getItem(0);
        AppHost.await(() -> !recomand.schemes.isEmpty());
        // Lets a further second of queued work run before the sections are read.
        AppHost.idle(1000);
        ViewGroup sections = (ViewGroup) recomand.getView().findViewById(R.id.ll_schemes);
        assertEquals(2, sections.getChildCount());
        // The items of the section with the unfamiliar display still appear as text next to the
        // first section's items.
        assertTrue(texts(sections, new ArrayList<>()).containsAll(Arrays.asList("item 1.0", "item 2.2")));
    }
}
