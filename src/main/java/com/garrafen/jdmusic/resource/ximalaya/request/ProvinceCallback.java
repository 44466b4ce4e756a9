/*
 * Receives the province entries that ProvincesCallback builds. The list is never null.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

public  interface ProvinceCallback extends RequestFailureCallback {
    void onSuccess(List<BCategory> provinces);
}
