/*
 * Marks a row's cover as loaded by storing the song's image path in the cover tag once ImageLoader
 * completes; SongListAdapter compares that tag on the next bind to avoid reloading. The other
 * callbacks are empty, so a failed or cancelled load keeps the tag null and is retried.
 */
package com.garrafen.jdmusic.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class SongListCoverListener implements ImageLoadingListener {

    final SongListAdapter adapter;
    final SongListViewHolder holder;
    final EglSong song;

    SongListCoverListener(SongListAdapter songlistadapter,
                          SongListViewHolder songlistviewholder1, EglSong egl) {
        adapter = songlistadapter;
        holder = songlistviewholder1;
        song = egl;
    }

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
