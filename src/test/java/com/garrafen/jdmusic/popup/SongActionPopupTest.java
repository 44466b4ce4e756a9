/*
 * Saves a song to the cloud-music database, opens the music tab's recent list and builds a child
 * row from its adapter to reach that row's more button. The action popup it opens is read as
 * Robolectric's latest popup window. One test clicks item 0 and checks PlaySongsManager's queue.
 * The other points ApiClient.ENDPOINT at a closed local port, clicks the song-profile item and
 * waits for the failure tip among all of the window's views. release clears PlaySongsManager's
 * songs so that a queued song does not carry into the next test.
 */
package com.garrafen.jdmusic.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.fragment.music.MyMusicMainFragment;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.selvanix.core.auth.ApiClient;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** A recent-play row's "more" button opens the song's action popup; its play item queues the song. */
@RunWith(RobolectricTestRunner.class)
public class SongActionPopupTest {

    @After
    public void release() {
        PlaySongsManager.getInstance().clearSongs(false);
        AppHost.release();
    }

    /** Opens the music tab's recent-play list. */
    private static ExpandableListView openRecentList(EglMusicActivity activity) {
        AppHost.click(activity.findViewById(R.id.music));
        MyMusicMainFragment music = (MyMusicMainFragment) FragmentStackManager.getInstance()
                .findFragment(MyMusicMainFragment.class);
        AppHost.click(music.getView().findViewById(R.id.recentPublish));
        return (ExpandableListView) activity.getSupportFragmentManager()
                .findFragmentByTag("fragment_recent_song").getView().findViewById(R.id.recommend_list);
    }

    @Test
    public void playItemQueuesTheSongAfterTheCurrentOne() {
        EglSong song = new EglSong();
        song.songId = "201";
        song.Name = "name 201";
        song.sourceType = 3010;
        CloudMusicDataBaseUtil.getInstance().savePlayListEglSong(song);
        // The queue starts empty, so the final check can pass only through the play item.
        PlaySongsManager.getInstance().clearSongs(false);
        EglMusicActivity activity = AppHost.openMainScreen().get();
        ExpandableListView recent = openRecentList(activity);
        // The row is built from the adapter rather than found on screen, and child 0 of group 0 is
        // taken to be the song just saved.
        View row = recent.getExpandableListAdapter().getChildView(0, 0, true, null, recent);

        AppHost.click(row.findViewById(R.id.ivShowMore));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup title holds the song's name, which shows the popup opened for this row.
        assertEquals("name 201", ((TextView) popup.getContentView().findViewById(R.id.title)).getText().toString());
        ListView actions = (ListView) popup.getContentView().findViewById(R.id.context_menu_list_view);
        // Item 0's view is built from the adapter and must read as the play-now string before it
        // is clicked.
        View play = actions.getAdapter().getView(0, null, actions);
        assertEquals(activity.getString(R.string.play_it_now),
                ((TextView) play.findViewById(R.id.context_menu_item_text)).getText().toString());
        AppHost.click(play);

        // The queue only has to contain a song with id 201; other songs may be in it too.
        assertTrue(PlaySongsManager.getInstance().getSongs().stream().anyMatch(s -> "201".equals(s.songId)));
    }

    @Test
    public void detailOfASongWhoseAlbumCannotBeFetchedSaysSo() {
        ApiClient.ENDPOINT = "http://127.0.0.1:9/sdk"; // nothing listens: the album detail comes back empty
        EglSong song = new EglSong();
        song.songId = "202";
        song.Name = "name 202";
        song.sourceType = 3010;
        song.albumId = "999";
        CloudMusicDataBaseUtil.getInstance().savePlayListEglSong(song);
        EglMusicActivity activity = AppHost.openMainScreen().get();
        ExpandableListView recent = openRecentList(activity);
        // The group may hold other saved songs, so the row is found by its description text, name
        // 202, and the loop stops at the first match.
        View row = null;
        for (int i = 0; row == null && i < recent.getExpandableListAdapter().getChildrenCount(0); i++) {
            View child = recent.getExpandableListAdapter().getChildView(0, i, false, null, recent);
            if ("name 202".equals(((TextView) child.findViewById(R.id.tv_mediaDesc)).getText().toString())) {
                row = child;
            }
        }
        AppHost.click(row.findViewById(R.id.ivShowMore));
        ListView actions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.context_menu_list_view);
        // Action items are matched by their text rather than their position to find the
        // song-profile entry.
        for (int i = 0; i < actions.getAdapter().getCount(); i++) {
            View item = actions.getAdapter().getView(i, null, actions);
            if (activity.getString(R.string.song_profile).equals(
                    ((TextView) item.findViewById(R.id.context_menu_item_text)).getText().toString())) {
                AppHost.click(item);
                break;
            }
        }
        // Every tip on screen, not only the latest: the album's songs may fail and tip too.
        BooleanSupplier told = () -> ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()
                .stream().map(v -> v.findViewById(R.id.tip_text))
                .anyMatch(t -> t instanceof TextView && "获取专辑详情失败".equals(((TextView) t).getText().toString()));
        // The tip appears only after the album request fails, which is why the test waits for it.
        AppHost.await(told);
        assertTrue(told.getAsBoolean());
    }
}
