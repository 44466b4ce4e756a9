/*
 * Stand-in for the audio content SDK's live radio model (Radio): the fields this app reads.
 */
package com.ximalaya.ting.android.opensdk.model.live.radio;

import com.google.gson.annotations.SerializedName;

public class Radio {

    @SerializedName("id")
    private long dataId;

    @SerializedName("radio_name")
    private String radioName;

    @SerializedName("radio_desc")
    private String radioDesc;

    @SerializedName("program_name")
    private String programName;

    @SerializedName("cover_url_large")
    private String coverUrlLarge;

    @SerializedName("rate64_ts_url")
    private String rate64TsUrl;

    public long getDataId() {
        return dataId;
    }

    public String getRadioName() {
        return radioName;
    }

    public String getRadioDesc() {
        return radioDesc;
    }

    public String getProgramName() {
        return programName;
    }

    public String getCoverUrlLarge() {
        return coverUrlLarge;
    }

    public String getRate64TsUrl() {
        return rate64TsUrl;
    }
}
