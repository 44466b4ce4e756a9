/*
 * Tap handler for the search bar on BaseTitleSearchBarFragment. In quick-login mode it opens the
 * login guide and shows a tip. Otherwise it opens voice search with a slide-up transition.
 */
package com.garrafen.jdmusic.fragment.base;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.BitmapProvider;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.VoiceSearchActivity;

class SearchBarClickListener implements View.OnClickListener {

    final BaseTitleSearchBarFragment fragment;

    SearchBarClickListener(BaseTitleSearchBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are ignored.
        if (!UiTools.isRapidClick()) {
            FragmentActivity activity = fragment.getActivity();
            if (JDAccountManager.getInstance().isQuickLogin()) {
                LoginHelper.openGuide(activity);
                UiTools.showToast(App.getInstance().getString(R.string.visitor_mode_effect_tips), Toast
                        .LENGTH_LONG);
            } else {
                //点击搜索，启动语音搜索
                Intent intent = new Intent(activity, VoiceSearchActivity.class);
                // A bitmap is attached only when the host activity implements BitmapProvider. It
                // is sent as a byte array under the "bitmap" extra.
                if (activity instanceof BitmapProvider) {
                    ((BitmapProvider) activity).provideBitmap();
                    intent.putExtra("bitmap", Analytics.bitmapToBytes(((BitmapProvider) activity).provideBitmap()));
                }
                fragment.startActivity(intent);
                // Applied right after startActivity, so the new screen slides in from the bottom
                // while the current one stays put.
                fragment.getActivity().overridePendingTransition(R.anim.slide_from_bottom_anim,
                        R.anim.slide_static);
            }
        }
    }
}
