/*
 * Callback for the contacts unbind request on the confirmation screen. Each outcome dismisses
 * loading first, and the three failure paths differ only in the toast text resource.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Activity;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jni.dlna.request.ReqUnbindContacts;

/**
 * Only success closes with RESULT_OK. The failure paths dismiss loading, show a toast and
 * stay on the screen.
 */
class UnbindCallback implements ReqUnbindContacts.Callback {

    final ContactsUnbindConformActivity activity;

    UnbindCallback(ContactsUnbindConformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceDisConnected() {
        activity.dismissLoading();
        UiTools.showToastRes(2131231110, Toast.LENGTH_LONG);
    }

    @Override
    public void onTimeOut() {
        activity.dismissLoading();
        UiTools.showToastRes(2131231111, Toast.LENGTH_LONG);
    }

    @Override
    public void onFail() {
        activity.dismissLoading();
        UiTools.showToastRes(2131231109, Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess() {
        activity.dismissLoading();
        // The result is set before finishing, so the list screen that started this one with
        // request code 10 receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        UiTools.finishWithAnimation(activity);
    }
}
