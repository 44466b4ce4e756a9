/*
 * Stand-in for the audio content SDK's province model (Province), used to group live radios.
 */
package com.ximalaya.ting.android.opensdk.model.live.provinces;

import com.google.gson.annotations.SerializedName;

public class Province {

    @SerializedName("province_code")
    private long provinceCode;

    @SerializedName("province_name")
    private String provinceName;

    public long getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }
}
