/*
 * Binds MySongListFragment.songLists to list rows. Each row shows a name, a subtitle, a cover from
 * the first song, a play button and a more button. The more button opens a bottom popup whose menu
 * depends on the list's type, and the tapped list is recorded in fragment.selectedSongList.
 * Playing skips empty favourite or custom lists and otherwise hands the list to
 * UiTools.bindSongList.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;
import com.garrafen.jdmusic.net.UAC2.Song;
import com.garrafen.jdmusic.net.UAC2.SongList;
import com.garrafen.jdmusic.popup.ChoiceCallback;
import com.garrafen.jdmusic.popup.ListPopupBase;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.callback.SongListMenuHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

class SongListAdapter extends BaseAdapter {

    final MySongListFragment fragment;

    public SongListAdapter(MySongListFragment me) {
        fragment = me;
    }

    @Override
    public int getCount() {
        // The fragment's list is read on every call, so any change to songLists must be followed
        // by notifyDataSetChanged for the rows to match.
        return fragment.songLists.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the position itself, not the SongList. getItemId does the same, so click
        // handlers can index songLists with the id.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    //点击更多按钮，弹出菜单
    final void showSongListMenu(SongList list) {
        // Set before the popup is shown, so it is in place before any menu choice can arrive.
        fragment.selectedSongList = list;
        // A new popup is built on each tap, with items from SongListMenuHelper for this list's
        // type and the list name as its title. songListMenu keeps only the latest popup.
        songListMenu = new ListPopupBase(
                fragment.getActivity(),
                SongListMenuHelper.getSongListMenuData(list.getSongListType()),
                list.getSongListName());
        songListMenu.setAnimationStyle(R.style.PopupAppearAnimation);
        songListMenu.showAtLocation(fragment.rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        songListMenu.setOnItemSelectListener(menuListener);
    }

    ListPopupBase songListMenu;

    private ChoiceCallback menuListener = new SongListMenuListener(this);

    @Override
    public View getView(int pos, View convertView, ViewGroup arg2) {
        SongListViewHolder holder;
        // The arrow icon and the play button's visibility are set only on inflation because they
        // are the same for every row, and reused rows keep them.
        if (convertView == null) {
            convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_list_music_list, null);
            holder = new SongListViewHolder(this, convertView);

            ((ImageView) convertView.findViewById(R.id.img_arrow)).setImageResource(R.drawable.ic_list_more);
            holder.playButton.setVisibility(View.VISIBLE);
            convertView.setTag(holder);
        } else {
            holder = (SongListViewHolder) convertView.getTag();
        }
        SongList songList = fragment.songLists.get(pos);
        SongListType songListType = SongListType.valueOf(songList.getSongListType());

        // An expandable favourite or custom list shows its song count through mysonglists_info,
        // with the second argument fixed at 0. A non-expandable custom list with songs shows the
        // type derived from its first song's source. Every other list shows its own type name.
        if (songListType.isFavorSongList() || songListType.isCoustomSongList()) {// 收藏歌单和创建列表
                                                                                    // 说明

            if (SongListType.isExpandableSongs(songListType)) {// 收藏歌单和创建列表

                holder.subtitleView.setText(App.getInstance().getString(R.string.mysonglists_info,
                        songList.getSongsList().size(), 0));

            } else {
                if (songListType.isCoustomSongList() && songList.getSongsCount() > 0) {
                    SongListType listType = SongListType.valueOf(SongSource
                            .valueOf(songList.getSongs(0).getSource()));
                    holder.subtitleView.setText(listType.toString());
                } else {
                    holder.subtitleView.setText(songListType.toString());
                }
            }
        } else {
            // 其他歌单的情况
            holder.subtitleView.setText(songListType.toString());
        }

        holder.titleView.setText(songList.getSongListName());
        List<Song> songs = songList.getSongsList();
        // The more button is hidden for favorite lists and shown for all others on every bind.
        if (songListType.isFavorSongList()) {// 我喜欢的音乐列表 不显示更多按钮
            holder.moreButton.setVisibility(View.INVISIBLE);
        } else {
            holder.moreButton.setVisibility(View.VISIBLE);
        }
        // New listeners are attached on each bind, so a recycled row acts on the list now at its
        // position rather than the one it showed before.
        holder.moreButton.setOnClickListener(new ItemMoreClickListener(this, songList));
        holder.playButton.setOnClickListener(new ItemPlayClickListener(this, songList));
        // The cover is the first song's picture URL, which ImageLoader loads into coverView
        // asynchronously.
        if (songs != null && songs.size() > 0) {
            Song song = songList.getSongs(0);
            String iconUrl = song.getPicUrl();
            ImageLoader.getInstance().displayImage(iconUrl, holder.coverView);

        }

        return convertView;
    }


    /**
     * 播放歌单，空的收藏或创建歌单只提示
     * @param songList
     */
    final void playSongList(SongList songList) {
        SongListType listType = SongListType.valueOf(songList.getSongListType());

        if ((listType.isFavorSongList() || listType.isCoustomSongList())
                && (songList == null || songList
                        .getSongsCount() <= 0)) {
            UiTools.showToast(App.getInstance().getString(R.string.empty_song_list),
                    Toast.LENGTH_LONG);
        } else {
            // An id such as "12##34" is split into listId "12" and itemId "34". An id without "##"
            // is used whole, with an empty itemId.
            String itemId = "";
            String listId = songList.getSongListID();
            if (listId.contains("##")) {
                String[] ids = listId.split("##");
                listId = ids[0];
                itemId = ids[1];
            }
            UiTools.bindSongList(fragment.getActivity(),
                    songList.getSongListType(), listId,
                    songList.getSongListName(), itemId,
                    "",
                    SongEntityConverter.optEglSongs(songList
                            .getSongsList()));
        }

    }
}
