/*
 * Binds the fragment's categories list to rows of cm_category_item and reuses views through a
 * CmViewHolder kept in each view's tag. The count and the items are read straight from the
 * fragment's list, so whoever changes that list must call notifyDataSetChanged. Each row shows a
 * cover, a name, an optional three-digit index and an action icon whose click behaviour depends on
 * the song-list type.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.ResourceHelper;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.nostra13.universalimageloader.core.ImageLoader;

class CmSongListAdapter extends BaseAdapter{

	final CmFragmentSongList fragment;
	CmSongListAdapter(CmFragmentSongList cmFragmentSongList){
		this.fragment=cmFragmentSongList;
	}

	public int getCount() {
		return fragment.categories.size();
	}

	public Object getItem(int arg0) {
		return fragment.categories.get(arg0);
	}

	/**
	 * The position doubles as the item id.
	 */
	public long getItemId(int arg0) {
		return arg0;
	}

	public View getView(int position, View view, ViewGroup arg2) {
		CmViewHolder viewholder;
		if (view == null) {
			// The row is inflated without a parent, so layout params from the list are not applied
			// to its root.
			view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cm_category_item, null);
			viewholder = new CmViewHolder(fragment);
			viewholder.indexText = (TextView) view.findViewById(R.id.tv_index);
			viewholder.coverImage = (ImageView) view.findViewById(R.id.iv_category_cover);
			viewholder.nameText = (TextView) view.findViewById(R.id.tv_songlist_name);
			ImageView imageview = (ImageView) view.findViewById(R.id.iv_songlist_image);
			// Both branches below set this icon again on every bind, so this first image never
			// stays.
			imageview.setImageResource(R.drawable.music_addto);
			view.setTag(viewholder);
		} else {
			viewholder = (CmViewHolder) view.getTag();
		}
		BCategory category = fragment.categories.get(position);
		// Recycled views can carry the delete icon and listener from an earlier row. Both
		// branches set them here.
		if(!SongListType.isExpandableSongs(SongListType.valueOf(category.getSongListType()))){//是否是扩展的songlist
			ImageView imageview = (ImageView) view.findViewById(R.id.iv_songlist_image);
			imageview.setImageResource(R.drawable.music_del);
			view.findViewById(R.id.btn_songlist_image).setOnClickListener(new CmItemClickListener(this,category));
		} else {
			ImageView imageview = (ImageView) view.findViewById(R.id.iv_songlist_image);
			imageview.setImageResource(R.drawable.music_addto);
			view.findViewById(R.id.btn_songlist_image).setOnClickListener(null);
			view.findViewById(R.id.btn_songlist_image).setClickable(false);
		}
		if(!TextUtils.isEmpty(category.getImagePath())){
			// A path starting with "R.drawable." names a bundled drawable: the prefix is stripped
			// and the rest is looked up by name. Any other path is passed to ImageLoader to load.
			if (category.getImagePath().startsWith("R.drawable.")) {
				String res = category.getImagePath().replace("R.drawable.", "");
				int id = ResourceHelper.getInstance().getDrawableId(res);
				viewholder.coverImage.setImageResource(id);
			} else {
				ImageLoader.getInstance().displayImage(category.getImagePath(), viewholder.coverImage);
			}
		}else{
			// With no image path, the cover is chosen from the category name.
			viewholder.coverImage.setImageResource(ResourceHelper.getInstance().getCoverByName(category.getName()));
		}
		viewholder.nameText.setText(category.getName());

		if(category.isShowIndexNum()){//是否显示number
			// This pads to three digits by prefixing "00" and keeping the last three characters.
			// Position 4 gives "005" and position 99 gives "100". Above 999 only the last three
			// digits show, so position 1233 gives "234".
			String indexString = "00" + (position + 1);
            indexString = indexString.substring(indexString.length() - 3, indexString.length());
			viewholder.indexText.setText(indexString);
			viewholder.indexText.setVisibility(View.VISIBLE);
		}else{
			viewholder.indexText.setVisibility(View.GONE);
		}
		return view;
	}
}
