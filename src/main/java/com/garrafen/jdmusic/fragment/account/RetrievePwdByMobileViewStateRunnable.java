/*
 * Holds a state value in a Runnable so it can be posted to the code button and applied there
 * through setViewState.
 */
package com.garrafen.jdmusic.fragment.account;

class RetrievePwdByMobileViewStateRunnable implements Runnable {
    final RetrievePwdByMobileFragment fragment;
    final int state;

    RetrievePwdByMobileViewStateRunnable(RetrievePwdByMobileFragment fragment, int state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public void run() {
        fragment.checkCodeButton.setViewState(state);
    }
}
