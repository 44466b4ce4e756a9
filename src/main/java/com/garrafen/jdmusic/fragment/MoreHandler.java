/*
 * Handles messages for the "more" page on the Handler's thread: retry, network error and content
 * arrival. Each path first checks that the fragment is still attached.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.Ting;

class MoreHandler extends Handler {

    MoreHandler(FragmentRecomandAndShopingMore fragmentrecomandandshopingmore) {
        super();
        more = fragmentrecomandandshopingmore;
    }

    public void handleMessage(Message message) {
        // All codes return here once the fragment is detached, so no view is touched after detach.
        if (more.getActivity() == null)
            return;
        switch (message.what) {
            default:
                break;

            // Code 19 restarts loading: it shows the loading view, hides the error view and issues
            // a new content request.
            case 19:
                UiTools.showLoadingView(more.loadingLayout, null);
                more.errorView.setVisibility(View.GONE);
                more.requestContent();
                break;

            // Code -11 covers both network errors and failed requests, since the callback sends
            // -11 for both.
            case -11:
                UiTools.hideLoadingView(more.loadingLayout);
                more.errorView.setVisibility(View.VISIBLE);
                UiTools.showToast(App.getInstance().getString(R.string.network_exception),
                        Toast.LENGTH_LONG);
                break;

            case 1:
                UiTools.hideLoadingView(more.loadingLayout);
                // The response is stored before it is shown, and the callback reads this stored
                // value to decide whether to drop later results that have arg1 == 0.
                more.moreContent = (Ting.RspMoreDisplayContent) message.obj;
                more.showContent(more.moreContent);
                break;
        }
    }

    final FragmentRecomandAndShopingMore more;
}
