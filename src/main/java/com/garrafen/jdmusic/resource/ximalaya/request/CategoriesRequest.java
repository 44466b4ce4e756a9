/*
 * Fetches the full category list through CommonRequest.getCategories with an empty parameter map.
 * CategoriesCallback converts the reply and reports to the callback, which is stored in both the
 * base class and the package field.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;

import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import java.util.HashMap;
import java.util.Map;

public class CategoriesRequest extends BaseRequest {

    public CategoriesRequest(Context context, CategoryCallback callback) {
        super(context, callback);
        this.callback = callback;
    }

    /**
     * Read directly by CategoriesCallback on success.
     */
    CategoryCallback callback;

    @Override
    public void doRequest() {
        Map<String, String> params = new HashMap<>();
        CommonRequest.getCategories(params, new CategoriesCallback(this));
    }


}
