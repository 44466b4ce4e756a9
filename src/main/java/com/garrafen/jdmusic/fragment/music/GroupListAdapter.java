/*
 * Backs CmFragmentCategoriesGroupView's expandable list. Each group is a list of BCategory whose
 * header title comes from its first category, and each child is one category row. A group not in
 * expandedGroups is capped at three rows, and its header shows the more text when it holds over
 * three. Child rows show icons only while GroupHandler's expandOnLoad is true, and each row gets a
 * listener that opens its category.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.ResourceHelper;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.nostra13.universalimageloader.core.ImageLoader;

class GroupListAdapter extends BaseExpandableListAdapter {

    final CmFragmentCategoriesGroupView view;

    GroupListAdapter(CmFragmentCategoriesGroupView view) {
        this.view = view;
    }

    // -----组的操作----------

    @Override
    public int getGroupCount() {
        return view.groups.size();
    }

    // 未展开的分组最多显示三个子项
    @Override
    public int getChildrenCount(int groupPosition) {
        // For a group of 5, this returns 3 when the group is not in expandedGroups and 5 when it
        // is; a group of 2 gives 2 either way.
        return (!view.expandedGroups.contains(groupPosition))&&view.groups.get(groupPosition).size() > 3 ? 3 : view.groups.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return view.groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return view.groups.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {

        GroupListHeaderViewHolder holder;
        // A fresh row is inflated and its views are looked up by GroupListHeaderViewHolder's
        // constructor; a recycled row reuses the holder from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(view.getActivity()).inflate(
                    R.layout.music_navigation_item, null);
            holder = new GroupListHeaderViewHolder(view, convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupListHeaderViewHolder) convertView.getTag();
        }

        Log.d("test", "mDatas " + view.groups.size());
        if(view.groups.get(groupPosition).size() > 3){
        	holder.countView.setText(R.string.more);
        }
        
        // Every group must hold at least one category, since the title comes from get(0).
        holder.titleView.setText(view.groups.get(groupPosition)
                .get(0).getGroupName());
        holder.dividerView
                .setVisibility((groupPosition > 0) ? View.VISIBLE
                        : View.GONE);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        CategoryHolder holder = new CategoryHolder(view);
        // A row is inflated afresh when there is nothing to recycle or when the recycled view
        // carries no CategoryHolder tag.
        if (convertView == null || (CategoryHolder)convertView.getTag() == null) {
            convertView = LayoutInflater.from(App.getContext()).inflate(
                    R.layout.music_group_item_small, null);
            holder.icon = (ImageView) convertView
                    .findViewById(R.id.music_expand_item_icon2);

            holder.title = (TextView) convertView
                    .findViewById(R.id.music_expand_item_name2);
            holder.itemView = convertView;
            convertView.setTag(holder);
        } else {
            holder = (CategoryHolder) convertView.getTag();
        }

        final BCategory category = view.groups.get(groupPosition).get(childPosition);
        holder.title.setText(category.getName());
        
        // Margin and icon visibility are reset on each bind, since a recycled row may come from
        // the no-icon branch with a tripled margin and a hidden icon.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.title
                .getLayoutParams();
        lp.leftMargin = view.getResources().getDimensionPixelOffset(
                R.dimen.dimen_24);
        holder.title.setLayoutParams(lp);
        holder.icon.setVisibility(View.VISIBLE);
    	if(view.expandOnLoad){
            if (!TextUtils.isEmpty(category.getImagePath())) {
                // A path starting with R.drawable. names a local drawable: the prefix is removed
                // and the remainder is resolved through ResourceHelper. Other non-empty paths load
                // through Universal Image Loader.
                if (category.getImagePath().startsWith("R.drawable.")) {
                    String imgId = category.getImagePath().replace(
                            "R.drawable.", "");
                    int resId = ResourceHelper.getInstance().getDrawableId(imgId);
                    holder.icon.setImageResource(resId);
                } else {
                     ImageLoader.getInstance().displayImage(category.getImagePath(), holder.icon);
                }
            } else {
                // Without an image path, ResourceHelper picks a default icon by category name.
                int resId = ResourceHelper.getInstance().getDefaultIconId(
                        category.getName());
                    holder.icon.setImageResource(resId);
            }
    	}else{
    		Log.i("test","7showLeftImage test");
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) holder.title
                    .getLayoutParams();
            Log.i("test","8showLeftImage test");
            // Without icons, the title is indented by three times the dimen_24 offset instead of
            // once.
            lp2.leftMargin = 3*view.getResources().getDimensionPixelOffset(
                    R.dimen.dimen_24);
            holder.title.setLayoutParams(lp2);
            Log.i("test","9showLeftImage test");
            holder.icon.setVisibility(View.GONE);
    	}

        // A new listener is attached on every bind, so a recycled row opens the category it now
        // shows.
        convertView.setOnClickListener(new GroupListCategoryClickListener(this,category));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; taps reach the row's own OnClickListener instead.
        return false;
    }

}
