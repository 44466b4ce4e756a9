/*
 * Turns login result codes into feedback on the guide screen: most codes are logged, the loading
 * dialog is hidden, and the code selects either a toast or the success path. The handler keeps the
 * GuideActivity it was built with and calls straight back into it. Messages should therefore
 * arrive only while that activity can still show dialogs and toasts.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.R;

/**
 * Handles login results for GuideActivity.
 */
class GuideLoginHandler extends Handler {
    final GuideActivity activity;

    GuideLoginHandler(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    /**
     * Maps login result codes to user feedback. Every branch hides the login loading dialog, so any
     * new code should do the same.
     */
    public void handleMessage(Message message) {
        switch (message.what) {
            case 2003:
                Log.i("GuideActivity", "login LOGIN_PWD_MISMATCH");
                this.activity.hideLoading();
                UiTools.showToast(this.activity.getString(R.string.login_pwd_error), 1);
                break;
            case 2001:
                Log.i("GuideActivity", "login LOGIN_NOT_CONNECTED");
                this.activity.hideLoading();
                UiTools.showToast(this.activity.getString(R.string.net_error), 1);
                break;
            case 2002:
                Log.i("GuideActivity", "login LOGIN_ACCOUNT_INVALID");
                this.activity.hideLoading();
                UiTools.showToast(this.activity.getString(R.string.login_no_acnount), 1);
                break;
            case 2:
                // Code 2 shows its toast before hiding the dialog, the reverse of the other branches.
                UiTools.showToast(this.activity.getString(2131231129), 1);
                this.activity.hideLoading();
                break;
            // Code 3 only hides the dialog, with no log and no toast.
            case 3:
                this.activity.hideLoading();
                break;
            // Codes 2005 and 2006 share one branch and one toast.
            case 2005:
            case 2006:
                Log.i("GuideActivity", "login LOGIN_ACTION_FAIL");
                this.activity.hideLoading();
                UiTools.showToast(this.activity.getString(2131231090), 1);
                break;
            // On success, App.onLogin and the login-ways store both run before the activity's own
            // onLoginSuccess callback.
            case 2004:
                Log.i("GuideActivity", "1login sucesss");
                this.activity.hideLoading();
                App.onLogin();
                // message.obj is cast to String, so a sender must put a String or null there; null
                // skips storing the login ways.
                if (message.obj != null) {
                    JDAccountManager.getInstance().setLoginWays((String) message.obj);
                }
                this.activity.onLoginSuccess();
                break;
        }
        // Codes that match no case give no feedback and leave the dialog as it is; every code then
        // reaches the base Handler.
        super.handleMessage(message);
    }
}
