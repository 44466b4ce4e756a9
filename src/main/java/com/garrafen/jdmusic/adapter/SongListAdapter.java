/*
 * Lists songs with an optional cover image, a zero-padded track number, a name and a singer,
 * reusing rows through a SongListViewHolder stored in the view tag. Tapping a row goes to
 * SongListItemClickListener, which loads that song into the single SongActionPopup. When
 * callbackEnabled is set, completion of a popup action reaches popupCallback through
 * SongListPopupCallback.
 */
package com.garrafen.jdmusic.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.popup.SongActionPopup;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SongListAdapter extends BaseAdapter {
    private final String tag = "SongsListFragmentAdpter";
    private List<EglSong> songs;
    final Activity activity;
    final SongActionPopup popup;
    private final boolean compact;

    // popup 操作完成后的回调
    Refreshable popupCallback;

    private boolean showCover = false;

    /**
     * When true, row taps open the popup in its alternate mode with a completion listener that
     * calls popupCallback.
     */
    boolean callbackEnabled = false;

    public SongListAdapter(Activity a, List<EglSong> songs,
                           boolean compactLayout, boolean showCover) {
        activity = a;
        this.songs = songs;
        compact = compactLayout;
        this.showCover = showCover;
        popup = new SongActionPopup(a);
    }

    /**
     * Same as the four-argument constructor with covers turned off.
     */
    public SongListAdapter(Activity a, List<EglSong> songs, boolean compact) {
        this(a, songs, compact, false);
    }

    @Override
    public int getCount() {
        return songs.size();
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
        final EglSong song = songs.get(position);
        SongListViewHolder holder;
        if (view == null) {
            holder = new SongListViewHolder();
            view = activity.getLayoutInflater().inflate(R.layout.songs_item,
                    null);

            holder.trackNumber = (TextView) view
                    .findViewById(R.id.track_number);
            holder.cover = (ImageView) view.findViewById(R.id.cover);
            holder.songName = (TextView) view.findViewById(R.id.song_name);
            holder.singer = (TextView) view.findViewById(R.id.singer);
            holder.container = (View) view.findViewById(R.id.song_container);

            view.setTag(holder);
        } else {
            holder = (SongListViewHolder) view.getTag();
        }

        holder.container.setVisibility(View.VISIBLE);

        if (!showCover) {
            holder.cover.setVisibility(View.GONE);
        } else {

            holder.cover.setVisibility(View.VISIBLE);

            // The cover tag holds the image path of the last completed load, so an equal path
            // means the right image is already shown. Clearing the tag first makes a load that
            // never finishes retry on the next bind.
            if (holder.cover.getTag() == null
                    || !song.imgPath.equals(holder.cover.getTag())) {

                holder.cover.setTag(null);

                ImageLoader.getInstance().displayImage(song.imgPath, holder.cover,
                        new SongListCoverListener(this, holder, song));
            }
        }

        holder.container.setOnClickListener(new SongListItemClickListener(
                this, song));

        // A three-digit 1-based number: position 8 gives "009", and position 99 gives "00100" cut
        // to "100".
        String num = "00" + (position + 1);
        num = num.substring(num.length() - 3, num.length());
        holder.trackNumber.setText(num);

        // Called before the name and singer texts are set, so the texts set below replace any text
        // it puts on those views.
        UiTools.refreshSongItemView(song, holder.songName, holder.trackNumber,
                holder.singer);

        holder.songName.setText(song.Name);
        holder.singer.setVisibility(TextUtils.isEmpty(song.singer) ? View.GONE
                : View.VISIBLE);
        holder.singer.setText(song.singer);

        return view;
    }

}
