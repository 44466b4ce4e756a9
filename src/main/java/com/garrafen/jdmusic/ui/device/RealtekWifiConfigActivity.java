/*
 * Drives the Realtek Wi-Fi setup screen. It reads the SSID and password last saved under the
 * "wifi_pwd" preferences, stops the DLNA service, and has RealtekConfigManager connect with them
 * while a spinner and a ConnectTimeoutRunnable thread run. Progress flows through
 * RealtekConfigHandler. When onDeviceConnected is called with a found device, it switches the
 * music service to that device and posts message 1002. The config manager and the device listener
 * are released in onDestroy.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garrafen.config.realtek.RealtekConfigManager;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.widget.ProgressWheel;

public class RealtekWifiConfigActivity extends BaseSingleFragmentActivity {
    String connectingTip;
    ProgressWheel progressWheel;
    TextView timeText;
    TextView statusText;
    TextView titleText;
    Button cancelButton;
    View loadingView;
    View successView;

    private String savedSsid;
    private String savedPwd;
    /**
     * These flags and timestamps are package-visible so that helper objects in this package built
     * with this activity can reach them.
     */
    int counter = 0;
    boolean waitingForDevice = true;
    boolean finished = false;
    long lastTime = 0;
    long startTime = 0;
    boolean ready = false;
    boolean stopped = false;
    boolean timedOut = false;
    boolean connected = false;
    Handler handler = new RealtekConfigHandler(this);

    private DeviceChangeListener awListener = new RealtekDeviceChangeListener(
            this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903270);
        connectingTip = getString(2131231497);
        progressWheel = (ProgressWheel) findViewById(2131428080);
        loadingView = findViewById(2131428081);
        successView = findViewById(2131428078);
        timeText = (TextView) findViewById(2131428079);
        titleText = (TextView) this.findViewById(2131427472);
        statusText = (TextView) findViewById(2131428082);
        cancelButton = (Button) findViewById(2131427542);

        // Message 1001 is delayed by 500 ms, so it is handled only after the rest of onCreate has
        // run.
        handler.sendEmptyMessageDelayed(1001, 500);
        SharedPreferences prefs = RealtekWifiConfigActivity.this
                .getSharedPreferences("wifi_pwd", 0);
        // Both default to an empty string when WifiConfigFirstStepActivity has saved nothing.
        savedSsid = prefs.getString("ssid", "");
        savedPwd = prefs.getString("pwd", "");
        DlnaPlayCtrl.getInstance().stopService();
        RealtekConfigManager.getInstance().initConfig(this, handler);
        RealtekConfigManager.getInstance().startConnect(savedSsid, savedPwd);
        progressWheel.startSpinning();
        runConnectTimer();
        startTime = System.currentTimeMillis();
    }

    public void runConnectTimer() {
        new Thread(new ConnectTimeoutRunnable(this)).start();
    }

    /**
     * Back is ignored until finished is set, which keeps the user on this screen while setup runs.
     */
    @Override
    public void onBackPressed() {
        if (finished) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RealtekConfigManager.getInstance().exitConfig();
        unregisterAwListener();
    }

    final void registerAwListener() {
        AwDeviceManager.getInstance().addDeviceChangeListener(awListener);
    }

    /**
     * Unregistering also takes DLNA control out of search mode, which registering does not touch.
     */
    final void unregisterAwListener() {
        DlnaPlayCtrl.getInstance().exitSearchMode();
        AwDeviceManager.getInstance().removeDeviceChangeListener(awListener);
    }

    /**
     * Clears waitingForDevice before posting message 1002, then leaves search mode because a
     * device has now been chosen.
     */
    final void onDeviceConnected(EglDeviceInfor device) {
        EglMusicServiceProxy.getInstance(this).changeDevice(device, true);
        waitingForDevice = false;
        handler.sendEmptyMessage(1002);
        DlnaPlayCtrl.getInstance().exitSearchMode();
    }
}
