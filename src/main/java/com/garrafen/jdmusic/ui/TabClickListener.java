/*
 * Handles taps on the tab buttons. If the checked tab still matches the stored one while the
 * fragment stack is animating, the top fragment is popped and the animating flag cleared. The
 * checked tab is then recorded. A rapid repeat tap on any of the four known tabs returns the
 * fragment stack to its root. For the find tab, it also switches the main page fragment to page 0.
 */
package com.garrafen.jdmusic.ui;

import android.support.v4.app.Fragment;
import android.view.View;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.FragmentMainPage;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;

class TabClickListener implements View.OnClickListener {
    final EglMusicActivity activity;

    TabClickListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppLog.debug("EglMusicActivity::TAB::ONCLICK>>>");
        // The pop only runs when the stored tabIndex equals the group's current checked id and the
        // stack manager reports an animation in progress. Otherwise the stack is left alone.
        if (activity.tabIndex == activity.tabGroup.getCheckedRadioButtonId() && FragmentStackManager.getInstance().getAnimating()) {
            FragmentStackManager.getInstance().popFragmentBackStack((int[]) null);
            FragmentStackManager.getInstance().setAnimating(false);
        }
        // Recorded after the check above, so the next tap is compared with this one.
        activity.tabIndex = activity.tabGroup.getCheckedRadioButtonId();
        switch (v.getId()) {
            case R.id.device /*2131427824*/:
                // A single, non-rapid tap on these tabs does nothing beyond the bookkeeping above.
                if (UiTools.isRapidClick()) {
                    FragmentStackManager.getInstance().popToRoot();
                    return;
                }
                return;
            case R.id.find /*2131427825*/:
                if (UiTools.isRapidClick()) {
                    AppLog.debug("EglMusicActivity::isFastDoubleClick");
                    FragmentStackManager.getInstance().popToRoot();
                    // The main page fragment is looked up by class after the stack is cleared to
                    // its root. If it is not found, the error is logged and no page is selected.
                    Fragment instance = FragmentStackManager.getInstance().findFragment(FragmentMainPage.class);
                    if (instance != null) {
                        ((FragmentMainPage) instance).selectPage(0);
                        return;
                    } else {
                        AppLog.error("FragmentMainPage instance is not find in MFragmentManager");
                        return;
                    }
                }
                return;
            case R.id.music /*2131427826*/:
                if (UiTools.isRapidClick()) {
                    FragmentStackManager.getInstance().popToRoot();
                    return;
                }
                return;
            case R.id.personal /*2131427827*/:
                if (UiTools.isRapidClick()) {
                    FragmentStackManager.getInstance().popToRoot();
                    return;
                }
                return;
            // Views with other ids get only the tab index update.
            default:
                return;
        }
    }
}
