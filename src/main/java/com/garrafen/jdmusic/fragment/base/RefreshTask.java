package com.garrafen.jdmusic.fragment.base;

/**
 * Runs updateStatusIcon on the handler thread, because the device callback may arrive on another thread.
 */
class RefreshTask implements Runnable {
    final DeviceChangeAdapter listener;

    RefreshTask(DeviceChangeAdapter deviceChangeAdapter) {
        listener = deviceChangeAdapter;
    }

    @Override
    public void run() {
        listener.fragment.updateStatusIcon();
    }
}
