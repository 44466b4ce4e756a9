/*
 * Applies RetrievePwdByMobileFragment's numbered messages on the handler's thread. 1001 records
 * that a code was sent and starts the resend countdown. 1002 and 3 show toasts, and 1003 shows a
 * toast and resets the code button. 2 reveals the result view, and 3001 shows a network-error
 * toast and closes progress.
 */
package com.garrafen.jdmusic.fragment.account;

import android.os.Handler;
import android.os.Message;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;

class RetrievePwdByMobileHandler extends Handler {
    final RetrievePwdByMobileFragment fragment;
    static final int MSG_RESET_PWD_SUCCESS = 2;
    static final int MSG_NET_ERROR = 3;
    static final int MSG_NET_TIMEOUT = 3001;

    RetrievePwdByMobileHandler(RetrievePwdByMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {

        // Messages that arrive after the fragment detaches are discarded.
        if (fragment.getActivity() == null)
            return;

        switch (msg.what) {
            case 1:
                UiTools.showToast(msg.obj.toString(), 0);
                break;

            case 1001:
                AppLog.debug("gain checkcode success");
                // Setting checkCodeSent here, only after the server accepted the code request, is
                // what lets submit go past its first check.
                fragment.checkCodeSent = true;
                fragment.checkCodeButton.startCountdown("%ss", 120, App.getInstance().getString(R.string.resend));
                break;

            case 1002:
                // A missing obj shows an empty toast instead of throwing.
                fragment.showToast(msg.obj == null ? "" : msg.obj.toString());
                break;

            case 1003:
                fragment.showToast(msg.obj == null ? "" : msg.obj.toString());
                fragment.checkCodeButton.setViewState(1);
                break;

            case MSG_RESET_PWD_SUCCESS:
                fragment.showResultView();
                break;

            case MSG_NET_ERROR:
                // Unlike 1002 and 1003, this case requires msg.obj to be non-null.
                fragment.showToast(msg.obj.toString());
                break;

            case MSG_NET_TIMEOUT:
                fragment.showToast(App.getInstance().getString(R.string.net_error_tip));
                fragment.dismissProgress();
                break;
        }

    }
}
