/*
 * Receives the categories from CategoriesCallback. The list is null, not empty, when none are
 * returned.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

public  interface CategoryCallback extends RequestFailureCallback {
    void onSuccess(List<BCategory> categoryList);
}
