/*
 * Applies category load results on the handler's thread. Code 1001 hides the loading overlay and
 * appends the delivered list as a new group, then refreshes and expands every group. When arg1 is
 * 0, it also starts the on-demand load first, so the groups load in sequence: live, then
 * on-demand. Codes 1002 and 1003 hide the overlay and show the network error view only while no
 * group has loaded yet; code 1003 also shows the error text.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.helper.UiTools;

import java.util.List;

class QTFMMainHandler extends Handler {

    final QTFMMainFregment fragment;

    QTFMMainHandler(QTFMMainFregment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        
        switch (msg.what) {
            case 1001: {
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());

                List<BCategory> categories = (List<BCategory>) msg.obj;
                if (msg.arg1 == 0) {
                    // The second load starts before this group is added; a result sent through
                    // sendMessage is queued and handled after this call returns.
                    fragment.loadOrdemandCategories();
                }

                fragment.categories.add(categories);
                fragment.adapter.notifyDataSetChanged();
                fragment.expandAllGroups();
                break;
            }
            case 1002: {
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                // Once the live group is shown, a later failure leaves it on screen; code 1003
                // then only shows its toast.
                if (fragment.categories.size() == 0) {
                    fragment.networkErrorView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1003: {
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                if (fragment.categories.size() == 0) {
                    fragment.networkErrorView.setVisibility(View.VISIBLE);
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                UiTools.showToast(msg.obj.toString(), 0);
            }
        }
    }

}
