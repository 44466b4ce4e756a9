/*
 * Maps the SDK category list for a CategoriesRequest into BCategory entries and delivers them to
 * request.callback, with errors going through reportError. Each category gets next level 2, next
 * type 2 and the on-demand song list type.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.category.Category;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;

import java.util.ArrayList;
import java.util.List;

class CategoriesCallback implements IDataCallBack<CategoryList> {
    final CategoriesRequest request;

    CategoriesCallback(CategoriesRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onError(int errcode, String strErr) {
        request.reportError(errcode, strErr);

    }

    @Override
    public void onSuccess(CategoryList albumList) {
        // Unlike AlbumsCallback, a missing or empty result is reported as null. request.callback
        // is invoked here without a null check, so it must be non-null when the reply arrives.
        if (albumList == null || albumList.getCategories() == null
                || albumList.getCategories().size() == 0) {
            request.callback.onSuccess(null);
            return;
        }
        List<Category> categoryList = albumList.getCategories();
        List<BCategory> bCategoryList = new ArrayList<>();
        for (Category category : categoryList) {
            BCategory bCategory = new BCategory();
            // Numeric category ids are stored as strings, so 2 becomes "2".
            bCategory.setId(category.getId() + "");
            bCategory.setName(category.getCategoryName());
            bCategory.setImagePath(category.getCoverUrlMiddle());
            bCategory.setNextlevel(2);
            bCategory.setNextType(2);
            bCategory.setSongListType(SongListType.RadioXiMaLaYaOrdemand.getId());
            bCategoryList.add(bCategory);
        }
        request.callback.onSuccess(bCategoryList);
    }

}
