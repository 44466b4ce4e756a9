/*
 * Connects the countdown to its controller. Each tick passes the remaining seconds to the
 * controller's listener, and the finish callback hides the controller's ad view.
 */
package com.baidu.music.ad;

import android.view.View;

class AdCountdownListener implements CountdownListener {

    final AdDisplayController outer;

    AdCountdownListener(AdDisplayController outer) {
        this.outer = outer;
    }

    @Override
    public void onTick(int remaining) {
        if (null != outer.listener) {
            outer.listener.onUpdateAdvertisMentDuration(remaining);
        }
    }

    @Override
    public void onFinish() {
        // Reads the controller's package-private view, so a view set after the countdown starts is
        // still hidden.
        if (outer.adView != null) {
            outer.adView.setVisibility(View.GONE);
        }
    }
}
