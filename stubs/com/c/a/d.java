/*
 * Stand-in for the sound-wave Wi-Fi configuration library's player (an outside library no
 * registry serves), which plays the network details as tones for a speaker to hear. There is no
 * sound here: the speaker stand-in (standin.speaker.Speakers) "hears" the data it is given
 * ("ssid\npassword\ncode") when the phone's media volume is loud enough, as a speaker in the room
 * would; the listener hears a(ms) when playing starts and e() when it is done.
 */
package com.c.a;

import android.app.ActivityThread;
import android.media.AudioManager;

public class d {

    private f listener;
    private volatile boolean playing;

    public d(int freqMin, int freqResolution, int sampleRate) {
    }

    public void a(f listener) {
        this.listener = listener;
    }

    /** Stops playing. */
    public void b() {
        playing = false;
    }

    public void send(String data, boolean b, int ms) {
        final f heard = listener;
        playing = true;
        Thread thread = new Thread(() -> {
            if (heard != null) {
                heard.a(ms);
            }
            try {
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                return;
            }
            String[] wifi = data.split("\n", -1);
            if (playing && wifi.length >= 3 && loudEnough()) {
                standin.speaker.Speakers.configure(wifi[0], wifi[1], wifi[2], null);
            }
            playing = false;
            if (heard != null) {
                heard.e();
            }
        }, "sound-wave");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The tones go out on the phone's media stream; below 80% of its volume (the wizard raises a
     * lower one to full) the speaker does not hear them.
     */
    private static boolean loudEnough() {
        AudioManager audio = ActivityThread.currentApplication().getSystemService(AudioManager.class);
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 >= audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 80;
    }
}
