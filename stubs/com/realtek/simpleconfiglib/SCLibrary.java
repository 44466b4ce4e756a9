/*
 * Stand-in for the Wi-Fi chip vendor's SimpleConfig library (SCLibrary), which sends a network's
 * name and password to a speaker over the air through native code. There is no radio here: a
 * start hands the name and the password (its last two characters are the app's code) to the
 * speaker stand-in (standin.speaker.Speakers), and the handler hears 5 (the time taken, in ms)
 * and then 0 (configured), as from the library.
 */
package com.realtek.simpleconfiglib;

import android.content.Context;
import android.os.Handler;

public class SCLibrary {

    public static int TotalConfigTimeMs;
    public static int OldModeConfigTimeMs;
    public static int ProfileSendRounds;
    public static int ProfileSendTimeIntervalMs;
    public static int PacketSendTimeIntervalMs;
    public static int EachPacketSendCounts;

    /** Handler that hears the configuration's progress. */
    public Handler TreadMsgHandler;

    private String defaultPin;
    private String pin;
    private String ssid;
    private String password;
    private volatile boolean running;

    public void rtk_sc_init() {
        rtk_sc_reset();
    }

    public void WifiInit(Context context) {
    }

    public void rtk_sc_reset() {
        pin = null;
        ssid = null;
        password = null;
        running = false;
    }

    public void rtk_sc_set_default_pin(String pin) {
        this.defaultPin = pin;
    }

    public void rtk_sc_set_pin(String pin) {
        this.pin = pin;
    }

    public void rtk_sc_set_ssid(String ssid) {
        this.ssid = ssid;
    }

    public void rtk_sc_set_password(String password) {
        this.password = password;
    }

    public void rtk_sc_start() {
        running = true;
        final String ssid = this.ssid;
        final String password = this.password;
        final Handler handler = TreadMsgHandler;
        final long start = System.currentTimeMillis();
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(Math.max(ProfileSendTimeIntervalMs, 300));
            } catch (InterruptedException e) {
                return;
            }
            if (!running || ssid == null || password == null || password.length() < 2) {
                return;
            }
            int cut = password.length() - 2;
            standin.speaker.Speakers.configure(ssid, password.substring(0, cut), password.substring(cut), null);
            if (handler != null) {
                handler.obtainMessage(5, String.valueOf(System.currentTimeMillis() - start)).sendToTarget();
                handler.obtainMessage(0).sendToTarget();
            }
        }, "realtek-config");
        thread.setDaemon(true);
        thread.start();
    }

    public void rtk_sc_stop() {
        running = false;
    }

    public void rtk_sc_exit() {
        rtk_sc_reset();
    }
}
