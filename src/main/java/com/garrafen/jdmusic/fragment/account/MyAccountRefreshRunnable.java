/*
 * Runnable that calls refreshLoginState on MyAccountFragment, on whatever thread executes it, for
 * example after being posted.
 */
package com.garrafen.jdmusic.fragment.account;

class MyAccountRefreshRunnable implements Runnable {
    final MyAccountFragment fragment;

    MyAccountRefreshRunnable(MyAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLoginState();
    }
}
