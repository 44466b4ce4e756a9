package com.garrafen.jdmusic.fragment;

/**
 * Runs the main page's requestSources() when it is posted.
 */
class MainPageReloadRunnable implements Runnable {

    MainPageReloadRunnable(FragmentMainPage fragmentMainPage) {
        page = fragmentMainPage;
    }

    public void run() {
        page.requestSources();
    }

    final FragmentMainPage page;
}
