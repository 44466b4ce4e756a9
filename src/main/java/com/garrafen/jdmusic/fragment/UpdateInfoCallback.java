/*
 * Handles the result of the app update-info request on the about-app page. An error shows its
 * message and logs it, an empty result shows a fixed notice, and a pending update opens the update
 * screen.
 */
package com.garrafen.jdmusic.fragment;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.JdUpdateActivity;
import com.garrafen.update.app.controller.ReqUpdateInfoListController$OnUpdateInfoCallBack;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import java.util.List;

class UpdateInfoCallback implements
        ReqUpdateInfoListController$OnUpdateInfoCallBack {

    UpdateInfoCallback(AboutAppFragment aboutAppFragment) {
        aboutFragment = aboutAppFragment;
    }

    public void onError(int response, String erroMsg) {
        UiTools.showToast(erroMsg, Toast.LENGTH_SHORT);
        Log.d(aboutFragment.tag, (new StringBuilder()).append("erroMsg:").append(erroMsg)
                .toString());
    }

    /**
     * Only the first entry is checked. A non-empty list whose first updateType is 0 or less shows
     * nothing at all.
     */
    public void onSuccess(List<Updater$UpdateInfo> list) {
        if (list.size() > 0) {
            if (list.get(0).getUpdateType() > 0) {
                Intent intent = new Intent();
                // getActivity() must be non-null here, since the intent and startActivity both use
                // it.
                intent.setClass(aboutFragment.getActivity(), JdUpdateActivity.class);
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, so the update activity starts in a
                // new task.
                intent.setFlags(0x10000000);
                // The update info travels as the bytes from toByteArray under the key
                // "updateInfo".
                intent.putExtra("updateInfo", list.get(0).toByteArray());
                aboutFragment.getActivity().startActivity(intent);
            }
        } else {
            UiTools.showToast("没有更新", Toast.LENGTH_SHORT);
        }
    }

    final AboutAppFragment aboutFragment;
}
