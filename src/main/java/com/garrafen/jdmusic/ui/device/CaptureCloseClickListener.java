/*
 * Click handler for the capture screen that finishes that screen, without setting a result or
 * applying a transition.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

class CaptureCloseClickListener implements View.OnClickListener {

    final MipcaActivityCapture activity;

    CaptureCloseClickListener(MipcaActivityCapture activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
