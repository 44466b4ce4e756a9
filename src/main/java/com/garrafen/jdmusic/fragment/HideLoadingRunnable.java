/*
 * When run, refreshes the help fragment's back button, reaching the fragment through the web view
 * client.
 */
package com.garrafen.jdmusic.fragment;

class HideLoadingRunnable implements Runnable {

    HideLoadingRunnable(HelpWebViewClient webViewClient) {
        owner = webViewClient;
    }

    public void run() {
        owner.helpFragment.updateBackButton();
    }

    final HelpWebViewClient owner;
}
