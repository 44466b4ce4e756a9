/*
 * Applies the results of the main page's content request on the thread that owns the Handler. It
 * switches between the loading view, the network-error view and the tab pager.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;

import java.util.List;

class MainPageHandler extends Handler {

    MainPageHandler(FragmentMainPage fragmentMainPage) {
        super();
        page = fragmentMainPage;
    }

    public void handleMessage(Message message) {
        // Codes: -11 is a network error, 2 is a failed request with an optional message in obj,
        // and 1 is success with a list in obj. All other codes are ignored.
        switch (message.what) {
            default:
                return;

            case -11:
                UiTools.hideLoadingView(page.contentFrame);
                // The error view appears only when no pager has been built yet, so a failed
                // refresh leaves content already on screen in place.
                if (page.pagerAdapter == null)
                    page.networkErrorView.setVisibility(View.VISIBLE);
                return;

            case 2:
                UiTools.hideLoadingView(page.contentFrame);
                if (message.obj != null)
                    UiTools.showToast(message.obj.toString(), Toast.LENGTH_LONG);
                if (page.pagerAdapter == null)
                    page.networkErrorView.setVisibility(View.VISIBLE);
                return;

            case 1:
                break;
        }
        // Only the success path checks for a detached fragment; the error paths touch the views
        // without this check.
        if (page.getActivity() == null) {
            return;
        } else {
            UiTools.hideLoadingView(page.contentFrame);
            page.networkErrorView.setVisibility(View.GONE);
        }

        // The pager is built only from the first successful list. Later successes only hide the
        // loading and error views and leave the existing adapter unchanged.
        if (page.pagerAdapter == null) {
            page.pagerAdapter = page.buildAdapter((List) message.obj);
            page.viewPager.setAdapter(page.pagerAdapter);
            page.slidingTabs.setViewPager(page.viewPager);
        }
    }

    final FragmentMainPage page;
}
