/*
 * Reacts to logout results for MoreSettingFragment: each handled code first dismisses the loading
 * dialog, then 15 toasts a fixed string resource, 3006 calls restartToGuide, and 3007 toasts the
 * text carried in msg.obj; other codes are ignored.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.os.Handler;
import android.os.Message;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.UiTools;

class MoreSettingHandler extends Handler {
    final MoreSettingFragment fragment;

    MoreSettingHandler(MoreSettingFragment moreSettingFragment) {
        this.fragment = moreSettingFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 15:
                this.fragment.dismissLoading();
                UiTools.showToast(App.getInstance().getString(2131231092), 1);
                return;
            case 3006:
                this.fragment.dismissLoading();
                this.fragment.restartToGuide();
                return;
            case 3007:
                this.fragment.dismissLoading();
                UiTools.showToast(msg.obj.toString(), 1);
                return;
            default:
                return;
        }
    }
}
