/*
 * Fragment that defers its data loading until it is first shown to the user, for example as a page
 * in a pager. It calls lazyLoad once, on the first visible hint, and calls onVisible or
 * onInvisible on each hint change.
 */
package com.garrafen.jdmusic.fragment.base;

import android.support.v4.app.Fragment;
import android.util.Log;

public abstract class BaseLazyLoadFragment extends Fragment {

    private final String tag = this.getClass().getSimpleName();
    protected boolean visible;

    //判断是否加载了
    protected boolean loaded = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Called first so that getUserVisibleHint() below reports the new value.
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            visible = true;
            onVisible();
        } else {
            visible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        Log.i(tag, "----------------onVisible");
        if (!loaded) {
            lazyLoad();
            // Set after lazyLoad returns, so if lazyLoad throws, it runs again on the next visible
            // hint.
            loaded=true;
        }
    }

    protected abstract void lazyLoad();

    protected void onInvisible() {
        Log.i(tag, "----------------onInVisible");
    }
}
