/*
 * Records in the row's cover tag which image path finished loading, so PlaylistAdapter can skip
 * reloading the same cover when the row is bound again. Only completion changes state; a failed
 * load also leaves the tag null, as PlaylistAdapter set it before starting the load.
 */
package com.garrafen.jdmusic.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class PlaylistCoverLoadListener implements ImageLoadingListener {

    final PlaylistAdapter adapter;
    final PlaylistViewHolder holder;
    final EglSong song;

    PlaylistCoverLoadListener(PlaylistAdapter playlistadapter,
                              PlaylistViewHolder playlistviewholder1, EglSong egl) {
        adapter = playlistadapter;
        holder = playlistviewholder1;
        song = egl;
    }

    /**
     * onLoadingStarted and onLoadingCancelled are empty and do nothing.
     */
    public void onLoadingStarted(String s, View view) {
    }

    public void onLoadingFailed(String s, View view, FailReason failreason) {
    }

    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        holder.cover.setTag(song.imgPath);
    }

    public void onLoadingCancelled(String s, View view) {
    }
}
