package com.garrafen.update.app;

import com.garrafen.update.app.controller.ReqUpdateInfoListController$OnUpdateInfoCallBack;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import java.util.List;

class UpdateInfoCallback implements ReqUpdateInfoListController$OnUpdateInfoCallBack {
    final MainActivity activity;

    UpdateInfoCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Updater$UpdateInfo> updateInfoList) {
        // An empty success reply means no updates are available and is ignored. Only
        // the first entry is used, and it is queued twice, once by prepare and once by forced
        // download.
        if (updateInfoList.isEmpty()) {
            return;
        }
        activity.onUpdateInfoReceived(updateInfoList.get(0));
        activity.startDownload(updateInfoList.get(0));
    }

    @Override
    public void onError(int errCode, String errMsg) {
    }

}
