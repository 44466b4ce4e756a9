/*
 * Acts only on the radio-list result, turning it into categories through the provider; the two
 * channel callbacks do nothing. It holds no request of its own and looks it up by passing itself
 * to getPendingParam. A null list is reported as failure 1001.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.Channel;
import com.baidu.music.model.RadioList;
import com.baidu.music.onlinedata.RadioManager;

import java.util.List;

class RadioListCallback implements RadioManager.RadioListener {

    final BaiduMusicProvider owner;

    RadioListCallback(BaiduMusicProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onGetPublicChannel(Channel channel) {
    }

    @Override
    public void onGetArtistChannel(Channel channel) {
    }

    @Override
    public void onGetRadioList(RadioList radioList) {
        if (radioList != null) {
            List categories = this.owner.buildRadioCategories(radioList);
            this.owner.notifySongListSuccess(categories, this.owner.getPendingParam(this));
        } else {
            this.owner.notifySongListFail(1001, "数据获取失败", this.owner.getPendingParam(this));
        }
    }
}
