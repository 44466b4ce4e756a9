package com.garrafen.jdmusic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;

import com.baidu.music.onlinedata.PlayinglistManager;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.player.service.EglMusicService;
import com.garrafen.jdmusic.fragment.devices.DeviceListFragment;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.ui.device.AwSpeakerSetting;
import com.garrafen.push.JdPushCommandService;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import standin.speaker.Speaker;

/**
 * What the phone gives the app and Robolectric does not: a bind to one of the app's own services
 * gets that service's binder, Wi-Fi is on, a signed-in user reaches the main screen, and the process's
 * player is released when a test ends (Robolectric keeps statics from test to test).
 */
public final class AppHost {

    private AppHost() {
    }

    /** Signs a user in the way a successful login does, then opens the main screen. */
    public static ActivityController<EglMusicActivity> openMainScreen() {
        signIn();
        return openMainScreen(null);
    }

    /** Opens the main screen with the intent the app built, as a phone with Wi-Fi would. */
    public static ActivityController<EglMusicActivity> openMainScreen(Intent intent) {
        App.getPrefs().edit().putBoolean("FirstEnter", false).commit();
        Application app = RuntimeEnvironment.getApplication();
        // The speaker is found and played over the phone's Wi-Fi.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        network.setActiveNetworkInfo(wifi);
        for (Class<? extends Service> type : Arrays.asList(JdPushCommandService.class, EglMusicService.class)) {
            Intent bind = new Intent(app, type);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, type),
                    Robolectric.buildService(type, bind).create().get().onBind(bind));
        }
        ActivityController<EglMusicActivity> controller = Robolectric.buildActivity(EglMusicActivity.class, intent).setup();
        idle(1000);
        return controller;
    }

    /** The main screen once the control point has found the speaker on the network and chosen it. */
    public static EglMusicActivity openMainScreenWithSpeaker() {
        EglMusicActivity main = openMainScreen().get();
        await(() -> AwDeviceManager.getInstance().getSelectedDevice() != null);
        settle(10);
        return main;
    }

    /** The speaker's settings, opened by a tap on its row in the device tab. */
    public static AwSpeakerSetting openSpeakerSettings(EglMusicActivity main) {
        click(main.findViewById(R.id.device));
        DeviceListFragment tab = (DeviceListFragment) FragmentStackManager.getInstance().findFragment(DeviceListFragment.class);
        ListView devices = (ListView) tab.getView().findViewById(R.id.device_list);
        click(devices.getAdapter().getView(0, null, devices).findViewById(R.id.container_device_update));
        AwSpeakerSetting setting = openNext(main, AwSpeakerSetting.class, false);
        settle(10); // the screen asks the speaker for its settings
        // The settings' own starts at open are queued both ways; later screens read the queues.
        while (shadowOf(setting).getNextStartedActivityForResult() != null) {
        }
        while (shadowOf(setting).getNextStartedActivity() != null) {
        }
        return setting;
    }

    /**
     * The commands of this name the speaker has received: waits for the first, then a little
     * longer, so that a second one would be seen too.
     */
    public static List<String> received(Speaker speaker, String name) {
        await(() -> !speaker.received(name).isEmpty());
        settle(6);
        return speaker.received(name);
    }

    /** Lets the looper and the app's and the speaker's own threads run for a while (steps of 50 ms). */
    private static void settle(int steps) {
        for (int i = 0; i < steps; i++) {
            idle(100);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void signIn() {
        UserInfoManager.getInstance().saveUserInfo(UAC2.UserInfo.newBuilder().setUid(7).setUserName("user7").build(), "token7", "1");
    }

    /** A song of the online-music source (3010) as the players and the play history keep it. */
    public static EglSong song(String id) {
        EglSong song = new EglSong();
        song.songId = id;
        song.Name = "name " + id;
        song.singer = "singer " + id;
        song.sourceType = 3010;
        return song;
    }

    /**
     * Releases the player that App.initServices made and forgets the signed-in user, as the end of
     * the process and a new install would. The screens a test leaves open are never destroyed, so
     * the device listeners they added to the process-wide manager go with the process too.
     */
    public static void release() {
        AwDeviceManager devices = ReflectionHelpers.getStaticField(AwDeviceManager.class, "instance");
        if (devices != null) {
            ReflectionHelpers.<List<?>>getField(devices, "deviceChangeListeners").clear();
        }
        PlayinglistManager.getInstance(RuntimeEnvironment.getApplication()).release();
        if (UserInfoManager.getInstance().getCurrentUser().getUserInfo() != null) {
            UserInfoManager.getInstance().clearUserInfo();
        }
    }

    /**
     * Taps a view as a user does: UiTools.isRapidClick drops a tap within 500 ms of real time
     * after the last one, and the app's classes read the real clock.
     */
    public static void click(View view) {
        waitOutRapidClick();
        view.performClick();
        idle(1000);
    }

    /** Taps a list row as a user does (row 0 is the first item under the list's headers). */
    public static void clickRow(ListView list, int row) {
        waitOutRapidClick();
        int position = row + list.getHeaderViewsCount();
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        idle(1000);
    }

    private static void waitOutRapidClick() {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the looper and the app's own threads run until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle(100);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Opens the screen that the given one started last (for a result or not) with that intent,
     * copied through a Parcel as the system hands it over.
     */
    public static <T extends Activity> T openNext(Activity from, Class<T> type, boolean forResult) {
        Intent intent = forResult ? shadowOf(from).getNextStartedActivityForResult().intent
                : shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(type, Intent.CREATOR.createFromParcel(parcel)).setup().get();
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
