/*
 * Gesture callback behind BaseFragment.gestureDetector that closes a non-top page on a rightward
 * fling. It pops the page through FragmentStackManager.
 */
package com.garrafen.jdmusic.fragment.base;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.garrafen.jdmusic.FragmentStackManager;

class FlingListener extends GestureDetector.SimpleOnGestureListener {

    final BaseFragment fragment;

    FlingListener(BaseFragment basefragment) {
        fragment = basefragment;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean handled = false;
        Log.i("testtouche", "start touch firt x = " + e1.getRawX() + "& lastx is " + e2.getRawX());
        if (fragment.isTopView()) {
            return handled;
        }
        if (Math.abs(velocityY) < 100) {
            /* 垂直方向的移动速度很小时不处理，避免误操作 */
            handled = false;
        } else if (e2.getRawX() - e1.getRawX() > 200) {
            // Example: e1 at raw x 100 and e2 at x 350 with a vertical speed of 150 is a move of
            // 250, which is more than 200, so the page is popped.
            handled = true;
            /*向右滑动*/
            FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
        } else {
            // Any other fling goes to the default handler, which does not consume it.
            handled = super.onFling(e1, e2, velocityX, velocityY);
        }
        return handled;
    }
}
