/*
 * Routes a clicked category for its source types with one level rule whose pivot depends on the
 * factory's sourceType. Below the pivot opens categories, at the pivot a song list, and above it
 * songs.
 */
package com.garrafen.jdmusic.browse;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garrafen.jdmusic.fragment.music.CmFragmentCategories;
import com.garrafen.jdmusic.fragment.music.CmFragmentSong;
import com.garrafen.jdmusic.fragment.music.CmFragmentSongList;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;

/**
 * 虾米创建工厂
 */
public class XiamiCategoryFactory extends CategoryFragmentFactory {
    private final int xiamiStartLevel = 1;
    private final int xiamiRadioLevel = 2; // 虾米电台
    private final int xiamiSongListLevel = 1;

    public XiamiCategoryFactory (int sourceType) {
        super(sourceType);
    }

    @Override
    public Fragment createFragment (BCategory category) {
        Fragment fragment;
        SongListType songListType = SongListType.valueOf(sourceType);
        int level = category.getNextlevel();

        // 虾米电台和虾米排行榜不一样
        int retLevel;
        // The radio type pivots at 2 and the plain and rank types at 1. Any other type pivots at
        // 0, so next level 0 opens a song list and anything above it opens songs.
        switch (songListType) {
            case MusicXiaMiRadio: // 虾米电台需三级
                retLevel = xiamiRadioLevel;
                break;

            case MusicXiaMi: // 虾米需要一级
            case MusicXiaMiRank: // 虾米排行榜
                retLevel = xiamiSongListLevel;
                break;

            default: // 其余的不支持
                retLevel = 0;
                break;
        }

        // Example: for the radio type, next level 1 opens categories, 2 the song list and 3 songs.
        // For the rank type, 1 already opens the song list.
        if (level < retLevel) {
            fragment = new CmFragmentCategories();
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
            fragment.setArguments(bundle);
        }

        // 等于则跳转到列表
        else if (level == retLevel) {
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
