/*
 * Click handler that pops the current fragment off FragmentStackManager's stack with its default
 * animation. Rapid repeat taps are ignored so one burst cannot pop twice.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.helper.UiTools;

class SyncClickListener implements View.OnClickListener{

    final MySongListFragment fragment;

    SyncClickListener(MySongListFragment me){
        fragment = me;
    }

    @Override
    public void onClick(View v) {
        if (UiTools.isRapidClick()) {
            return;
        }
        FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
    }
}
