/*
 * Stand-in for the audio content SDK's radio page (RadioList): a reply of the shape {"radios": [...]}.
 */
package com.ximalaya.ting.android.opensdk.model.live.radio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RadioList {

    @SerializedName("radios")
    private List<Radio> radios;

    public List<Radio> getRadios() {
        return radios;
    }
}
