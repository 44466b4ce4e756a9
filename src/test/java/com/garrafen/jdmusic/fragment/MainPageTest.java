package com.garrafen.jdmusic.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ResourceLoader;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.Ting$RspScheme;
import com.garrafen.jdmusic.net.Ting$RspSchemeContent;
import com.garrafen.jdmusic.net.Ting$Scheme;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.Packet$RspPacket;

/**
 * The find tab's main page takes its source tabs from the cloud's scheme, its recommend page takes
 * its sections from the scheme's content, and a section's title opens its full list; the cloud is a
 * local stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // The loader is a process singleton that caches the scheme; each test starts without one.
        Field instance = ResourceLoader.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                body.write(buf, 0, n);
            }
            String action = Packet$ReqPacket.parseFrom(body.toByteArray()).getAction(0);
            ByteString reply;
            if (action.equals("ReqScheme")) {
                reply = Ting$RspScheme.newBuilder().setRescode(0).setResmsg("")
                        .setScheme(Ting$Scheme.newBuilder().setShemeID(3).setShemeName("scheme 3").addResourceList(6).addResourceList(2))
                        .build().toByteString();
            } else if (action.equals("ReqSchemeContent")) {
                reply = Ting$RspSchemeContent.newBuilder().setRescode(0).setResmsg("")
                        .addSchemeContentList(section(1, "img2")).addSchemeContentList(section(2, "img3"))
                        .build().toByteString();
            } else if (action.equals("ReqMoreDisplayContent")) {
                Ting.RspMoreDisplayContent.Builder more = Ting.RspMoreDisplayContent.newBuilder().setRescode(0)
                        .setResmsg("").setDisplay("img3");
                for (int i = 0; i < 4; i++) {
                    more.addDisplayContentList(item("more " + i));
                }
                reply = more.build().toByteString();
            } else {
                exchange.sendResponseHeaders(404, 0);
                exchange.close();
                return;
            }
            byte[] out = Packet$RspPacket.newBuilder().setMask(0).setRescode(0).setResmsg("")
                    .addAction(action.replaceFirst("Req", "Rsp")).addParams(reply).build().toByteArray();
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ServerUrl.setServerUrls(url, url);
    }

    private static Ting.SchemeContent.Builder section(int id, String display) {
        Ting.SchemeContent.Builder section = Ting.SchemeContent.newBuilder().setContentID(id).setPosition("main")
                .setDisplay(display).setTitle("section " + id).setIsMore(1);
        for (int i = 0; i < 3; i++) {
            section.addDisplayContentList(item("item " + id + "." + i));
        }
        return section;
    }

    private static Ting.DisplayContent.Builder item(String name) {
        return Ting.DisplayContent.newBuilder().setHeadText(name).setContent("").setImgUrl("").setJumpType(1);
    }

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
        server.stop(0);
        AppHost.release();
    }

    /** Lets the looper and the stand-in's thread run until the condition holds (at most 6 s). */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            AppHost.idle(100);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static FragmentMainPage openFindTab() {
        EglMusicActivity activity = AppHost.openMainScreen().get();
        AppHost.click(activity.findViewById(R.id.find));
        FragmentMainPage page = (FragmentMainPage) FragmentStackManager.getInstance().findFragment(FragmentMainPage.class);
        await(() -> page.networkErrorView.getVisibility() == View.VISIBLE || page.viewPager.getAdapter() != null);
        return page;
    }

    @Test
    public void mainPageShowsTheSchemeSourcesRecommendItsSectionsAndMoreTheFullList() {
        FragmentMainPage page = openFindTab();
        // The recommend page, then the Lrts and QingTing pages from the scheme's resource list.
        assertEquals(3, page.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, page.networkErrorView.getVisibility());

        FragmentRecomand recomand = (FragmentRecomand) page.pagerAdapter.getItem(0);
        await(() -> !recomand.schemes.isEmpty());
        ViewGroup sections = (ViewGroup) recomand.getView().findViewById(R.id.ll_schemes);
        assertEquals(2, sections.getChildCount());
        assertTrue(texts(sections, new ArrayList<>()).containsAll(Arrays.asList("item 1.0", "item 1.2", "item 2.2")));
        assertEquals(View.GONE, recomand.networkErrorView.getVisibility());

        // The first section's title opens its full list.
        AppHost.click(((ViewGroup) sections.getChildAt(0).findViewById(R.id.fram_title)).getChildAt(0));
        FragmentRecomandAndShopingMore more = (FragmentRecomandAndShopingMore) FragmentStackManager.getInstance().getCurrentFragment();
        await(() -> more.moreContent != null);
        assertTrue(more.getView().isShown());
        assertTrue(texts(more.getView(), new ArrayList<>()).containsAll(Arrays.asList("more 0", "more 3")));
        assertEquals(View.GONE, more.errorView.getVisibility());
    }

    @Test
    public void mainPageWithTheCloudDownShowsItsRetryView() {
        server.stop(0);
        FragmentMainPage page = openFindTab();
        assertNull(page.viewPager.getAdapter());
        assertEquals(View.VISIBLE, page.networkErrorView.getVisibility());
    }
}
