package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.speaker.Speakers;

/** With no speaker, the play view's play-list button opens the phone's song list popup over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayListPopupTest {

    @After
    public void release() {
        PlaySongsManager.getInstance().clearSongs(false);
        AppHost.release();
    }

    @Test
    public void playListButtonShowsTheCurrentPlayList() {
        Speakers.power(false); // choosing a speaker clears the phone's list
        List<EglSong> songs = new ArrayList<EglSong>();
        songs.add(AppHost.song("101"));
        songs.add(AppHost.song("102"));
        PlaySongsManager.getInstance().setSongList(songs, "l1", "list", "1", "", "", 0);
        EglMusicActivity activity = AppHost.openMainScreen().get();

        AppHost.click(activity.findViewById(R.id.play_activity_play_list));

        assertTrue(activity.songListPopup.isShowing());
        ListView list = (ListView) activity.songListPopup.getContentView().findViewById(R.id.pp_song_list);
        assertEquals(2, list.getAdapter().getCount());
        TextView name = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.song_name);
        assertEquals("name 102", name.getText().toString());
    }
}
