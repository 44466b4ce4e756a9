/*
 * Fallback routing for source types without their own factory, choosing the screen only from the
 * category's next level and passing the request parameters under "REQUESTPARAM".
 */
package com.garrafen.jdmusic.browse;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garrafen.jdmusic.fragment.music.CmFragmentCategories;
import com.garrafen.jdmusic.fragment.music.CmFragmentSong;
import com.garrafen.jdmusic.fragment.music.CmFragmentSongList;
import com.garrafen.jdmusic.resource.entity.BCategory;

/**
 * @Description: 歌单创建工厂的默认实现类
 */
public class DefaultCategoryFactory extends CategoryFragmentFactory {
    /**
     * Next level 0 opens categories and 1 opens a song list. Every other value opens songs,
     * including negatives such as -1 and anything from 2 up.
     */
    private final int levelCategories = 0; // 列表页
    private final int levelSongList = 1; // 歌单页
    private final int levelSong = 2; // 歌曲列表页

    public DefaultCategoryFactory (int sourceType) {
        super(sourceType);
    }

    @Override
    public Fragment createFragment (BCategory category) {
        Fragment fragment;
        // The three branches differ only in the fragment class; the bundle and request building is
        // the same in each.
        int level = category.getNextlevel();
        // 跳转到列表页面
        if (level == levelCategories) {
            fragment = new CmFragmentCategories();
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
            fragment.setArguments(bundle);
        }

        else if (level == levelSongList) { // 先跳转到歌单
            fragment = new CmFragmentSongList();
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
            fragment.setArguments(bundle);
        } else { // 跳转到歌曲列表页面
            fragment = new CmFragmentSong();
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
            fragment.setArguments(bundle);
        }

        return fragment;
    }
}
