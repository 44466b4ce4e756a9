/*
 * Converts the SDK province list for a ProvincesRequest into BCategory entries and hands them to
 * the request's callback. Each entry gets one fixed group label, next type 3, next level 2 and the
 * live radio song list type. Errors go to reportError.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.live.provinces.Province;
import com.ximalaya.ting.android.opensdk.model.live.provinces.ProvinceList;

import java.util.ArrayList;
import java.util.List;

class ProvincesCallback implements IDataCallBack<ProvinceList> {
    final ProvincesRequest request;

    ProvincesCallback(ProvincesRequest request) {
        super();
        this.request = request;
    }


    @Override
    public void onSuccess(ProvinceList provinceList) {
        // A null reply or a null province list is replaced by an empty list, so the loop runs zero
        // times and the callback still receives an empty list.
        List<Province> provinces = provinceList != null ? provinceList.getProvinceList() : null;
        List<BCategory> bCategoryList = new ArrayList<>();
        for (Province province : provinces != null ? provinces : new ArrayList<Province>()) {
            BCategory bCategory = new BCategory();
            // The province code becomes the entry id as a string, so code 11 becomes "11".
            bCategory.setId(province.getProvinceCode() + "");
            bCategory.setName(province.getProvinceName());
            bCategory.setGroupName("省市台");
            bCategory.setNextType(3);
            bCategory.setNextlevel(2);
            bCategory.setSongListType(SongListType.RadioXiMaLaYaLive.getId());
            bCategoryList.add(bCategory);
        }
        if (request.callback != null) {
            request.callback.onSuccess(bCategoryList);
        }
    }

    @Override
    public void onError(int errcode, String strErr) {
        request.reportError(errcode, strErr);

    }
}
