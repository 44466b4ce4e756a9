/*
 * Stand-in for the sound-wave Wi-Fi configuration library's player (an outside library no
 * registry serves), which plays the network details as tones for the speaker to hear. These
 * machines have no speaker to hear them: it plays nothing and so calls no listener.
 */
package com.c.a;

public class d {

    public d(int freqMin, int freqResolution, int sampleRate) {
    }

    public void a(f listener) {
    }

    public void b() {
    }

    public void send(String data, boolean b, int ms) {
    }
}
