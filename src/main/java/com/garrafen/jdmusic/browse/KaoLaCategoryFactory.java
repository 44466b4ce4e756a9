/*
 * Routes a clicked category for its source type. It first looks in the category's ext1 JSON for a
 * "hassub" flag that forces a categories page. Otherwise it falls back to next-level routing,
 * where 0 or lower opens categories, 1 opens a song list and higher values open songs.
 */
package com.garrafen.jdmusic.browse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.garrafen.jdmusic.fragment.music.CmFragmentCategories;
import com.garrafen.jdmusic.fragment.music.CmFragmentSong;
import com.garrafen.jdmusic.fragment.music.CmFragmentSongList;
import com.garrafen.jdmusic.resource.entity.BCategory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 考拉工厂
 */
public class KaoLaCategoryFactory extends CategoryFragmentFactory {
    public KaoLaCategoryFactory (int sourceType) {
        super(sourceType);
    }

    @Override
    public Fragment createFragment (BCategory category) {
        Fragment fragment;
        int level = category.getNextlevel(); // 下级需要的标志

        // 如果当前有下级 那么优先支持下级 而不管level是多少
        String ext1 = category.getExt1() == null ? "" : category.getExt1().toString();
        // A blank or whitespace-only ext1 skips the JSON check. Text that is not a JSON object is
        // printed by the catch below and then routed by level.
        if (!TextUtils.isEmpty(ext1.trim())) {
            try {
                JSONObject json = new JSONObject(ext1);
                // optInt gives 0 when the key is missing, so only an explicit 1 forces the
                // categories page.
                int hasSub = json.optInt("hassub");
                if (hasSub == 1) { // 有下级分类 跳转到分类
                    fragment = new CmFragmentCategories();
                    Bundle bundle = new Bundle();
                    // This writes next level 1 into the caller's category before the params are
                    // built, so the request level is 1 whatever it was; the local level read
                    // earlier is unchanged. Example: ext1 {"hassub":1} with next level 3 opens
                    // categories with level 1.
                    category.setNextlevel(1); // 强制转换为歌单列表
                    bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
                    fragment.setArguments(bundle);

                    return fragment;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 下一级显示分类
        if (level < 1) {
            fragment = new CmFragmentCategories();
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUESTPARAM", createRequestParam(category));
            fragment.setArguments(bundle);
        }

        // 下一级显示歌单列表
        else if (level == 1) {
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

        return fragment;
    }


}
