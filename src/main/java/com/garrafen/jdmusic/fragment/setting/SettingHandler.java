/*
 * Applies results to SettingFragment on the handler's thread and ignores every message while the
 * fragment has no activity. Codes 15 and 3007 end a logout attempt with a toast and a fresh
 * logout-button state, 3006 calls restartToGuide, 1002 toasts msg.obj, and 1001 completes a cache
 * clear.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.garrafen.jdmusic.helper.CacheUtil;
import com.garrafen.jdmusic.helper.UiTools;

class SettingHandler extends Handler {
    final SettingFragment fragment;

    SettingHandler(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (this.fragment.getActivity() != null) {
            switch (msg.what) {
                case 15:
                    this.fragment.dismissLoading();
                    this.fragment.updateLogoutButton();
                    String str = this.fragment.getString(2131231092);
                    // Uses the sender's text when msg.obj is present, otherwise a fixed string
                    // resource.
                    UiTools.showToast(msg.obj != null ? msg.obj.toString() : str, 1);
                    return;
                case 1001:
                    this.fragment.progressBar.setVisibility(View.GONE);
                    try {
                        // Freed amount is old size minus new size. Example: 5,000,000 before and
                        // 100,000 after frees 4,900,000, above 204,800, so the toast includes the
                        // formatted amount, and 100,000 is under the threshold so cacheText gets
                        // the fixed text.
                        long nowSize = CacheUtil.getCacheSize(this.fragment.getActivity().getExternalCacheDir());
                        long between = this.fragment.cacheSize - nowSize;
                        String sizeStr = CacheUtil.formatSize(between);
                        if (between > 204800L) {
                            UiTools.showToast(this.fragment.getString(2131230877, sizeStr), 0);
                        } else {
                            UiTools.showToast(this.fragment.getString(2131230876), 0);
                        }
                        if (nowSize < 204800L) {
                            this.fragment.cacheText.setText(this.fragment.getString(2131230876));
                        } else {
                            this.fragment.cacheText.setText(CacheUtil.formatSize(nowSize));
                        }
                        // Stored so the next clear measures its savings from this size.
                        this.fragment.cacheSize = nowSize;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Outside the try, so clearing is re-enabled even when measuring throws.
                    this.fragment.canClean = true;
                    return;
                case 1002:
                    UiTools.showToast((String) msg.obj, 0);
                    return;
                case 3006:
                    this.fragment.dismissLoading();
                    this.fragment.restartToGuide();
                    return;
                case 3007:
                    this.fragment.dismissLoading();
                    this.fragment.updateLogoutButton();
                    UiTools.showToast(msg.obj.toString(), 1);
                    return;
                default:
                    return;
            }
        }
    }
}
