/*
 * Converts a default scene list into categories through the provider and reports success. It
 * reports failure 1001 when the list or its scene info is null. The request comes from the
 * provider's getPendingParam(this) rather than being held here.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.DefaultSceneList;
import com.baidu.music.onlinedata.SceneManager;

class SceneListCallback implements SceneManager.SceneListListener {

    final BaiduMusicProvider owner;

    SceneListCallback(BaiduMusicProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onGetDefaultSceneList(DefaultSceneList sceneList) {
        if (sceneList != null && sceneList.mSceneInfo != null) {
            this.owner.notifySongListSuccess(this.owner.buildSceneCategories(sceneList), this.owner.getPendingParam(this));
        } else {
            this.owner.notifySongListFail(1001, "数据获取失败", this.owner.getPendingParam(this));
        }
    }
}
