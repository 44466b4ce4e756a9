/*
 * Lists songs so the user can pick one. Every row draws the same check icon, and it is set to the
 * selected state only on the row whose song equals selectedSong. Rows are reused through a
 * SelectSongViewHolder kept in the view tag. Cover images load through ImageLoader, and
 * SelectSongCoverListener records which path finished. getCount and getView log each call through
 * AppLog.
 */
package com.garrafen.jdmusic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SelectSongAdapter extends BaseAdapter {
	private List<EglSong> songs;
	private EglSong selectedSong;
	private Context context;

	private final String logTag = "SelectSongAdpter";
	
	private boolean showCover = false;

	public SelectSongAdapter(Context context, List<EglSong> songs) {
		this.context = context;
		this.songs = songs;
	}

	/**
	 * Only stores the song; visible rows keep their old mark until getView runs again, so callers
	 * need notifyDataSetChanged afterwards.
	 */
	public void setSelectedSong(EglSong song) {
		selectedSong = song;
	}

	@Override
	public int getCount() {
		int count = songs.size();
		AppLog.log(logTag + "::getCount>>>" + count);
		return count;
	}

	@Override
	public Object getItem(int arg0) {
		return songs.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		AppLog.log(logTag + "::getView>>>position>>>" + position);
		final EglSong song = songs.get(position);
		SelectSongViewHolder holder;
		if (view == null) {
			holder = new SelectSongViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.songs_item,
					null);
			holder.trackNumber = (TextView) view
					.findViewById(R.id.track_number);
			holder.cover = (ImageView) view.findViewById(R.id.cover);
			holder.songName = (TextView) view.findViewById(R.id.song_name);
			holder.singer = (TextView) view
					.findViewById(R.id.singer);
			holder.selectedIcon = (ImageView) view
					.findViewById(R.id.iv_selected);
			// The icon image is set once for each inflated row; each bind only toggles its
			// selected state.
			holder.selectedIcon.setImageResource(R.drawable.success);
			view.setTag(holder);
		} else {
			holder = (SelectSongViewHolder) view.getTag();
		}

		holder.selectedIcon.setVisibility(View.VISIBLE);
		
		// 封面
		if (!showCover)
			holder.cover.setVisibility(View.GONE);
		else {
			holder.cover.setVisibility(View.VISIBLE);
			// Skips the load when the cover's tag already equals this song's image path, which
			// happens only after a completed load. The tag is cleared before a new load, so a load
			// that never finishes is retried on the next bind.
			if (holder.cover.getTag() == null
					|| !song.imgPath.equals(holder.cover.getTag())) {
				holder.cover.setTag(null);
				ImageLoader.getInstance().displayImage(song.imgPath, holder.cover,
						new SelectSongCoverListener(this, holder, song));
			}
		}

		String num = "00" + (position + 1);
		num = num.substring(num.length() - 3, num.length());
		holder.trackNumber.setText(num);
		holder.songName.setText(song.Name);
		// An empty or null singer hides the field; setText still runs, so a recycled row carries
		// no stale singer when the field becomes visible again.
		holder.singer.setVisibility(TextUtils.isEmpty(song.singer) ? View.GONE
				: View.VISIBLE);
		holder.singer.setText(song.singer);

		// 标记选中的歌曲
		holder.selectedIcon.setSelected(song.equals(selectedSong));

		return view;
	}

}
