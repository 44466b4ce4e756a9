/*
 * Opens the music tab from the main screen and counts the songs each local entry lists.
 * songsListedBy clicks an entry, finds the LocalSongsFragment on the fragment stack and waits
 * until its list holds more rows than its headers and footers, because the songs arrive after the
 * click. The phone case first registers the three-row media store from PhoneLocalSongQueryTest
 * under the media authority. The speaker case opens the main screen with a speaker and waits for
 * the SD-card entry to show before it reads the count.
 */
package com.garrafen.jdmusic.fragment.music;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.resource.localmusic.PhoneLocalSongQueryTest;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The music tab's phone-music entry lists the songs of the phone's media store; its speaker SD-card
 * entry, the songs on the chosen speaker's card.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalSongsFragmentTest {

    @After
    public void release() {
        AppHost.release();
    }

    /** Taps the music tab and gives its page. */
    private static View openMusicTab(EglMusicActivity activity) {
        AppHost.click(activity.findViewById(R.id.music));
        return FragmentStackManager.getInstance().findFragment(MyMusicMainFragment.class).getView();
    }

    /** Taps the entry and counts the songs the list it opens shows. */
    private static int songsListedBy(View entry) {
        AppHost.click(entry);
        LocalSongsFragment local = (LocalSongsFragment) FragmentStackManager.getInstance()
                .findFragment(LocalSongsFragment.class);
        ListView list = (ListView) local.getView().findViewById(R.id.lv_songs);
        // An entry that lists no songs never meets this condition.
        AppHost.await(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // getCount includes header and footer views, so both are subtracted: for example, 3 songs
        // with one header give 4 - 1 = 3.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void phoneMusicShowsTheMediaStoreSongs() {
        // The provider is registered before the screen opens, so the media authority resolves to
        // the three-row store.
        Robolectric.buildContentProvider(PhoneLocalSongQueryTest.MediaStoreProvider.class).create("media");
        View music = openMusicTab(AppHost.openMainScreen().get());
        assertEquals(3, songsListedBy(music.findViewById(R.id.localMusic)));
    }

    @Test
    public void speakersSdCardEntryShowsItsCountAndListsItsSongs() {
        View music = openMusicTab(AppHost.openMainScreenWithSpeaker());
        View sdCard = music.findViewById(R.id.deviceSDcardMusic);
        // The count text is read only after the entry has become visible.
        AppHost.await(() -> sdCard.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, sdCard.getVisibility());
        assertEquals("3", ((TextView) music.findViewById(R.id.deviceSDcardCount)).getText().toString());
        assertEquals(3, songsListedBy(sdCard));
    }
}
