/*
 * Stand-in for the audio content SDK's province list (ProvinceList): a reply of the shape {"provinces": [...]}.
 */
package com.ximalaya.ting.android.opensdk.model.live.provinces;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceList {

    @SerializedName("provinces")
    private List<Province> provinces;

    public List<Province> getProvinceList() {
        return provinces;
    }
}
