/*
 * Runs on the thread SettingFragment starts for it, empties the image loader's caches, deletes
 * files under the cache directory, then asks SettingFragment's handler for code 1001, which
 * re-measures the cache and re-enables clearing.
 */
package com.garrafen.jdmusic.fragment.setting;

import com.garrafen.jdmusic.helper.StorageUtil;

class CacheClearRunnable implements Runnable {
    final SettingFragment fragment;

    CacheClearRunnable(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void run() {
        // canClean stays false until SettingHandler's 1001 case sets it back, so clear taps are
        // ignored meanwhile.
        this.fragment.canClean = false;
        // clear the image loader's caches before deleting the cache directory
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().clearMemoryCache();
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().clearDiskCache();
        this.fragment.deleteRecursively(StorageUtil.getCacheDirectory());
        // Views are updated by the handler on its own thread, half a second after the files are
        // gone.
        this.fragment.handler.sendEmptyMessageDelayed(1001, 500L);
    }
}
