/*
 * Shared radio-category callback. It reads the param stored under itself, converts the categories
 * to entries one level below that param and reports them through notifySongListSuccess, then
 * removes the param. The response code is not examined.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.util.XiamiConverter;
import com.selvanix.music.model.RadioCategory;
import com.selvanix.sdk.callback.RadioCategoriesCallback;

import java.util.List;

class XiamiRadioCategoriesCallback implements RadioCategoriesCallback {
    final XiamiProvider owner;
    XiamiRadioCategoriesCallback(XiamiProvider owner) {
        this.owner = owner;
    }
    @Override
    public void onResponse(int code, List<RadioCategory> categories) {
        RequestParam param = owner.getPendingParam(this);
        owner.notifySongListSuccess(
                XiamiConverter.toRadioCategories(categories, param.getLevel() + 1), param);
        owner.removePendingParam(this);
    }
}
