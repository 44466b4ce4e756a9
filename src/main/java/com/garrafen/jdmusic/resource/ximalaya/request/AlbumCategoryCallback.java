/*
 * Success side for AlbumsRequest: it receives the album entries that AlbumsCallback builds, an
 * empty list when none come back.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

public  interface AlbumCategoryCallback extends RequestFailureCallback {
    void onSuccess(List<BCategory> categoryList);
}
