/*
 * Routes a clicked category for the live and on-demand types. Next levels below 2 always open
 * categories. From 2 on, the category's own song list type decides between a song list step and
 * going straight to songs.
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
 * @Description: 喜马拉雅分类工厂
 */
public class XimalayaCategoryFactory extends CategoryFragmentFactory {
    private final int songListLevel = 2; // 歌单层级 从0开始
    private final int songLevel = 3; // 歌曲层级

    public XimalayaCategoryFactory (int sourceType) {
        super(sourceType);
    }

    @Override
    public Fragment createFragment (BCategory category) {
        Fragment fragment;
        SongListType songListType = SongListType.valueOf(sourceType);
        int level = category.getNextlevel();

        if (level < songListLevel) {
            fragment = new CmFragmentCategories();
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
            fragment.setArguments(bundle);
        } else {
            // 如果类型为喜马拉雅点播 处理
            if (category.getSongListType() == SongListType.RadioXiMaLaYaOrdemand.getId()) {
                // Example: an on-demand category at next level 2 opens a song list, and at 3 or
                // more opens songs. A live one at 2 opens songs directly.
                if (level < songLevel) { // 喜马拉雅点播
                    fragment = new CmFragmentSongList();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);
                } else {
                    fragment = new CmFragmentSong();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);
                }
            } else { // 直播 直接跳转
                fragment = new CmFragmentSong();
                Bundle bundle = new Bundle();
                bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                fragment.setArguments(bundle);
            }
        }

        return fragment;
    }
}
