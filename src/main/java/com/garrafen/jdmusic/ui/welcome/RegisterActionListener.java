/*
 * Captcha dialog buttons for registration: confirm closes the dialog and asks the presenter to
 * navigate back, passing the activity's fromInnerRequest flag; cancel leaves the dialog open and
 * asks the presenter to open password retrieval.
 */
package com.garrafen.jdmusic.ui.welcome;

import com.garrafen.jdmusic.widget.ConfirmListener;

/**
 * Confirm and cancel actions of the captcha dialog.
 */
class RegisterActionListener implements ConfirmListener {
    final RegisterActivity activity;

    RegisterActionListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void onConfirm() {
        this.activity.captchaDialog.dismiss();
        this.activity.presenter.navigateBack(this.activity.fromInnerRequest);
    }

    @Override
    public void onCancel() {
        this.activity.presenter.openRetrievePassword();
    }
}
