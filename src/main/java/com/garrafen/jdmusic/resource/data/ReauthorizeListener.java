/*
 * Handles the end of the reauthorization started by BaiduMusicManager.onOrdinaryInvalid. It logs
 * the result and sets the manager's authorized flag back to true, whatever the result value is.
 */
package com.garrafen.jdmusic.resource.data;

import com.baidu.music.interfaces.OAuthInterface.onAuthorizeFinishListener;
import com.baidu.utils.LogUtil;

/**
 * 描    述：重新授权
 */
class ReauthorizeListener implements onAuthorizeFinishListener      {
    final BaiduMusicManager manager;

    ReauthorizeListener(BaiduMusicManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAuthorizeFinish(final int result) {
        LogUtil.d("BaiDuMusicManager", " onAuthorizeFinish result = "
                + result);
        this.manager.authorized = true;
    }
}
