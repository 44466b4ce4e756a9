package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pada.juinet.protocol.controller.Packet$ReqPacket;

import standin.speaker.Speakers;

/**
 * With no speaker, the play view over the main screen: its play-list button opens the phone's song
 * list popup, its favourite button adds the song to the cloud's favourites and takes it out again.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayListPopupTest {

    private LocalServer cloud;

    @After
    public void release() {
        PlaySongsManager.getInstance().clearSongs(false);
        AppHost.release();
        if (cloud != null) {
            cloud.stop();
        }
    }

    /** The main screen with the phone's list of songs 101 and 102, the first current. */
    private static EglMusicActivity openWithTwoSongs() {
        Speakers.power(false); // choosing a speaker clears the phone's list
        List<EglSong> songs = new ArrayList<EglSong>();
        songs.add(AppHost.song("101"));
        songs.add(AppHost.song("102"));
        PlaySongsManager.getInstance().setSongList(songs, "l1", "list", "1", "", "", 0);
        return AppHost.openMainScreen().get();
    }

    @Test
    public void playListButtonShowsTheCurrentPlayList() {
        EglMusicActivity activity = openWithTwoSongs();

        AppHost.click(activity.findViewById(R.id.play_activity_play_list));

        assertTrue(activity.songListPopup.isShowing());
        ListView list = (ListView) activity.songListPopup.getContentView().findViewById(R.id.pp_song_list);
        assertEquals(2, list.getAdapter().getCount());
        TextView name = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.song_name);
        assertEquals("name 102", name.getText().toString());
    }

    @Test
    public void eachTapOnTheFavouriteButtonReachesTheCloud() throws Exception {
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
        EglMusicActivity activity = openWithTwoSongs();
        AppHost.await(() -> sent.contains("ReqGetSongLists"));
        AppHost.click(activity.findViewById(R.id.play));

        View favourite = activity.findViewById(R.id.play_page1_collect);
        AppHost.click(favourite);
        AppHost.await(() -> favourite.isSelected());
        AppHost.click(favourite);
        AppHost.await(() -> sent.contains("ReqDeleteSong"));
        sent.removeIf(action -> !action.endsWith("Song"));
        assertEquals(Arrays.asList("ReqAddSong", "ReqDeleteSong"), sent);
    }
}
