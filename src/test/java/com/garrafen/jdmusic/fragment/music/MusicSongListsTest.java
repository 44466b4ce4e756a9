package com.garrafen.jdmusic.fragment.music;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.UAC2$RspGetSongLists;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.Packet$RspPacket;
import pada.juinet.protocol.controller.RspPacketBuilder;

/** The music tab's song lists come from the app's cloud; a failed sync shows the retry view. */
@RunWith(RobolectricTestRunner.class)
public class MusicSongListsTest {

    private HttpServer server;
    private volatile int rescode;

    private static UAC2.SongList songList(String id, int type, int songs) {
        UAC2.SongList.Builder list = UAC2.SongList.newBuilder().setSongListID(id).setSongListName("list " + id)
                .setSongListGroup(3).setSongListType(type);
        for (int i = 0; i < songs; i++) {
            list.addSongs(UAC2.Song.newBuilder().setSongID(id + i).setSongUrl("").setSource(3010)
                    .setSongName("song " + id + i));
        }
        return list.build();
    }

    @Before
    public void startCloud() throws Exception {
        SongListManager.getInstance().clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                body.write(buf, 0, n);
            }
            String action = Packet$ReqPacket.parseFrom(body.toByteArray()).getAction(0);
            RspPacketBuilder rsp = Packet$RspPacket.newBuilder().setMask(0);
            if (action.equals("ReqGetSongLists")) {
                rsp.setRescode(rescode).setResmsg("").addAction("RspGetSongLists").addParams(UAC2$RspGetSongLists
                        .newBuilder().setRescode(0).setResmsg("").addSonglists(songList("a", 3000, 2))
                        .addSonglists(songList("b", 3001, 0))
                        .addSonglists(songList("c", 3001, 3)).build().toByteString());
            } else {
                rsp.setRescode(1).setResmsg("unknown");
            }
            byte[] out = rsp.build().toByteArray();
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ServerUrl.setServerUrls(url, url);
    }

    @After
    public void stop() {
        AppHost.release();
        server.stop(0);
    }

    private static MyMusicMainFragment openMusicTab() {
        AppHost.click(AppHost.openMainScreen().get().findViewById(R.id.music));
        AppHost.idle(1000);
        return (MyMusicMainFragment) FragmentStackManager.getInstance().findFragment(MyMusicMainFragment.class);
    }

    @Test
    public void cloudSongListsShowInTheMusicTabAndTheirList() {
        rescode = 0;
        View root = openMusicTab().getView();
        assertEquals("3", ((TextView) root.findViewById(R.id.musicCount)).getText().toString());
        AppHost.click(root.findViewById(R.id.musicContainer));
        MySongListFragment lists = (MySongListFragment) FragmentStackManager.getInstance()
                .findFragment(MySongListFragment.class);
        ListView list = (ListView) lists.getView().findViewById(R.id.listView);
        assertEquals(3, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }

    private static View openSongList(int row) {
        View root = openMusicTab().getView();
        AppHost.click(((LinearLayout) root.findViewById(R.id.songListContainer)).getChildAt(row));
        return FragmentStackManager.getInstance().findFragment(MySongsListDetailFragment.class).getView();
    }

    @Test
    public void songListRowShowsItsSongs() {
        rescode = 0;
        ListView songs = (ListView) openSongList(0).findViewById(R.id.lvPlaylist);
        assertEquals(2, songs.getCount() - songs.getHeaderViewsCount() - songs.getFooterViewsCount());
        assertEquals(View.GONE, songs.getEmptyView().getVisibility());
    }

    @Test
    public void songListWithoutSongsShowsItsEmptyView() {
        rescode = 0;
        ListView songs = (ListView) openSongList(2).findViewById(R.id.lvPlaylist);
        assertEquals(View.VISIBLE, songs.getEmptyView().getVisibility());
    }

    @Test
    public void addSongShowsTheOtherSongListsOfTheGroup() {
        rescode = 0;
        AppHost.click(openSongList(2).findViewById(R.id.addsong));
        View add = FragmentStackManager.getInstance().findFragment(AddSongToSonglistFragment.class).getView();
        assertEquals(2, ((ExpandableListView) add.findViewById(R.id.listview)).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void failedSyncShowsTheRetryView() {
        rescode = 1;
        View root = openMusicTab().getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.netWorkErroView).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.musicContainer).getVisibility());
    }
}
