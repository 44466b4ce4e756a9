/*
 * Seeds the cloud-music database with two played songs, opens the music tab's recent page through
 * the main screen and clicks the first group row of its expandable list. The SongsListFragment
 * that the click pushes must list both songs, counted without header and footer rows.
 */
package com.garrafen.jdmusic.fragment.music;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A recent-play group opens the full list of that group's songs from the cloud-music database. */
@RunWith(RobolectricTestRunner.class)
public class SongsListFragmentTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void recentPlayGroupOpensItsSongs() {
        CloudMusicDataBaseUtil.getInstance().savePlayListEglSong(AppHost.song("s1"));
        CloudMusicDataBaseUtil.getInstance().savePlayListEglSong(AppHost.song("s2"));
        EglMusicActivity activity = AppHost.openMainScreen().get();
        AppHost.click(activity.findViewById(R.id.music));
        MyMusicMainFragment music = (MyMusicMainFragment) FragmentStackManager.getInstance()
                .findFragment(MyMusicMainFragment.class);
        AppHost.click(music.getView().findViewById(R.id.recentPublish));
        View recent = activity.getSupportFragmentManager().findFragmentByTag("fragment_recent_song").getView();
        ExpandableListView groups = (ExpandableListView) recent.findViewById(R.id.recommend_list);
        // Row 0 is the group expected to hold both saved songs.
        AppHost.clickRow(groups, 0);
        SongsListFragment songs = (SongsListFragment) FragmentStackManager.getInstance()
                .findFragment(SongsListFragment.class);
        ListView list = (ListView) songs.getView().findViewById(R.id.list_songs);
        // getCount includes header and footer views, so they are taken off before comparing with
        // the two saved songs.
        assertEquals(2, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }
}
