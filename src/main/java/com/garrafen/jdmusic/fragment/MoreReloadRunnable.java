/*
 * When run, starts a new content request on the "more" fragment.
 */
package com.garrafen.jdmusic.fragment;

class MoreReloadRunnable implements Runnable {

    MoreReloadRunnable(FragmentRecomandAndShopingMore fragmentrecomandandshopingmore) {
        more = fragmentrecomandandshopingmore;
    }

    public void run() {
        more.requestContent();
    }

    final FragmentRecomandAndShopingMore more;
}
