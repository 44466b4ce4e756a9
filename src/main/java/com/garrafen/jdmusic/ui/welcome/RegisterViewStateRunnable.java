package com.garrafen.jdmusic.ui.welcome;

/**
 * Applies a view state to the submit button of RegisterActivity.
 */
class RegisterViewStateRunnable implements Runnable {
    final RegisterActivity activity;
    final int viewState;

    RegisterViewStateRunnable(RegisterActivity registerActivity, int viewState) {
        this.activity = registerActivity;
        this.viewState = viewState;
    }

    /**
     * Posted so the button state change runs on the thread that handles the runnable.
     */
    public void run() {
        this.activity.submitButton.setViewState(this.viewState);
    }
}
