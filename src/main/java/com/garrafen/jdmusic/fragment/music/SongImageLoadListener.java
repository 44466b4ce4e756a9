/*
 * Records, for one recent-play row, which image finished loading. On completion the song's image
 * path is stored as the cover's tag, and getChildView compares against it to skip reloading.
 */
package com.garrafen.jdmusic.fragment.music;

import android.graphics.Bitmap;
import android.view.View;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class SongImageLoadListener implements ImageLoadingListener {
    final RecentPlayListAdapter adapter;
    final ChildViewHolder holder;
    final EglSong song;

    SongImageLoadListener(RecentPlayListAdapter recentPlayListAdapter, ChildViewHolder childViewHolder, EglSong eglSong) {
        this.adapter = recentPlayListAdapter;
        this.holder = childViewHolder;
        this.song = eglSong;
    }

    @Override
    public void onLoadingStarted(String str, View view) {
    }

    /**
     * Failure and cancellation leave the tag null, so the next bind of the row tries the load
     * again.
     */
    @Override
    public void onLoadingFailed(String str, View view, FailReason failReason) {
    }

    @Override
    public void onLoadingComplete(String str, View view, Bitmap bitmap) {
        this.holder.cover.setTag(this.song.imgPath);
    }

    @Override
    public void onLoadingCancelled(String str, View view) {
    }
}
