/*
 * Applies scheme-content results to the recommendation fragment: it hides the loading view, splits
 * off a leading banner and fills the scheme list and its views, or shows the network-error view.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.DisplayType;
import com.garrafen.jdmusic.net.Ting;

import java.util.List;

class RecomandHandler extends Handler {

    RecomandHandler(FragmentRecomand fragmentRecomand) {
        super();
        recomand = fragmentRecomand;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            default:
                return;

            // Code 1002 (network error) and code 1003 (failed request) behave the same: the error
            // view appears only when no schemes are shown yet, so existing content stays visible.
            case 1002:
                UiTools.hideLoadingView(recomand.container);
                if (recomand.schemes.size() == 0) {
                    recomand.networkErrorView.setVisibility(View.VISIBLE);
                    recomand.emptyView.setVisibility(View.GONE);
                }
                return;

            case 1003:
                UiTools.hideLoadingView(recomand.container);
                if (recomand.schemes.size() == 0) {
                    recomand.networkErrorView.setVisibility(View.VISIBLE);
                    recomand.emptyView.setVisibility(View.GONE);
                }
                return;

            case 1001:
                // Unlike codes 1002 and 1003, success is dropped once the fragment is detached.
                if (recomand.getActivity() == null)
                    return;
                UiTools.hideLoadingView(recomand.container);
                recomand.schemes.clear();
                // The list must be non-null; an empty list gives no banner and goes on to the
                // empty case below.
                List list = (List) message.obj;
                Ting.SchemeContent scheme = list.isEmpty() ? null : (Ting.SchemeContent) list
                        .get(0);
                // A first entry whose display equals DisplayType.banner is shown as the banner and
                // removed from the scheme list. For example, [banner, A, B] shows the banner and
                // keeps [A, B].
                if (scheme != null
                        && scheme.getDisplay().equals(
                        DisplayType.banner.toString())) {
                    recomand.showBanner(scheme);
                    // subList gives a view over the message's list; addAll below copies its
                    // elements into schemes.
                    list = list.subList(1, list.size());
                }
                recomand.schemes.clear();
                recomand.container.removeAllViews();
                recomand.schemes.addAll(list);

                // If the result holds only a banner or nothing at all, the schemes are empty and
                // the network-error view is shown even though the request succeeded.
                if (recomand.schemes.size() == 0) {
                    recomand.networkErrorView
                            .setVisibility(View.VISIBLE);
                    recomand.emptyView.setVisibility(View.GONE);
                } else {
                    recomand.networkErrorView
                            .setVisibility(View.GONE);
                    recomand.emptyView.setVisibility(View.VISIBLE);
                    recomand.addSchemeViews();
                }
                return;
        }
    }

    final FragmentRecomand recomand;
}
