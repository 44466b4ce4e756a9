/*
 * Routes a clicked category from this source to the next screen. It compares the category's next
 * level with a ceiling that is 2 for three named top entries and 1 for every other name. It then
 * builds a categories, song-list or song fragment carrying the base factory's request parameters
 * under "REQUESTPARAM".
 */
package com.garrafen.jdmusic.browse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.garrafen.jdmusic.fragment.music.CmFragmentCategories;
import com.garrafen.jdmusic.fragment.music.CmFragmentSong;
import com.garrafen.jdmusic.fragment.music.CmFragmentSongList;
import com.garrafen.jdmusic.resource.entity.BCategory;

/**
 * @Description: 百度歌单创建工厂
 */
public class BaiduCategoryFactory extends CategoryFragmentFactory {
    public BaiduCategoryFactory (int sourceType) {
        super(sourceType);
    }

    @Override
    public Fragment createFragment (BCategory category) {
        Fragment fragment;
        int level = category.getNextlevel(); // 下级需要的标志
        String curName = category.getName(); // 当前点击名字

        // For most names, next level 0 opens categories, 1 opens a song list and anything higher
        // opens songs.
        int maxLevel = 1; // 显示歌单列表的层级

        // 电台，歌单，场景推荐 最大层级为2 (the names BaiduMusicProvider.getCategory answers at level 1)
        if (!TextUtils.isEmpty(curName)
                && ("电台".equals(curName) || "歌单".equals(curName) || "场景推荐".equals(curName))) {
            maxLevel = 2;
        }

        Log.i("ViewDirectBaidu", ">>>>>>>>name" + curName + "&max level is" + maxLevel + "$next level is" + level);

        // 下一级是category分类，则跳转到category分类
        if (level < maxLevel) {
            fragment = new CmFragmentCategories();
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
            fragment.setArguments(bundle);
        }

        // 等于则跳转到列表
        else if (level == maxLevel) {
            fragment = new CmFragmentSongList();
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
            fragment.setArguments(bundle);
        }

        // 跳转到歌曲列表展示
        else {
            fragment = new CmFragmentSong();
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
            fragment.setArguments(bundle);
        }

        return fragment;
    }
}
