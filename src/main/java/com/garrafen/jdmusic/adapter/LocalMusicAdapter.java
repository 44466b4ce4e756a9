/*
 * Lists locally stored songs with a zero-padded track number, name and singer, reusing row views
 * through a LocalMusicViewHolder kept in each view's tag. Each bind attaches a
 * LocalSongClickListener, which opens the single SongActionPopup shared by all rows and picks the
 * popup mode from playMode.
 */
package com.garrafen.jdmusic.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.popup.SongActionPopup;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQueryFactory;

import java.util.List;

public class LocalMusicAdapter extends BaseAdapter {
	private List<EglSong> songs;
	Activity activity;
	final SongActionPopup popup;
	LocalMusicQueryFactory.LocalMusicMode playMode;

	public LocalMusicAdapter(Activity context, List<EglSong> songs,
			LocalMusicQueryFactory.LocalMusicMode playMode) {
		this.activity = context;
		this.songs = songs;
		// One popup serves the whole list; each click listener loads the tapped song into it
		// before showing it.
		popup = new SongActionPopup(context);
		this.playMode = playMode;
	}

	@Override
	public int getCount() {
		return songs.size();
	}

	@Override
	public Object getItem(int position) {
		return songs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LocalMusicViewHolder holder;
		if (view == null) {
			holder = new LocalMusicViewHolder();
			view = activity.getLayoutInflater().inflate(R.layout.songs_item,
					null);
			holder.trackNumber = (TextView) view
					.findViewById(R.id.track_number);
			holder.songName = (TextView) view.findViewById(R.id.song_name);
			holder.singer = (TextView) view.findViewById(R.id.singer);
			holder.subtitle = (TextView) view.findViewById(R.id.subtitle);
			holder.container = view.findViewById(R.id.song_container);

			holder.cover = (ImageView) view.findViewById(R.id.cover);

			// The holder is kept in the view's tag so a recycled view skips the findViewById
			// lookups and takes the else branch.
			view.setTag(holder);
		} else {
			holder = (LocalMusicViewHolder) view.getTag();
		}
		
		holder.container.setVisibility(View.VISIBLE);

		final EglSong song = songs.get(position);

		// 点击的时候，显示popup
		holder.container.setOnClickListener(new LocalSongClickListener(this, song));

		// 序号
		String num = "00" + (position + 1);
		// Keeps the last three characters of the padded 1-based index: position 0 gives "001",
		// position 41 gives "0042" cut to "042", and position 122 gives "00123" cut to "123".
		num = num.substring(num.length() - 3, num.length());
		holder.trackNumber.setText(num);
		holder.songName.setText(song.Name);
		holder.singer.setText(song.singer);

		holder.cover.setVisibility(View.GONE);

		// Runs after the texts are set and is the last step of the bind, so whatever
		// UiTools.refreshSongItemView applies to these three views is what the row shows.
		UiTools.refreshSongItemView(song, holder.songName, holder.trackNumber,
				holder.singer);

		return view;
	}

	/**
	 * Redraws the visible rows from the songs list, which the adapter holds by reference, so
	 * changes made to that list by the caller show up here.
	 */
	public void refresh() {
		notifyDataSetChanged();
	}
}
