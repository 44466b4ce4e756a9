/*
 * Drives the step in which a speaker set up in AP mode joins the user's WiFi and the phone then
 * looks for it. onCreate reads the saved SSID and password, registers an ApConfigPasswordCallback
 * and advances through messages posted to ApConfigWifiHandler. checkWifiConnection either asks the
 * user to join the target network through a non-cancelable dialog, or, once the phone is
 * connected, starts polling and matches known devices against ApConfigManager.targetDeviceId. When
 * nothing matches yet, it listens for devices that appear later. The screen ends either with
 * connectDevice or with one of the failure panels, which are the only places in this class that
 * allow back.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garrafen.apconfig.manager.ApConfigManager;
import com.garrafen.apconfig.sender.ApConfigSender;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.helper.WifiUtils;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.widget.MessageDialog;
import com.garrafen.jdmusic.widget.ProgressWheel;

import java.util.List;

/**
 * Ap连接远程WiFi过程
 */
public class ApConfigWifiActivity extends BaseSingleFragmentActivity {
    private Button actionButton;
    private TextView statusText;
    private TextView messageText;
    private View firstPanel;
    private View secondPanel;
    ProgressWheel progressWheel;

    int tryCount = 0;

    TextView tipTextView;

    private MessageDialog tipDialog;

    String tipMessage;

    String wifiPassword;

    String ssid;

    String noMatchText;

    String connectingText;

    /**
     * Set to true once the phone is on the target WiFi, and set to false when the prompt is shown
     * or a device has been connected.
     */
    boolean isNewConnect = true;

    /**
     * Back is ignored until showConnectFailed or showTryAgain sets this.
     */
    private boolean canGoBack = false;

    /**
     * The use_time reported on success is the current time minus this value.
     */
    long startTime = 0;

    boolean isSearching = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ap_config_wifi);

        noMatchText = getString(R.string.no_match);
        connectingText = getString(R.string.aw_loading_connecting);

        progressWheel = (ProgressWheel) findViewById(R.id.progresswheel);
        tipTextView = (TextView) findViewById(R.id.tip_text);
        secondPanel = findViewById(R.id.second_panel);
        firstPanel = findViewById(R.id.first_panel);
        statusText = (TextView) findViewById(R.id.status_panel);
        messageText = (TextView) findViewById(R.id.message_text);
        actionButton = (Button) findViewById(R.id.action_button);

        handler.sendEmptyMessageDelayed(1, 500);
        // A missing preference key yields an empty string for the SSID or the password.
        SharedPreferences pwds = getSharedPreferences("wifi_pwd", MODE_PRIVATE);
        ssid = pwds.getString("ssid", "");
        wifiPassword = pwds.getString("pwd", "");
        // The prompt text embeds the saved SSID so the dialog names the network the user must
        // join.
        tipMessage = getString(R.string.ap_mode_connect_wifi_hint, ssid);
        ApConfigManager.getInstance().setCallback(new ApConfigPasswordCallback(this));
        handler.sendEmptyMessage(1);
    }

    /**
     * Field initializers run before onCreate, so this handler already exists when onCreate posts
     * to it.
     */
    Handler handler = new ApConfigWifiHandler(this);

    /**
     * 连接设备
     */
    private void connectDevice(EglDeviceInfor t) {
        // Hands the matched device to the music service, reuses the music click listener to move
        // on, and logs the time elapsed since startTime.
        EglMusicServiceProxy.getInstance(this).changeDevice(t, true);
        isNewConnect = false;
        new ApConfigMusicClickListener(this).onClick(actionButton);
        Analytics.onEvent(this, "ap_wifi_connect_success", "use_time", System.currentTimeMillis() - startTime + "");
    }


    public void startWifiPolling() {
        new Thread(new WifiPollingRunnable(this)).start();
    }

    @Override
    public void onBackPressed() {
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    /**
     * A single instance is kept so that onDestroy removes exactly the listener that was
     * registered.
     */
    private DeviceChangeListener awConfigListener = new ApDeviceChangeListener(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出时停止搜索
        AwDeviceManager.getInstance().setSearching(false);
        AwDeviceManager.getInstance().removeDeviceChangeListener(awConfigListener);
    }

    /**
     * Registers the device change listener, so later device updates can still be matched.
     */
    public void registerDeviceChangeListener() {
        AwDeviceManager.getInstance().addDeviceChangeListener(awConfigListener);
    }

    /**
     * 是否连接到返回设备的列表中
     */
    boolean connectMatchedDevice(
            List<EglDeviceInfor> deviceList) {
        // softwareVersion is split on '/', and the sixth field must equal targetDeviceId. For
        // example, a/b/c/d/e/X matches when the target is X. Entries with fewer than six fields
        // are skipped, and the first match is connected.
        for (EglDeviceInfor d : deviceList) {
            String[] params = d.softwareVersion.split("/");
            if (params.length >= 6 && params[5].equals(ApConfigManager.targetDeviceId)) {
                connectDevice(d);
                return true;
            }
        }
        return false;
    }

    /**
     * 连接设备失败
     */
    final void showConnectFailed() {
        // retryCount of 0 selects the first-time texts. The count is decremented at the end, so
        // from 1 the first failure shows the no-match text and leaves 0, and the next failure
        // takes the first-time branch and leaves -1.
        boolean firstTime = ApConfigManager.retryCount == 0;
        statusText.setText(R.string.connect_failed);
        messageText.setText(firstTime ? getString(R.string.connect_failed_hint) : noMatchText);
        messageText.setGravity(firstTime ? Gravity.LEFT : Gravity.CENTER);
        secondPanel.setVisibility(View.VISIBLE);
        actionButton.setText(firstTime ? R.string.configure_now
                : R.string.no_match);
        firstPanel.setVisibility(View.GONE);
        canGoBack = true;
        actionButton.setOnClickListener(new ApConfigNavigateListener(this, firstTime));
        Analytics.onEvent(this, "ap_wifi_connect_fail");
        ApConfigManager.retryCount--;
    }

    /**
     * 配网不成功的显示,让用户去检查设备或者操作
     */
    final void showTryAgain() {
        statusText.setText(R.string.config_unsuccessfully);
        messageText.setText(R.string.please_check_hardware);
        actionButton.setText(R.string.ok);
        secondPanel.setVisibility(View.VISIBLE);
        firstPanel.setVisibility(View.GONE);
        canGoBack = true;
        actionButton.setOnClickListener(new ApConfigMusicClickListener(this));
        // Resets the retry counters to 1 and the connect mode to 1001, the same values
        // handleNetConfig sets before AP setup starts.
        ApConfigSender.TRY_COUNT = 1;
        ApConfigManager.retryCount = 1;
        App.getInstance().setConnectMode(1001);
        DlnaPlayCtrl.getInstance().exitSearchMode();
    }

    public void checkWifiConnection() {
        boolean connectedToTargetWifi = isConnectedToTargetWifi();
        // When the phone is on the target WiFi, any pending prompt is closed and matching begins.
        // Otherwise the prompt is shown again.
        if (connectedToTargetWifi) {
            Log.d("ApConfigWifiActivity", "tingTipsDialog:" + tipDialog);
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
            isNewConnect = true;
            startWifiPolling();
            long elapsed = System.currentTimeMillis() - startTime;
            DlnaPlayCtrl.getInstance().notifyAppExit();
            // Devices that are already known are tried first. The listener is registered only when
            // none of them matches, so later discoveries can still be matched.
            if (!connectMatchedDevice(DlnaPlayCtrl.getInstance().getDeviceInfo())) {
                registerDeviceChangeListener();// 注册没有连接上的Device
            }
        } else {
            isNewConnect = false;
            showTipDialog();
        }
    }

    /**
     * 显示连接WiFi的Dialog
     */
    private void showTipDialog() {
        // Any earlier dialog is dismissed first, so only one prompt is on screen at a time.
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        if (tipDialog == null) {
            tipDialog = UiTools.createConfirmDialogForCurrent(null, tipMessage,
                    getString(R.string.connect_now), false);
            tipDialog.setListener(
                    new ApConfigDialogListener(this)
            );
            // The prompt cannot be cancelled, so the user has to go through the button that
            // ApConfigDialogListener handles.
            tipDialog.setCancelable(false);
            tipDialog.show();
        }
    }

    private boolean isConnectedToTargetWifi() {
        String wifiNameStr = WifiUtils.getCurrentSsid(this);
        // A quoted SSID has its first and last characters dropped, so "Home" with its quotes
        // becomes Home before it is compared with the saved SSID.
        if (wifiNameStr.startsWith("\"")) {
            wifiNameStr = wifiNameStr.substring(1, wifiNameStr.length() - 1);
        }
        Log.d("ApConfigWifiActivity", "SSID:" + wifiNameStr + "   wifiNameStr:" + ssid);
        // Both WiFi connectivity and an exact SSID match are required.
        return WifiUtils.isWifiConnected(this) && wifiNameStr.equals(ssid);
    }

}
