/*
 * Routes a clicked category for its source type using a group type read from ext1 and the
 * category's next level. Groups 1 and 2 behave alike: next level below 1 opens categories with
 * paging forced on, 1 opens a song list, and higher opens songs. Group 3 splits one step deeper:
 * below 2 opens the grouped categories view, 2 a song list and higher songs. Only the first branch
 * of groups 1 and 2 bypasses the type-based paging rule.
 */
package com.garrafen.jdmusic.browse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.garrafen.jdmusic.fragment.music.CmFragmentCategories;
import com.garrafen.jdmusic.fragment.music.CmFragmentCategoriesGroupView;
import com.garrafen.jdmusic.fragment.music.CmFragmentSong;
import com.garrafen.jdmusic.fragment.music.CmFragmentSongList;
import com.garrafen.jdmusic.resource.entity.BCategory;

/**
 * @Description: 荔枝电台歌单创建
 */
public class LizhiCategoryFactory extends CategoryFragmentFactory {
    /**
     * Both group-one thresholds are 1, so a level of exactly 1 falls to the song list branch
     * because the start check is a strict less-than.
     */
    private final int typeOneStartLevel = 1; // 一级分组开始层级
    private final int typeOneSongListLevel = 1; // 一级分组的歌单显示层级

    private final int typeOneSongLevel = 2; // 歌曲列表显示层级

    private final int typeTwoStartLevel = 1; // 二级分组开始层级
    private final int typeTwoSongListLevel = 2; // 二级分组歌单显示层级

    private final int typeThreeGroupLevel = 3; // 三级分组开始为一个分组形式的层级

    private final String logTag = "ViewDirectLizhi";

    public LizhiCategoryFactory (int sourceType) {
        super(sourceType);
    }

    @Override
    public Fragment createFragment (BCategory category) {
        Fragment fragment = null;
        // ext1 为分组分类
        int groupType = Integer.parseInt(category.getExt1().toString());
        int level;

        level = category.getNextlevel();
        Log.i(logTag, "nextlevel = " + level + ">>>type=" + groupType);
        switch (groupType) {
            case 1: { // 一级分组
                // 跳转到分类
                if (level < typeOneStartLevel) {
                    fragment = new CmFragmentCategories();
                    Bundle bundle = new Bundle();
                    // Passing true always attaches page info here, whether or not the category's
                    // song list type supports paging.
                    bundle.putParcelable("REQUESTPARAM", createRequestParamWithPage(category, true));
                    fragment.setArguments(bundle);
                }

                // 下一级显示歌单列表
                else if (level == typeOneSongListLevel) {
                    fragment = new CmFragmentSongList();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);
                }

                // 下一级显示歌曲列表
                else {
                    fragment = new CmFragmentSong();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);
                }

                break;
            }
            // Both checks compare against typeTwoStartLevel, so group 2 splits at 1 exactly like
            // group 1.
            case 2: { // 二级分组
                // 跳转到分类
                if (level < typeTwoStartLevel) {
                    fragment = new CmFragmentCategories();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParamWithPage(category, true));
                    fragment.setArguments(bundle);
                }

                // 下一级显示歌单列表
                else if (level == typeTwoStartLevel) {
                    fragment = new CmFragmentSongList();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);
                }

                // 下一级显示歌曲列表
                else {
                    fragment = new CmFragmentSong();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);
                }

                break;
            }
            case 3: { // 三级分组
                // 跳转到显示分组界面 可能会进一步跳转
                if (level < 2) {
                    fragment = new CmFragmentCategoriesGroupView();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);
                }

                // 下一级显示歌单列表
                else if (level == 2) {
                    fragment = new CmFragmentSongList();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);
                }

                // 下一级显示歌曲列表
                else {
                    fragment = new CmFragmentSong();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);
                }

                break;
            }
        }

        return fragment;
    }
}
