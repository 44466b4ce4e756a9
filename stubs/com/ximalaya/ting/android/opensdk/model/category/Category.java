/*
 * Stand-in for the audio content SDK's category model (Category): the fields this app reads.
 */
package com.ximalaya.ting.android.opensdk.model.category;

import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("id")
    private long id;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("cover_url_middle")
    private String coverUrlMiddle;

    public long getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCoverUrlMiddle() {
        return coverUrlMiddle;
    }
}
