/*
 * Runnable that captures an activity and a view state when built and, when run later, applies that
 * state to the activity's submit button.
 */
package com.garrafen.jdmusic.ui.welcome;

/**
 * Applies a view state to the submit button of RetrievePwdByMobileActivity.
 */
class RetrievePwdViewStateRunnable implements Runnable {
    final RetrievePwdByMobileActivity activity;
    final int viewState;

    RetrievePwdViewStateRunnable(RetrievePwdByMobileActivity retrievePwdByMobileActivity, int viewState) {
        this.activity = retrievePwdByMobileActivity;
        this.viewState = viewState;
    }

    public void run() {
        this.activity.submitButton.setViewState(this.viewState);
    }
}
