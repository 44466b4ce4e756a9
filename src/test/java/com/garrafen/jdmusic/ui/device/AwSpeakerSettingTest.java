package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.fragment.devices.DeviceListFragment;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A speaker the control point finds, its settings from the device tab, then the shutdown-timer row. */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerSettingTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void speakerFromTheDeviceTabOpensItsShutdownTimer() throws Exception {
        EglMusicActivity main = AppHost.openMainScreen().get();
        AppHost.idle(2500); // the DLNA control point starts once Wi-Fi is up
        SpeakerStandIn.commands.clear();
        // The native control point reports a speaker on the network.
        Object dmc = ReflectionHelpers.getField(DlnaPlayCtrl.getInstance(), "dmc");
        ReflectionHelpers.callInstanceMethod(dmc, "onMRAdded",
                ClassParameter.from(String.class, "JdPlay/1.0/1.0"), ClassParameter.from(String.class, "hw1"),
                ClassParameter.from(String.class, "dev-1"), ClassParameter.from(String.class, "1"),
                ClassParameter.from(String.class, "Kitchen"), ClassParameter.from(String.class, "uuid-1"),
                ClassParameter.from(String.class, "1"));
        AppHost.idle(1000);

        AppHost.click(main.findViewById(R.id.device));
        DeviceListFragment tab = (DeviceListFragment) FragmentStackManager.getInstance().findFragment(DeviceListFragment.class);
        ListView devices = (ListView) tab.getView().findViewById(R.id.device_list);
        devices.getAdapter().getView(0, null, devices).findViewById(R.id.container_device_update).performClick();
        Intent settingIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(AwSpeakerSetting.class.getName(), settingIntent.getComponent().getClassName());
        AwSpeakerSetting setting = Robolectric.buildActivity(AwSpeakerSetting.class, settingIntent).setup().get();

        // The settings screen asks the speaker for its timer; ten minutes are left, stop after the song.
        AppHost.idle(1000);
        assertEquals(1, SpeakerStandIn.sent("getShutDownTime").size());
        long before = System.currentTimeMillis();
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "getShutDownTime", "{\"time\":600000,\"completeStop\":true}");
        AppHost.idle(500);

        AppHost.click(setting.findViewById(R.id.rl_aw_shutdown_timer));
        ShadowActivity.IntentForResult timer = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(AwSpeakerShutdownOnTimeActivity.class.getName(), timer.intent.getComponent().getClassName());
        assertEquals(11, timer.requestCode);
        long time = timer.intent.getLongExtra("SHUT_DOWN_TIME", 0);
        assertTrue(time >= before + 600000 && time < before + 610000);
        assertTrue(timer.intent.getBooleanExtra("is_complete_stop", false));
    }
}
