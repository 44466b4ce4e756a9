package com.garrafen.jdmusic.ui.device;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.fragment.devices.DeviceListFragment;
import com.garrafen.jdmusic.jni.dlna.DMC;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the speaker behind the native DLNA control point (robolectric.properties names it
 * for every test): it takes every extended command the app sends ("cmd args") and records it; a
 * test answers as the speaker through DlnaPlayCtrl.onEglinkExtendCmdResult, the control point's
 * own callback.
 */
@Implements(DMC.class)
public class SpeakerStandIn {

    static final List<String> commands = new CopyOnWriteArrayList<String>();

    /** The main screen once the control point has found the speaker "Kitchen" with this version. */
    public static EglMusicActivity appear(String version) {
        EglMusicActivity main = AppHost.openMainScreen().get();
        AppHost.idle(2500); // the DLNA control point starts once Wi-Fi is up
        Object dmc = ReflectionHelpers.getField(DlnaPlayCtrl.getInstance(), "dmc");
        ReflectionHelpers.callInstanceMethod(dmc, "onMRAdded",
                ClassParameter.from(String.class, version), ClassParameter.from(String.class, "hw1"),
                ClassParameter.from(String.class, "dev-1"), ClassParameter.from(String.class, "1"),
                ClassParameter.from(String.class, "Kitchen"), ClassParameter.from(String.class, "uuid-1"),
                ClassParameter.from(String.class, "1"));
        AppHost.idle(1000);
        return main;
    }

    /** The speaker's settings, opened by a tap on its row in the device tab. */
    static AwSpeakerSetting openSettings(EglMusicActivity main) {
        AppHost.click(main.findViewById(R.id.device));
        DeviceListFragment tab = (DeviceListFragment) FragmentStackManager.getInstance().findFragment(DeviceListFragment.class);
        ListView devices = (ListView) tab.getView().findViewById(R.id.device_list);
        devices.getAdapter().getView(0, null, devices).findViewById(R.id.container_device_update).performClick();
        AwSpeakerSetting setting = AppHost.openNext(main, AwSpeakerSetting.class, false);
        AppHost.idle(1000);
        // The settings' own starts at open are queued both ways; later screens read the queues.
        while (shadowOf(setting).getNextStartedActivityForResult() != null) {
        }
        while (shadowOf(setting).getNextStartedActivity() != null) {
        }
        return setting;
    }

    @Implementation
    protected void SetEglinkExtendCmd(String name, String format, String args) {
        commands.add(name + " " + args);
    }

    /** The volume goes to the speaker through the native control point: recorded as "SetVolume level". */
    @Implementation
    protected int SetVolume(int volume) {
        commands.add("SetVolume " + volume);
        return 0;
    }

    /** The play mode goes to the speaker through the native control point: recorded as "SetPlayMode mode". */
    @Implementation
    protected int SetPlayMode(String mode) {
        commands.add("SetPlayMode " + mode);
        return 0;
    }

    /**
     * The commands of this name sent so far: waits for the request manager's sending thread to
     * pass on the first, then a little longer, so that a second one would be seen too.
     */
    public static List<String> sent(String name) throws InterruptedException {
        AppHost.await(() -> !find(name).isEmpty());
        Thread.sleep(300);
        return find(name);
    }

    private static List<String> find(String name) {
        List<String> found = new ArrayList<String>();
        for (String command : commands) {
            if (command.startsWith(name + " ")) {
                found.add(command);
            }
        }
        return found;
    }
}
