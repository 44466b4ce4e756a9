/*
 * Expandable list adapter for AddSongToSonglistFragment. Each group is a SongListHolder from
 * selectedSongLists. A type 1 holder carries its own songs, which are converted through
 * SongConverter.parseSong when read; any other type wraps a SongList. Group rows show the title,
 * song count and a cover taken from the first song, and when expanded they show a check toggle
 * wired to GroupExpandClickListener. Child rows show a three-digit index, the song name, the
 * singers and a check mark that reflects fragment.selectedSongs. Songs that SongListManager
 * reports as already in the target list (fragment.songListType and songListId) are disabled and
 * removed from selectedSongs while they are bound.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.android.common.logging.Log;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.UAC2.Song;
import com.garrafen.jdmusic.net.UAC2.SongList;
import com.garrafen.jdmusic.resource.callback.SongConverter;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Date;
import java.util.List;

public class SearchResultAdapter extends BaseExpandableListAdapter {

    final AddSongToSonglistFragment fragment;

    public SearchResultAdapter(AddSongToSonglistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getGroupCount() {
        return fragment.selectedSongLists.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Type 1 counts its own songs; other types count the wrapped SongList's songs. A null list
        // counts as 0 in both cases.
        return fragment.selectedSongLists.get(groupPosition).type == 1 ? (fragment.selectedSongLists
                .get(groupPosition).songs == null ? 0
                : fragment.selectedSongLists.get(groupPosition).songs.size())
                : (fragment.selectedSongLists.get(groupPosition).songList
                        .getSongsList() == null ? 0 : fragment.selectedSongLists
                        .get(groupPosition).songList.getSongsList().size());
    }

    @Override
    public Object getGroup(int groupPosition) {
        return fragment.selectedSongLists.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        SongListHolder songListHolder = (SongListHolder) getGroup(groupPosition);
        // Type 1 children go through SongConverter.parseSong on every call; other types return the
        // SongList's Song as stored.
        return songListHolder.type == 1 ? SongConverter
                .parseSong(songListHolder.songs.get(childPosition))
                : songListHolder.songList.getSongsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are the product of the two positions, so they repeat: group 2 child 3 and group 3
        // child 2 both give 6, and every child of group 0 gives 0. hasStableIds returns false, so
        // the list does not depend on them.
        return groupPosition * childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Moves each new song to the end of list. An equal song (by equals) is removed before
     * appending, so list gains no duplicates and follows newSongs' order. For example, [A,B,C]
     * plus [B,D] gives [A,C,B,D]. Each contains and remove scans the list, and the elapsed
     * milliseconds are logged.
     */
    final void addSongs(List<Song> list, List<Song> newSongs) {
        long t = new Date().getTime();
        for (Song song : newSongs) {
            if (list.contains(song)) {
                list.remove(song);
            }
            list.add(song);
        }
        Log.i(fragment.tag,
                "-----add time == " + (new Date().getTime() - t));
    }

    final void removeSongs(List<Song> list, List<Song> newSongs) {
        long t = new Date().getTime();
        // removeAll drops every element of list that equals any song in newSongs.
        list.removeAll(newSongs);
        Log.i(fragment.tag,
                "-----remove time == " + (new Date().getTime() - t));
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        AddSongViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(fragment.getActivity()).inflate(
                    R.layout.layout_tab_left, null);
            holder = new AddSongViewHolder(fragment, convertView);
            // The container's tag holds the group's checked flag, read below to choose the check
            // icon; it starts false only when a row is newly inflated.
            holder.container.setTag(Boolean.valueOf(false));
            convertView.setTag(holder);
        } else {
            holder = (AddSongViewHolder) convertView.getTag();
        }
        Log.i(fragment.tag, "getGroupViewv isExpanded = " + isExpanded);
        // When expanded, the arrow view doubles as the check box and the count text shows the
        // editor label. When collapsed, the row shows a right arrow and hides the count text.
        if (isExpanded) {
            if ((Boolean) holder.container.getTag()) {
                holder.arrow.setImageResource(R.drawable.btn_checked);
            } else {
                holder.arrow.setImageResource(R.drawable.btn_check);
            }
            holder.countText.setText(R.string.btn_editor);
            holder.countText.setVisibility(View.VISIBLE);
            holder.container.setOnClickListener(new GroupExpandClickListener(
                    this, holder, groupPosition));
        } else {
            holder.countText.setVisibility(View.GONE);
            holder.arrow.setImageResource(R.drawable.btn_arrow_right_unselect);
        }
        SongListHolder songListHolder = (SongListHolder) getGroup(groupPosition);
        // Type 1 groups show their own song count and title and leave the icon untouched. Other
        // groups use the SongList's song count, its name and the first song's picture, falling
        // back to ic_default when there are no songs or no picture URL.
        if (songListHolder.type == 1) {
            holder.subtitle
                    .setText(App.getInstance().getString(
                            R.string.musiclist_name_numprint,
                            songListHolder.songs == null ? 0
                                    : songListHolder.songs.size(), 0));
            holder.title.setText(songListHolder.title);
        } else {
            SongList sl = songListHolder.songList;
            holder.subtitle
                    .setText(App.getInstance().getString(
                            R.string.musiclist_name_numprint,
                            sl.getSongsCount(), 0));
            holder.title.setText(sl.getSongListName());
            List<Song> songs = sl.getSongsList();
            if (songs != null && songs.size() > 0) {
                Song song = sl.getSongs(0);
                String imageUri = song.getPicUrl();
                if (imageUri != null) {
                    ImageLoader.getInstance().displayImage(imageUri, holder.icon);
                } else {
                    holder.icon.setImageResource(R.drawable.ic_default);
                }
            } else {
                holder.icon.setImageResource(R.drawable.ic_default);
            }
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        AddSongChildViewHolder holder = null;
        if (convertView == null) {
            holder = new AddSongChildViewHolder(fragment);
            convertView = LayoutInflater.from(fragment.getActivity()).inflate(
                    R.layout.layout_search_song_item, null);
            holder.itemView = convertView;
            holder.titleView = (TextView) convertView
                    .findViewById(R.id.song_num);
            holder.subtitleView = (TextView) convertView
                    .findViewById(R.id.search_song_name);
            holder.countView = (TextView) convertView
                    .findViewById(R.id.singer_name);
            holder.coverView = (ImageView) convertView
                    .findViewById(R.id.select_iv);
            convertView.setTag(holder);
        } else {
            holder = (AddSongChildViewHolder) convertView.getTag();
        }
        // Pads then keeps the last three characters: child 0 shows "001" and child 11 shows "012";
        // positions past 999 keep only their last three digits.
        String pos = "00" + (childPosition + 1);
        holder.titleView.setText(pos
                .substring(pos.length() - 3, pos.length()));
        Song song = (Song) getChild(groupPosition, childPosition);
        holder.subtitleView.setText(song.getSongName());
        if (TextUtils.isEmpty(song.getSingers())) {
            holder.countView.setText(R.string.no_singer);
        } else {
            holder.countView.setText(song.getSingers());
        }
        // The existing-song check runs before the check-mark choice below, so a song already in
        // the target list is first dropped from selectedSongs and then drawn unchecked.
        updateChildState(holder,
                SongListManager.getInstance().isSongExitInSonglist(fragment.songListType, fragment.songListId, song),
                song);

        if (fragment.selectedSongs.contains(song)) {
            holder.coverView.setImageResource(R.drawable.btn_checked);
        } else {
            holder.coverView.setImageResource(R.drawable.btn_check);
        }
        // A fresh listener per bind keeps a recycled row tied to the song it currently shows.
        convertView.setOnClickListener(new SongToggleClickListener(this, song));
        return convertView;
    };

    /**
     * Disables the row when the song already exists in the target list. It then removes the song
     * from the selection, hides the check mark, replaces the singer text with the "already added"
     * string and greys the name. Otherwise it shows the check mark and makes the name white,
     * keeping the singer text set earlier.
     */
    private void updateChildState(AddSongChildViewHolder holder, boolean exist,
            Song song) {
        holder.itemView.setEnabled(!exist);
        if (exist) {
            if (fragment.selectedSongs.contains(song)) {
                fragment.selectedSongs.remove(song);
            }
            holder.coverView.setVisibility(View.GONE);
            holder.countView.setText(R.string.songlist_detail_addexist);
            holder.subtitleView.setTextColor(fragment.getResources().getColor(
                    R.color.gray4));
        } else {
            holder.coverView.setVisibility(View.VISIBLE);
            holder.subtitleView.setTextColor(fragment.getResources().getColor(
                    R.color.white));
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
