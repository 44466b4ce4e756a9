package com.garrafen.jdmusic.fragment.music;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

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

/** The music tab's phone-music entry lists the songs of the phone's media store. */
@RunWith(RobolectricTestRunner.class)
public class LocalSongsFragmentTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void phoneMusicShowsTheMediaStoreSongs() {
        Robolectric.buildContentProvider(PhoneLocalSongQueryTest.MediaStoreProvider.class).create("media");
        EglMusicActivity activity = AppHost.openMainScreen().get();
        AppHost.click(activity.findViewById(R.id.music));
        MyMusicMainFragment music = (MyMusicMainFragment) FragmentStackManager.getInstance()
                .findFragment(MyMusicMainFragment.class);
        AppHost.click(music.getView().findViewById(R.id.localMusic));
        LocalSongsFragment local = (LocalSongsFragment) FragmentStackManager.getInstance()
                .findFragment(LocalSongsFragment.class);
        ListView list = (ListView) local.getView().findViewById(R.id.lv_songs);
        assertEquals(3, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }
}
