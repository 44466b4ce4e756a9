/*
 * Lists SongsListFragment's songs in music_listview_item rows, reusing each row's
 * SongsListViewHolder from its tag. A bind sets a two-digit index, starts loading the song's cover
 * image and fills in the name and singer. It then attaches a SongsListClickListener to the row's
 * more button and finally lets UiTools.refreshSongItemView restyle the texts.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.nostra13.universalimageloader.core.ImageLoader;

class SongsListAdapter extends BaseAdapter {

    final SongsListFragment fragment;
    SongsListAdapter(SongsListFragment fragment) {
        this.fragment=fragment;
    }

    public int getCount() {
        return fragment.songs.size();
    }

    public Object getItem(int position) {
        return fragment.songs.get(position);
    }

    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	SongsListViewHolder holder;
    	String indexStr;
        if (convertView == null) {

            convertView = LayoutInflater.from(fragment.getActivity()).inflate(
                    R.layout.music_listview_item, null);

            holder = new SongsListViewHolder(fragment);

            holder.indexView = (TextView) convertView.findViewById(R.id.song_list_song_index);
            holder.coverView = (ImageView) convertView
                    .findViewById(R.id.music_list_song_cover);
            holder.nameView = (TextView) convertView.findViewById(R.id.music_list_song_name);
            holder.singerView = (TextView) convertView.findViewById(R.id.music_list_song_singer);
            holder.clickView = convertView.findViewById(R.id.music_list_clickto_more);
            convertView.setTag(holder);

        } else {
            holder = (SongsListViewHolder) convertView.getTag();

        }
    	// Two-character index: position 0 gives 01, and position 11 gives 012, cut to 12.
    	indexStr = "0" + (position + 1);
        holder.indexView.setText(indexStr.substring(indexStr.length() - 2,
                indexStr.length()));
        EglSong song=fragment.songs.get(position);
        // Loads the cover from song.imgPath asynchronously into this row's cover view.
        ImageLoader.getInstance().displayImage(song.imgPath, holder.coverView);
        holder.nameView.setText(song.Name);
        holder.singerView.setText(song.singer);

        // A fresh listener on each bind keeps a recycled row's button tied to the song it now
        // shows.
        holder.clickView.setOnClickListener(new SongsListClickListener(this,song));
        // Runs last so its styling is not overwritten by the setText calls above.
        UiTools.refreshSongItemView(song, holder.nameView, holder.indexView, holder.singerView);
      return convertView;
    }
    
}
