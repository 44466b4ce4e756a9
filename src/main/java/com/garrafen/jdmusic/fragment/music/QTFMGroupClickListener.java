/*
 * Replaces expand and collapse on the group headers with navigation. A header tap opens a
 * CmFragmentCategories for that group. Group 0 maps to the live song list type and group 1 to the
 * on-demand type. The request carries level 0, the group's tab title as its name and QingTing as
 * its source, and it is passed under the "REQUESTPARAM" argument key.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.helper.UiTools;

class QTFMGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final QTFMMainFregment fragment;

    QTFMGroupClickListener(QTFMMainFregment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
            int groupPosition, long id) {
        if (UiTools.isRapidClick()) {
            // Returning true consumes the tap, so headers never collapse; rapid repeat taps are
            // consumed and ignored.
            return true;
        }
        
        // Any group position other than 0 or 1 keeps type 0.
        int type = 0;
        switch (groupPosition) {
            case 0: {
                // 电台
                type = SongListType.QingTingLive.getId();
                break;
            }
            case 1: {
                // 点播
                type = SongListType.QingTingOrdemand.getId();
                break;
            }
        }
        CmFragmentCategories categoryFragment = new CmFragmentCategories();
        RequestParam param = new RequestParam().edit()
                .putLevel(0).putName(fragment.tabTitles[groupPosition])
                .putMusicSource(MusicSource.QingTing).putType(type).commit();
        Bundle args = new Bundle();
        args.putParcelable("REQUESTPARAM", param);
        categoryFragment.setArguments(args);
        fragment.addFragment(categoryFragment);
        return true;
    }
}
