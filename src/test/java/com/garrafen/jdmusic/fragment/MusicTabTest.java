/*
 * Drives the main screen through Robolectric to the music tab's recent-play page and checks what
 * its grouped list and empty view show. openRecentPlay clicks the music tab, finds the music
 * fragment on the fragment stack, clicks its recent entry and returns the view of the fragment
 * tagged fragment_recent_song. A test that seeds the cloud-music database does so before that
 * walk, so the songs are there when the page is opened.
 */
package com.garrafen.jdmusic.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ExpandableListView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.fragment.music.MyMusicMainFragment;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's music tab, then its recent-play entry, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MusicTabTest {

    @After
    public void release() {
        AppHost.release();
    }

    private static View openRecentPlay() {
        EglMusicActivity activity = AppHost.openMainScreen().get();
        AppHost.click(activity.findViewById(R.id.music));
        MyMusicMainFragment music = (MyMusicMainFragment) FragmentStackManager.getInstance()
                .findFragment(MyMusicMainFragment.class);
        // Fails with a clear assertion here, rather than a NullPointerException on the next line,
        // if the music tab pushed no music fragment.
        assertNotNull(music);
        AppHost.click(music.getView().findViewById(R.id.recentPublish));
        // The recent page is looked up by its tag in the support fragment manager, not through
        // FragmentStackManager as the music page is.
        return activity.getSupportFragmentManager().findFragmentByTag("fragment_recent_song").getView();
    }

    @Test
    public void recentPlayShowsTheSongsPlayedBefore() {
        CloudMusicDataBaseUtil.getInstance().savePlayListEglSong(AppHost.song("s1"));
        CloudMusicDataBaseUtil.getInstance().savePlayListEglSong(AppHost.song("s2"));
        View root = openRecentPlay();
        ExpandableListView list = (ExpandableListView) root.findViewById(R.id.recommend_list);
        // Two saved songs land in a single group: one group in total and two children in group 0.
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        assertEquals(View.GONE, root.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void recentPlayWithNothingPlayedShowsItsEmptyView() {
        View root = openRecentPlay();
        ExpandableListView list = (ExpandableListView) root.findViewById(R.id.recommend_list);
        // With nothing saved, the adapter has no groups at all, so the page shows its empty view
        // instead of rows.
        assertEquals(0, list.getExpandableListAdapter().getGroupCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty_view).getVisibility());
    }
}
