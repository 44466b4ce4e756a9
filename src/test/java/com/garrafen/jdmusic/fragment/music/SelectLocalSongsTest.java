/*
 * Walks from the alarm list to the alarm detail and on to the ring activity, then plays the
 * speaker's part by calling DlnaPlayCtrl's onEglinkExtendCmdResult with a getStorageSongs JSON
 * reply. openRingSongs idles for fixed times around that call, so the control point is up before
 * the walk and the ring page has both asked and redrawn afterwards. Page 0 of the ring activity's
 * ViewPager is the SelectLocalSongsFragment whose adapter and list view the tests check.
 */
package com.garrafen.jdmusic.fragment.music;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.FragmentTabAdapter;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.ui.device.AwSpeakerAlarmDetailActivity;
import com.garrafen.jdmusic.ui.device.AwSpeakerAlarmListActivity;
import com.garrafen.jdmusic.ui.device.AwSpeakerAlarmSetRingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The alarm ring screen's first page lists the songs the speaker keeps ("getStorageSongs"); the
 * test answers as the speaker through the control point's own callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectLocalSongsTest {

    @After
    public void release() {
        AppHost.release();
    }

    /** Opens the ring screen from a new alarm's detail, answers the song query and gives the page. */
    private static SelectLocalSongsFragment openRingSongs(String songs) {
        AppHost.openMainScreen();
        AppHost.idle(2500); // the DLNA control point starts once Wi-Fi is up
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwSpeakerAlarmListActivity.class).putExtra("alarmType", 1);
        AwSpeakerAlarmListActivity list = Robolectric.buildActivity(AwSpeakerAlarmListActivity.class, intent).setup().get();
        AppHost.click(list.findViewById(R.id.btn_edit));
        // openNext gets the detail activity that the edit button started.
        AwSpeakerAlarmDetailActivity detail = AppHost.openNext(list, AwSpeakerAlarmDetailActivity.class, true);
        AppHost.click(detail.findViewById(R.id.title_row));
        AwSpeakerAlarmSetRingActivity ring = AppHost.openNext(detail, AwSpeakerAlarmSetRingActivity.class, true);
        // Gives the ring activity time to send its query before the reply is delivered.
        AppHost.idle(1000);
        // The reply goes straight to the control point's callback with result 0, one page
        // (pageCount 1, pageIndex 0) and the given songs array.
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "getStorageSongs",
                "{\"modeKey\":\"all\",\"pageCount\":1,\"pageIndex\":0,\"songs\":" + songs + "}");
        // Lets the page handle the reply and refresh its list before the adapter is read.
        AppHost.idle(1000);
        ViewPager pages = (ViewPager) ring.findViewById(R.id.viewPager);
        // The tab adapter's item 0 is the speaker-songs page.
        return (SelectLocalSongsFragment) ((FragmentTabAdapter) pages.getAdapter()).getItem(0);
    }

    @Test
    public void ringPageListsTheSpeakersSongs() {
        SelectLocalSongsFragment page = openRingSongs("[{\"song_id\":\"1\",\"song_name\":\"Morning\"},"
                + "{\"song_id\":\"2\",\"song_name\":\"Noon\"},{\"song_id\":\"3\",\"song_name\":\"Dusk\"}]");
        // Three songs in the reply give three adapter rows and a hidden empty view.
        assertEquals(3, page.adapter.getCount());
        assertEquals(View.GONE, page.listView.getEmptyView().getVisibility());
    }

    @Test
    public void ringPageWithNoSongsShowsItsEmptyView() {
        SelectLocalSongsFragment page = openRingSongs("[]");
        // An empty songs array leaves the adapter with no rows, so the list shows its empty view.
        assertEquals(0, page.adapter.getCount());
        assertEquals(View.VISIBLE, page.listView.getEmptyView().getVisibility());
    }
}
