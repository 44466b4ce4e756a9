/*
 * Stand-in for the sound-wave Wi-Fi configuration library's playback listener (an outside
 * library no registry serves): a(index) when a tone starts, e() when playback ends.
 */
package com.c.a;

public interface f {
    void a(int index);

    void e();
}
