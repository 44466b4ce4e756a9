/*
 * Feeds the recent-play expandable list from the fragment's shared groups list, reading that list
 * again on every call, so a reload only needs notifyDataSetChanged. Each group shows at most three
 * songs, and a divider line appears when a group holds more than that. Child rows are recycled
 * through ChildViewHolder and load their covers through the image loader. Taps on a row go to
 * SongPlayClickListener for playback, and taps on its more icon go to SongMoreClickListener for
 * the options popup.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.nostra13.universalimageloader.core.ImageLoader;

class RecentPlayListAdapter extends BaseExpandableListAdapter {
    final RecentPlayListFragment fragment;

    RecentPlayListAdapter(RecentPlayListFragment recentPlayListFragment) {
        this.fragment = recentPlayListFragment;
    }

    @Override
    public int getGroupCount() {
        return this.fragment.groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Caps each group at three rows: a group of 7 songs reports 3, and a group of 2 reports 2.
        return this.fragment.groups.get(groupPosition).getSongs().size() > 3 ? 3 : this.fragment.groups.get(groupPosition).getSongs().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.fragment.groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.fragment.groups.get(groupPosition).getSongs().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so they do not stay stable across reloads.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        // A new group view is inflated on every call and the recycled view is not used, so no
        // state from an earlier group carries over.
        View groupView = LayoutInflater.from(this.fragment.getActivity()).inflate(R.layout.recent_play_group_item, null);
        groupView.setBackgroundResource(android.R.color.transparent);
        TextView textView = (TextView) groupView.findViewById(R.id.tvRecentPlayTableType);
        if (this.fragment.groups.size() == 0) {
            notifyDataSetChanged();
        } else {
            textView.setText(this.fragment.groups.get(groupPosition).getName());
            View tableLine = groupView.findViewById(R.id.tableLine);
            // The line is visible only when the three-row cap hides some songs.
            if (this.fragment.groups.get(groupPosition).getSongs().size() > 3) {
                tableLine.setVisibility(View.VISIBLE);
            } else {
                tableLine.setVisibility(View.GONE);
            }
        }
        return groupView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        View row;
        // A row is reused only when it carries a ChildViewHolder tag. Otherwise a fresh song row
        // is inflated and its holder is stored on it.
        if (view == null || ((ChildViewHolder) view.getTag()) == null) {
            childViewHolder = new ChildViewHolder(this.fragment);
            row = LayoutInflater.from(App.getContext()).inflate(R.layout.song_list_item, null);
            childViewHolder.cover = (ImageView) row.findViewById(R.id.ivMediaCover);
            childViewHolder.name = (TextView) row.findViewById(R.id.tv_mediaDesc);
            childViewHolder.root = row;
            childViewHolder.index = (TextView) row.findViewById(R.id.tv_index);
            row.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) view.getTag();
            row = view;
        }
        EglSong eglSong = (EglSong) this.fragment.groups.get(groupPosition).getSongs().get(childPosition);
        childViewHolder.name.setText(eglSong.Name);
        // The cover tag records the image path of the last completed load, and the reload is
        // skipped only when that path matches the song's. Clearing the tag first means a recycled
        // row cannot match until SongImageLoadListener sets it on success.
        if (childViewHolder.cover.getTag() == null || eglSong.imgPath == null || !eglSong.imgPath.equals(childViewHolder.cover.getTag())) {
            childViewHolder.cover.setTag(null);
            ImageLoader.getInstance().displayImage(eglSong.imgPath, childViewHolder.cover, new SongImageLoadListener(this, childViewHolder, eglSong));
        }
        ImageView imageView = (ImageView) row.findViewById(R.id.ivShowMore);
        // The index is padded to two digits by keeping the last two characters: position 0 gives
        // "01", and position 9 gives "010", which shows as "10".
        String paddedIndex = "0" + (childPosition + 1);
        childViewHolder.index.setVisibility(View.VISIBLE);
        childViewHolder.index.setText(paddedIndex.substring(paddedIndex.length() - 2, paddedIndex.length()));
        imageView.setImageResource(R.drawable.common_view_more);
        // The listeners are created on each bind, so they capture the current positions and song
        // rather than those from the row's earlier use.
        row.setOnClickListener(new SongPlayClickListener(this, groupPosition, childPosition, eglSong));
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new SongMoreClickListener(this, eglSong));
        UiTools.refreshSongItemView(eglSong, childViewHolder.name, childViewHolder.index, null);
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
