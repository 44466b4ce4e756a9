package com.garrafen.jdmusic.fragment.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.speaker.Speakers;

/** With no speaker on the network, the device tab lists the speakers used before; with none it shows its empty view. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    @Before
    public void freshDeviceManager() throws Exception {
        // With the speakers off, nothing is discovered, so the list holds only the devices
        // remembered below.
        Speakers.power(false);
        // The manager is a process singleton holding the device history; each test starts without one.
        Field instance = AwDeviceManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null receiver is used because the field is static.
        instance.set(null, null);
    }

    @After
    public void release() {
        AppHost.release();
    }

    private static EglDeviceInfor speaker(String id) {
        // A remembered device with deviceId and mId both set to the given id and a name built from
        // it.
        EglDeviceInfor device = new EglDeviceInfor();
        device.deviceId = id;
        device.mId = id;
        device.mName = "speaker " + id;
        device.softwareVersion = "JdPlay 1.0";
        return device;
    }

    private static View openDeviceTab() {
        // openMainScreen signs a user in and opens the activity with Wi-Fi connected; the tap on
        // the device button shows the tab.
        EglMusicActivity activity = AppHost.openMainScreen().get();
        AppHost.click(activity.findViewById(R.id.device));
        return FragmentStackManager.getInstance().findFragment(DeviceListFragment.class).getView();
    }

    @Test
    public void deviceListShowsTheSpeakersUsedBefore() {
        AwDeviceManager.getInstance().rememberDevice(speaker("d1"));
        AwDeviceManager.getInstance().rememberDevice(speaker("d2"));
        View root = openDeviceTab();
        ListView list = (ListView) root.findViewById(R.id.device_list);
        // The adapter count includes footer views, so they are subtracted: two remembered speakers
        // give 2.
        assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void deviceListWithNoSpeakerShowsItsEmptyView() {
        View root = openDeviceTab();
        ListView list = (ListView) root.findViewById(R.id.device_list);
        // With no history and no speaker found, the adapter holds only its footers.
        assertEquals(0, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void titleBarDeviceIconLightsUpWhenTheChosenSpeakerComesBack() {
        View icon = openDeviceTab().findViewById(R.id.deviceStatus_ImageVeiw);
        Speakers.power(true);
        // Powering on lets the control point find the speaker and choose it.
        AppHost.await(() -> AwDeviceManager.getInstance().getSelectedDevice() != null);
        Speakers.restart(Speakers.first()); // it leaves the network and joins again
        // The wait ends when the icon turns selected again after the speaker rejoins, or after
        // AppHost.await's 10 s limit.
        AppHost.await(icon::isSelected);
        assertTrue(icon.isSelected());
    }
}
