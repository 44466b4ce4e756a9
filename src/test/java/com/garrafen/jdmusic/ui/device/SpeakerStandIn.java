package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.DMC;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the speaker behind the native DLNA control point (robolectric.properties names it
 * for every test): it takes every extended command the app sends ("cmd args") and records it; a
 * test answers as the speaker through DlnaPlayCtrl.onEglinkExtendCmdResult, the control point's
 * own callback.
 */
@Implements(DMC.class)
public class SpeakerStandIn {

    static final List<String> commands = new CopyOnWriteArrayList<String>();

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

    /** Waits for the request manager's sending thread to pass on the commands queued so far. */
    static List<String> sent(String name) throws InterruptedException {
        Thread.sleep(400);
        List<String> found = new ArrayList<String>();
        for (String command : commands) {
            if (command.startsWith(name + " ")) {
                found.add(command);
            }
        }
        return found;
    }
}
