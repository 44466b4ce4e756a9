/*
 * Handles a tap on the back button of the top bar that BaseFragment.initTopBar shows for non-top
 * pages, and pops the current page off the FragmentStackManager stack.
 */
package com.garrafen.jdmusic.fragment.base;

import android.util.Log;
import android.view.View;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.helper.UiTools;

class BackClickListener implements View.OnClickListener {

    final BaseFragment fragment;

    BackClickListener(BaseFragment baseFragment) {
        fragment = baseFragment;
    }

    @Override
    public void onClick(View v) {
        Log.i(fragment.tag, ">>>on back click");
        // Ignores a tap that follows the previous one too quickly, so a double tap cannot pop two
        // pages.
        if (UiTools.isRapidClick()) {
            return;
        }
        FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
    }
}
