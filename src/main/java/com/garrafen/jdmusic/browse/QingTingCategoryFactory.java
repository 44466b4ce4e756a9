/*
 * Routes a clicked category for the live and on-demand sources by next level, group name and name.
 * A category whose group name matches the province_city string is routed first with the on-demand
 * rule: below 1 categories, 1 a song list, higher songs. Otherwise the live source either takes a
 * dedicated path for the entry named "省市台" or a two-way split with no song-list step. The
 * on-demand source repeats the on-demand rule.
 */
package com.garrafen.jdmusic.browse;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.music.CmFragmentCategories;
import com.garrafen.jdmusic.fragment.music.CmFragmentSong;
import com.garrafen.jdmusic.fragment.music.CmFragmentSongList;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;

/**
 * @Description: 青听创建工厂
 */
public class QingTingCategoryFactory extends CategoryFragmentFactory {
    private final int startLevel = 1; // 初始层级
    private final int provinceStartLevel = 1; // 对于省市台，开始层级
    private final int songListLevel = 2; // 歌单层级
    private final int songLevel = 1; // 歌曲层级

    public QingTingCategoryFactory (int sourceType) {
        super(sourceType);
    }

    @Override
    public Fragment createFragment (BCategory category) {
        Fragment fragment = null;
        // The branch is chosen from the factory's sourceType, so live and on-demand categories use
        // the same class but not the same routing.
        SongListType songListType = SongListType.valueOf(sourceType);
        int level = category.getNextlevel();

        // This check applies to both source types and returns at once, so neither switch case
        // below sees such a category. The group name is null-checked first; the category's own
        // name is not.
        if (category.getGroupName() != null && category.getGroupName().equals(App.getInstance().getString(R.string.province_city))) { // 省市台按照点播逻辑路由

            if (level < startLevel) {
                fragment = new CmFragmentCategories();
                Bundle bundle = new Bundle();
                bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                fragment.setArguments(bundle);
            } else if (level == startLevel) {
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

            return fragment;
        }

        switch (songListType) {
            case QingTingLive: { // 电台直播

                // 点击省市台，点击后的结果为省市台列表
                if (category.getName().equals("省市台")) {
                    if (level < songListLevel) {
                        fragment = new CmFragmentCategories();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                        fragment.setArguments(bundle);
                    } else if (level == songListLevel) {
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
                } else {
                    // province_city holds this same name, so the check above routes the province
                    // group first.
                    int defaultLevel = !"省市台".equals(category.getGroupName()) ? startLevel : songListLevel; // 正常默认情况为电台 而省市台为省市台
                    if (level < defaultLevel) { // 初始层级
                        fragment = new CmFragmentCategories();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                        fragment.setArguments(bundle);
                    } else {
                        fragment = new CmFragmentSong();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                        fragment.setArguments(bundle);
                    }
                }

                break;
            }
            case QingTingOrdemand: { // 青听点播

            // Same three-way split as the province_city route: 0 or lower opens categories, 1 a
            // song list, higher songs.
            if (level < startLevel) {
                fragment = new CmFragmentCategories();
                Bundle bundle = new Bundle();
                bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                fragment.setArguments(bundle);
            } else if (level == startLevel) {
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

            break;
            }
            default:
                break;
        }

        return fragment;
    }
}
