/*
 * Shows a message in an auto-dismissing TipPopup over the top activity's window, offset by the
 * status bar height.
 */
package com.garrafen.jdmusic.helper;

import android.app.Activity;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.widget.TipPopup;

final class ShowToastTask implements Runnable {
    @Override
    public void run() {
        // A top activity must exist when this runs, since its window is used directly.
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        TipPopup pop = new TipPopup(activity);
        pop.showMessage(msg, time);
        pop.showWithAutoDismiss(activity.getWindow().getDecorView(), 49, 0, UiTools.getStatusBarHeight(), activity);
    }

    ShowToastTask(String msg, int time){
        super();
        this.msg = msg;
        this.time = time;
    }
    final String msg;
    final int time;
}
