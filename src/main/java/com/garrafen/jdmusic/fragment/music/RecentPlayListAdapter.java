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

/**
 * Shows each recent-play group with at most three songs as children; the full list opens from the
 * group click.
 */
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
    public int getChildrenCount(int i) {
        // Caps children at three, e.g. a group of 10 songs shows 3 rows and one of 2 shows 2.
        return this.fragment.groups.get(i).getSongs().size() > 3 ? 3 : this.fragment.groups.get(i).getSongs().size();
    }

    @Override
    public Object getGroup(int i) {
        return this.fragment.groups.get(i);
    }

    @Override
    public Object getChild(int i, int i2) {
        return this.fragment.groups.get(i).getSongs().get(i2);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are positions and hasStableIds is false, so ids change whenever groups are
        // reordered.
        return i;
    }

    @Override
    public long getChildId(int i, int i2) {
        return i2;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        // A new group view is inflated on every call; the recycled view is ignored.
        View inflate = LayoutInflater.from(this.fragment.getActivity()).inflate(R.layout.recent_play_group_item, null);
        inflate.setBackgroundResource(android.R.color.transparent);
        TextView textView = (TextView) inflate.findViewById(R.id.tvRecentPlayTableType);
        // With no groups nothing is bound and the list is asked to redraw.
        if (this.fragment.groups.size() == 0) {
            notifyDataSetChanged();
        } else {
            textView.setText(this.fragment.groups.get(i).getName());
            View findViewById = inflate.findViewById(R.id.tableLine);
            // The separator line shows only when the group has more songs than the three rows
            // displayed.
            if (this.fragment.groups.get(i).getSongs().size() > 3) {
                findViewById.setVisibility(View.VISIBLE);
            } else {
                findViewById.setVisibility(View.GONE);
            }
        }
        return inflate;
    }

    @Override
    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        ChildViewHolder childViewHolder;
        View view2;
        // A recycled view is reused only when it carries a holder tag, otherwise a fresh row is
        // built.
        if (view == null || ((ChildViewHolder) view.getTag()) == null) {
            childViewHolder = new ChildViewHolder(this.fragment);
            view2 = LayoutInflater.from(App.getContext()).inflate(R.layout.song_list_item, null);
            childViewHolder.cover = (ImageView) view2.findViewById(R.id.ivMediaCover);
            childViewHolder.name = (TextView) view2.findViewById(R.id.tv_mediaDesc);
            childViewHolder.root = view2;
            childViewHolder.index = (TextView) view2.findViewById(R.id.tv_index);
            view2.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) view.getTag();
            view2 = view;
        }
        EglSong eglSong = (EglSong) this.fragment.groups.get(i).getSongs().get(i2);
        childViewHolder.name.setText(eglSong.Name);
        // The cover tag records the last fully loaded path, so the image is reloaded unless it is
        // the same one; a null path always reloads.
        if (childViewHolder.cover.getTag() == null || eglSong.imgPath == null || !eglSong.imgPath.equals(childViewHolder.cover.getTag())) {
            childViewHolder.cover.setTag(null);
            ImageLoader.getInstance().displayImage(eglSong.imgPath, childViewHolder.cover, new SongImageLoadListener(this, childViewHolder, eglSong));
        }
        ImageView imageView = (ImageView) view2.findViewById(R.id.ivShowMore);
        // Two-digit index from a zero prefix: child 0 gives "01", child 8 gives "09", child 11
        // gives "12".
        String str = "0" + (i2 + 1);
        childViewHolder.index.setVisibility(View.VISIBLE);
        childViewHolder.index.setText(str.substring(str.length() - 2, str.length()));
        imageView.setImageResource(R.drawable.common_view_more);
        // New listeners are attached on every bind because the row may be recycled for another
        // song.
        view2.setOnClickListener(new SongPlayClickListener(this, i, i2, eglSong));
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new SongMoreClickListener(this, eglSong));
        // Called last so it can restyle the name and index after they are set.
        UiTools.refreshSongItemView(eglSong, childViewHolder.name, childViewHolder.index, null);
        return view2;
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        return false;
    }
}
