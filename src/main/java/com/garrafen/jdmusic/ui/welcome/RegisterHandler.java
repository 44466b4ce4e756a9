/*
 * Turns registration and verification-code messages into screen changes on RegisterActivity,
 * reading and writing its fields codeSent, submitButton, presenter and accountManager. The 2xxx
 * and 3xxx results end the wait dialog and then either show an error or navigate on. The 1xxx
 * codes drive the code-sending flow: the 120-step countdown on the submit button, error messages,
 * the captcha dialog and resending through the presenter.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.os.Handler;
import android.os.Message;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.R;

/**
 * Handles captcha and registration results for RegisterActivity.
 */
class RegisterHandler extends Handler {
    final RegisterActivity activity;

    RegisterHandler(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    /**
     * Dispatches registration and captcha results. Most branches call dismissWaitDialog and then
     * return, so nothing runs after the switch.
     */
    public void handleMessage(Message message) {
        switch (message.what) {
            // On success, message.obj carries the login ways. The whole branch is skipped if the
            // activity is finishing, so a late result neither dismisses the dialog nor navigates.
            case 2004:
                if (!this.activity.isFinishing()) {
                    this.activity.dismissWaitDialog();
                    this.activity.accountManager.setLoginWays((String) message.obj);
                    this.activity.presenter.navigateAfterRegister(this.activity.fromInnerRequest);
                    return;
                }
                return;
            case 3001:
                this.activity.showErrorMessage(this.activity.getString(2131231034));
                this.activity.dismissWaitDialog();
                return;
            case 3002:
                this.activity.showErrorMessage(this.activity.getString(R.string.login_phone_exsit));
                this.activity.dismissWaitDialog();
                return;
            case 3003:
                this.activity.showErrorMessage(this.activity.getString(R.string.login_psw_invalided));
                this.activity.dismissWaitDialog();
                return;
            // Code 3004 navigates the same way as 2004, but stores no login ways.
            case 3004:
                if (!this.activity.isFinishing()) {
                    this.activity.dismissWaitDialog();
                    this.activity.presenter.navigateAfterRegister(this.activity.fromInnerRequest);
                }
                return;
            // Code sent: codeSent is set before the countdown starts, with 120 as the count, "%ss"
            // as the format and the captcha text as the third argument.
            case 1001:
                AppLog.debug("gain checkcode success");
                this.activity.codeSent = true;
                this.activity.submitButton.startCountdown("%ss", 120, this.activity.getString(R.string.gain_captcha));
                return;
            // A null obj shows an empty message instead of failing on toString.
            case 1002:
                this.activity.dismissWaitDialog();
                this.activity.showErrorMessage(message.obj == null ? "" : message.obj.toString());
                return;
            // Unlike 1002, this keeps the wait dialog open and sets the submit button to view
            // state 1.
            case 1003:
                this.activity.showErrorMessage(message.obj == null ? "" : message.obj.toString());
                this.activity.submitButton.setViewState(1);
                return;
            case 1004:
                this.activity.showCaptchaDialog();
                return;
            // Code 1005 only asks the presenter to send the verification code; nothing on screen
            // changes here.
            case 1005:
                this.activity.presenter.sendVerifyCode();
                return;
            case 3005:
                this.activity.showErrorMessage(this.activity.getString(R.string.SMS_send_failed));
                this.activity.dismissWaitDialog();
                return;
            default:
                return;
        }
    }
}
