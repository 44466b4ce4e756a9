/*
 * When run, moves the main page's pager to the position fixed at construction.
 */
package com.garrafen.jdmusic.fragment;

class SetCurrentItemRunnable implements Runnable {

    SetCurrentItemRunnable(FragmentMainPage fragmentMainPage, int i) {
        page = fragmentMainPage;
        position = i;

    }

    public void run() {
        page.viewPager.setCurrentItem(position);
    }

    final FragmentMainPage page;
    final int position;
}
