/*
 * Feeds an expandable list from the fragment's categories, a list of category lists in which each
 * inner list becomes one group. Group headers take their text from the fragment's tabTitles at the
 * same index, and each group shows at most its first three categories. Child rows show the
 * category name and an icon, which comes from a local drawable, from an image loaded by
 * ImageLoader, or from a default chosen by name. Tapping a row hands its category to
 * CategoryClickListener. The adapter reads the fragment's fields on every call, so the fragment
 * must call notifyDataSetChanged after it changes categories.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.helper.ResourceHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

class CategoryAdapter extends BaseExpandableListAdapter {

    final QTFMMainFregment fragment;

    CategoryAdapter(QTFMMainFregment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getGroupCount() {
        return fragment.categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // 每组最多显示 3 项
        return fragment.categories
                .get(groupPosition).size() > 3 ? 3 : fragment.categories
                .get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return fragment.categories.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return fragment.categories.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only the position inside a group, so ids repeat across groups;
        // hasStableIds returns false, so the list does not rely on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {

        // A new header view is inflated on every call and convertView is ignored, so group headers
        // are never recycled.
        View v = LayoutInflater.from(fragment.getActivity()).inflate(
                R.layout.layout_qt_expandlist_item, null);
        v.setBackgroundResource(android.R.color.transparent);
        TextView title = (TextView) v.findViewById(R.id.groupTitle);

        Log.d("test", "mDatas "+fragment.categories.size());
        // tabTitles needs at least as many entries as categories has groups, or this index throws.
        title.setText(fragment.tabTitles[groupPosition]);

        return v;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {

        GroupViewHolder holder = new GroupViewHolder(fragment);
        // A recycled view without a holder tag is inflated again; when the tag is present, the
        // holder created just above is discarded.
        if (convertView == null || (GroupViewHolder) convertView.getTag() == null) {
            convertView = LayoutInflater.from(App.getInstance()).inflate(
                    R.layout.layout_qt_grid_item_group, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.groupIcon);
            holder.title = (TextView) convertView.findViewById(R.id.groupName);
            holder.root = convertView;
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // childPosition indexes the full inner list; it stays below 3 because getChildrenCount
        // caps the count.
        BCategory category = fragment.categories.get(groupPosition).get(
                childPosition);

        holder.title.setText(category.getName());
        // Icon precedence: an empty or null path gives the default icon for the name, and a
        // "R.drawable." prefix is stripped so the bare name is looked up (for example
        // "R.drawable.ic_live" becomes "ic_live"). Any other path goes to ImageLoader.
        if (!TextUtils.isEmpty(category.getImagePath())) {
            // 以 "R.drawable." 开头的路径指向本地资源
            if (category.getImagePath().startsWith("R.drawable.")) {
                String substring = category.getImagePath().replace(
                        "R.drawable.", "");
                int id = ResourceHelper.getInstance().getResourceId(substring);
                holder.icon.setImageResource(id);
            } else {
                ImageLoader.getInstance().displayImage(
                        category.getImagePath(), holder.icon);
            }
        } else {
            holder.icon.setImageResource(ResourceHelper.getInstance()
                    .getDefaultIconId(category.getName()));
        }

        // A fresh listener is attached on every bind, so a recycled row always opens the category
        // it currently shows.
        convertView.setOnClickListener(new CategoryClickListener(this, category));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable by the list; taps reach the category only through the row's own
        // click listener set in getChildView.
        return false;
    }

}
