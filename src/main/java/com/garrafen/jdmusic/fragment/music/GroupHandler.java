/*
 * Applies messages from GroupDataCallback to CmFragmentCategoriesGroupView on the handler's
 * thread. Every case first hides the loading view placed on the expandable list's parent. Failures
 * then show the error view, with a short toast for 1003.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.ResourceHelper;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

class GroupHandler extends Handler {

    final CmFragmentCategoriesGroupView view;

    GroupHandler(CmFragmentCategoriesGroupView view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 1001:
        	ViewParent v= view.expandableListView.getParent();
            UiTools.hideLoadingView((ViewGroup) v);
            // The groups are replaced rather than appended, so a reload never duplicates them.
            view.groups.clear();
            view.groups.addAll((List<List<BCategory>>) msg.obj);
            // GroupListAdapter shows icons only when the group ratio is strictly above 0.66.
            view.expandOnLoad = ResourceHelper.getInstance().getGroupRatio(
            		view.groups) > 0.66F ? true : false;
            // The adapter is notified before expandAllGroups so the list knows the new group count
            // when the groups are expanded.
            view.adapter.notifyDataSetChanged();
            view.expandAllGroups();
            break;
        case 1002:
        	ViewParent v2= view.expandableListView.getParent();
        	UiTools.hideLoadingView((ViewGroup)v2);
        	view.errorView.setVisibility(View.VISIBLE);
            break;
        case 1003:
        	ViewParent v3= view.expandableListView.getParent();
            UiTools.hideLoadingView((ViewGroup) v3);
                // msg.obj is the failure text from onFail and must be non-null, since toString is
                // called on it.
                UiTools.showToast(msg.obj.toString(), Toast.LENGTH_SHORT);
                view.errorView.setVisibility(View.VISIBLE);
            break;
        }
    }
    
}
