/*
 * Walks the user through putting a device on Wi-Fi with a six-page ViewPager: two instruction
 * pages, a form for the SSID and password, a blank page, a status page and an animation page.
 * Credentials are saved to the "wifi_pwd" preferences. checkWifiConnected compares the phone's
 * current network with a target SSID and, on a match, jumps to page 5 and starts ApConfigManager
 * through startRandomCodeFlow. startPlayback adds a listener to AwDeviceManager and stopPlayback
 * removes it. findDeviceInList picks the device whose softwareVersion carries the expected code.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.config.ap.ApConfigManager;
import com.garrafen.jdmusic.adapter.ViewPagerAdapter;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.helper.WifiUtils;
import com.garrafen.jdmusic.widget.CustomArc;
import com.garrafen.jdmusic.widget.MessageDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WifiConfigFirstStepActivity extends BaseSingleFragmentActivity
        implements com.c.a.f {
    private static final String TAG = "WifiConfigFirstStepActivity";
    /**
     * getCurrentSsid may return the name wrapped in double quotes; when it starts with one, the
     * first and last characters are dropped, so the quoted form of HomeNet becomes HomeNet.
     */
    private static final String TAG_SSID_PREFIX = "\"";
    /**
     * The 62 letters and digits that randomString draws from.
     */
    private static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    ViewPager pager;
    private List<View> pages;
    private ImageView backImage;

    CustomArc arcView;

    private ImageView animImage;

    AnimationDrawable animDrawable;

    Button nextButton;

    EditText ssidEdit;
    TextView titleText;
    EditText pwdEdit;

    View animContainer;
    CheckBox showPwdCheck;

    int playingIndex;
    com.c.a.d configClient;

    String randomCode;
    /**
     * Chooses the softwareVersion field that findDeviceInList compares: index 4 against randomCode
     * when true, index 5 against ApConfigManager.deviceCode when false.
     */
    boolean useRandomCode = true;

    private AudioManager audioManager;

    TextView statusText;

    Button retryButton;

    View loadingView;

    TextView hintText;
    boolean isPlayStarted;

    /**
     * Starts true; a(int) clears it and e() sets it again.
     */
    boolean stopped = true;
    Thread workerThread;
    View failView;

    int retryCount = 3;
    int countdown = 60;

    EglDeviceInfor foundDevice;
    String wifiName;

    Handler uiHandler = new WifiStepHandler(this);

    TextView stepText;
    TextView subText;

    int progress = 0;

    final Runnable stepRunnable = new ProgressRunnable(this);

    private DeviceChangeListener awListener = new DeviceConnectListener(this);

    /**
     * Audio parameters read from intent extras in onCreate and passed to the com.c.a.d constructor
     * in createApPage.
     */
    private int freqMin;
    private int freqResolution;
    private int sampleRate;// 采样率

    private MessageDialog tipsDialog;

    String dialogMessage;

    /**
     * Returns the status page to its first state, stops device watching through stopPlayback,
     * forgets any found device and restores both counters, so a retry does not reuse the previous
     * attempt's result.
     */
    final void resetState() {
        stepText.setText(Html.fromHtml(getString(2131230879)));
        subText.setText("让盒子连接WiFi网络");
        hintText.setVisibility(View.INVISIBLE);
        failView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        nextButton.setText("下一步");
        nextButton.setEnabled(false);

        stopPlayback();
        foundDevice = null;
        retryCount = 3;
        countdown = 60;
    }

    /**
     * Proceeds only when Wi-Fi is connected; otherwise a dialog is shown. The connected SSID must
     * start with the target resource string, so a target of Speaker accepts Speaker_1A2B. A target
     * exactly equal to "Z15" skips that check and goes straight to page 5.
     */
    final void checkWifiConnected() {
        String targetSsid = getString(2131230826);
        if (WifiUtils.isWifiConnected(this)) {
            Analytics.onEvent(this, "nc_ap_start");
            String connectedSsid = WifiUtils.getCurrentSsid(this);

            if (connectedSsid.startsWith(TAG_SSID_PREFIX)) {
                connectedSsid = connectedSsid.substring(1,
                        connectedSsid.length() - 1);
            }

            if (targetSsid.equals("Z15")) {
                pager.setCurrentItem(5);
                startRandomCodeFlow();
            } else if (!connectedSsid.startsWith(getString(2131230826))) {
                Analytics.onEvent(this, "nc_ap_hotspot_mismatch");
                // 用户连接的不是目标WIFI
                showDialog(getString(2131230871, targetSsid));
            } else {
                Analytics.onEvent(this, "nc_ap_hotspot_match");
                // 用户已经连接到目标WIFI
                pager.setCurrentItem(5);
                startRandomCodeFlow();
            }
        } else {
            showDialog(getString(2131231243));
        }
    }

    /**
     * Builds page 5; the image's drawable must be an AnimationDrawable, or the cast fails.
     */
    public View createAnimPage() {
        View pageView = this.getLayoutInflater().inflate(
                2130903311, null);
        statusText = (TextView) pageView.findViewById(2131428201);
        animImage = (ImageView) pageView
                .findViewById(2131428203);
        animContainer = pageView.findViewById(2131428202);
        animDrawable = (AnimationDrawable) animImage.getDrawable();
        return pageView;
    }

    /**
     * Builds page 4 and creates configClient, so freqMin, freqResolution and sampleRate must
     * already hold the intent values when this runs.
     */
    private View createApPage() {
        View pageView = this.getLayoutInflater().inflate(
                2130903313, null);
        retryButton = (Button) pageView.findViewById(2131428208);
        hintText = (TextView) pageView.findViewById(2131428204);
        loadingView = pageView.findViewById(2131428206);
        failView = pageView.findViewById(2131428209);
        stepText = (TextView) pageView.findViewById(2131428207);
        stepText.setText(Html.fromHtml(getString(2131230879)));
        subText = (TextView) pageView.findViewById(2131428201);

        configClient = new com.c.a.d(freqMin, freqResolution, sampleRate);
        configClient.a(this);
        retryButton.setOnClickListener(new ResendPasswordClickListener(this));

        arcView = (CustomArc) pageView.findViewById(2131428080);

        hintText.setOnClickListener(new VoiceModeToggleClickListener(this));

        return pageView;
    }

    /**
     * The credentials are written even when the password is empty. In that case a message is shown
     * and false is returned, so only a non-empty password gives true. commit() writes
     * synchronously, so later reads in startRandomCodeFlow or RealtekWifiConfigActivity see the
     * new values.
     */
    boolean saveWifiCredentials(String ssid, String pwd) {
        SharedPreferences.Editor editor = getSharedPreferences("wifi_pwd", 0).edit();
        editor.putString("ssid", ssid);
        editor.putString("pwd", pwd);
        editor.commit();

        if ("".equals(pwd)) {
            showMessage(getString(2131231540), 3);
            return false;
        }
        return true;
    }

    private View createBlankPage() {
        View pageView = this.getLayoutInflater().inflate(
                2130903318, null);
        return pageView;
    }

    /**
     * Each of the length characters is picked uniformly from CHARACTERS, so randomString(6) gives
     * six letters or digits such as aZ3k9Q; a length of 0 gives an empty string.
     */
    static String randomString(int length) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(number));
        }
        return sb.toString();
    }

    /**
     * Notifies DLNA control with notifyAppExit, then adds awListener to AwDeviceManager;
     * stopPlayback removes it again.
     */
    final void startPlayback() {
        DlnaPlayCtrl.getInstance().notifyAppExit();
        AwDeviceManager.getInstance().addDeviceChangeListener(awListener);
    }

    /**
     * Returns the first device whose softwareVersion, split on "/", holds the expected code at the
     * chosen index, or null for an empty list or no match. For "a/b/c/d/X7" the fields are a, b,
     * c, d and X7, so field 4 is X7 and matches a randomCode of X7. The length checks stop shorter
     * versions from being indexed past their end.
     */
    EglDeviceInfor findDeviceInList(List<EglDeviceInfor> devices) {
        EglDeviceInfor found = null;
        for (EglDeviceInfor device : devices) {
            String[] softwareVersions = device.softwareVersion.split("/");
            Log.d(TAG, "softwareVersions:" + device.softwareVersion
                    + " randomCode " + randomCode);
            if (useRandomCode) {
                if (softwareVersions.length >= 5 &&
                        softwareVersions[4].equals(randomCode)) {
                    found = device;
                    break;
                }
            } else {
                if (softwareVersions.length >= 6 &&
                        softwareVersions[5].equals(ApConfigManager.deviceCode)) {
                    found = device;
                    break;
                }
            }
        }

        return found;
    }

    /**
     * Leaves search mode and removes awListener; it runs in onCreate before any listener is added,
     * in resetState and in onDestroy.
     */
    final void stopPlayback() {
        DlnaPlayCtrl.getInstance().exitSearchMode();
        AwDeviceManager.getInstance().removeDeviceChangeListener(awListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903314);

        freqMin = getIntent().getIntExtra("freqMin", 7000);
        freqResolution = getIntent().getIntExtra("freqResolution", 2);
        sampleRate = getIntent().getIntExtra("sampleRate", 16000);
        Log.d(TAG, "freqMin:" + freqMin + ">>>>freqResolution:" + freqResolution);
        nextButton = (Button) findViewById(2131428218);
        pager = (ViewPager) findViewById(2131428217);
        backImage = (ImageView) findViewById(2131428216);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        pages = new ArrayList<View>();
        AwDeviceManager.getInstance().setSearching(true);

        titleText = (TextView) findViewById(2131427389);

        stopPlayback();
        LayoutInflater inflater = getLayoutInflater();
        // Pages 0 and 1 share one layout; page 1 hides two of its views and swaps in a different
        // image and tip text.
        View page1 = inflater.inflate(2130903315,
                null);
        View page2 = inflater.inflate(2130903315,
                null);
        page2.findViewById(2131428207).setVisibility(View.GONE);
        page2.findViewById(2131428201).setVisibility(View.GONE);
        ImageView img = (ImageView) page2.findViewById(2131427487);
        img.setImageResource(2130837801);
        TextView tips = (TextView) page2.findViewById(2131428219);
        tips.setText(2131231474);

        // The order of the adds fixes the page indices used elsewhere: 2 is the Wi-Fi form, 4 the
        // status page and 5 the animation page that checkWifiConnected and onBackPressed refer to.
        pages.add(page1);
        pages.add(page2);
        pages.add(createWifiPage());

        pages.add(createBlankPage());
        pages.add(createApPage());
        pages.add(createAnimPage());

        ViewPagerAdapter adapter = new ViewPagerAdapter(pages);
        pager.setAdapter(adapter);

        nextButton.setOnClickListener(new FirstStepNextClickListener(this));
        pager.setOnTouchListener(new TouchBlockListener(this));
        pager.setOnPageChangeListener(new StepPageChangeListener(this));
        backImage.setOnClickListener(new PreviousStepClickListener(this));

    }

    private View createWifiPage() {
        View pageView = getLayoutInflater().inflate(2130903316, null);

        ssidEdit = (EditText) pageView.findViewById(2131428220);
        pwdEdit = (EditText) pageView.findViewById(2131428111);
        showPwdCheck = (CheckBox) pageView.findViewById(2131428110);

        fillCurrentSsid();
        UiTools.showPlainText(pwdEdit);
        pageView.findViewById(2131428109).setOnClickListener(
                new PasswordVisibilityClickListener(this));

        showPwdCheck.setOnCheckedChangeListener(new PasswordVisibilityCheckListener(this));

        return pageView;
    }

    /**
     * Reads the saved credentials back and keeps the SSID in wifiName for isConnectedToTarget and
     * for the connecting dialog's message. Both values go to ApConfigManager before it is started
     * with a PasswordPushCallback.
     */
    public void startRandomCodeFlow() {
        SharedPreferences prefs = WifiConfigFirstStepActivity.this
                .getSharedPreferences("wifi_pwd", 0);
        wifiName = prefs.getString("ssid", "");
        String wifiPwd = prefs.getString("pwd", "");

        dialogMessage = getString(2131230872,
                wifiName);

        ApConfigManager configClient = ApConfigManager.getInstance();
        configClient.setWifiInfo(wifiName, wifiPwd);

        Analytics.onEvent(this, "nc_ap_req_pwd");
        ApConfigManager.getInstance().start(new PasswordPushCallback(this));
    }

    public void fillCurrentSsid() {
        if (WifiUtils.isWifiConnected(this)) {
            String connectedSsid = WifiUtils.getCurrentSsid(this);
            if (!"".equals(connectedSsid)) {
                if (connectedSsid.startsWith(TAG_SSID_PREFIX)) {
                    connectedSsid = connectedSsid.substring(1,
                            connectedSsid.length() - 1);
                }
                ssidEdit.setText(connectedSsid);
                SharedPreferences prefs = WifiConfigFirstStepActivity.this
                        .getSharedPreferences("wifi_pwd", 0);
                String storedSsid = prefs.getString("ssid", "");
                // The saved password is offered only for the network it was saved with; any other
                // network gets an empty field.
                if (connectedSsid.equals(storedSsid)) {
                    pwdEdit.setText(prefs.getString("pwd", ""));
                } else {
                    pwdEdit.setText("");
                }
            }
        }
    }

    /**
     * Posts to the main looper, so it may be called from any thread; index is passed unchanged to
     * WifiStepDialogRunnable.
     */
    public void showMessage(String msg, int index) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new WifiStepDialogRunnable(this, msg, index));
    }

    private void showDialog(String msg) {
        MessageDialog dialog = UiTools.createDefaultDialog(null, msg,
                WifiConfigFirstStepActivity.this.getString(2131231253));
        dialog.setListener(new WifiStepCancelListener(this, dialog));
        dialog.show();
    }

    /**
     * Raises the music volume to its maximum only when it is below 80 percent. With a maximum of
     * 15, a level of 11 gives 73 percent and is set to 15, while 12 gives exactly 80 and is left
     * alone.
     */
    public void raiseVolume() {
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        int percent = (int) (current / (double) maxVolume * 100);
        if (percent < 80) {
            int newPercent = 100;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                    (int) (maxVolume * (newPercent / 100D)),
                    AudioManager.FLAG_SHOW_UI);
        }
    }

    /**
     * Implements com.c.a.f: adds the device listener through startPlayback, records index in
     * playingIndex, clears stopped and posts message 1 to uiHandler.
     */
    @Override
    public void a(int index) {
        AppLog.debug("TESTA onPlayStart");
        startPlayback();
        playingIndex = index;
        stopped = false;
        uiHandler.sendEmptyMessage(1);
    }

    /**
     * Sets stopped before posting message 2, so that message is handled with stopped already true.
     */
    @Override
    public void e() {
        stopped = true;
        uiHandler.sendEmptyMessage(2);
        configClient.b();
    }

    /**
     * Any open tips dialog is dismissed first so a second one is not stacked on top. The new
     * dialog cannot be cancelled, which leaves ConfirmDialogListener to close it.
     */
    final void showConnectingDialog() {
        if (tipsDialog != null) {
            tipsDialog.dismiss();
            tipsDialog = null;
        }
        if (tipsDialog == null) {
            tipsDialog = UiTools.createConfirmDialogForCurrent(null, dialogMessage,
                    getString(2131231237), false);
            tipsDialog.setListener(new ConfirmDialogListener(this));
            tipsDialog.setCancelable(false);
            tipsDialog.show();
        }
    }

    /**
     * When the phone is already on wifiName, the tips dialog is closed; otherwise a
     * ConnectRunnable is posted to uiHandler.
     */
    public void handleConnectCheck() {
        if (isConnectedToTarget()) {
            Log.d(TAG, "tingTipsDialog:" + tipsDialog);
            if (tipsDialog != null) {
                tipsDialog.dismiss();
                tipsDialog = null;
            }
            Analytics.onEvent(this, "nc_ap_hint_dialog2_ok");
        } else {
            Analytics.onEvent(this, "nc_ap_hint_dialog2");
            uiHandler.post(new ConnectRunnable(this));
        }
    }

    /**
     * Both conditions must hold; until startRandomCodeFlow sets wifiName it is null, and equals
     * returns false.
     */
    private boolean isConnectedToTarget() {
        String ssid = WifiUtils.getCurrentSsid(this);
        if (ssid.startsWith(TAG_SSID_PREFIX)) {
            ssid = ssid.substring(1,
                    ssid.length() - 1);
        }
        Log.d(TAG, "SSID:" + ssid + "   wifiNameStr:" + wifiName);
        return WifiUtils.isWifiConnected(this) && ssid.equals(wifiName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Leaves AwDeviceManager in searching mode and removes the device listener so it does not
        // outlive the activity.
        AwDeviceManager.getInstance().setSearching(true);
        stopPlayback();
    }

    /**
     * Page 0 exits, page 5 asks for confirmation before abandoning setup, and any other page goes
     * back one, so page 3 returns to page 2.
     */
    @Override
    public void onBackPressed() {
        if (pager.getCurrentItem() == 0) {
            super.onBackPressed();
            return;
        }

        if (pager.getCurrentItem() == 5) {
            showMessage("确定要放弃此次配置吗？", -1);
        } else {
            int currentIndex = pager.getCurrentItem();
            pager.setCurrentItem(--currentIndex);
        }
    }
}
