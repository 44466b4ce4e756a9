/*
 * Runnable that calls invalidate on the given CustomArc whenever it runs, to request a redraw.
 */
package com.garrafen.jdmusic.widget;

class ArcRedrawTask implements Runnable {
    ArcRedrawTask(CustomArc customarc) {
        arc = customarc;
    }

    public void run() {
        arc.invalidate();
    }

    final CustomArc arc;
}
