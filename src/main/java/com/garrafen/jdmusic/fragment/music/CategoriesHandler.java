/*
 * Applies the outcome of a category request to CmFragmentCategories on the handler's thread.
 * Message 1 carries a List<BCategory>, which is appended to the fragment's categories; firstLoad
 * is then recomputed and the adapter refreshed. Message 2 always toasts its text, 3 toasts only
 * when categories are already held, and 4 carries nothing. Cases 2 to 4 show the error view only
 * while no categories are held: type 1 for 2 and 3, type 2 for 4. Every case hides the loading
 * view that sits on the list's parent.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.ResourceHelper;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

class CategoriesHandler extends Handler {

  final CmFragmentCategories fragment;
    CategoriesHandler(CmFragmentCategories fragment) {
        this.fragment=fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        // Messages can arrive after the fragment is detached, so without an activity the message
        // is dropped rather than touching views.
        if (fragment.getActivity() == null) {
            return;
        }
        switch (msg.what) {
            case 1:
                fragment.errorView.setVisibility(View.GONE);
                List<BCategory> categorys = (List<BCategory>) msg.obj;
                fragment.categories.addAll(categorys);
                   // firstLoad is true only when the ratio that ResourceHelper computes over all
                   // held categories is strictly above the fragment's ratio; an equal value gives
                   // false and hides icons in CategoriesAdapter.
                   fragment. firstLoad = ResourceHelper.getInstance().getCategoryRatio(
                            fragment.categories) > fragment.ratio ? true : false;
                fragment.updateAdapter();
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                break;
            case 2:
                if (fragment.categories.isEmpty()) {
                    fragment.errorView.setType(1);
                    fragment.errorView.setVisibility(View.VISIBLE);
                }
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                // msg.obj must be non-null here and in case 3, since toString is called on it.
                UiTools.showToast(msg.obj.toString(), Toast.LENGTH_LONG);
                break;
            case 3:
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                if (fragment.categories.isEmpty()) {
                    fragment.errorView.setType(1);
                    fragment.errorView.setVisibility(View.VISIBLE);
                } else {
                    UiTools.showToast(msg.obj.toString(), Toast.LENGTH_LONG);
                }
                break;
            case 4:
                if (fragment.categories.isEmpty()) {
                    AppLog.logDebug("refresh net disable view");
                    fragment.errorView.setType(2);
                    fragment.errorView.setVisibility(View.VISIBLE);
                }
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                break;
        }
    }
    
}
