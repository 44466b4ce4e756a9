/*
 * Checks the music tab's song lists against a LocalServer standing in for the cloud, which parses
 * each protobuf request packet and answers according to its first action. The request handler
 * records every packet, so a test can read back what was sent, and it builds the song-lists reply
 * from the rescode and lists fields, which tests change before or during a run. Each test opens
 * the main screen through AppHost, taps down to a tab, a list or a menu, and waits on the real
 * clock for the replies. SongListManager is a singleton, so startCloud clears it, and stop
 * releases the app's process state before stopping the server.
 */
package com.garrafen.jdmusic.fragment.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.garrafen.jdmusic.net.UAC2$RspAddSongList;
import com.garrafen.jdmusic.net.UAC2$RspGetSongLists;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.widget.RenameDialog;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.Packet$RspPacket;
import pada.juinet.protocol.controller.RspPacketBuilder;

import standin.speaker.Speaker;
import standin.speaker.Speakers;

/**
 * The music tab's song lists come from the app's cloud; a failed sync shows the retry view; a
 * list's menu renames and deletes it in the cloud; its songs play on the speaker as that list; a list
 * created where none is left opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicSongListsTest {

    private LocalServer server;
    /**
     * The rescode of the song-lists reply: 0 in the tests that sync successfully, 1 in the
     * failed-sync test; volatile because the server thread reads it.
     */
    private volatile int rescode;
    /**
     * List "a" has type 3000 and two songs, "b" has type 3001 and none, and "c" has type 3001 and
     * three; a test may swap in another list, and the next sync returns it.
     */
    private volatile List<UAC2.SongList> lists = Arrays.asList(songList("a", 3000, 2), songList("b", 3001, 0),
            songList("c", 3001, 3));
    /**
     * Copy-on-write because the server thread appends while sentToCloud streams over the list.
     */
    private final List<Packet$ReqPacket> requests = new CopyOnWriteArrayList<Packet$ReqPacket>();

    private static UAC2.SongList songList(String id, int type, int songs) {
        UAC2.SongList.Builder list = UAC2.SongList.newBuilder().setSongListID(id).setSongListName("list " + id)
                .setSongListGroup(3).setSongListType(type);
        // Song ids join the list id's hashCode and the song's index, so they are unique across the
        // lists.
        for (int i = 0; i < songs; i++) {
            // The online-music source (3010) numbers its songs: "970", "971" in list "a".
            list.addSongs(UAC2.Song.newBuilder().setSongID(id.hashCode() + "" + i).setSongUrl("").setSource(3010)
                    .setSongName("song " + id + i));
        }
        return list.build();
    }

    @Before
    public void startCloud() throws Exception {
        // The manager is a process singleton, so an earlier test's lists would otherwise still be
        // there when the tab opens.
        SongListManager.getInstance().clear();
        server = new LocalServer((request, body) -> {
            // The body is a ReqPacket, and only its first action decides the reply.
            Packet$ReqPacket req = Packet$ReqPacket.parseFrom(body);
            requests.add(req);
            String action = req.getAction(0);
            RspPacketBuilder rsp = Packet$RspPacket.newBuilder().setMask(0);
            if (action.equals("ReqGetSongLists")) {
                rsp.setRescode(rescode).setResmsg("").addAction("RspGetSongLists").addParams(UAC2$RspGetSongLists
                        .newBuilder().setRescode(0).setResmsg("").addAllSonglists(lists).build().toByteString());
            } else if (action.equals("ReqDeleteSongList") // only the radio list: the others stay for the screens left open
                    && UAC2.ReqDeleteSongList.parseFrom(req.getParams(0)).getSongListID().equals("r")) {
                return LocalServer.cloudReply("RspDeleteSongList", UAC2.RspSetSongListName.newBuilder().setRescode(0)
                        .setResmsg("").build());
            } else if (action.equals("ReqSetSongListName")) {
                return LocalServer.cloudReply("RspSetSongListName", UAC2.RspSetSongListName.newBuilder().setRescode(0)
                        .setResmsg("").build());
            } else if (action.equals("ReqAddSongList")) {
                // A new list is always given the id "d".
                return LocalServer.cloudReply("RspAddSongList", UAC2$RspAddSongList.newBuilder().setRescode(0)
                        .setResmsg("").setSongListID("d").build());
            } else {
                // Any other action gets rescode 1 with the message "unknown".
                rsp.setRescode(1).setResmsg("unknown");
            }
            return rsp.build().toByteArray();
        });
        String url = server.url();
        // Both server URLs point at the same local server.
        ServerUrl.setServerUrls(url, url);
    }

    @After
    public void stop() {
        // Releases the app's player, listeners and user while the server is still up, and only
        // then stops it.
        AppHost.release();
        server.stop();
    }

    private static MyMusicMainFragment openMusicTab(EglMusicActivity main) {
        AppHost.click(main.findViewById(R.id.music));
        // Extra idle time after the tap so that the tab's views are built before the fragment is
        // looked up.
        AppHost.idle(1000);
        return (MyMusicMainFragment) FragmentStackManager.getInstance().findFragment(MyMusicMainFragment.class);
    }

    @Test
    public void cloudSongListsShowInTheMusicTabAndTheirList() {
        rescode = 0;
        View root = openMusicTab(AppHost.openMainScreen().get()).getView();
        // The count reads 3, one for each list that the reply holds.
        assertEquals("3", ((TextView) root.findViewById(R.id.musicCount)).getText().toString());
        AppHost.click(root.findViewById(R.id.musicContainer));
        MySongListFragment lists = (MySongListFragment) FragmentStackManager.getInstance()
                .findFragment(MySongListFragment.class);
        ListView list = (ListView) lists.getView().findViewById(R.id.listView);
        // Headers and footers are subtracted, leaving one row per list.
        assertEquals(3, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }

    private static View openSongList(EglMusicActivity main, int row) {
        View root = openMusicTab(main).getView();
        // The row indexes the container's child views as they are laid out.
        AppHost.click(((LinearLayout) root.findViewById(R.id.songListContainer)).getChildAt(row));
        return FragmentStackManager.getInstance().findFragment(MySongsListDetailFragment.class).getView();
    }

    @Test
    public void songListRowShowsItsSongs() {
        rescode = 0;
        ListView songs = (ListView) openSongList(AppHost.openMainScreen().get(), 0).findViewById(R.id.lvPlaylist);
        // The list opened from row 0 shows two songs, so its empty view stays hidden.
        assertEquals(2, songs.getCount() - songs.getHeaderViewsCount() - songs.getFooterViewsCount());
        assertEquals(View.GONE, songs.getEmptyView().getVisibility());
    }

    @Test
    public void aListGoneFromTheCloudWhileItsDetailIsOpenLeavesTheDetailEmpty() {
        rescode = 0;
        ListView songs = (ListView) openSongList(AppHost.openMainScreen().get(), 0).findViewById(R.id.lvPlaylist);
        // Only the next sync sees this change; querySongList starts that sync, and the wait ends
        // once the manager no longer holds list "a" of type 3000.
        lists = Arrays.asList(songList("b", 3001, 0), songList("c", 3001, 3)); // "a" deleted on another phone
        SongListManager.getInstance().querySongList(null);
        AppHost.await(() -> SongListManager.getInstance().getSongList(3000, "a") == null);
        // Gives the open detail time to redraw after the manager drops the list.
        AppHost.idle(1000);
        assertEquals(View.VISIBLE, songs.getEmptyView().getVisibility());
    }

    @Test
    public void songListWithoutSongsShowsItsEmptyView() {
        rescode = 0;
        // The detail opened from row 2 has no songs, so its empty view is shown.
        ListView songs = (ListView) openSongList(AppHost.openMainScreen().get(), 2).findViewById(R.id.lvPlaylist);
        assertEquals(View.VISIBLE, songs.getEmptyView().getVisibility());
    }

    @Test
    public void addSongShowsTheOtherSongListsOfTheGroup() {
        rescode = 0;
        AppHost.click(openSongList(AppHost.openMainScreen().get(), 2).findViewById(R.id.addsong));
        View add = FragmentStackManager.getInstance().findFragment(AddSongToSonglistFragment.class).getView();
        // The add-song screen shows two groups.
        assertEquals(2, ((ExpandableListView) add.findViewById(R.id.listview)).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void failedSyncShowsTheRetryView() {
        // The reply arrives with rescode 1, so the sync fails.
        rescode = 1;
        View root = openMusicTab(AppHost.openMainScreen().get()).getView();
        // the cloud's failed reply comes back on the real clock
        AppHost.await(() -> root.findViewById(R.id.netWorkErroView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.netWorkErroView).getVisibility());
        // The retry view takes the place of the song-list container.
        assertEquals(View.GONE, root.findViewById(R.id.musicContainer).getVisibility());
    }

    /** Opens the song-list group and taps the menu button of list "c", a list of one's own. */
    private static ListView openMenuOfListC() {
        AppHost.click(openMusicTab(AppHost.openMainScreen().get()).getView().findViewById(R.id.musicContainer));
        MySongListFragment lists = (MySongListFragment) FragmentStackManager.getInstance()
                .findFragment(MySongListFragment.class);
        int row = 0;
        // Searches for "c" with no bound, so the list must hold it or the index runs past the end.
        while (!lists.songLists.get(row).getSongListID().equals("c")) {
            row++;
        }
        ListView list = (ListView) lists.getView().findViewById(R.id.listView);
        // The adapter builds a fresh row view for that row, and a tap on its arrow opens the
        // list's menu.
        AppHost.click(lists.adapter.getView(row, null, list).findViewById(R.id.img_arrow));
        // The menu's own ListView, whose rows the callers tap.
        return (ListView) lists.adapter.songListMenu.getContentView().findViewById(R.id.list);
    }

    /** The params of the first request of this action that reached the cloud. */
    private ByteString sentToCloud(String action) {
        // Waits until the action reaches the server, then takes the params of the first packet
        // carrying it.
        AppHost.await(() -> requests.stream().anyMatch(r -> r.getAction(0).equals(action)));
        return requests.stream().filter(r -> r.getAction(0).equals(action)).findFirst().get().getParams(0);
    }

    @Test
    public void renameFromAListsMenuReachesTheCloud() throws Exception {
        rescode = 0;
        // Row 1 of the menu is rename; row 0 is delete, as the next test uses.
        AppHost.clickRow(openMenuOfListC(), 1);
        RenameDialog dialog = (RenameDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.renamer_input)).setText("Road trip");
        AppHost.click(dialog.findViewById(R.id.btn_action_confirm));
        UAC2.ReqSetSongListName rename = UAC2.ReqSetSongListName.parseFrom(sentToCloud("ReqSetSongListName"));
        assertEquals("c", rename.getSongListID());
        assertEquals("Road trip", rename.getSongListName());
        // The local name changes only after the server's reply has been handled.
        AppHost.await(() -> "Road trip".equals(SongListManager.getInstance().getSongList(3001, "c").getSongListName()));
        AppHost.idle(100);
        // Once the reply is handled, no view with loadingText id may remain in the window.
        assertNull("the renaming view goes with the reply", FragmentStackManager.getInstance()
                .findFragment(MySongListFragment.class).getView().getRootView().findViewById(R.id.loadingText));
    }

    @Test
    public void deleteFromAListsMenuReachesTheCloud() throws Exception {
        rescode = 0;
        AppHost.clickRow(openMenuOfListC(), 0);
        assertEquals("c", UAC2.ReqDeleteSongList.parseFrom(sentToCloud("ReqDeleteSongList")).getSongListID());
    }

    @Test
    public void aSongPlayedFromAListReachesTheSpeakerWithTheListsIdAndName() throws Exception {
        rescode = 0;
        Speaker speaker = Speakers.first();
        ListView songs = (ListView) openSongList(AppHost.openMainScreenWithSpeaker(), 0).findViewById(R.id.lvPlaylist);
        // Plays the second song of list "a".
        AppHost.clickRow(songs, 1);
        List<String> sent = AppHost.received(speaker, "sendPlayList");
        // The last sendPlayList the speaker received is the one sent by this tap.
        String list = sent.get(sent.size() - 1);
        assertTrue(list, list.contains("\"song_list_id\":\"a\"") && list.contains("\"song_list_name\":\"list a\""));
    }

    @Test
    public void aListCreatedWhereTheLastWasDeletedOpensItsDetail() {
        rescode = 0;
        List<UAC2.SongList> withRadio = new ArrayList<UAC2.SongList>(lists); // and one radio list of one's own
        // Radio list "r" has type 1001, group 1 and no songs, and its delete is the only one the
        // server accepts.
        withRadio.add(songList("r", 1001, 0).toBuilder().setSongListGroup(1).build());
        lists = withRadio;
        View music = openMusicTab(AppHost.openMainScreen().get()).getView();
        AppHost.click(((ViewGroup) music.findViewById(R.id.radioReadingContainer)).getChildAt(1)); // "My radio"
        MySongListFragment radio = (MySongListFragment) FragmentStackManager.getInstance()
                .findFragment(MySongListFragment.class);
        // The radio group holds only "r", so row 0 opens its menu.
        AppHost.click(radio.adapter.getView(0, null, null).findViewById(R.id.img_arrow));
        AppHost.clickRow((ListView) radio.adapter.songListMenu.getContentView().findViewById(R.id.list), 0); // delete
        // Once the server accepts the delete, the group is empty and its empty view shows.
        AppHost.await(() -> radio.listView.getEmptyView().isShown());
        assertNull("the deleting view goes with the reply", radio.getView().getRootView().findViewById(R.id.loadingText));
        // Creating a list from the empty group sends ReqAddSongList, which the server answers with
        // id "d".
        AppHost.click(radio.getView().findViewById(R.id.add_new_songlist));
        RenameDialog dialog = (RenameDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.renamer_input)).setText("Road trip");
        AppHost.click(dialog.findViewById(R.id.btn_action_confirm));
        // The new list's detail opens once the add reply is handled.
        AppHost.await(() -> FragmentStackManager.getInstance().findFragment(MySongsListDetailFragment.class) != null);
        View detail = FragmentStackManager.getInstance().findFragment(MySongsListDetailFragment.class).getView();
        // The detail's title shows the name typed into the dialog.
        assertEquals("Road trip", ((TextView) detail.findViewById(R.id.album_title)).getText().toString());
    }
}
