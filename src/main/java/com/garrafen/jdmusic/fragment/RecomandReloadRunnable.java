/*
 * When run, starts a new data query on the recommendation fragment.
 */
package com.garrafen.jdmusic.fragment;

class RecomandReloadRunnable implements Runnable {

    RecomandReloadRunnable(FragmentRecomand fragmentRecomand) {
        recomand = fragmentRecomand;
    }

    public void run() {
        recomand.queryData();
    }

    final FragmentRecomand recomand;
}
