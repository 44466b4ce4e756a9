package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.UAC2$RspAddSong;
import com.garrafen.jdmusic.net.UAC2$RspDeleteSong;
import com.garrafen.jdmusic.net.UAC2$RspGetSongLists;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pada.juinet.protocol.controller.Packet$ReqPacket;

import standin.speaker.Speakers;

/**
 * With no speaker, the play view over the main screen: its play-list button opens the phone's song
 * list popup, its favourite button adds the song to the cloud's favourites and takes it out again, and
 * refuses a song of unknown source with its tip.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayListPopupTest {

    private LocalServer cloud;

    @After
    public void release() {
        PlaySongsManager.getInstance().clearSongs(false);
        PlaySongsManager.getInstance().setPlayMode(0);
        AppHost.release();
        if (cloud != null) {
            cloud.stop();
        }
    }

    /** The main screen with the phone's list of songs 101 and 102 of this source, the first current. */
    private static EglMusicActivity openWithTwoSongs(int source) {
        Speakers.power(false); // choosing a speaker clears the phone's list
        List<EglSong> songs = new ArrayList<EglSong>();
        songs.add(AppHost.song("101"));
        songs.add(AppHost.song("102"));
        songs.get(0).sourceType = source;
        PlaySongsManager.getInstance().setSongList(songs, "l1", "list", "1", "", "", 0);
        return AppHost.openMainScreen().get();
    }

    @Test
    public void playListButtonShowsTheCurrentPlayList() {
        EglMusicActivity activity = openWithTwoSongs(3010);

        AppHost.click(activity.findViewById(R.id.play_activity_play_list));

        assertTrue(activity.songListPopup.isShowing());
        ListView list = (ListView) activity.songListPopup.getContentView().findViewById(R.id.pp_song_list);
        assertEquals(2, list.getAdapter().getCount());
        TextView name = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.song_name);
        assertEquals("name 102", name.getText().toString());
    }

    @Test
    public void inRepeatOneTheNextSongIsTheOneThatRepeats() {
        EglMusicActivity activity = openWithTwoSongs(3010);
        PlaySongsManager.getInstance().setCurrentSong(PlaySongsManager.getInstance().getSongs().get(1));

        AppHost.click(activity.findViewById(R.id.play_activity_play_mode));

        assertEquals(1, PlaySongsManager.getInstance().getPlayMode());
        assertEquals("name 102", PlaySongsManager.getInstance().getNextSong().Name);
    }

    /** The app's cloud, with the user's music favourites empty; gives the action of each request. */
    private List<String> startCloud() throws IOException {
        List<String> sent = new CopyOnWriteArrayList<String>();
        cloud = new LocalServer((request, body) -> {
            String action = Packet$ReqPacket.parseFrom(body).getAction(0);
            sent.add(action);
            switch (action) {
                case "ReqGetSongLists": // the user's music favourites, empty
                    return LocalServer.cloudReply("RspGetSongLists", UAC2$RspGetSongLists.newBuilder().setRescode(0).setResmsg("")
                            .addSonglists(UAC2.SongList.newBuilder().setSongListID("fav").setSongListName("Favourites")
                                    .setSongListGroup(3).setSongListType(3000)).build());
                case "ReqAddSong":
                    return LocalServer.cloudReply("RspAddSong", UAC2$RspAddSong.newBuilder().setRescode(0).setResmsg("").build());
                case "ReqDeleteSong":
                    return LocalServer.cloudReply("RspDeleteSong", UAC2$RspDeleteSong.newBuilder().setRescode(0).setResmsg("").build());
                default:
                    return null;
            }
        });
        ServerUrl.setServerUrls(cloud.url(), cloud.url());
        return sent;
    }

    /** The main screen's play view, once the user's favourites have come from the cloud. */
    private static EglMusicActivity openPlayView(List<String> sent, int source) {
        EglMusicActivity activity = openWithTwoSongs(source);
        AppHost.await(() -> sent.contains("ReqGetSongLists"));
        AppHost.click(activity.findViewById(R.id.play));
        return activity;
    }

    @Test
    public void eachTapOnTheFavouriteButtonReachesTheCloud() throws Exception {
        List<String> sent = startCloud();
        EglMusicActivity activity = openPlayView(sent, 3010);

        View favourite = activity.findViewById(R.id.play_page1_collect);
        AppHost.click(favourite);
        AppHost.await(() -> favourite.isSelected());
        AppHost.click(favourite);
        AppHost.await(() -> sent.contains("ReqDeleteSong"));
        sent.removeIf(action -> !action.endsWith("Song"));
        assertEquals(Arrays.asList("ReqAddSong", "ReqDeleteSong"), sent);
    }

    /** Source 0 is unknown, as the speaker gives its SD-card songs: the favourite fails at once with its tip. */
    @Test
    public void favouriteOfASongOfUnknownSourceShowsTheFailureTip() throws Exception {
        EglMusicActivity activity = openPlayView(startCloud(), 0);

        AppHost.click(activity.findViewById(R.id.play_page1_collect));

        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // "Adding to favorites…"
        TextView tip = (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tip_text);
        assertEquals(activity.getString(R.string.hint_error_msg_action_fail), tip.getText().toString());
    }
}
