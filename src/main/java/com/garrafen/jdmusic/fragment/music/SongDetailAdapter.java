/*
 * Lists the songs held by SongDetailFragment, one music_list_song row each, inflated with the
 * activity's inflater and reused through a SongDetailViewHolder in the row's tag. Each bind sets a
 * zero-padded index, the song name and the singer, hides the cover, then lets
 * UiTools.refreshSongItemView restyle the texts for that song. The row's more control opens the
 * fragment's song popup through SongDetailClickListener.
 */
package com.garrafen.jdmusic.fragment.music;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.EglSong;

class SongDetailAdapter extends BaseAdapter {

    final SongDetailFragment songDetailFragmentRe;
    Activity activity;

    public SongDetailAdapter(SongDetailFragment fragment, Activity activity) {
        this.songDetailFragmentRe = fragment;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return songDetailFragmentRe.songs.size();
    }

    @Override
    public Object getItem(int position) {
        return songDetailFragmentRe.songs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	// 业务对象
        final EglSong song;
    	// 索引字符串
    	String indexStr;
		SongDetailViewHolder sdvh;
		if (convertView == null) {
			sdvh = new SongDetailViewHolder();

			convertView = activity.getLayoutInflater().inflate(
					R.layout.music_list_song, null);
			sdvh.indexView = (TextView) convertView
					.findViewById(R.id.song_list_song_index);
			sdvh.nameView = (TextView) convertView
					.findViewById(R.id.music_list_song_name);
			sdvh.singerView = (TextView) convertView
					.findViewById(R.id.music_list_song_singer);
			sdvh.extraView = (TextView) convertView
					.findViewById(R.id.music_list_extra_info);
			sdvh.clickView =convertView
					.findViewById(R.id.music_list_clickto_more);
			sdvh.coverView = (ImageView) convertView
					.findViewById(R.id.music_list_song_cover);
			convertView.setTag(sdvh);
		} else {
			sdvh = (SongDetailViewHolder) convertView.getTag();
		}
    	// 初始化业务对象
		song = songDetailFragmentRe.songs.get(position);
		
		// The listener is rebound on every call, so a recycled row's more button acts on the song
		// it now shows.
		sdvh.clickView.setOnClickListener(new SongDetailClickListener(this,song));
		
		// 三位序号，不足补零
		indexStr = "00" + (position + 1);
		
		// Keeps the last three characters: position 4 gives 005 and position 11 gives 012.
		sdvh.indexView.setText(indexStr.substring(indexStr.length() - 3,
				indexStr.length()));
		sdvh.nameView.setText(song.Name);
		sdvh.singerView.setText(song.singer);
		sdvh.coverView.setVisibility(View.GONE);
		// Called after the plain texts are set, so its changes are not overwritten.
		UiTools.refreshSongItemView(song, sdvh.nameView, sdvh.indexView, sdvh.singerView);
		

    	return convertView;
    }

	
	
}
