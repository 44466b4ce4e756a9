package com.garrafen.jdmusic.fragment.music;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.UAC2$RspGetSongLists;
import com.garrafen.jdmusic.resource.callback.SongListManager;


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

    private LocalServer server;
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
        server = new LocalServer((request, body) -> {
            String action = Packet$ReqPacket.parseFrom(body).getAction(0);
            RspPacketBuilder rsp = Packet$RspPacket.newBuilder().setMask(0);
            if (action.equals("ReqGetSongLists")) {
                rsp.setRescode(rescode).setResmsg("").addAction("RspGetSongLists").addParams(UAC2$RspGetSongLists
                        .newBuilder().setRescode(0).setResmsg("").addSonglists(songList("a", 3000, 2))
                        .addSonglists(songList("b", 3001, 0))
                        .addSonglists(songList("c", 3001, 3)).build().toByteString());
            } else {
                rsp.setRescode(1).setResmsg("unknown");
            }
            return rsp.build().toByteArray();
        });
        String url = server.url();
        ServerUrl.setServerUrls(url, url);
    }

    @After
    public void stop() {
        AppHost.release();
        server.stop();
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
