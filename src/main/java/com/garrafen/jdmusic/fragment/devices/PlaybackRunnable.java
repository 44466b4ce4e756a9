/*
 * Delayed task from DevicesMainFragment.onCreateView that calls notifyAppExit on the DlnaPlayCtrl
 * singleton.
 */
package com.garrafen.jdmusic.fragment.devices;

import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;

class PlaybackRunnable implements Runnable{

    final DevicesMainFragment fragment;

    PlaybackRunnable(DevicesMainFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DlnaPlayCtrl.getInstance().notifyAppExit();
    }
}
