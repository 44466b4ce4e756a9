/*
 * Stand-in for the Wi-Fi chip vendor's SimpleConfig library (SCLibrary), which sends a network's
 * name and password to a speaker over the air through native code. Plain stand-in: there is no
 * radio here, so it keeps the settings the app gives it and sends nothing; no device ever answers
 * through the handler.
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

    /** Handler that would hear the configuration's progress; nothing is posted to it here. */
    public Handler TreadMsgHandler;

    private String defaultPin;
    private String pin;
    private String ssid;
    private String password;
    private boolean running;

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
    }

    public void rtk_sc_stop() {
        running = false;
    }

    public void rtk_sc_exit() {
        rtk_sc_reset();
    }
}
