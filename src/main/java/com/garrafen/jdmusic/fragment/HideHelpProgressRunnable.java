/*
 * When run, refreshes the help fragment's back button, reaching the fragment through the chrome
 * client.
 */
package com.garrafen.jdmusic.fragment;

class HideHelpProgressRunnable implements Runnable {

    HideHelpProgressRunnable(HelpChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    public void run() {
        chromeClient.helpFragment.updateBackButton();
    }

    final HelpChromeClient chromeClient;
}
