/*
 * Stand-in for the sound-wave Wi-Fi configuration library's playback listener (an outside
 * library no registry serves): a(ms) when playing starts, e() when playing ends.
 */
package com.c.a;

public interface f {
    void a(int index);

    void e();
}
