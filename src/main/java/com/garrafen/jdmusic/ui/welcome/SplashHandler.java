/*
 * Routes the app out of the splash screen when its message arrives. Code 1000 asks LoginHelper
 * whether a user is logged in and opens EglMusicActivity if so, or GuideActivity otherwise, with
 * an intent flag and a custom transition. Code 1001 always opens GuideActivity. Both codes finish
 * the splash activity after starting the next screen.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.R;

class SplashHandler extends Handler {

    final SplashActivity activity;

    SplashHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            case 1000:
                Intent intent = new Intent();
                if (LoginHelper.getInstance().isLoggedIn()) {
                    intent.setClass(this.activity, EglMusicActivity.class);
                } else {
                    intent.setClass(this.activity, GuideActivity.class);
                }
                intent.setFlags(536870912);
                this.activity.startActivity(intent);
                // overridePendingTransition has to follow startActivity to apply to that
                // transition.
                this.activity.overridePendingTransition(R.anim.slide_left_in, R.anim.fade_out);
                this.activity.finish();
                break;
            case 1001:
                Intent intent1 = new Intent();
                intent1.setClass(this.activity, GuideActivity.class);
                this.activity.startActivity(intent1);
                this.activity.finish();
                break;
        }
        super.handleMessage(message);
    }
}
