/*
 * Turns password-reset messages into feedback on RetrievePwdByMobileActivity: toasts, the
 * reset-success view, and the verification-code countdown on its submit button. Every message is
 * dropped once the activity is finishing, so a late result never touches a closing screen.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.os.Handler;
import android.os.Message;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.R;

/**
 * Handles captcha and password reset results for RetrievePwdByMobileActivity.
 */
class RetrievePwdHandler extends Handler {
    final RetrievePwdByMobileActivity activity;

    RetrievePwdHandler(RetrievePwdByMobileActivity retrievePwdByMobileActivity) {
        this.activity = retrievePwdByMobileActivity;
    }

    public void handleMessage(Message message) {
        if (!this.activity.isFinishing()) {
            switch (message.what) {
                // Codes 1 and 3 call toString on obj with no null check, so their senders must
                // always supply obj.
                case 1:
                    UiTools.showToast(message.obj.toString(), 0);
                    return;
                case 2:
                    this.activity.dismissWaitDialog();
                    this.activity.showResetSuccess();
                    return;
                case 3:
                    this.activity.dismissWaitDialog();
                    this.activity.showLongToast(message.obj.toString());
                    return;
                // This is the same countdown as in registration, 120 with format "%ss", and
                // codeSent is set before it starts.
                case 1001:
                    this.activity.codeSent = true;
                    this.activity.submitButton.startCountdown("%ss", 120, this.activity.getString(R.string.gain_captcha));
                    return;
                case 1002:
                    // Shows the message without dismissWaitDialog, so the loading state stays.
                    this.activity.showLongToast(message.obj == null ? "" : message.obj.toString());
                    return;
                // Like 1002 this keeps the wait dialog, but it also puts the submit button back to
                // view state 1.
                case 1003:
                    this.activity.showLongToast(message.obj == null ? "" : message.obj.toString());
                    this.activity.submitButton.setViewState(1);
                    return;
                case 3001:
                    this.activity.showLongToast(this.activity.getString(2131231034));
                    this.activity.dismissWaitDialog();
                    return;
                default:
                    return;
            }
        }
    }
}
