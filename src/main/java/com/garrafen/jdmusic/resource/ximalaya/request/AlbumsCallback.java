/*
 * Adapts the SDK album-list reply for an AlbumsRequest into BCategory entries and hands them to
 * the request's callback. Errors are forwarded to the request's reportError. Each album becomes an
 * entry with next level 3 and the on-demand song list type.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;

import java.util.ArrayList;
import java.util.List;

 class AlbumsCallback implements IDataCallBack<AlbumList> {
    final AlbumsRequest request;

    AlbumsCallback(AlbumsRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onSuccess(AlbumList object) {
        // A null reply, a null album list and an empty album list all produce an empty list rather
        // than null, so the receiver can always iterate.
        if (object == null || object.getAlbums() == null
                || object.getAlbums().size() == 0) {
            if (request.callback != null) {
                request.callback.onSuccess(new ArrayList<BCategory>());
            }
            return;
        }
        List<Album> albums = object.getAlbums();
        List<BCategory> bCategoryList = new ArrayList<>();
        for (Album album : albums) {
            BCategory bCategory = new BCategory();
            // The numeric album id is stored as a string, so 42 becomes "42".
            bCategory.setId(album.getId() + "");
            bCategory.setName(album.getAlbumTitle());
            bCategory.setImagePath(album.getCoverUrlMiddle());
            bCategory.setNextlevel(3);
            bCategory.setSongListType(SongListType.RadioXiMaLaYaOrdemand.getId());
            bCategoryList.add(bCategory);
        }
        if (request.callback != null) {
            request.callback.onSuccess(bCategoryList);
        }
    }

    @Override
    public void onError(int errcode, String strErr) {
        // reportError logs and calls onFail only when the request was given a callback.
        request.reportError(errcode, strErr);
    }
}
