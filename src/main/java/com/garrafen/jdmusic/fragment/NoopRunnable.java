/*
 * A Runnable whose run() does nothing; it keeps the HelpChromeClient that created it.
 */
package com.garrafen.jdmusic.fragment;

class NoopRunnable implements Runnable {

    NoopRunnable(HelpChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    public void run() {
    }

    final HelpChromeClient chromeClient;
}
