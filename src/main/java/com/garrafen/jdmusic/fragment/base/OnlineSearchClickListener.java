/*
 * Tap handler for the scan and search icons on BaseTitleSearchBarFragment. It opens a new
 * SearchOnlineResourceFragment in the main page container.
 */
package com.garrafen.jdmusic.fragment.base;

import android.view.View;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.music.SearchOnlineResourceFragment;

class OnlineSearchClickListener implements View.OnClickListener {
    final BaseTitleSearchBarFragment fragment;

    OnlineSearchClickListener(BaseTitleSearchBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Marks the stack as animating before the switch starts.
        FragmentStackManager.getInstance().setAnimating(true);
        final SearchOnlineResourceFragment fragment1 = new SearchOnlineResourceFragment();
        // Passes null where other switches pass AttrIdArrays.firstIds.
        FragmentStackManager.getInstance().performFragmentSwitch(R.id.mainPage,
                fragment.getActivity().getSupportFragmentManager(),
                fragment,
                fragment1, null, null);
    }
}
