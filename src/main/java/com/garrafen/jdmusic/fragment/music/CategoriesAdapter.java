/*
 * Feeds CmFragmentCategories' shared categories list into a ListView, one big row per category,
 * and reuses inflated rows through a CategoryViewHolder kept in each row's tag. Each bind reads
 * the fragment's firstLoad flag, which CategoriesHandler sets when categories arrive. When it is
 * true, the row shows an icon taken from a local drawable, a remote image or a default chosen by
 * name. When it is false, the icon is hidden and the name is pushed further right.
 * CategoriesHandler calls the fragment's updateAdapter after appending categories.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.ResourceHelper;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.nostra13.universalimageloader.core.ImageLoader;

class CategoriesAdapter extends BaseAdapter {

   final CmFragmentCategories fragment;
   CategoriesAdapter(CmFragmentCategories fragment){
       this.fragment=fragment;
   } 

    @Override
    public int getCount() {
        // The count follows the fragment's list directly, so rows appear only once categories have
        // been appended to it.
        return fragment.categories.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated, its two views
        // are looked up once and the holder is stored in the tag; otherwise the stored holder is
        // reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(fragment.getActivity()).inflate(
                    R.layout.music_listview_item_big, null);
            holder=new CategoryViewHolder(fragment);
            holder.iconView = (ImageView) convertView.findViewById(R.id.music_expand_item_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.music_expand_item_name);
            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }
        BCategory category = fragment.categories.get(position);
        // Margin and icon visibility are reset on every bind because a recycled row may still
        // carry the doubled margin and hidden icon from the branch where firstLoad is false.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.nameView.getLayoutParams();
        lp.leftMargin = fragment.getResources().getDimensionPixelOffset(
                R.dimen.dimen_24);
        holder.nameView.setLayoutParams(lp);
        holder.iconView.setVisibility(View.VISIBLE);
        if (fragment.firstLoad == true) {
            if (!TextUtils.isEmpty(category.getImagePath())) {
                // 以 "R.drawable." 开头的路径指向本地图片资源
                if (category.getImagePath().startsWith("R.drawable.")) {
                    // The prefix is stripped and the rest is resolved as a drawable name, e.g. a
                    // path R.drawable.pop becomes pop, whose id ResourceHelper looks up.
                    String imgId = category.getImagePath().replace("R.drawable.",
                            "");
                    int resId = ResourceHelper.getInstance().getDrawableId(imgId);
                    holder.iconView.setImageResource(resId);
                } else {
                     // Any other non-empty path is treated as an image URI and loaded
                     // asynchronously into the icon by Universal Image Loader.
                     ImageLoader.getInstance().displayImage(category.getImagePath(), holder.iconView);
                }
            } else {
                // With no image path, ResourceHelper picks the icon from the category name.
                int resId = ResourceHelper.getInstance().getDefaultIconId(
                        category.getName());
                holder.iconView.setImageResource(resId);
            }
        } else {
            // Without icons, the name's left margin becomes twice the dimen_24 offset.
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) holder.nameView.getLayoutParams();
            lp2.leftMargin = 2 * fragment.getResources().getDimensionPixelOffset(
                    R.dimen.dimen_24);
            holder.nameView.setLayoutParams(lp2);
            holder.iconView.setVisibility(View.GONE);
        }
        holder.nameView.setText(category.getName());
        return convertView;
    }

   
}
