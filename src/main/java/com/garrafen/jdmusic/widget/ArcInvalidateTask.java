/*
 * Runnable that calls invalidate on the given CustomArc whenever it runs, to request a redraw.
 */
package com.garrafen.jdmusic.widget;

class ArcInvalidateTask implements Runnable {
    ArcInvalidateTask(CustomArc customarc) {
        arc = customarc;
    }

    public void run() {
        arc.invalidate();
    }

    final CustomArc arc;
}
